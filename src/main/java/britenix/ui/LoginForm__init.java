/*
 * Sets up a Clojure namespace and its function vars when the class is first loaded. The static
 * initializer runs __init0, pushes thread bindings for the current namespace and class loader,
 * calls load, and pops those bindings in a finally block. __init0 fills the const__ fields with
 * vars, symbols and metadata maps. load then reads those fields: it switches namespace with in-ns
 * and runs a loading function. Unless the namespace symbol equals clojure.core, it also runs a
 * function inside an STM transaction. Finally, for each of nine vars it attaches metadata and
 * binds a function object as the root value.
 */
package britenix.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class LoginForm__init
{
    /**
     * Holds clojure.core/in-ns; load calls its root value with const__1 to make that namespace
     * current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on, each Var field is followed by an AFn field holding that var's metadata map,
     * and load pairs them in that order, for example const__3 with const__11.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    
    static {
        // Must run before load, which reads every const__ field; any field still null there would
        // fail with a NullPointerException.
        __init0();
        // in-ns changes the current namespace with set!, which only works on a thread-bound var,
        // so this binding push has to come before load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("britenix.ui.LoginForm__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Placed in finally so the bindings pushed above are removed even when load throws.
            Var.popThreadBindings();
        }
    }
    
    // Switches into the namespace and binds each var to its compiled function with its source metadata.
    public static void load() {
        ((IFn)LoginForm__init.const__0.getRawRoot()).invoke(LoginForm__init.const__1);
        // Runs after in-ns, so it executes with the functional-vaadin.ui.LoginForm namespace
        // current.
        new LoginForm$loading__7717__auto____1631().invoke();
        // The symbols __init0 assigns, functional-vaadin.ui.LoginForm and clojure.core, differ, so
        // the transaction runs; it would be skipped only if const__1 named clojure.core.
        if (!LoginForm__init.const__1.equals(LoginForm__init.const__2)) {
            // The function runs inside an STM transaction, and sneakyThrow rethrows any exception
            // unchanged rather than wrapping it.
            try { LockingTransaction.runInTransaction(new LoginForm$fn__1633()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        final Var initMyStateVar = LoginForm__init.const__3;
        // Metadata is attached before the root is bound, so the arglists and any private flag are
        // present as soon as the var holds a function.
        initMyStateVar.setMeta((IPersistentMap)LoginForm__init.const__11);
        initMyStateVar.bindRoot(new LoginForm$_init_my_state());
        final Var setStateVar = LoginForm__init.const__12;
        setStateVar.setMeta((IPersistentMap)LoginForm__init.const__16);
        setStateVar.bindRoot(new LoginForm$setState());
        final Var getStateVar = LoginForm__init.const__17;
        getStateVar.setMeta((IPersistentMap)LoginForm__init.const__20);
        getStateVar.bindRoot(new LoginForm$get_state());
        final Var setLoginButtonFuncVar = LoginForm__init.const__21;
        setLoginButtonFuncVar.setMeta((IPersistentMap)LoginForm__init.const__24);
        setLoginButtonFuncVar.bindRoot(new LoginForm$_setLoginButtonFunc());
        final Var setUsernameFieldFuncVar = LoginForm__init.const__25;
        setUsernameFieldFuncVar.setMeta((IPersistentMap)LoginForm__init.const__28);
        setUsernameFieldFuncVar.bindRoot(new LoginForm$_setUsernameFieldFunc());
        final Var setPasswordFieldFuncVar = LoginForm__init.const__29;
        setPasswordFieldFuncVar.setMeta((IPersistentMap)LoginForm__init.const__32);
        setPasswordFieldFuncVar.bindRoot(new LoginForm$_setPasswordFieldFunc());
        final Var createLoginButtonVar = LoginForm__init.const__33;
        createLoginButtonVar.setMeta((IPersistentMap)LoginForm__init.const__36);
        createLoginButtonVar.bindRoot(new LoginForm$_createLoginButton());
        final Var createUsernameFieldVar = LoginForm__init.const__37;
        createUsernameFieldVar.setMeta((IPersistentMap)LoginForm__init.const__40);
        createUsernameFieldVar.bindRoot(new LoginForm$_createUsernameField());
        final Var createPasswordFieldVar = LoginForm__init.const__41;
        createPasswordFieldVar.setMeta((IPersistentMap)LoginForm__init.const__44);
        createPasswordFieldVar.bindRoot(new LoginForm$_createPasswordField());
    }
    
    public static void __init0() {
        LoginForm__init.const__0 = RT.var("clojure.core", "in-ns");
        // Every var below is interned in this namespace, while the file entry in each metadata map
        // points at britenix/ui/LoginForm.clj.
        LoginForm__init.const__1 = Symbol.intern(null, "functional-vaadin.ui.LoginForm");
        LoginForm__init.const__2 = Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the namespace and interns the var there, so loading again
        // returns the same Var objects.
        LoginForm__init.const__3 = RT.var("functional-vaadin.ui.LoginForm", "-init-my-state");
        // Metadata for -init-my-state: a single arity with no arguments, starting at line 16,
        // column 1 of britenix/ui/LoginForm.clj.
        LoginForm__init.const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britenix/ui/LoginForm.clj");
        LoginForm__init.const__12 = RT.var("functional-vaadin.ui.LoginForm", "setState");
        LoginForm__init.const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "key"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britenix/ui/LoginForm.clj");
        LoginForm__init.const__17 = RT.var("functional-vaadin.ui.LoginForm", "get-state");
        LoginForm__init.const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "key")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britenix/ui/LoginForm.clj");
        LoginForm__init.const__21 = RT.var("functional-vaadin.ui.LoginForm", "-setLoginButtonFunc");
        // This map and the next two all declare the arity (this func); they differ only in line,
        // which is 25, 28 or 31.
        LoginForm__init.const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "func")))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britenix/ui/LoginForm.clj");
        LoginForm__init.const__25 = RT.var("functional-vaadin.ui.LoginForm", "-setUsernameFieldFunc");
        LoginForm__init.const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "func")))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britenix/ui/LoginForm.clj");
        LoginForm__init.const__29 = RT.var("functional-vaadin.ui.LoginForm", "-setPasswordFieldFunc");
        LoginForm__init.const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "func")))), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britenix/ui/LoginForm.clj");
        LoginForm__init.const__33 = RT.var("functional-vaadin.ui.LoginForm", "-createLoginButton");
        // This map and the next two declare a single argument, this, and differ only in line: 34,
        // 39 or 44.
        LoginForm__init.const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britenix/ui/LoginForm.clj");
        LoginForm__init.const__37 = RT.var("functional-vaadin.ui.LoginForm", "-createUsernameField");
        LoginForm__init.const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britenix/ui/LoginForm.clj");
        LoginForm__init.const__41 = RT.var("functional-vaadin.ui.LoginForm", "-createPasswordField");
        LoginForm__init.const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britenix/ui/LoginForm.clj");
    }
}
