package britenix.ui;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Records the namespace in clojure.core's loaded libs, so that a later require of it finds it
 * loaded. commute needs the transaction that LoginForm__init.load() runs this in.
 */
public final class LoginForm$fn__1633 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "deref");
    public static final Var const__2 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__3 = RT.var("clojure.core", "conj");
    /**
     * The namespace name, not the Java package; it must match the symbol that require is given.
     */
    public static final AFn const__4 = Symbol.intern(null, "functional-vaadin.ui.LoginForm");

    public Object invoke() {
        // Dereferencing the var yields the ref it holds; commute conj's the symbol into that ref's
        // set, and throws IllegalStateException outside a transaction.
        return ((IFn)LoginForm$fn__1633.const__0.getRawRoot()).invoke(((IFn)LoginForm$fn__1633.const__1.getRawRoot()).invoke(LoginForm$fn__1633.const__2), LoginForm$fn__1633.const__3.getRawRoot(), LoginForm$fn__1633.const__4);
    }
}
