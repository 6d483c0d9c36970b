package britenix.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -createLoginButton [this]: calls the function that -setLoginButtonFunc stored, with no arguments, and
 * returns what it makes; with none stored, Vaadin's default through superCreateLoginButton.
 */
public final class LoginForm$_createLoginButton extends AFunction
{
    public static final Var const__0 = RT.var("functional-vaadin.ui.LoginForm", "get-state");
    public static final Keyword const__1 = RT.keyword(null, "login-button-func");

    public Object invoke(final Object _this) {
        // get-state is read through its var at each call, so rebinding the var takes effect
        // without reloading this class.
        final Object func = ((IFn)LoginForm$_createLoginButton.const__0.getRawRoot()).invoke(((LoginForm)_this).state, LoginForm$_createLoginButton.const__1);
        // Clojure truthiness: nil and false both fall back to Vaadin's default button.
        if (func != null && func != Boolean.FALSE) {
            return ((IFn)func).invoke();
        }
        return ((LoginForm)_this).superCreateLoginButton();
    }
}
