package britenix.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * setState [state key value]: stores value under key in a form's state atom.
 */
public final class LoginForm$setState extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "assoc");

    public Object invoke(final Object state, final Object key, final Object value) {
        // swap! applies assoc atomically, retrying on a concurrent change, so two setters on one
        // form never lose each other's key.
        return ((IFn)LoginForm$setState.const__0.getRawRoot()).invoke(state, LoginForm$setState.const__1.getRawRoot(), key, value);
    }
}
