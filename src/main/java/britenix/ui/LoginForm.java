/*
 * Builds a Vaadin login form whose behaviour is supplied at run time by Clojure functions held in
 * private vars of the functional-vaadin.ui.LoginForm namespace. After the var fields are interned,
 * a static block loads the Clojure code at /britenix/ui/LoginForm with this class's loader, once
 * per class initialisation. Most overrides read their var on every call and invoke its function
 * with the form followed by the Java arguments. When that var is unbound or holds nil, they fall
 * back to the Vaadin superclass. Construction first calls the init var and keeps element 1 of its
 * result as the per-instance state, which the Clojure functions can reach through the form they
 * receive. The three set...Func methods have no fallback, and the three superCreate methods bypass
 * the vars, so Clojure code can reach Vaadin's default fields and button.
 */
package britenix.ui;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.vaadin.event.ActionManager;
import com.vaadin.event.ContextClickEvent.ContextClickListener;
import com.vaadin.event.ShortcutListener;
import com.vaadin.server.ClientConnector.AttachListener;
import com.vaadin.server.ClientConnector.DetachListener;
import com.vaadin.server.ErrorHandler;
import com.vaadin.server.ErrorMessage;
import com.vaadin.server.Extension;
import com.vaadin.server.Resource;
import com.vaadin.server.ServerRpcManager;
import com.vaadin.server.Sizeable.Unit;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinResponse;
import com.vaadin.server.VaadinSession;
import com.vaadin.shared.AbstractComponentState;
import com.vaadin.shared.communication.ClientRpc;
import com.vaadin.shared.communication.ServerRpc;
import com.vaadin.shared.communication.SharedState;
import com.vaadin.shared.ui.loginform.LoginFormState;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.Component.Listener;
import com.vaadin.ui.HasComponents;
import com.vaadin.ui.HasComponents.ComponentAttachListener;
import com.vaadin.ui.HasComponents.ComponentDetachListener;
import com.vaadin.ui.LoginForm.LoginListener;
import com.vaadin.ui.PasswordField;
import com.vaadin.ui.TextField;
import com.vaadin.ui.UI;
import com.vaadin.ui.declarative.DesignContext;

import elemental.json.JsonObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Spliterator;
import java.util.function.Consumer;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Several Java overloads share one fallback var per method name, so a function on that shared var
 * must handle every arity and argument type those overloads send. A var keyed by parameter types,
 * such as -setWidth-String, is tried first and applies to just that one overload. A bound function
 * replaces the superclass behaviour outright rather than wrapping it, because the super call runs
 * only on the fallback branch.
 */
public class LoginForm extends com.vaadin.ui.LoginForm {

    /**
     * Var.internPrivate finds or creates the var in the named namespace, so this field is never
     * null even before any Clojure definition exists. isBound is what tells whether a function has
     * been defined; an unbound init var makes every construction fail.
     */
    private static final Var initMyStateVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-init-my-state");

    /**
     * Each var name is the Java method name with a leading hyphen. The function bound there is
     * called with the form as its first argument, followed by the Java arguments in declaration
     * order.
     */
    private static final Var removeExtensionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeExtension");

    private static final Var fireComponentDetachEventVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-fireComponentDetachEvent");

    private static final Var setCaptionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setCaption");

    private static final Var isThisVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-isThis");

    private static final Var addLoginListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addLoginListener");

    private static final Var setDescriptionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setDescription");

    private static final Var removeAttachListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeAttachListener");

    private static final Var setDataVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setData");

    private static final Var getCustomAttributesVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getCustomAttributes");

    private static final Var setParentVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setParent");

    private static final Var spliteratorVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-spliterator");

    private static final Var setReadOnlyVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setReadOnly");

    private static final Var getWidthVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getWidth");

    private static final Var getDataVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getData");

    private static final Var forEachVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-forEach");

    private static final Var fireComponentErrorEventVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-fireComponentErrorEvent");

    private static final Var getStyleNameVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getStyleName");

    private static final Var setResourceVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setResource");

    private static final Var setPasswordCaptionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setPasswordCaption");

    private static final Var setWidthVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setWidth");

    private static final Var isOrHasAncestorVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-isOrHasAncestor");

    private static final Var removeComponentDetachListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeComponentDetachListener");

    private static final Var getResourceVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getResource");

    /**
     * This is one of three vars, with -setUsernameFieldFunc and -setPasswordFieldFunc, whose Java
     * methods have no superclass behaviour to fall back on. Leaving it unbound makes
     * setLoginButtonFunc throw.
     */
    private static final Var setLoginButtonFuncVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setLoginButtonFunc");

    private static final Var fireComponentEventVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-fireComponentEvent");

    private static final Var setSizeFullVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setSizeFull");

    private static final Var writeDesignVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-writeDesign");

    private static final Var isAttachedVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-isAttached");

    private static final Var setIconVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setIcon");

    private static final Var setPrimaryStyleNameVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setPrimaryStyleName");

    private static final Var isResponsiveVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-isResponsive");

    private static final Var removeComponentAttachListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeComponentAttachListener");

    private static final Var removeLoginListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeLoginListener");

    private static final Var setImmediateVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setImmediate");

    private static final Var markAsDirtyRecursiveVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-markAsDirtyRecursive");

    private static final Var addExtensionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addExtension");

    private static final Var markAsDirtyVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-markAsDirty");

    private static final Var removeContextClickListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeContextClickListener");

    private static final Var getErrorHandlerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getErrorHandler");

    private static final Var setStyleNameVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setStyleName");

    private static final Var setHeightVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setHeight");

    private static final Var setComponentErrorVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setComponentError");

    private static final Var getUsernameCaptionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getUsernameCaption");

    private static final Var focusVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-focus");

    private static final Var detachVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-detach");

    private static final Var getIconVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getIcon");

    private static final Var addShortcutListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addShortcutListener");

    private static final Var getDebugIdVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getDebugId");

    private static final Var getLocaleVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getLocale");

    private static final Var setPasswordFieldFuncVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setPasswordFieldFunc");

    private static final Var toStringVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-toString");

    private static final Var handleConnectorRequestVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-handleConnectorRequest");

    private static final Var getExtensionsVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getExtensions");

    /**
     * This var is consulted by createPasswordField. A function here that wants Vaadin's default
     * field should call superCreatePasswordField, because calling createPasswordField on the form
     * would land back on this same var and recurse.
     */
    private static final Var createPasswordFieldVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-createPasswordField");

    private static final Var getSessionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getSession");

    private static final Var encodeStateVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-encodeState");

    private static final Var iteratorVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-iterator");

    private static final Var setIdVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setId");

    private static final Var setSizeUndefinedVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setSizeUndefined");

    /**
     * This var is the shared fallback for both getState overloads. getState() calls it at arity 1
     * and getState(boolean) at arity 2, with the flag boxed as a Boolean, so one function can
     * serve both by arity.
     */
    private static final Var getStateVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getState");

    private static final Var createLoginButtonVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-createLoginButton");

    private static final Var addComponentDetachListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addComponentDetachListener");

    private static final Var attachVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-attach");

    private static final Var readDesignVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-readDesign");

    /**
     * This var is the shared fallback for six removeListener overloads, called at arities 2, 3 and
     * 4. The Listener and LoginListener overloads both arrive at arity 2. The Class-Object-Method,
     * Class-Object-String and String-Class-Object overloads all arrive at arity 4, so a function
     * here has to tell them apart by argument types.
     */
    private static final Var removeListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeListener");

    private static final Var getHeightUnitsVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getHeightUnits");

    private static final Var getActionManagerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getActionManager");

    private static final Var setErrorHandlerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setErrorHandler");

    /**
     * The one-argument overloads for Listener and LoginListener both reach this shared var at
     * arity 2, so a function bound here can separate them only by checking the argument's type.
     */
    private static final Var addListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addListener");

    private static final Var getPasswordCaptionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getPasswordCaption");

    private static final Var getPrimaryStyleNameVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getPrimaryStyleName");

    private static final Var removeShortcutListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeShortcutListener");

    private static final Var readDesignChildrenVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-readDesignChildren");

