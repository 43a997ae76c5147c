/*
 * Runs one App Inventor screen on the Kawa Scheme runtime. run() makes fresh form and
 * global-variable environments and empties the queues. It then either applies the form properties,
 * BackPressed handler and event registration to the current form at once (REPL) or queues them.
 * $define then drains the queues in order: it registers events, builds components, evaluates
 * global-variable thunks, forces after-creation thunks, runs component init thunks and calls
 * callInitialize. Incoming events reach dispatchEvent and dispatchGenericEvent. These look up
 * handlers by symbol in the form environment and send failures to processException or
 * PermissionDenied. Every ModuleMethod shares one AboutAPPFrame, which routes calls back here by
 * selector.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class AboutAPP extends Form implements Runnable {
    /**
     * Cleared to null at the start of run(CallContext) and set to this instance in $define once
     * run() has returned, so it stays null while the screen's setup code is running.
     */
    public static AboutAPP AboutAPP;
    /**
     * Its body is nullValue(); $define binds its result as the global variable *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Wrapped in a Promise and queued by run(CallContext) outside the REPL; forcing it in $define
     * runs setFormProperties.
     */
    static ModuleMethod setPropertiesThunk = null;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    static final SimpleSymbol TEXT;
    /**
     * A one-element list naming the text type, passed to the open-another-screen primitive as the
     * argument type list for its single "Home" argument.
     */
    static final PairWithPosition TEXT_ARG_TYPES;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Holds 4-element lists (container name, component type, component name, init thunk), newest
     * first because addToComponents conses onto the front.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs, newest first; $define walks it without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds thunks or promises, newest first; $define reverses the list and forces each element in
     * queue order.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (symbol thunk) lists, newest first; $define reverses the list before evaluating.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod AboutAPP$BackPressed;

    static {
        try {
            // readResolve returns the interned symbol with the same name, so these constants are
            // identical to symbols later built from strings (for example by string->symbol in
            // dispatchEvent), which environment lookups by symbol rely on.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("AboutAPP$BackPressed").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            TEXT_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1581537033565_0.9465820198605348-0/youngandroidproject/../src/io/zaldatec/exampleuser/PAKEarner_backup/AboutAPP.yail", 69707);
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("AboutAPP").readResolve();
        } catch (Throwable throwable) {
            // rethrow$ lets a checked Throwable escape the static initializer without being
            // wrapped.
            throw rethrow$(throwable);
        }
    }

    public AboutAPP() {
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod below; each selector number here must match a case
        // in the frame's match and apply switches, or the call falls through to ModuleBody.
        AboutAPPFrame frame = new AboutAPPFrame();
        frame.owner = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
        // These two fields are static, so building another AboutAPP rebinds them to the newest
        // instance's frame.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5449954267369594796.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        setPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        this.AboutAPP$BackPressed = new ModuleMethod(frame, 20, BACK_PRESSED_HANDLER, 0);
    }

    public Object lookupInFormEnvironment(Symbol sym) {
        // Defaulting to Boolean.FALSE lets callers such as dispatchGenericEvent test for "no
        // binding" with an identity check.
        return lookupInFormEnvironment(sym, Boolean.FALSE);
    }

    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void run() {
        // Runs the body with output discarded into VoidConsumer; the saved consumer and any
        // failure are handed to runCleanup.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form ("AboutAPP") and the global one gets
        // "-global-vars" appended, giving "AboutAPP-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        AboutAPP = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // Emptying all four queues means a second run starts from nothing rather than appending to
        // a previous run's entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL applies the form properties at once; a built app defers them until creation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PAKEarner", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT);
            // Only the result of setting Title is written to the caller's consumer; the three
            // earlier property results are discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "AboutAPP", TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(setPropertiesThunk));
        }
        // In the REPL the handler is bound in the runtime's current form; otherwise it is bound
        // here, before $define's event loop, so dispatchEvent can find it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.AboutAPP$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, this.AboutAPP$BackPressed);
        }
        // The REPL registers delegation immediately on the current form; a built app queues the
        // pair, and $define registers it after run() returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AboutAPP", "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        runtime.initRuntime();
    }

    /**
     * Sets the same four text properties as the REPL branch of run(CallContext), in the same
     * order, and returns the result of the Title assignment.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PAKEarner", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "AboutAPP", TEXT);
    }

    /**
     * Handler bound under AboutAPP$BackPressed. setThisForm runs before the primitive call, and
     * the primitive is given the single text argument "Home".
     */
    public Object AboutAPP$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), TEXT_ARG_TYPES, "open another screen");
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Each ~A inserts the display form of the symbol, the environment and the value.
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The null test lets lookups made before run(CallContext) creates the environment return
        // the default instead of throwing.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment this has no null guard, so it needs run(CallContext) to
        // have created the form environment first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Conses onto the front: after addToEvents(A, X) then addToEvents(B, Y) the list is ((B .
        // Y) (A . X)), and $define registers B's event before A's.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Conses a 4-element list onto the front; $define reverses the list so components are
        // built in the order they were queued.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is forwarded as null rather than as the string "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Fetches the exception's getMessage method through Kawa's named-part lookup and calls
            // it with no arguments. The alert uses the YailRuntimeError's own error type as its
            // title, or "Runtime Error" for any other exception.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled;
        // The name is turned into the interned symbol, so it matches the symbols that run() and
        // $define bound.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The identity check rejects events from an object other than the one bound under that
            // name; such events return false and, unlike the unbound case, stay registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The handler receives the event arguments as a Scheme list. The form's own
                    // BackPressed handler is bound as AboutAPP$BackPressed, the name lookupHandler
                    // has to build for that component and event.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a permission failure raised by the form's own PermissionNeeded event
                    // goes to processException; every other one raises PermissionDenied with the
                    // permission the exception names.
                    boolean isFormPermissionEvent = this == component;
                    if (isFormPermissionEvent) {
                        isFormPermissionEvent = IsEqual.apply(eventName, "PermissionNeeded");
                    }
                    if (isFormPermissionEvent) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    // Both failure paths report the event as not handled.
                    handled = false;
                } catch (Throwable throwable) {
                    androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    processException(throwable);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // An unbound component name unregisters the delegation, so later events for that
            // component and event no longer arrive here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the generic handler name from the component's class: a component of class Button
        // firing Click is looked up as any$Button$Click.
        SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(symbol);
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler is called with the component, then the notAlreadyHandled flag
                // as a Scheme boolean, then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isFormPermissionEvent = this == component;
                if (isFormPermissionEvent) {
                    isFormPermissionEvent = IsEqual.apply(eventName, "PermissionNeeded");
                }
                if (isFormPermissionEvent) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable throwable) {
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null rather than as "null".
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() builds the environments and queues.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and shown, but setup still continues with the
                // event registration below.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            AboutAPP = this;
            // Binding the form under its own name lets components whose container is AboutAPP find
            // the form in the component loop.
            addToFormEnvironment(FORM_NAME, this);
            Object eventsLeft = this.events$Mnto$Mnregister;
            while (eventsLeft != LList.Empty) {
                Object event = ((Pair) eventsLeft).getCar();
                Object eventComponent = lists.car.apply1(event);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventNameObject = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, eventComponentName, eventNameObject == null ? null : eventNameObject.toString());
                eventsLeft = ((Pair) eventsLeft).getCdr();
            }
            try {
                // The reversed list is computed once and reused by the creation, init-thunk and
                // callInitialize loops, so all three walk components in queue order.
                LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the queued variables, so reversal puts it last: queuing x then y
                // gives (y x), adding it gives (*the-null-value* y x), and reversing evaluates x,
                // y, *the-null-value*.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object componentsLeft = componentsToCreate;
                while (componentsLeft != LList.Empty) {
                    Object component = ((Pair) componentsLeft).getCar();
                    Object component$Mnname = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object component$Mntype = lists.cadr.apply1(component);
                    Object containerName = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A container must already be bound: either the form itself (bound above) or a
                    // component built earlier in this loop, so a container has to be queued before
                    // its children.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // The component type is instantiated with the container as its constructor
                    // argument. The new object is then stored in the field of this form named by
                    // the component, and bound in the form environment.
                    Object componentObject = Invoke.make.apply2(component$Mntype, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    componentsLeft = ((Pair) componentsLeft).getCdr();
                }
                Object varsLeft = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varsLeft != LList.Empty) {
                    Object varEntry = ((Pair) varsLeft).getCar();
                    Object var = lists.car.apply1(varEntry);
                    Object val$Mnthunk = lists.cadr.apply1(varEntry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called with no arguments and its result bound under the
                    // variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                    varsLeft = ((Pair) varsLeft).getCdr();
                }
                Object thunksLeft = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunksLeft != LList.Empty) {
                    // Forcing runs each queued promise, including setPropertiesThunk, only after
                    // all components and global variables exist.
                    misc.force(((Pair) thunksLeft).getCar());
                    thunksLeft = ((Pair) thunksLeft).getCdr();
                }
                Object initLeft = componentsToCreate;
                while (initLeft != LList.Empty) {
                    Object component = ((Pair) initLeft).getCar();
                    lists.caddr.apply1(component);
                    Object init$Mnthunk = lists.cadddr.apply1(component);
                    // Boolean.FALSE marks a component queued without an init thunk.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    initLeft = ((Pair) initLeft).getCdr();
                }
                Object initializeLeft = componentsToCreate;
                while (initializeLeft != LList.Empty) {
                    Object component = ((Pair) initializeLeft).getCar();
                    Object component$Mnname = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    // callInitialize runs only after every init thunk has run. The component is
                    // read back from the field set during creation.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    initializeLeft = ((Pair) initializeLeft).getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, symbols a and b
     * give ab. A non-symbol argument raises WrongType for symbol->string.
     */
    public static SimpleSymbol appendSymbols(Object[] args) {
        try {
            Object symbolsLeft = LList.makeList(args, 0);
            LList charSequences = LList.Empty;
            while (symbolsLeft != LList.Empty) {
                Object sym = ((Pair) symbolsLeft).getCar();
                symbolsLeft = ((Pair) symbolsLeft).getCdr();
                try {
                    // Pair.make builds the list backwards; reverseInPlace below restores argument
                    // order before string-append.
                    charSequences = Pair.make(misc.symbol$To$String((Symbol) sym), charSequences);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, sym);
                }
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(charSequences));
            try {
                return misc.string$To$Symbol((CharSequence) joined);
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * The unchecked cast, erased at runtime, lets any Throwable, checked or not, be thrown
     * unwrapped; the declared return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
