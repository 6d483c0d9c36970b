/*
 * Stores a caller's zero-argument function under :login-button-func in this form's state atom,
 * where -createLoginButton reads it; each call replaces the previous one.
 */
package britenix.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -setLoginButtonFunc [this func]: keeps func in this form's state, for -createLoginButton.
 */
public final class LoginForm$_setLoginButtonFunc extends AFunction
{
    public static final Var const__0 = RT.var("functional-vaadin.ui.LoginForm", "setState");
    public static final Keyword const__1 = RT.keyword(null, "login-button-func");

    public Object invoke(final Object _this, final Object func) {
        // setState's root is looked up on every call and applies swap! with assoc. A null func is
        // stored as nil, so the create method falls back to Vaadin's button.
        return ((IFn)LoginForm$_setLoginButtonFunc.const__0.getRawRoot()).invoke(((LoginForm)_this).state, LoginForm$_setLoginButtonFunc.const__1, func);
    }
}
