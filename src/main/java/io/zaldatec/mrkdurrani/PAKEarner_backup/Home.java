/*
 * Builds a screen with two buttons whose clicks open other screens. run resets the form's
 * environments and lists, then handles each setting, component and event in one of two ways: it
 * applies it at once when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is set, or queues it through the
 * add methods the class inherits. run finishes with runtime.initRuntime. The constructor binds
 * selectors 17 to 25 to one Home$frame, which routes calls back to the static lambdas and click
 * handlers here, and $define publishes the instance in the static Home field.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.misc;
import kawa.lib.strings;

/** The Home screen: its buttons open WithDraw and AboutAPP. */
public class Home extends ScreenForm {
    /**
     * run clears this to null and $define sets it to this, so within this class it holds a screen
     * only after $define has run.
     */
    public static Home Home;
    /**
     * Static slots that every constructor call overwrites, so they always point at the frame of
     * the most recently built Home.
     */
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static final SimpleSymbol CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    static final SimpleSymbol ABOUT_APP_BTN_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("AboutAPPBTN$Click").readResolve();
    static final SimpleSymbol WITH_DRAW_BTN_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("WithDrawBTN$Click").readResolve();
    static final SimpleSymbol ABOUT_APP_BTN = (SimpleSymbol) new SimpleSymbol("AboutAPPBTN").readResolve();
    static final SimpleSymbol WITH_DRAW_BTN = (SimpleSymbol) new SimpleSymbol("WithDrawBTN").readResolve();
    static final SimpleSymbol BUTTON = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
    static final SimpleSymbol TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    static final SimpleSymbol TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    /**
     * Argument-type list for callYailPrimitive with a single argument coerced as text; both click
     * handlers pass it with their screen name.
     */
    static final LList TEXT_ARG_TYPES = LList.list1(TEXT);
    static final SimpleSymbol TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    static final SimpleSymbol APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    static final SimpleSymbol FORM_NAME = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
    public Button WithDrawBTN;
    public Button AboutAPPBTN;
    public final ModuleMethod $define;
    public final ModuleMethod WithDrawBTN$Click;
    public final ModuleMethod AboutAPPBTN$Click;

    /**
     * The selector numbers must match the cases in Home$frame.apply0 and the 17..25 range in its
     * match0, so a new procedure needs a number in all three places. frame.$main is assigned
     * before the ModuleMethods are created, so any dispatch through the frame reaches this
     * instance.
     */
    public Home() {
        ModuleInfo.register(this);
        Home$frame frame = new Home$frame();
        frame.$main = this;
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        this.WithDrawBTN$Click = new ModuleMethod(frame, 24, WITH_DRAW_BTN_CLICK_HANDLER, 0);
        this.AboutAPPBTN$Click = new ModuleMethod(frame, 25, ABOUT_APP_BTN_CLICK_HANDLER, 0);
    }

    @Override
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName.toString());
        Home = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each block below tests the same flag. When it is set, the item is applied immediately
        // and its result written to $result; otherwise it is queued on the form, with the AppName
        // and Title settings wrapped in a Promise over lambda$Fn3.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PAKEarner", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Home", TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The immediate branch passes lambda$Fn4 and the queued branch lambda$Fn5; both end in
            // lambda5, so the button gets the same Text either way.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON, WITH_DRAW_BTN, lambda$Fn4), $result);
        } else {
            addToComponents(FORM_NAME, BUTTON, WITH_DRAW_BTN, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON, ABOUT_APP_BTN, lambda$Fn6), $result);
        } else {
            addToComponents(FORM_NAME, BUTTON, ABOUT_APP_BTN, lambda$Fn7);
        }
        // The handler is bound under the same name that registerEventForDelegation pairs with the
        // component and event strings; the else branch records the handler and the (component,
        // Click) pair through the inherited add methods instead.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WITH_DRAW_BTN_CLICK_HANDLER, this.WithDrawBTN$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WithDrawBTN", "Click");
        } else {
            addToFormEnvironment(WITH_DRAW_BTN_CLICK_HANDLER, this.WithDrawBTN$Click);
            addToEvents(WITH_DRAW_BTN, CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ABOUT_APP_BTN_CLICK_HANDLER, this.AboutAPPBTN$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AboutAPPBTN", "Click");
        } else {
            addToFormEnvironment(ABOUT_APP_BTN_CLICK_HANDLER, this.AboutAPPBTN$Click);
            addToEvents(ABOUT_APP_BTN, CLICK);
        }
        runtime.initRuntime();
    }

    /**
     * Body of lambda$Fn2, which $define passes to define; it does nothing and returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Sets AppName and then Title, returning only the Title result.
     */
    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PAKEarner", TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Home", TEXT);
    }

    /**
     * Initializer used in the immediate branch; it delegates to lambda5, so both branches share
     * one property setter.
     */
    static Object lambda4() {
        return lambda5();
    }

    static Object lambda5() {
        return runtime.setAndCoerceProperty$Ex(WITH_DRAW_BTN, TEXT_PROPERTY, "Withdraw", TEXT);
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        return runtime.setAndCoerceProperty$Ex(ABOUT_APP_BTN, TEXT_PROPERTY, "About App", TEXT);
    }

    /**
     * Wraps the literal "WithDraw" in a one-element list with TEXT_ARG_TYPES, so the screen name
     * is coerced as text before open$Mnanother$Mnscreen runs.
     */
    public Object WithDrawBTN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("WithDraw"), TEXT_ARG_TYPES, "open another screen");
    }

    /**
     * Same pattern as WithDrawBTN$Click, with the target "AboutAPP".
     */
    public Object AboutAPPBTN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AboutAPP"), TEXT_ARG_TYPES, "open another screen");
    }

    /**
     * Reached through selector 18; it registers lambda$Fn2 and only then stores this instance in
     * the static Home field.
     */
    @Override
    public void $define() {
        define(lambda$Fn2);
        Home = this;
    }
}
