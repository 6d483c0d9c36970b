package britenix.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * -init-my-state []: element 0 holds the superclass constructor's arguments (none), element 1 a
 * fresh atom over an empty map, the state of this form alone.
 */
public final class LoginForm$_init_my_state extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "atom");

    public Object invoke() {
        // Each call makes a new atom, so two forms never share stored functions; the custom and
        // plain forms in the tests rely on this.
        return Tuple.create(PersistentVector.EMPTY, ((IFn)LoginForm$_init_my_state.const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    }
}