    private static final Var getDescriptionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getDescription");

    private static final Var getParentVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getParent");

    private static final Var getUIVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getUI");

    private static final Var getRpcManagerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getRpcManager");

    private static final Var setWidthUndefinedVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setWidthUndefined");

    private static final Var getErrorMessageVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getErrorMessage");

    private static final Var getIdVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getId");

    private static final Var setLoginButtonCaptionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setLoginButtonCaption");

    private static final Var getHeightVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getHeight");

    private static final Var setHeightUndefinedVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setHeightUndefined");

    private static final Var createContentVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-createContent");

    private static final Var fireComponentAttachEventVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-fireComponentAttachEvent");

    private static final Var setLocaleVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setLocale");

    private static final Var isImmediateVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-isImmediate");

    private static final Var hasListenersVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-hasListeners");

    private static final Var setUsernameFieldFuncVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setUsernameFieldFunc");

    private static final Var getExplicitImmediateValueVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getExplicitImmediateValue");

    private static final Var setVisibleVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setVisible");

    private static final Var isConnectorEnabledVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-isConnectorEnabled");

    private static final Var setEnabledVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setEnabled");

    private static final Var createUsernameFieldVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-createUsernameField");

    private static final Var requestRepaintVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-requestRepaint");

    private static final Var isVisibleVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-isVisible");

    private static final Var removeStyleNameVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeStyleName");

    private static final Var cloneVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-clone");

    private static final Var getLoginButtonCaptionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getLoginButtonCaption");

    private static final Var setResponsiveVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setResponsive");

    private static final Var hashCodeVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-hashCode");

    private static final Var findAncestorVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-findAncestor");

    private static final Var getStateTypeVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getStateType");

    private static final Var getCaptionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getCaption");

    private static final Var addContextClickListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addContextClickListener");

    private static final Var getComponentCountVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getComponentCount");

    private static final Var getListenersVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getListeners");

    private static final Var requestRepaintAllVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-requestRepaintAll");

    private static final Var getWidthUnitsVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getWidthUnits");

    private static final Var setUsernameCaptionVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setUsernameCaption");

    private static final Var retrievePendingRpcCallsVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-retrievePendingRpcCalls");

    private static final Var isReadOnlyVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-isReadOnly");

    private static final Var addDetachListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addDetachListener");

    private static final Var removeDetachListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeDetachListener");

    private static final Var addMethodInvocationToQueueVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addMethodInvocationToQueue");

    private static final Var setCaptionAsHtmlVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setCaptionAsHtml");

    /**
     * This var is the shared fallback for both registerRpc overloads. It is called at arity 2 with
     * (form, implementation) or at arity 3 with (form, implementation, interface class).
     */
    private static final Var registerRpcVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-registerRpc");

    private static final Var getConnectorIdVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getConnectorId");

    private static final Var equalsVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-equals");

    private static final Var setContentVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setContent");

    private static final Var getRpcProxyVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getRpcProxy");

    private static final Var fireEventVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-fireEvent");

    private static final Var addStyleNameVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addStyleName");

    private static final Var beforeClientResponseVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-beforeClientResponse");

    private static final Var addAttachListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addAttachListener");

    private static final Var setDebugIdVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setDebugId");

    private static final Var isEnabledVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-isEnabled");

    private static final Var isCaptionAsHtmlVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-isCaptionAsHtml");

    private static final Var createStateVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-createState");

    private static final Var getContentVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getContent");

    private static final Var getComponentErrorVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getComponentError");

    private static final Var addComponentAttachListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addComponentAttachListener");

    /**
     * The vars from here on are keyed by parameter types and apply to one overload each. When one
     * of them is unbound or nil, the call moves on to the shared var named after the method, and
     * then to the superclass.
     */
    private static final Var setWidthStringVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setWidth-String");

    private static final Var setWidthFloatUnitVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setWidth-float-Unit");

    private static final Var setStyleNameStringBooleanVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setStyleName-String-boolean");

    private static final Var setStyleNameStringVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setStyleName-String");

    private static final Var setHeightStringVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setHeight-String");

    private static final Var setHeightFloatUnitVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-setHeight-float-Unit");

    /**
     * The -void suffix marks the zero-argument getState overload, since it has no parameter type
     * to be named by.
     */
    private static final Var getStateVoidVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getState-void");

    private static final Var getStateBooleanVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-getState-boolean");

    private static final Var removeListenerClassObjectMethodVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeListener-Class-Object-Method");

    private static final Var removeListenerClassObjectVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeListener-Class-Object");

    private static final Var removeListenerListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeListener-Listener");

    private static final Var removeListenerLoginListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeListener-LoginListener");

    private static final Var removeListenerClassObjectStringVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeListener-Class-Object-String");

    private static final Var removeListenerStringClassObjectVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-removeListener-String-Class-Object");

    private static final Var addListenerStringClassObjectMethodVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addListener-String-Class-Object-Method");

    private static final Var addListenerClassObjectMethodVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addListener-Class-Object-Method");

    private static final Var addListenerLoginListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addListener-LoginListener");

    private static final Var addListenerListenerVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addListener-Listener");

    private static final Var addListenerClassObjectStringVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-addListener-Class-Object-String");

    private static final Var registerRpcServerRpcClassVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-registerRpc-ServerRpc-Class");

    /**
     * This is the last var field. The static block that follows runs only after every field above
     * is assigned, because static initialisers run in textual order, so the loaded Clojure code
     * finds these vars already interned.
     */
    private static final Var registerRpcServerRpcVar = Var.internPrivate("functional-vaadin.ui.LoginForm", "-registerRpc-ServerRpc");
    static { try { Util.loadWithClass("/britenix/ui/LoginForm", LoginForm.class); } catch (Exception e) { throw Util.sneakyThrow(e); } }

    /**
     * This per-instance value is element 1 of the init function's result and is assigned once in
     * the private constructor. Because it is final, Clojure code that needs changing per-form data
     * must keep a mutable reference inside it. While the superclass constructor runs, the field is
     * still null, so any override invoked during that time sees no state.
     */
    public final Object state;

    /**
     * initMyState is evaluated as the argument to this(...), which lets the Clojure init run
     * before super() and before any field of this object is set.
     */
    public LoginForm() {
        this(initMyState());
    }

    /**
     * The constructor takes the init result as a parameter so that the result can be computed
     * ahead of super(). RT.nth(initResult, 1) picks the second element: an init that returns the
     * vector [[] {:count 0}] gives state {:count 0}. A vector shorter than two elements makes nth
     * throw, while a nil result yields a nil state.
     */
    private LoginForm(final Object initResult) {
        super();
        this.state = RT.nth(initResult, 1);
    }

    // runs the Clojure init function before the superclass constructor
    private static Object initMyState() {
        // Unlike the method overrides, this lookup has no superclass fallback. An unbound or nil
        // init var stops construction with UnsupportedOperationException.
        final Var var = LoginForm.initMyStateVar;
        final IFn f = (IFn) (var.isBound() ? var.get() : null);
        if (f == null) throw new UnsupportedOperationException("functional-vaadin.ui.LoginForm/-init-my-state not defined");
        // The init function is called with no arguments, since the public constructor has none to
        // pass on.
        final Object initResult = f.invoke();
        // Element 0 is read and then dropped, because super() takes no arguments to receive it.
        // The read still makes construction fail early if the result cannot be indexed.
        RT.nth(initResult, 0);
        return initResult;
    }

