package britenix.ui;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's loading function: with this class's loader bound as the compiler's loader, it
 * refers clojure.core into the current namespace, as the ns form of a Clojure source does.
 */
public final class LoginForm$loading__7717__auto____1631 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding is thread-local, so only refer on this thread sees this class's loader as
        // the compiler's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn)LoginForm$loading__7717__auto____1631.const__0.getRawRoot()).invoke(LoginForm$loading__7717__auto____1631.const__1);
        }
        finally {
            // Popping in finally keeps the binding stack balanced even when refer throws;
            // otherwise the frame would stay on this thread.
            Var.popThreadBindings();
        }
    }
}
