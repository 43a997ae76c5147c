/*
 * Builds an App Inventor screen on the Kawa runtime in two stages. Outside the REPL, a subclass's
 * run(CallContext) fills the form and global-variable environments and prepends entries to four
 * pending lists. define then runs it, registers the queued events and creates the queued
 * components in declared order. Next it evaluates the globals, forces the after-creation thunks,
 * applies each component's property thunk and finally calls Initialize on every component.
 * Afterwards dispatchEvent and dispatchGenericEvent find handler procedures by symbol in the form
 * environment and apply them through handle, which turns a failure into a PermissionDenied event
 * or an error alert.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form plumbing that AboutAPP holds itself, shared by Home, LogIn and WithDraw: the members
 * their frames call, and the replay of what a screen's run(CallContext) recorded.
 */
public abstract class ScreenForm extends Form implements Runnable {
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each entry is a four-element list: container symbol, component class symbol, component name
     * symbol, and property thunk or Boolean.FALSE. addToComponents prepends, so the newest entry
     * stays first until define reverses the list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component name and event name, newest first; define registers each with
     * EventDispatcher in the order they sit, without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises that define forces after the global variables are bound and before any
     * component property thunk runs.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds component names to component objects, handler names to procedures and the form's own
     * name to this form; every handler and component lookup in dispatchEvent goes through it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables; define binds each one from its recorded thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists of variable symbol and value thunk, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Bound as a global by define to the thunk the subclass passes in, after every other recorded
     * global.
     */
    static final SimpleSymbol THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    /**
     * Method name that processException looks up on whatever exception object it is given.
     */
    static final SimpleSymbol GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();

    public abstract void run(CallContext $ctx);

    /**
     * Gives Boolean.FALSE for an unbound name, the "no handler" value that dispatchGenericEvent
     * tests for.
     */
    public Object lookupInFormEnvironment(Symbol sym) {
        return lookupInFormEnvironment(sym, Boolean.FALSE);
    }

    /**
     * Supplies the class part of generic handler names, e.g. Button for a Button component.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void run() {
        // The recorded body sees VoidConsumer as its consumer, so values it writes with
        // Values.writeValues are dropped. The caller's consumer and any failure are handed to
        // ModuleBody.runCleanup afterwards.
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

    /**
     * Receives the formatted log text from the other methods and does nothing with it.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Each ~A directive inserts the display form of the next argument in turn: name,
        // environment, value.
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The null check lets a lookup made before run creates the environment return the default
        // instead of failing.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // dispatchEvent uses this to tell whether a component name belongs to this form at all.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Prepending keeps each call constant-time; define reverses the list to recover
        // declaration order.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getNamedPart yields the exception's getMessage bound to ex, and applyToArgs calls it
            // with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // The alert title is the error type for a YailRuntimeError and "Runtime Error"
            // otherwise; its button reads "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            // rethrow$ passes the throwable out unchanged rather than wrapping it.
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            // For a name the form never bound, delegation is removed so the runtime stops routing
            // that event here, and false reports it as not handled.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // The bound object must be the very instance that fired, compared with ==. Only then is
        // the handler looked up and applied to args as a Scheme list.
        return lookupInFormEnvironment(componentSymbol) == component && handle(component, eventName, lookupHandler(componentName, eventName), LList.makeList(args, 0));
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are bound under any$<class>$<event>, so a Button firing Click looks up
        // any$Button$Click.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
        if (handler != Boolean.FALSE) {
            // The handler gets the component and notAlreadyHandled as a Boolean ahead of the
            // event's own arguments.
            handle(component, eventName, handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        }
    }

    private boolean handle(Component component, String eventName, Object handler, Object args) {
        try {
            // true is returned only when the handler finishes without throwing.
            Scheme.apply.apply2(handler, args);
            return true;
        } catch (PermissionException e) {
            e.printStackTrace();
            // When the form fails while handling its own PermissionNeeded event, the error is
            // shown as an alert instead of firing PermissionDenied again.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
        } catch (Throwable throwable) {
            // Any other failure is logged, printed and shown through processException; false is
            // returned below.
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
        }
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Component and event names make the full handler name, e.g. Send_Money_BTN and Click give
        // Send_Money_BTN$Click, the symbol a subclass binds its handler under; a null part stays
        // null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /** What AboutAPP.$define does after run(), for the screen's own null-value thunk. */
    void define(Object nullValueThunk) {
        try {
            // Scheme must be the current language before the recorded body and the thunks run.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while recording is alerted, and setup goes on with whatever was
                // recorded.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // With the form bound under its own name, dispatchEvent accepts form events such as
            // BackPressed, because the lookup then returns this.
            addToFormEnvironment(this.form$Mnname$Mnsymbol, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), lists.cdr.apply1(event).toString());
            }
            try {
                // Reversed once and reused by three loops, so creation, property thunks and
                // Initialize all follow declaration order. VerticalArrangement1 is created before
                // Label1, which names it as container.
                LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
                // Prepended after run's globals, so after the reversal below it is evaluated last.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                for (Object components = componentsToCreate; components != LList.Empty; components = ((Pair) components).getCdr()) {
                    Object component = ((Pair) components).getCar();
                    Object component$Mnname = lists.caddr.apply1(component);
                    // Invoke.make builds the class named by the type symbol, passing the container
                    // object found in the form environment, so the container must already have
                    // been created.
                    Object componentObject = Invoke.make.apply2(lists.cadr.apply1(component), lookupInFormEnvironment(symbol(lists.car.apply1(component), "lookup-in-form-environment")));
                    // The new component goes into the public field of the same name, so a
                    // subclass's field names must match its component symbols.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                    addToFormEnvironment(symbol(component$Mnname, "add-to-form-environment"), componentObject);
                }
                // Each value thunk is called now and its result bound, in declaration order.
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
                    Object var = ((Pair) vars).getCar();
                    addToGlobalVarEnvironment(symbol(lists.car.apply1(var), "add-to-global-var-environment"), Scheme.applyToArgs.apply1(lists.cadr.apply1(var)));
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // force evaluates a Promise once; WithDraw uses this to set the app name and
                    // title after all components exist.
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object components = componentsToCreate; components != LList.Empty; components = ((Pair) components).getCdr()) {
                    Object init$Mnthunk = lists.cadddr.apply1(((Pair) components).getCar());
                    // Boolean.FALSE marks a component recorded without property settings.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object components = componentsToCreate; components != LList.Empty; components = ((Pair) components).getCdr()) {
                    // Initialize runs only after every component has its properties, each
                    // component read back from its field.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) components).getCar())));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Casts a recorded name to Symbol. A value of another type raises WrongType naming the Scheme
     * procedure it was meant for, at argument index 0.
     */
    private static Symbol symbol(Object value, String procedure) {
        try {
            return (Symbol) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 0, value);
        }
    }

    /**
     * Because T appears only in the throws clause, each call site infers it as RuntimeException,
     * so a checked throwable passes out without a throws clause. The return type only lets callers
     * write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
