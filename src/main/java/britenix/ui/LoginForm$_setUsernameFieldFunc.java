/*
 * Keeps a caller's zero-argument function under :username-field-func in this form's state atom;
 * -createUsernameField later calls it to make the field.
 */
package britenix.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -setUsernameFieldFunc [this func]: keeps func in this form's state, for -createUsernameField.
 */
public final class LoginForm$_setUsernameFieldFunc extends AFunction
{
    public static final Var const__0 = RT.var("functional-vaadin.ui.LoginForm", "setState");
    public static final Keyword const__1 = RT.keyword(null, "username-field-func");

    public Object invoke(final Object _this, final Object func) {
        // setState's current root is fetched at each call, so rebinding that var changes how the
        // function is stored. Storing null restores Vaadin's default field.
        return ((IFn)LoginForm$_setUsernameFieldFunc.const__0.getRawRoot()).invoke(((LoginForm)_this).state, LoginForm$_setUsernameFieldFunc.const__1, func);
    }
}
