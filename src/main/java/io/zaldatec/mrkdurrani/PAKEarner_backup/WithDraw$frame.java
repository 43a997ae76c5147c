/*
 * Dispatches numbered Kawa procedure calls for the WithDraw form, turning each ModuleMethod
 * selector into a call on WithDraw's static lambdas or on instance methods of the form held in
 * $main. Calls are split by argument count. Each matchN checks that a selector belongs to that
 * arity, type-checks arguments where needed and stores them in the CallContext; the matching
 * applyN casts the arguments and makes the call. Only selector 4 appears under two arities, with a
 * one- and a two-argument form. Any selector not listed falls through to the ModuleBody
 * superclass.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state of its own besides the link to the form; every instance-method selector goes
 * through $main, while lambda selectors call static methods and do not touch it.
 */
public class WithDraw$frame extends ModuleBody {
    /**
     * Form instance that receives the instance-method calls, such as $define, the Initialize and
     * BackPressed handlers and the button clicks; it must be assigned before any of those
     * selectors is applied, or the call throws NullPointerException.
     */
    WithDraw $main;

    /**
     * Runs the zero-argument procedures; it is declared to throw Throwable, so unlike the other
     * applyN methods it needs no rethrow wrapper and lets checked exceptions pass straight out.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                return WithDraw.lambda2();
            case 18:
                // Selector 18 runs the form's $define, which returns nothing, so Values.empty is
                // handed back as the no-value result.
                this.$main.$define();
                return Values.empty;
            case 19:
                return WithDraw.lambda3();
            case 20:
                return WithDraw.lambda4();
            case 21:
                return WithDraw.lambda6();
            case 22:
                return WithDraw.lambda5();
            case 23:
                return WithDraw.lambda7();
            case 24:
                return WithDraw.lambda9();
            case 25:
                return WithDraw.lambda8();
            case 26:
                return WithDraw.lambda10();
            case 27:
                // Handlers on the form itself, such as BackPressed here and Initialize next, are
                // instance methods, so they go through $main rather than the static lambdas.
                return this.$main.WithDraw$BackPressed();
            case 28:
                return this.$main.WithDraw$Initialize();
            case 29:
                return WithDraw.lambda11();
            case 30:
                return WithDraw.lambda12();
            case 31:
                return WithDraw.lambda13();
            case 32:
                return WithDraw.lambda14();
            case 33:
                return WithDraw.lambda15();
            case 34:
                return WithDraw.lambda16();
            case 35:
                return WithDraw.lambda17();
            case 36:
                return WithDraw.lambda18();
            case 37:
                return WithDraw.lambda19();
            case 38:
                return WithDraw.lambda20();
            case 39:
                return WithDraw.lambda21();
            case 40:
                return WithDraw.lambda22();
            // Selector 41 is absent from this switch because it takes one argument; apply1 handles
            // it as the MethodPicker AfterPicking handler.
            case 42:
                return WithDraw.lambda23();
            case 43:
                return WithDraw.lambda24();
            case 44:
                return WithDraw.lambda25();
            case 45:
                return WithDraw.lambda26();
            case 46:
                return WithDraw.lambda27();
            case 47:
                return WithDraw.lambda28();
            case 48:
                return WithDraw.lambda29();
            case 49:
                return WithDraw.lambda30();
            case 50:
                return WithDraw.lambda31();
            case 51:
                return WithDraw.lambda32();
            case 52:
                // The click handlers for Send_Money_BTN here and Verify_OTP_BTN at selector 65 are
                // likewise instance methods reached through $main.
                return this.$main.Send_Money_BTN$Click();
            case 53:
                return WithDraw.lambda33();
            case 54:
                return WithDraw.lambda34();
            case 55:
                return WithDraw.lambda35();
            case 56:
                return WithDraw.lambda36();
            case 57:
                return WithDraw.lambda37();
            case 58:
                return WithDraw.lambda38();
            case 59:
                return WithDraw.lambda39();
            case 60:
                return WithDraw.lambda40();
            case 61:
                return WithDraw.lambda41();
            case 62:
                return WithDraw.lambda42();
            case 63:
                return WithDraw.lambda43();
            case 64:
                return WithDraw.lambda44();
            case 65:
                return this.$main.Verify_OTP_BTN$Click();
            case 66:
                return WithDraw.lambda45();
            case 67:
                return WithDraw.lambda46();
            case 68:
                return WithDraw.lambda47();
            case 69:
                return WithDraw.lambda48();
            case 72:
                return WithDraw.lambda49();
            case 73:
                return WithDraw.lambda50();
            // Selectors not listed, including every one that takes arguments, are left to
            // ModuleBody's default handling.
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Accepts exactly the selectors that apply0 handles; a selector added to one switch must be
     * added to the other, or a call may match but not dispatch, or never match.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 72:
            case 73:
                // Recording the procedure and a pc of 0 tells the call context that no arguments
                // were stored; returning 0 signals a successful match.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs one-argument procedures; the whole switch is wrapped so any Throwable, checked or not,
     * leaves through rethrow without being declared or wrapped.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) {
        try {
            switch (proc.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                // The cast guards the Symbol parameter, so a wrong type is reported as a WrongType
                // naming lookup-in-form-environment and argument position 1 instead of a bare
                // ClassCastException.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The one-argument form calls the single-parameter overload; the two-argument
                    // form of the same selector in apply2 also passes its second argument.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
                    // constants for the caller.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selectors 11, 12 and 13 call methods with no result, so each returns
                // Values.empty.
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                // The picker's AfterPicking handler receives its single event argument unchanged,
                // and its return value is passed back.
                case 41:
                    return this.$main.MethodPicker$AfterPicking(arg1);
                default:
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable th) {
            // Written as a throw so Java sees that the branch ends; rethrow itself always throws
            // and never returns a value.
            throw rethrow(th);
        }
    }

    /**
     * Mirrors apply1: Symbol-typed selectors 4 and 6 and Throwable-typed selector 13 are
     * type-checked here, and the rest accept any object. On success the argument goes into value1
     * and pc is set to 1.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 4:
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    // A failed type check returns this negative code before anything is stored in
                    // the context, so the match fails.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                // Selector 13 accepts only a Throwable as its argument; anything else is
                // rejected before processException runs.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // These selectors take their argument untyped; any object, including null, is stored
            // as is.
            case 1:
            case 2:
            case 11:
            case 12:
            case 41:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs two-argument procedures for the form environment, the event and global-var tables,
     * handler lookup and the two-argument event handlers, wrapped like apply1 so that thrown
     * errors pass through rethrow.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
                // Selectors 3, 4 and 7 need a Symbol first argument; the second argument is passed
                // on uncast, whatever its type.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Selectors 8 and 10 pass both arguments untyped and return Values.empty, since
                // the called methods give no result.
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                // Database and notifier callbacks get both event arguments in the order received;
                // selector 74 at the end handles the second database component the same way.
                case 70:
                    return this.$main.Firebase_Database1$GotValue(arg1, arg2);
                case 71:
                    return this.$main.Notifier1$GotCustomChooseDialog(arg1, arg2);
                case 74:
                    return this.$main.Firebase_Database2$GotValue(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only selectors 3, 4 and 7 check a type, and only of the first argument; the second is stored
     * unchecked. A pc of 2 records that two values are in the context.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
            case 4:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
            case 10:
            case 16:
            case 70:
            case 71:
            case 74:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs the four-argument procedures: component registration and the two event-dispatch entry
     * points that route component events to handlers.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
                    // The four arguments go through untyped, matching match4, which checks none of
                    // them for selector 9.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Each of the four arguments is cast in turn; the first that fails raises a
                // WrongType carrying dispatchEvent and its 1-based position, so later arguments
                // are not examined.
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean result from dispatchEvent is boxed for the caller.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the Boolean.FALSE object reads as false here; any other value, null
                    // included, makes the flag true. For example, Boolean.TRUE gives true and
                    // Boolean.FALSE gives false.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent returns nothing, so Values.empty is the result.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Type checks run argument by argument and stop at the first failure, returning a different
     * negative code for each position. Values already stored in the context stay there, and proc
     * and pc are set only on full success.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                // For selector 14 the checks follow dispatchEvent's parameter types: a Component,
                // then two Strings, then an Object array.
                if (arg1 instanceof Component) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof String) {
                        ctx.value2 = arg2;
                        if (arg3 instanceof String) {
                            ctx.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                ctx.value4 = arg4;
                                ctx.proc = proc;
                                ctx.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // Selector 15 checks the first three arguments only; the fourth is stored unchecked
            // and is cast to an Object array later in apply4, which raises WrongType if it is not
            // one.
            case 15:
                if (arg1 instanceof Component) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof String) {
                        ctx.value2 = arg2;
                        // The flag must be a Boolean object to match here, so on this path
                        // apply4's test against Boolean.FALSE only ever sees Boolean values.
                        if (arg3 instanceof Boolean) {
                            ctx.value3 = arg3;
                            ctx.value4 = arg4;
                            ctx.proc = proc;
                            ctx.pc = 4;
                            return 0;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged at run time. T is
        // inferred as RuntimeException at each call site, which keeps Java's checked-exception
        // rules satisfied.
        throw (T) thrown;
    }
}