    /**
     * The lookup order is -setHeight-String, then the shared -setHeight, then Vaadin. The early
     * return keeps a call that the specific function handled from also running the shared one. For
     * example, with only -setHeight bound, setHeight("200px") runs (f form "200px").
     */
    public void setHeight(final String height) {
        // var.get() returns the calling thread's binding when one is in effect, otherwise the root
        // value. Because the lookup happens on each call, redefining the function affects forms
        // that already exist.
        Object f = setHeightStringVar.isBound() ? setHeightStringVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, height);
            return;
        }
        f = (setHeightVar.isBound() ? setHeightVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, height);
        } else {
            super.setHeight(height);
        }
    }

    /**
     * The shared -removeListener receives four arguments here, the same arity as the method-name
     * and String-identifier overloads, so it can distinguish them only by argument types.
     */
    public void removeListener(final Class eventType, final Object target, final Method method) {
        Object f = removeListenerClassObjectMethodVar.isBound() ? removeListenerClassObjectMethodVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, eventType, target, method);
            return;
        }
        f = (removeListenerVar.isBound() ? removeListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, eventType, target, method);
        } else {
            super.removeListener(eventType, target, method);
        }
    }

    /**
     * The function's return is cast to Resource. A value of another type raises ClassCastException
     * in the caller, while nil passes through as a null icon.
     */
    public Resource getIcon() {
        final Object f = getIconVar.isBound() ? getIconVar.get() : null;
        if (f != null) {
            return (Resource) ((IFn) f).invoke(this);
        }
        return super.getIcon();
    }

    /**
     * The cast to boolean unboxes the function's result, so the function must return a Boolean. A
     * nil result throws NullPointerException and any other type throws ClassCastException; Clojure
     * truthiness is not applied here.
     */
    public boolean isCaptionAsHtml() {
        final Object f = isCaptionAsHtmlVar.isBound() ? isCaptionAsHtmlVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this);
        }
        return super.isCaptionAsHtml();
    }

    /**
     * The primitive argument is boxed to a Boolean before the invoke, so the function receives
     * true or false as an object.
     */
    public void setResponsive(final boolean responsive) {
        final Object f = setResponsiveVar.isBound() ? setResponsiveVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, responsive);
        } else {
            super.setResponsive(responsive);
        }
    }

    /**
     * A bound function takes over the whole method. The superclass's event firing runs only when
     * the var is unbound or nil.
     */
    public void fireComponentAttachEvent(final Component source) {
        final Object f = fireComponentAttachEventVar.isBound() ? fireComponentAttachEventVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, source);
        } else {
            super.fireComponentAttachEvent(source);
        }
    }

    /**
     * The result is taken as a raw Collection, so a Clojure vector or set passes the cast, since
     * both implement java.util.Collection.
     */
    public Collection getCustomAttributes() {
        final Object f = getCustomAttributesVar.isBound() ? getCustomAttributesVar.get() : null;
        if (f != null) {
            return (Collection) ((IFn) f).invoke(this);
        }
        return super.getCustomAttributes();
    }

    /**
     * A bound function must return a String or nil. A keyword or other value fails the cast.
     */
    public String getStyleName() {
        final Object f = getStyleNameVar.isBound() ? getStyleNameVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.getStyleName();
    }

    /**
     * The event class is passed as the second argument. A lazy seq passes the Collection cast
     * because it implements java.util.List.
     */
    public Collection getListeners(final Class eventType) {
        final Object f = getListenersVar.isBound() ? getListenersVar.get() : null;
        if (f != null) {
            return (Collection) ((IFn) f).invoke(this, eventType);
        }
        return super.getListeners(eventType);
    }

    /**
     * This tries -getState-void first and then the shared -getState at arity 1. The result is cast
     * to LoginFormState, so a function that returns another state type fails here.
     */
    public LoginFormState getState() {
        Var var = LoginForm.getStateVoidVar;
        Object f = (var.isBound() ? var.get() : null);
        if (f != null) {
            return (LoginFormState) ((IFn) f).invoke(this);
        }
        var = LoginForm.getStateVar;
        f = (var.isBound() ? var.get() : null);
        if (f != null) {
            return (LoginFormState) ((IFn) f).invoke(this);
        }
        return super.getState();
    }

    /**
     * This follows the same chain with -getState-boolean first. The shared -getState is reached at
     * arity 2 with markAsDirty boxed, and its result only needs to be an AbstractComponentState.
     */
    public AbstractComponentState getState(final boolean markAsDirty) {
        Var var = LoginForm.getStateBooleanVar;
        Object f = (var.isBound() ? var.get() : null);
        if (f != null) {
            return (AbstractComponentState) ((IFn) f).invoke(this, markAsDirty);
        }
        var = LoginForm.getStateVar;
        f = (var.isBound() ? var.get() : null);
        if (f != null) {
            return (AbstractComponentState) ((IFn) f).invoke(this, markAsDirty);
        }
        return super.getState(markAsDirty);
    }

    /**
     * Only the three create methods have super accessors in this class. A function bound here
     * therefore cannot reach the Vaadin registration through the form and replaces it outright.
     */
    public void addDetachListener(final DetachListener listener) {
        final Object f = addDetachListenerVar.isBound() ? addDetachListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.addDetachListener(listener);
        }
    }

    /**
     * This follows the same three-step chain as setHeight(String): -setWidth-String, then the
     * shared -setWidth at arity 2, then Vaadin.
     */
    public void setWidth(final String width) {
        Object f = setWidthStringVar.isBound() ? setWidthStringVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, width);
            return;
        }
        f = (setWidthVar.isBound() ? setWidthVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, width);
        } else {
            super.setWidth(width);
        }
    }

    /**
     * The interface class is passed as the third argument, giving the shared -registerRpc arity 3,
     * where the one-argument overload gives arity 2.
     */
    public void registerRpc(final ServerRpc implementation, final Class rpcInterfaceType) {
        Object f = registerRpcServerRpcClassVar.isBound() ? registerRpcServerRpcClassVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, implementation, rpcInterfaceType);
            return;
        }
        f = (registerRpcVar.isBound() ? registerRpcVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, implementation, rpcInterfaceType);
        } else {
            super.registerRpc(implementation, rpcInterfaceType);
        }
    }

    /**
     * The shortcut listener is passed unchanged as the second argument, and nothing is returned.
     */
    public void addShortcutListener(final ShortcutListener shortcut) {
        final Object f = addShortcutListenerVar.isBound() ? addShortcutListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, shortcut);
        } else {
            super.addShortcutListener(shortcut);
        }
    }

    /**
     * The function's result must be a String or nil, or the cast throws.
     */
    public String getLoginButtonCaption() {
        final Object f = getLoginButtonCaptionVar.isBound() ? getLoginButtonCaptionVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.getLoginButtonCaption();
    }

    /**
     * The function receives only the form, so it is called at arity 1.
     */
    public void focus() {
        final Object f = focusVar.isBound() ? focusVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.focus();
        }
    }

    /**
     * The id is passed through unchanged, and null is forwarded as nil.
     */
    public void setId(final String id) {
        final Object f = setIdVar.isBound() ? setIdVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, id);
        } else {
            super.setId(id);
        }
    }

    /**
     * "-addListener" is the fallback for five overloads. Its arities range from (this, listener) to
     * (this, id, type, target, method). The two three-argument forms differ only in whether the
     * last argument is a Method or a String.
     */
    public void addListener(final String eventIdentifier, final Class eventType, final Object target, final Method method) {
        Object f = addListenerStringClassObjectMethodVar.isBound() ? addListenerStringClassObjectMethodVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, eventIdentifier, eventType, target, method);
            return;
        }
        // This branch is reached only when -addListener-String-Class-Object-Method is unbound or
        // nil. The shared var then receives the form and the four arguments in the same order.
        f = (addListenerVar.isBound() ? addListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, eventIdentifier, eventType, target, method);
        } else {
            super.addListener(eventIdentifier, eventType, target, method);
        }
    }

    /**
     * The function, if bound, is called with just the form and its result is ignored.
     */
    public void requestRepaint() {
        final Object f = requestRepaintVar.isBound() ? requestRepaintVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.requestRepaint();
        }
    }

    /**
     * The jsoup Element and the DesignContext are passed unchanged. Since nothing is returned,
     * whatever the function writes into design is the result.
     */
    public void writeDesign(final Element design, final DesignContext designContext) {
        final Object f = writeDesignVar.isBound() ? writeDesignVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, design, designContext);
        } else {
            super.writeDesign(design, designContext);
        }
    }

    /**
     * The locale, possibly null, is forwarded as the second argument.
     */
    public void setLocale(final Locale locale) {
        final Object f = setLocaleVar.isBound() ? setLocaleVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, locale);
        } else {
            super.setLocale(locale);
        }
    }

    /**
     * The function must return a Boolean, because nil fails the unboxing with
     * NullPointerException.
     */
    public boolean isReadOnly() {
        final Object f = isReadOnlyVar.isBound() ? isReadOnlyVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this);
        }
        return super.isReadOnly();
    }

    /**
     * This calls -registerRpc-ServerRpc first. Otherwise it calls the shared -registerRpc at arity
     * 2, which the two-argument overload shares at arity 3.
     */
    public void registerRpc(final ServerRpc implementation) {
        Object f = registerRpcServerRpcVar.isBound() ? registerRpcServerRpcVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, implementation);
            return;
        }
        f = (registerRpcVar.isBound() ? registerRpcVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, implementation);
        } else {
            super.registerRpc(implementation);
        }
    }

    /**
     * -spliterator is a separate var from -iterator and -forEach, so binding one of them does not
     * change how the other two behave in this class.
     */
    public Spliterator spliterator() {
        final Object f = spliteratorVar.isBound() ? spliteratorVar.get() : null;
        if (f != null) {
            return (Spliterator) ((IFn) f).invoke(this);
        }
        return super.spliterator();
    }

    /**
     * A nil result passes through as a null session, while any other non-VaadinSession value fails
     * the cast.
     */
    public VaadinSession getSession() {
        final Object f = getSessionVar.isBound() ? getSessionVar.get() : null;
        if (f != null) {
            return (VaadinSession) ((IFn) f).invoke(this);
        }
        return super.getSession();
    }

    /**
     * This overload reaches the shared -removeListener at arity 3, and it is the only overload to
     * use that arity.
     */
    public void removeListener(final Class eventType, final Object target) {
        Object f = removeListenerClassObjectVar.isBound() ? removeListenerClassObjectVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, eventType, target);
            return;
        }
        f = (removeListenerVar.isBound() ? removeListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, eventType, target);
        } else {
            super.removeListener(eventType, target);
        }
    }

    /**
     * The function's result is cast to ErrorMessage, and nil passes through.
     */
    public ErrorMessage getErrorMessage() {
        final Object f = getErrorMessageVar.isBound() ? getErrorMessageVar.get() : null;
        if (f != null) {
            return (ErrorMessage) ((IFn) f).invoke(this);
        }
        return super.getErrorMessage();
    }

    /**
     * The function is called with the form alone, and its return value is dropped.
     */
    public void markAsDirty() {
        final Object f = markAsDirtyVar.isBound() ? markAsDirtyVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.markAsDirty();
        }
    }

    /**
     * The visible flag is boxed to a Boolean for the function.
     */
    public void setVisible(final boolean visible) {
        final Object f = setVisibleVar.isBound() ? setVisibleVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, visible);
        } else {
            super.setVisible(visible);
        }
    }

    /**
     * The shared -addListener receives a java.lang.reflect.Method as its last argument here, at
     * arity 4.
     */
    public void addListener(final Class eventType, final Object target, final Method method) {
        Object f = addListenerClassObjectMethodVar.isBound() ? addListenerClassObjectMethodVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, eventType, target, method);
            return;
        }
        f = (addListenerVar.isBound() ? addListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, eventType, target, method);
        } else {
            super.addListener(eventType, target, method);
        }
    }

    /**
     * The error message is passed unchanged, and null is forwarded as nil.
     */
    public void setComponentError(final ErrorMessage componentError) {
        final Object f = setComponentErrorVar.isBound() ? setComponentErrorVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, componentError);
        } else {
            super.setComponentError(componentError);
        }
    }

    /**
     * The result is cast to List, so a Clojure vector or lazy seq satisfies it because both
     * implement java.util.List.
     */
    public List retrievePendingRpcCalls() {
        final Object f = retrievePendingRpcCallsVar.isBound() ? retrievePendingRpcCallsVar.get() : null;
        if (f != null) {
            return (List) ((IFn) f).invoke(this);
        }
        return super.retrievePendingRpcCalls();
    }

    /**
     * This overload reaches the shared var at arity 2, the same arity as the LoginListener
     * overload.
     */
    public void removeListener(final Listener listener) {
        Object f = removeListenerListenerVar.isBound() ? removeListenerListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
            return;
        }
        f = (removeListenerVar.isBound() ? removeListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.removeListener(listener);
        }
    }

    /**
     * The function must return a Boolean, since any other result fails the unboxing cast.
     */
    public boolean isConnectorEnabled() {
        final Object f = isConnectorEnabledVar.isBound() ? isConnectorEnabledVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this);
        }
        return super.isConnectorEnabled();
    }

    /**
     * The function's result must be a String or nil.
     */
    public String getDescription() {
        final Object f = getDescriptionVar.isBound() ? getDescriptionVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.getDescription();
    }

    /**
     * The listener is passed unchanged, and registration is whatever the function or the
     * superclass does with it.
     */
    public void addAttachListener(final AttachListener listener) {
        final Object f = addAttachListenerVar.isBound() ? addAttachListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.addAttachListener(listener);
        }
    }

    /**
     * The result is read through Number.intValue, so a Clojure long works: returning 1 gives 1. A
     * value past the int range wraps, so 4294967297 gives 1.
     */
    public int getComponentCount() {
        final Object f = getComponentCountVar.isBound() ? getComponentCountVar.get() : null;
        if (f != null) {
            return ((Number) ((IFn) f).invoke(this)).intValue();
        }
        return super.getComponentCount();
    }

    /**
     * The new parent, or null, is passed as the second argument.
     */
    public void setParent(final HasComponents parent) {
        final Object f = setParentVar.isBound() ? setParentVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, parent);
        } else {
            super.setParent(parent);
        }
    }

    /**
     * The style name is forwarded unchanged.
     */
    public void setPrimaryStyleName(final String style) {
        final Object f = setPrimaryStyleNameVar.isBound() ? setPrimaryStyleNameVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, style);
        } else {
            super.setPrimaryStyleName(style);
        }
    }

    /**
     * The caption is forwarded unchanged, and the function returns nothing to the caller.
     */
    public void setUsernameCaption(final String usernameCaption) {
        final Object f = setUsernameCaptionVar.isBound() ? setUsernameCaptionVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, usernameCaption);
        } else {
            super.setUsernameCaption(usernameCaption);
        }
    }

    /**
     * The enabled flag arrives at the function boxed as a Boolean.
     */
    public void setEnabled(final boolean enabled) {
        final Object f = setEnabledVar.isBound() ? setEnabledVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, enabled);
        } else {
            super.setEnabled(enabled);
        }
    }

    /**
     * The result is converted with Number.floatValue, so a Clojure long 100 becomes 100.0f and a
     * double is rounded to the nearest float. A nil result throws NullPointerException.
     */
    public float getHeight() {
        final Object f = getHeightVar.isBound() ? getHeightVar.get() : null;
        if (f != null) {
            return ((Number) ((IFn) f).invoke(this)).floatValue();
        }
        return super.getHeight();
    }

    /**
     * The function's result is cast to HasComponents, and nil passes through as no parent.
     */
    public HasComponents getParent() {
        final Object f = getParentVar.isBound() ? getParentVar.get() : null;
        if (f != null) {
            return (HasComponents) ((IFn) f).invoke(this);
        }
        return super.getParent();
    }

    /**
     * A bound function takes over the detach-event firing entirely, and the superclass runs only
     * on the fallback branch.
     */
    public void fireComponentDetachEvent(final Component source) {
        final Object f = fireComponentDetachEventVar.isBound() ? fireComponentDetachEventVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, source);
        } else {
            super.fireComponentDetachEvent(source);
        }
    }

    /**
     * This tries -setStyleName-String-boolean first, then the shared -setStyleName at arity 3 with
     * add boxed. The one-argument setStyleName reaches the same shared var at arity 2.
     */
    public void setStyleName(final String style, final boolean add) {
        Object f = setStyleNameStringBooleanVar.isBound() ? setStyleNameStringBooleanVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, style, add);
            return;
        }
        f = (setStyleNameVar.isBound() ? setStyleNameVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, style, add);
        } else {
            super.setStyleName(style, add);
        }
    }

    /**
     * The function's result must be a String or nil.
     */
    public String getPasswordCaption() {
        final Object f = getPasswordCaptionVar.isBound() ? getPasswordCaptionVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.getPasswordCaption();
    }

    /**
     * The style name is passed unchanged, and null is forwarded as nil.
     */
    public void removeStyleName(final String style) {
        final Object f = removeStyleNameVar.isBound() ? removeStyleNameVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, style);
        } else {
            super.removeStyleName(style);
        }
    }

    /**
     * The function receives only the form.
     */
    public void setWidthUndefined() {
        final Object f = setWidthUndefinedVar.isBound() ? setWidthUndefinedVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.setWidthUndefined();
        }
    }

    /**
     * A bound function returns the username field to use, which must be a TextField or the cast
     * fails. To start from Vaadin's default, it can call superCreateUsernameField, because calling
     * createUsernameField on the form would dispatch back to this var and recurse.
     */
    public TextField createUsernameField() {
        final Object f = createUsernameFieldVar.isBound() ? createUsernameFieldVar.get() : null;
        if (f != null) {
            return (TextField) ((IFn) f).invoke(this);
        }
        return super.createUsernameField();
    }

    /**
     * The result is cast to Collection, so any Clojure collection passes.
     */
    public Collection getExtensions() {
        final Object f = getExtensionsVar.isBound() ? getExtensionsVar.get() : null;
        if (f != null) {
            return (Collection) ((IFn) f).invoke(this);
        }
        return super.getExtensions();
    }

    /**
     * The caption is forwarded unchanged to the function or the superclass.
     */
    public void setCaption(final String caption) {
        final Object f = setCaptionVar.isBound() ? setCaptionVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, caption);
        } else {
            super.setCaption(caption);
        }
    }

    /**
     * This overload uses -removeListener-LoginListener first, then the shared var at arity 2.
     */
    public void removeListener(final LoginListener listener) {
        Object f = removeListenerLoginListenerVar.isBound() ? removeListenerLoginListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
            return;
        }
        f = (removeListenerVar.isBound() ? removeListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.removeListener(listener);
        }
    }

    /**
     * The function is called with the form alone and its result is discarded.
     */
    public void detach() {
        final Object f = detachVar.isBound() ? detachVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.detach();
        }
    }

    /**
     * The listener is passed as the only argument after the form.
     */
    public void addComponentAttachListener(final ComponentAttachListener listener) {
        final Object f = addComponentAttachListenerVar.isBound() ? addComponentAttachListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.addComponentAttachListener(listener);
        }
    }

    /**
     * The function receives the event class and must return a Boolean.
     */
    public boolean hasListeners(final Class eventType) {
        final Object f = hasListenersVar.isBound() ? hasListenersVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this, eventType);
        }
        return super.hasListeners(eventType);
    }

    /**
     * The handler, or null, is forwarded as the second argument.
     */
    public void setErrorHandler(final ErrorHandler errorHandler) {
        final Object f = setErrorHandlerVar.isBound() ? setErrorHandlerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, errorHandler);
        } else {
            super.setErrorHandler(errorHandler);
        }
    }

    /**
     * The key and the resource are passed as two separate arguments after the form, so the
     * function is called at arity 3.
     */
    public void setResource(final String key, final Resource resource) {
        final Object f = setResourceVar.isBound() ? setResourceVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, key, resource);
        } else {
            super.setResource(key, resource);
        }
    }

    /**
     * The function receives only the form.
     */
    public void setSizeFull() {
        final Object f = setSizeFullVar.isBound() ? setSizeFullVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.setSizeFull();
        }
    }

    /**
     * The Consumer is passed as-is. A Clojure function that drives it must call its accept method,
     * because a java.util.function.Consumer is not itself a Clojure function.
     */
    public void forEach(final Consumer action) {
        final Object f = forEachVar.isBound() ? forEachVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, action);
        } else {
            super.forEach(action);
        }
    }

    /**
     * The function, if bound, replaces the recursive marking entirely.
     */
    public void markAsDirtyRecursive() {
        final Object f = markAsDirtyRecursiveVar.isBound() ? markAsDirtyRecursiveVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.markAsDirtyRecursive();
        }
    }

    /**
     * The function's result must be a String or nil.
     */
    public String getId() {
        final Object f = getIdVar.isBound() ? getIdVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.getId();
    }

    /**
     * The key is passed as the second argument, and the result is cast to Resource.
     */
    public Resource getResource(final String key) {
        final Object f = getResourceVar.isBound() ? getResourceVar.get() : null;
        if (f != null) {
            return (Resource) ((IFn) f).invoke(this, key);
        }
        return super.getResource(key);
    }

    /**
     * The description is forwarded unchanged.
     */
    public void setDescription(final String description) {
        final Object f = setDescriptionVar.isBound() ? setDescriptionVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, description);
        } else {
            super.setDescription(description);
        }
    }

    /**
     * This method has a var of its own, -removeLoginListener, separate from the shared
     * -removeListener used by removeListener(LoginListener).
     */
    public void removeLoginListener(final LoginListener loginListener) {
        final Object f = removeLoginListenerVar.isBound() ? removeLoginListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, loginListener);
        } else {
            super.removeLoginListener(loginListener);
        }
    }

    /**
     * A function bound here also shapes string concatenation and printing of the form. A
     * non-String result fails the cast, and nil makes toString return null.
     */
    public String toString() {
        final Object f = toStringVar.isBound() ? toStringVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.toString();
    }

    /**
     * The function is called with the form only.
     */
    public void setSizeUndefined() {
        final Object f = setSizeUndefinedVar.isBound() ? setSizeUndefinedVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.setSizeUndefined();
        }
    }

    /**
     * The read-only flag arrives boxed as a Boolean.
     */
    public void setReadOnly(final boolean readOnly) {
        final Object f = setReadOnlyVar.isBound() ? setReadOnlyVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, readOnly);
        } else {
            super.setReadOnly(readOnly);
        }
    }

    /**
     * The result is cast to String, and nil passes through as no caption.
     */
    public String getCaption() {
        final Object f = getCaptionVar.isBound() ? getCaptionVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.getCaption();
    }

    /**
     * The jsoup Element and DesignContext are passed unchanged, and nothing is returned.
     */
    public void readDesign(final Element design, final DesignContext designContext) {
        final Object f = readDesignVar.isBound() ? readDesignVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, design, designContext);
        } else {
            super.readDesign(design, designContext);
        }
    }

    /**
     * This tries -addListener-LoginListener first, then the shared -addListener at arity 2.
     */
    public void addListener(final LoginListener listener) {
        Object f = addListenerLoginListenerVar.isBound() ? addListenerLoginListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
            return;
        }
        f = (addListenerVar.isBound() ? addListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.addListener(listener);
        }
    }

    /**
     * The function receives the component to test and must return a Boolean.
     */
    public boolean isOrHasAncestor(final Component component) {
        final Object f = isOrHasAncestorVar.isBound() ? isOrHasAncestorVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this, component);
        }
        return super.isOrHasAncestor(component);
    }

    /**
     * The function, if bound, is called with the form alone in place of the superclass attach.
     */
    public void attach() {
        final Object f = attachVar.isBound() ? attachVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.attach();
        }
    }

    /**
     * This tries -addListener-Listener first, then the shared var at arity 2, which the
     * LoginListener overload also uses.
     */
    public void addListener(final Listener listener) {
        Object f = addListenerListenerVar.isBound() ? addListenerListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
            return;
        }
        f = (addListenerVar.isBound() ? addListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.addListener(listener);
        }
    }

    /**
     * The immediate flag is boxed to a Boolean for the function.
     */
    public void setImmediate(final boolean immediate) {
        final Object f = setImmediateVar.isBound() ? setImmediateVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, immediate);
        } else {
            super.setImmediate(immediate);
        }
    }

    /**
     * The listener is passed unchanged as the second argument.
     */
    public void addComponentDetachListener(final ComponentDetachListener listener) {
        final Object f = addComponentDetachListenerVar.isBound() ? addComponentDetachListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.addComponentDetachListener(listener);
        }
    }

    /**
     * The function receives only the form.
     */
    public void setHeightUndefined() {
        final Object f = setHeightUndefinedVar.isBound() ? setHeightUndefinedVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.setHeightUndefined();
        }
    }

    /**
     * The result must be a Boolean, because nil fails the unboxing.
     */
    public boolean isResponsive() {
        final Object f = isResponsiveVar.isBound() ? isResponsiveVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this);
        }
        return super.isResponsive();
    }

    /**
     * The result is cast to String, and a nil result is returned as null.
     */
    public String getConnectorId() {
        final Object f = getConnectorIdVar.isBound() ? getConnectorIdVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.getConnectorId();
    }

    /**
     * The event object is passed unchanged, and the function decides how it is dispatched.
     */
    public void fireEvent(final EventObject event) {
        final Object f = fireEventVar.isBound() ? fireEventVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, event);
        } else {
            super.fireEvent(event);
        }
    }

    /**
     * The parameters array is handed over as one Object[] argument, not spread, so the function is
     * always called at arity 4.
     */
    public void addMethodInvocationToQueue(final String rpcInterfaceName, final Method method, final Object[] parameters) {
        final Object f = addMethodInvocationToQueueVar.isBound() ? addMethodInvocationToQueueVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, rpcInterfaceName, method, parameters);
        } else {
            super.addMethodInvocationToQueue(rpcInterfaceName, method, parameters);
        }
    }

    /**
     * The result is cast to ActionManager, and nil passes through.
     */
    public ActionManager getActionManager() {
        final Object f = getActionManagerVar.isBound() ? getActionManagerVar.get() : null;
        if (f != null) {
            return (ActionManager) ((IFn) f).invoke(this);
        }
        return super.getActionManager();
    }

    /**
     * A bound function must return a PasswordField. For Vaadin's default, it can use
     * superCreatePasswordField, which avoids the loop back through this var.
     */
    public PasswordField createPasswordField() {
        final Object f = createPasswordFieldVar.isBound() ? createPasswordFieldVar.get() : null;
        if (f != null) {
            return (PasswordField) ((IFn) f).invoke(this);
        }
        return super.createPasswordField();
    }

    /**
     * The function's result is returned without a cast, so it can be any object.
     * CloneNotSupportedException can come from the superclass path or be thrown by the function
     * itself.
     */
    public Object clone() throws CloneNotSupportedException {
        final Object f = cloneVar.isBound() ? cloneVar.get() : null;
        if (f != null) {
            return ((IFn) f).invoke(this);
        }
        return super.clone();
    }

    /**
     * The caption is forwarded unchanged.
     */
    public void setLoginButtonCaption(final String loginButtonCaption) {
        final Object f = setLoginButtonCaptionVar.isBound() ? setLoginButtonCaptionVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, loginButtonCaption);
        } else {
            super.setLoginButtonCaption(loginButtonCaption);
        }
    }

    /**
     * The result is cast to SharedState. Like the other overrides, this method may be invoked
     * while state is still null.
     */
    public SharedState createState() {
        final Object f = createStateVar.isBound() ? createStateVar.get() : null;
        if (f != null) {
            return (SharedState) ((IFn) f).invoke(this);
        }
        return super.createState();
    }

    /**
     * The RPC interface class is passed as the second argument, and the result must be a
     * ClientRpc.
     */
    public ClientRpc getRpcProxy(final Class rpcInterface) {
        final Object f = getRpcProxyVar.isBound() ? getRpcProxyVar.get() : null;
        if (f != null) {
            return (ClientRpc) ((IFn) f).invoke(this, rpcInterface);
        }
        return super.getRpcProxy(rpcInterface);
    }

    /**
     * A bound function must return a Button. superCreateLoginButton gives it Vaadin's default
     * without recursing into this var.
     */
    public Button createLoginButton() {
        final Object f = createLoginButtonVar.isBound() ? createLoginButtonVar.get() : null;
        if (f != null) {
            return (Button) ((IFn) f).invoke(this);
        }
        return super.createLoginButton();
    }

    /**
     * The function's result is cast to ErrorMessage, and nil passes through.
     */
    public ErrorMessage getComponentError() {
        final Object f = getComponentErrorVar.isBound() ? getComponentErrorVar.get() : null;
        if (f != null) {
            return (ErrorMessage) ((IFn) f).invoke(this);
        }
        return super.getComponentError();
    }

    /**
     * No cast is applied, so whatever the function returns, nil included, goes straight to the
     * caller.
     */
    public Object getData() {
        final Object f = getDataVar.isBound() ? getDataVar.get() : null;
        if (f != null) {
            return ((IFn) f).invoke(this);
        }
        return super.getData();
    }

    /**
     * The function is called with the form only.
     */
    public void requestRepaintAll() {
        final Object f = requestRepaintAllVar.isBound() ? requestRepaintAllVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.requestRepaintAll();
        }
    }

    /**
     * The function, if bound, runs instead of the superclass event firing.
     */
    public void fireComponentEvent() {
        final Object f = fireComponentEventVar.isBound() ? fireComponentEventVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.fireComponentEvent();
        }
    }

    /**
     * The extension is passed unchanged as the second argument.
     */
    public void addExtension(final Extension extension) {
        final Object f = addExtensionVar.isBound() ? addExtensionVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, extension);
        } else {
            super.addExtension(extension);
        }
    }

    /**
     * The result is cast to ErrorHandler, and nil passes through.
     */
    public ErrorHandler getErrorHandler() {
        final Object f = getErrorHandlerVar.isBound() ? getErrorHandlerVar.get() : null;
        if (f != null) {
            return (ErrorHandler) ((IFn) f).invoke(this);
        }
        return super.getErrorHandler();
    }

    /**
     * The function must return a Sizeable.Unit enum constant; a keyword such as :px fails the
     * cast.
     */
    public Unit getHeightUnits() {
        final Object f = getHeightUnitsVar.isBound() ? getHeightUnitsVar.get() : null;
        if (f != null) {
            return (Unit) ((IFn) f).invoke(this);
        }
        return super.getHeightUnits();
    }

    /**
     * The shared -addListener is reached at arity 4 with a String method name as the last
     * argument.
     */
    public void addListener(final Class eventType, final Object target, final String methodName) {
        Object f = addListenerClassObjectStringVar.isBound() ? addListenerClassObjectStringVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, eventType, target, methodName);
            return;
        }
        f = (addListenerVar.isBound() ? addListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, eventType, target, methodName);
        } else {
            super.addListener(eventType, target, methodName);
        }
    }

    /**
     * The initial flag is boxed to a Boolean before the call.
     */
    public void beforeClientResponse(final boolean initial) {
        final Object f = beforeClientResponseVar.isBound() ? beforeClientResponseVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, initial);
        } else {
            super.beforeClientResponse(initial);
        }
    }

    /**
     * The listener is forwarded unchanged.
     */
    public void removeContextClickListener(final ContextClickListener listener) {
        final Object f = removeContextClickListenerVar.isBound() ? removeContextClickListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.removeContextClickListener(listener);
        }
    }

    /**
     * width is boxed to a java.lang.Float, not a Double. For example, setWidth(50,
     * Unit.PERCENTAGE) with only -setWidth bound runs (f form 50.0 PERCENTAGE), where 50.0 is a
     * Float, at arity 3.
     */
    public void setWidth(final float width, final Unit unit) {
        Object f = setWidthFloatUnitVar.isBound() ? setWidthFloatUnitVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, width, unit);
            return;
        }
        f = (setWidthVar.isBound() ? setWidthVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, width, unit);
        } else {
            super.setWidth(width, unit);
        }
    }

    /**
     * The function's result must be a String or nil.
     */
    public String getPrimaryStyleName() {
        final Object f = getPrimaryStyleNameVar.isBound() ? getPrimaryStyleNameVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.getPrimaryStyleName();
    }

    /**
     * This follows the same chain as setWidth(float, Unit): -setHeight-float-Unit, then the shared
     * -setHeight at arity 3, then Vaadin.
     */
    public void setHeight(final float height, final Unit unit) {
        Object f = setHeightFloatUnitVar.isBound() ? setHeightFloatUnitVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, height, unit);
            return;
        }
        f = (setHeightVar.isBound() ? setHeightVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, height, unit);
        } else {
            super.setHeight(height, unit);
        }
    }

    /**
     * The result is cast to UI, and nil means the form is not in a UI.
     */
    public UI getUI() {
        final Object f = getUIVar.isBound() ? getUIVar.get() : null;
        if (f != null) {
            return (UI) ((IFn) f).invoke(this);
        }
        return super.getUI();
    }

    /**
     * The shared -removeListener is reached at arity 4 with a String method name last.
     */
    public void removeListener(final Class eventType, final Object target, final String methodName) {
        Object f = removeListenerClassObjectStringVar.isBound() ? removeListenerClassObjectStringVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, eventType, target, methodName);
            return;
        }
        f = (removeListenerVar.isBound() ? removeListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, eventType, target, methodName);
        } else {
            super.removeListener(eventType, target, methodName);
        }
    }

    /**
     * The function's Boolean result becomes the return value. The declared IOException can also
     * come from the function, since Clojure functions may throw checked exceptions without
     * declaring them.
     */
    public boolean handleConnectorRequest(final VaadinRequest request, final VaadinResponse response, final String path) throws IOException {
        final Object f = handleConnectorRequestVar.isBound() ? handleConnectorRequestVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this, request, response, path);
        }
        return super.handleConnectorRequest(request, response, path);
    }

    /**
     * The function must return a Sizeable.Unit constant, or the cast fails.
     */
    public Unit getWidthUnits() {
        final Object f = getWidthUnitsVar.isBound() ? getWidthUnitsVar.get() : null;
        if (f != null) {
            return (Unit) ((IFn) f).invoke(this);
        }
        return super.getWidthUnits();
    }

    /**
     * The result is cast to Iterator, so the function must return a java.util.Iterator, not a
     * Clojure collection.
     */
    public Iterator iterator() {
        final Object f = iteratorVar.isBound() ? iteratorVar.get() : null;
        if (f != null) {
            return (Iterator) ((IFn) f).invoke(this);
        }
        return super.iterator();
    }

    /**
     * The result must be a java.lang.Class or nil.
     */
    public Class getStateType() {
        final Object f = getStateTypeVar.isBound() ? getStateTypeVar.get() : null;
        if (f != null) {
            return (Class) ((IFn) f).invoke(this);
        }
        return super.getStateType();
    }

    /**
     * The result must be a Boolean, because nil throws when it is unboxed.
     */
    public boolean isVisible() {
        final Object f = isVisibleVar.isBound() ? isVisibleVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this);
        }
        return super.isVisible();
    }

    /**
     * This tries -setStyleName-String first, then the shared -setStyleName at arity 2.
     */
    public void setStyleName(final String style) {
        Object f = setStyleNameStringVar.isBound() ? setStyleNameStringVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, style);
            return;
        }
        f = (setStyleNameVar.isBound() ? setStyleNameVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, style);
        } else {
            super.setStyleName(style);
        }
    }

    /**
     * The listener is forwarded unchanged as the second argument.
     */
    public void addContextClickListener(final ContextClickListener listener) {
        final Object f = addContextClickListenerVar.isBound() ? addContextClickListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.addContextClickListener(listener);
        }
    }

    /**
     * The icon resource, possibly null, is passed as the second argument.
     */
    public void setIcon(final Resource icon) {
        final Object f = setIconVar.isBound() ? setIconVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, icon);
        } else {
            super.setIcon(icon);
        }
    }

    /**
     * The listener is passed unchanged.
     */
    public void removeComponentDetachListener(final ComponentDetachListener listener) {
        final Object f = removeComponentDetachListenerVar.isBound() ? removeComponentDetachListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.removeComponentDetachListener(listener);
        }
    }

    /**
     * The function's result must be a String or nil.
     */
    public String getDebugId() {
        final Object f = getDebugIdVar.isBound() ? getDebugIdVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.getDebugId();
    }

    /**
     * The listener is passed unchanged.
     */
    public void removeComponentAttachListener(final ComponentAttachListener listener) {
        final Object f = removeComponentAttachListenerVar.isBound() ? removeComponentAttachListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.removeComponentAttachListener(listener);
        }
    }

    /**
     * The value is passed without conversion, so any object, nil included, reaches the function.
     */
    public void setData(final Object data) {
        final Object f = setDataVar.isBound() ? setDataVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, data);
        } else {
            super.setData(data);
        }
    }

    /**
     * The result is cast to Component, and nil passes through.
     */
    public Component getContent() {
        final Object f = getContentVar.isBound() ? getContentVar.get() : null;
        if (f != null) {
            return (Component) ((IFn) f).invoke(this);
        }
        return super.getContent();
    }

    /**
     * The flag arrives at the function boxed as a Boolean.
     */
    public void setCaptionAsHtml(final boolean captionAsHtml) {
        final Object f = setCaptionAsHtmlVar.isBound() ? setCaptionAsHtmlVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, captionAsHtml);
        } else {
            super.setCaptionAsHtml(captionAsHtml);
        }
    }

    /**
     * The result must be a Boolean, because nil throws when it is unboxed.
     */
    public boolean isAttached() {
        final Object f = isAttachedVar.isBound() ? isAttachedVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this);
        }
        return super.isAttached();
    }

    /**
     * The content component is forwarded unchanged.
     */
    public void setContent(final Component content) {
        final Object f = setContentVar.isBound() ? setContentVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, content);
        } else {
            super.setContent(content);
        }
    }

    /**
     * The ancestor class is passed as the second argument, and the result must be a HasComponents
     * or nil.
     */
    public HasComponents findAncestor(final Class type) {
        final Object f = findAncestorVar.isBound() ? findAncestorVar.get() : null;
        if (f != null) {
            return (HasComponents) ((IFn) f).invoke(this, type);
        }
        return super.findAncestor(type);
    }

    /**
     * A bound function takes over equality for the form and must return a Boolean. It should agree
     * with the -hashCode function, because forms it calls equal must hash alike for hash-based
     * collections to find them.
     */
    public boolean equals(final Object obj) {
        final Object f = equalsVar.isBound() ? equalsVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this, obj);
        }
        return super.equals(obj);
    }

    /**
     * The style name is forwarded unchanged.
     */
    public void addStyleName(final String style) {
        final Object f = addStyleNameVar.isBound() ? addStyleNameVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, style);
        } else {
            super.addStyleName(style);
        }
    }

    /**
     * The id is forwarded unchanged.
     */
    public void setDebugId(final String id) {
        final Object f = setDebugIdVar.isBound() ? setDebugIdVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, id);
        } else {
            super.setDebugId(id);
        }
    }

    /**
     * The shortcut listener is passed unchanged.
     */
    public void removeShortcutListener(final ShortcutListener shortcut) {
        final Object f = removeShortcutListenerVar.isBound() ? removeShortcutListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, shortcut);
        } else {
            super.removeShortcutListener(shortcut);
        }
    }

    /**
     * The listener is passed unchanged.
     */
    public void removeAttachListener(final AttachListener listener) {
        final Object f = removeAttachListenerVar.isBound() ? removeAttachListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.removeAttachListener(listener);
        }
    }

    /**
     * The interface name is passed as the second argument, and the result is cast to
     * ServerRpcManager.
     */
    public ServerRpcManager getRpcManager(final String rpcInterfaceName) {
        final Object f = getRpcManagerVar.isBound() ? getRpcManagerVar.get() : null;
        if (f != null) {
            return (ServerRpcManager) ((IFn) f).invoke(this, rpcInterfaceName);
        }
        return super.getRpcManager(rpcInterfaceName);
    }

    /**
     * The jsoup Elements and the DesignContext are passed unchanged.
     */
    public void readDesignChildren(final Elements childElements, final DesignContext designContext) {
        final Object f = readDesignChildrenVar.isBound() ? readDesignChildrenVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, childElements, designContext);
        } else {
            super.readDesignChildren(childElements, designContext);
        }
    }

    /**
     * The result must be an elemental JsonObject, or the cast fails.
     */
    public JsonObject encodeState() {
        final Object f = encodeStateVar.isBound() ? encodeStateVar.get() : null;
        if (f != null) {
            return (JsonObject) ((IFn) f).invoke(this);
        }
        return super.encodeState();
    }

    /**
     * The function's result must be a String or nil.
     */
    public String getUsernameCaption() {
        final Object f = getUsernameCaptionVar.isBound() ? getUsernameCaptionVar.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.getUsernameCaption();
    }

    /**
     * The caption is forwarded unchanged.
     */
    public void setPasswordCaption(final String passwordCaption) {
        final Object f = setPasswordCaptionVar.isBound() ? setPasswordCaptionVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, passwordCaption);
        } else {
            super.setPasswordCaption(passwordCaption);
        }
    }

    /**
     * The result is converted with Number.floatValue, so a long 300 gives 300.0f, while nil throws
     * NullPointerException.
     */
    public float getWidth() {
        final Object f = getWidthVar.isBound() ? getWidthVar.get() : null;
        if (f != null) {
            return ((Number) ((IFn) f).invoke(this)).floatValue();
        }
        return super.getWidth();
    }

    /**
     * The other object is passed as the second argument, and the function must return a Boolean.
     */
    public boolean isThis(final Object other) {
        final Object f = isThisVar.isBound() ? isThisVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this, other);
        }
        return super.isThis(other);
    }

    /**
     * The result is read through Number.intValue, so a Clojure hash returned as a long is narrowed
     * to int.
     */
    public int hashCode() {
        final Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        if (f != null) {
            return ((Number) ((IFn) f).invoke(this)).intValue();
        }
        return super.hashCode();
    }

    /**
     * This overload reaches the shared -removeListener at arity 4 with a String identifier first,
     * unlike the other two four-argument overloads.
     */
    public void removeListener(final String eventIdentifier, final Class eventType, final Object target) {
        Object f = removeListenerStringClassObjectVar.isBound() ? removeListenerStringClassObjectVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, eventIdentifier, eventType, target);
            return;
        }
        f = (removeListenerVar.isBound() ? removeListenerVar.get() : null);
        if (f != null) {
            ((IFn) f).invoke(this, eventIdentifier, eventType, target);
        } else {
            super.removeListener(eventIdentifier, eventType, target);
        }
    }

    /**
     * The function receives the username field, password field and login button as three arguments
     * after the form, and returns the Component to use as content.
     */
    public Component createContent(final TextField username, final PasswordField password, final Button loginButton) {
        final Object f = createContentVar.isBound() ? createContentVar.get() : null;
        if (f != null) {
            return (Component) ((IFn) f).invoke(this, username, password, loginButton);
        }
        return super.createContent(username, password, loginButton);
    }

    /**
     * The function, if bound, is called with the form only.
     */
    public void fireComponentErrorEvent() {
        final Object f = fireComponentErrorEventVar.isBound() ? fireComponentErrorEventVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.fireComponentErrorEvent();
        }
    }

    /**
     * Unlike the primitive boolean getters, this returns a boxed Boolean, so a nil result passes
     * through as null instead of throwing.
     */
    public Boolean getExplicitImmediateValue() {
        final Object f = getExplicitImmediateValueVar.isBound() ? getExplicitImmediateValueVar.get() : null;
        if (f != null) {
            return (Boolean) ((IFn) f).invoke(this);
        }
        return super.getExplicitImmediateValue();
    }

    /**
     * The result is cast to Locale, and nil passes through.
     */
    public Locale getLocale() {
        final Object f = getLocaleVar.isBound() ? getLocaleVar.get() : null;
        if (f != null) {
            return (Locale) ((IFn) f).invoke(this);
        }
        return super.getLocale();
    }

    /**
     * This method uses its own var, -addLoginListener, separate from the shared -addListener used
     * by addListener(LoginListener).
     */
    public void addLoginListener(final LoginListener loginListener) {
        final Object f = addLoginListenerVar.isBound() ? addLoginListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, loginListener);
        } else {
            super.addLoginListener(loginListener);
        }
    }

    /**
     * The result must be a Boolean, because nil fails the unboxing.
     */
    public boolean isImmediate() {
        final Object f = isImmediateVar.isBound() ? isImmediateVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this);
        }
        return super.isImmediate();
    }

    /**
     * The result must be a Boolean, because nil fails the unboxing.
     */
    public boolean isEnabled() {
        final Object f = isEnabledVar.isBound() ? isEnabledVar.get() : null;
        if (f != null) {
            return (boolean) ((IFn) f).invoke(this);
        }
        return super.isEnabled();
    }

    /**
     * The listener is passed unchanged.
     */
    public void removeDetachListener(final DetachListener listener) {
        final Object f = removeDetachListenerVar.isBound() ? removeDetachListenerVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, listener);
        } else {
            super.removeDetachListener(listener);
        }
    }

    /**
     * The extension is passed unchanged as the second argument.
     */
    public void removeExtension(final Extension extension) {
        final Object f = removeExtensionVar.isBound() ? removeExtensionVar.get() : null;
        if (f != null) {
            ((IFn) f).invoke(this, extension);
        } else {
            super.removeExtension(extension);
        }
    }

    /**
     * The supplied function f is handed to the Clojure side as (g form f), where g is the var's
     * function, and what happens to f is up to g. With the var unbound or nil there is no
     * superclass method to fall back on, so the call throws UnsupportedOperationException.
     */
    public void setLoginButtonFunc(final IFn f) {
        final Object theFnObj = setLoginButtonFuncVar.isBound() ? setLoginButtonFuncVar.get() : null;
        if (theFnObj != null) {
            ((IFn) theFnObj).invoke(this, f);
        } else {
            throw new UnsupportedOperationException("setLoginButtonFunc (functional-vaadin.ui.LoginForm/-setLoginButtonFunc not defined?)");
        }
    }

    /**
     * This works the same way as setLoginButtonFunc: the given function reaches the var's function
     * as its second argument, and an unbound or nil var throws.
     */
    public void setUsernameFieldFunc(final IFn f) {
        final Object theFnObj = setUsernameFieldFuncVar.isBound() ? setUsernameFieldFuncVar.get() : null;
        if (theFnObj != null) {
            ((IFn) theFnObj).invoke(this, f);
        } else {
            throw new UnsupportedOperationException("setUsernameFieldFunc (functional-vaadin.ui.LoginForm/-setUsernameFieldFunc not defined?)");
        }
    }

    /**
     * This works the same way as setLoginButtonFunc, with -setPasswordFieldFunc as the var. There
     * is no fallback, so an unbound or nil var throws.
     */
    public void setPasswordFieldFunc(final IFn f) {
        final Object theFnObj = setPasswordFieldFuncVar.isBound() ? setPasswordFieldFuncVar.get() : null;
        if (theFnObj != null) {
            ((IFn) theFnObj).invoke(this, f);
        } else {
            throw new UnsupportedOperationException("setPasswordFieldFunc (functional-vaadin.ui.LoginForm/-setPasswordFieldFunc not defined?)");
        }
    }

    /**
     * This calls Vaadin's createUsernameField directly, skipping the var lookup in the override.
     * It lets a -createUsernameField function obtain the default field without calling itself.
     */
    public TextField superCreateUsernameField() { return super.createUsernameField(); }

    /**
     * This calls Vaadin's createPasswordField directly, so a -createPasswordField function can
     * build on the default without recursing.
     */
    public PasswordField superCreatePasswordField() { return super.createPasswordField(); }

    /**
     * This calls Vaadin's createLoginButton directly, bypassing -createLoginButton, so a function
     * on that var can start from the default button.
     */
    public Button superCreateLoginButton() { return super.createLoginButton(); }
}
