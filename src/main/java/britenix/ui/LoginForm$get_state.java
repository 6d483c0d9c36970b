package britenix.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-state [state key]: the value stored under key in a form's state atom, or nil.
 */
public final class LoginForm$get_state extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "deref");

    public Object invoke(final Object state, final Object key) {
        // RT.get returns nil for a missing key, so an unset function reads as nil.
        return RT.get(((IFn)LoginForm$get_state.const__0.getRawRoot()).invoke(state), key);
    }
}
