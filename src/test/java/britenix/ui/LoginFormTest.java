/*
 * Exercises LoginForm from Java and from Clojure source evaluated at run time. The tests cover
 * submitting a login through Vaadin's server RPC path, making parts with per-form stored
 * functions, replacing methods by binding namespace vars, and loading the namespace. Namespace
 * vars are global, so tests that bind them restore them in finally blocks for later tests and
 * forms.
 */
package britenix.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.vaadin.server.ServerRpcManager;
import com.vaadin.server.ServerRpcMethodInvocation;
import com.vaadin.server.Sizeable.Unit;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinSession;
import com.vaadin.shared.ui.loginform.LoginFormRpc;
import com.vaadin.shared.ui.loginform.LoginFormState;
import com.vaadin.ui.PasswordField;
import com.vaadin.ui.TextField;
import com.vaadin.ui.UI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LoginFormTest {

    private static final String NS = "functional-vaadin.ui.LoginForm";

    /**
     * load-string evaluates every form in source and returns the last one's value, such as a fn to
     * cast to IFn.
     */
    private static Object eval(final String source) {
        return Clojure.var("clojure.core", "load-string").invoke(source);
    }

    /**
     * RT.var interns the var, creating it unbound if absent, so tests can bind vars the namespace
     * never defined.
     */
    private static Var nsVar(final String name) {
        return RT.var(NS, name);
    }

    @Test
    public void loginListenerReceivesTheEnteredValues() throws Exception {
        final UI ui = new UI() {
            protected void init(final VaadinRequest request) { }
        };
        // The session always reports its lock as held, so component and state changes below pass
        // Vaadin's lock checks.
        ui.setSession(new VaadinSession(null) {
            public boolean hasLock() { return true; }
        });
        final LoginForm form = new LoginForm();
        // Attaching the form to a UI makes it create its fields and put them in the state read
        // next.
        ui.setContent(form);
        final LoginFormState state = form.getState();
        ((TextField) state.userNameFieldConnector).setValue("alice");
        ((PasswordField) state.passwordFieldConnector).setValue("secret");
        // An array, since the lambda may not assign locals; it is read after the RPC returns.
        final String[] received = new String[2];
        form.addLoginListener(event -> {
            received[0] = event.getLoginParameter("username");
            received[1] = event.getLoginParameter("password");
        });
        // Mimics the client calling submitCompleted with zero parameters; applyInvocation hands it
        // to the form's RPC handler, which fires the login event with the fields' values.
        final ServerRpcMethodInvocation submit = new ServerRpcMethodInvocation(form.getConnectorId(), LoginFormRpc.class, "submitCompleted", 0);
        submit.setParameters(new Object[0]);
        ServerRpcManager.applyInvocation(form, submit);
        assertArrayEquals(new String[] {"alice", "secret"}, received);
    }

    @Test
    public void storedFunctionsMakeTheirOwnFormsParts() {
        // Two forms show that stored functions live in each form's own atom; plain keeps Vaadin's
        // default captions.
        final LoginForm custom = new LoginForm();
        final LoginForm plain = new LoginForm();
        custom.setUsernameFieldFunc((IFn) eval("(fn [] (com.vaadin.ui.TextField. \"Email\"))"));
        custom.setPasswordFieldFunc((IFn) eval("(fn [] (com.vaadin.ui.PasswordField. \"PIN\"))"));
        custom.setLoginButtonFunc((IFn) eval("(fn [] (com.vaadin.ui.Button. \"Go\"))"));
        assertEquals(Arrays.asList("Email", "PIN", "Go"), Arrays.asList(custom.createUsernameField().getCaption(),
                custom.createPasswordField().getCaption(), custom.createLoginButton().getCaption()));
        assertEquals(Arrays.asList("Username", "Password", "Login"), Arrays.asList(plain.createUsernameField().getCaption(),
                plain.createPasswordField().getCaption(), plain.createLoginButton().getCaption()));
        // A null function is stored as nil, so creation falls back to Vaadin's default.
        custom.setUsernameFieldFunc(null);
        assertEquals("Username", custom.createUsernameField().getCaption());
    }

    @Test
    public void boundVarReplacesMethodOfEarlierFormAndNilRestoresVaadin() {
        final LoginForm form = new LoginForm();
        form.setCaption("Vaadin");
        try {
            // The var appears after the form was built; the method looks its var up per call, so
            // this form uses it.
            eval("(intern '" + NS + " '-getCaption (fn [this] \"Clojure\"))");
            assertEquals("Clojure", form.getCaption());
            // A nil root counts as no override, so Vaadin returns the caption set above.
            nsVar("-getCaption").bindRoot(null);
            assertEquals("Vaadin", form.getCaption());
        } finally {
            nsVar("-getCaption").unbindRoot();
        }
    }

    @Test
    public void overloadVarWinsOverSharedVarWhichWinsOverVaadin() {
        final LoginForm form = new LoginForm();
        final List<String> calls = new ArrayList<>();
        form.setWidth("10px");
        try {
            // A var suffixed with the parameter type handles setWidth(String) ahead of -setWidth,
            // which then takes only the (float, Unit) overload; 30 prints as 30.0 and PIXELS as
            // px.
            nsVar("-setWidth-String").bindRoot(new AFn() {
                public Object invoke(final Object form, final Object width) { return calls.add("own " + width); }
            });
            nsVar("-setWidth").bindRoot(new AFn() {
                public Object invoke(final Object form, final Object width, final Object unit) { return calls.add("shared " + width + " " + unit); }
            });
            form.setWidth("20px");
            form.setWidth(30, Unit.PIXELS);
            assertEquals(Arrays.asList("own 20px", "shared 30.0 px"), calls);
            // Neither replacement calls Vaadin's setter, so the width stays 10.
            assertEquals(10f, form.getWidth(), 0f);
        } finally {
            nsVar("-setWidth").unbindRoot();
            nsVar("-setWidth-String").unbindRoot();
        }
        form.setWidth(40, Unit.PIXELS);
        assertEquals(40f, form.getWidth(), 0f);
    }

    @Test
    public void withoutNamespaceFunctionsSetFuncAndConstructorAreRefused() {
        final LoginForm form = new LoginForm();
        final Var setFunc = nsVar("-setUsernameFieldFunc");
        final Object setFuncRoot = setFunc.getRawRoot();
        final Var init = nsVar("-init-my-state");
        final Object initRoot = init.getRawRoot();
        try {
            // With no Vaadin method behind it, an unbound -setUsernameFieldFunc makes the call
            // throw UnsupportedOperationException, as the constructor does with -init-my-state
            // nil.
            setFunc.unbindRoot();
            init.bindRoot(null);
            try {
                form.setUsernameFieldFunc((IFn) eval("(fn [] nil)"));
                fail("setUsernameFieldFunc without its var");
            } catch (UnsupportedOperationException expected) { }
            try {
                new LoginForm();
                fail("constructor without -init-my-state");
            } catch (UnsupportedOperationException expected) { }
        } finally {
            setFunc.bindRoot(setFuncRoot);
            init.bindRoot(initRoot);
        }
    }

    @Test
    public void namespaceIsLoadedWithItsMetadata() {
        // Constructing a form loads the namespace and records it in *loaded-libs*, so the require
        // finds it already loaded.
        new LoginForm();
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // *loaded-libs* holds a ref, hence two derefs to reach the set.
        assertTrue((Boolean) eval("(contains? @@#'clojure.core/*loaded-libs* '" + NS + ")"));
        // Loading referred clojure.core, so map resolves to its var there.
        assertEquals(RT.var("clojure.core", "map"), eval("(ns-resolve '" + NS + " 'map)"));
        final Map setState = (Map) nsVar("setState").meta();
        assertEquals(Boolean.TRUE, setState.get(Keyword.intern("private")));
        assertEquals(eval("'([state key value])"), setState.get(Keyword.intern("arglists")));
        final Map setFunc = (Map) nsVar("-setLoginButtonFunc").meta();
        assertEquals(eval("'([this func])"), setFunc.get(Keyword.intern("arglists")));
        assertEquals(25, setFunc.get(Keyword.intern("line")));
    }
}
