/*
 * Runs a withdrawal screen whose handlers pass state through seven form globals. Initialize reads
 * the phone from TinyDB1, fills MethodPicker from g$Methods and asks Firebase_Database1 for the
 * balance stored under that phone; the reply arrives later in Firebase_Database1$GotValue. Send
 * Money checks method, account and amount against g$Balance, saves account and amount, and opens a
 * Yes/No dialog; Yes stores a random OTP and texts it to the phone. Verify OTP checks the entry
 * and asks Firebase_Database2 for a request under the phone. Only when none exists does
 * Firebase_Database2$GotValue store the request, lower and save the balance, and clear the OTP.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/** The WithDraw screen: a withdrawal asked for, confirmed and verified by an OTP lowers the balance. */
public class WithDraw extends ScreenForm {
    /**
     * Left null by run and set to this by $define only after define has built the screen.
     */
    public static WithDraw WithDraw;
    /**
     * Static procedures filled in by the constructor. run passes them as thunks to
     * addToGlobalVars, addToComponents and addComponentWithinRepl, and wraps lambda$Fn3 in a
     * Promise; $define passes lambda$Fn2 as the null-value thunk.
     */
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn50 = null;
    /**
     * Names the form and its environment; with "-global-vars" appended it also names the
     * global-variable environment, giving WithDraw-global-vars.
     */
    static final SimpleSymbol FORM_NAME = (SimpleSymbol) new SimpleSymbol("WithDraw").readResolve();
    /**
     * Lower-case type symbols such as text, number, boolean and any tell setAndCoerceProperty$Ex
     * and callYailPrimitive how to coerce each value.
     */
    static final SimpleSymbol TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    /**
     * Form property names set by the after-creation thunk or, in the REPL, directly by run.
     */
    static final SimpleSymbol APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    static final SimpleSymbol TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    /**
     * Global variable symbols the handlers share; run gives each one its starting value.
     */
    static final SimpleSymbol GLOBAL_PHONE = (SimpleSymbol) new SimpleSymbol("g$Phone").readResolve();
    static final SimpleSymbol GLOBAL_BALANCE = (SimpleSymbol) new SimpleSymbol("g$Balance").readResolve();
    static final SimpleSymbol GLOBAL_METHOD = (SimpleSymbol) new SimpleSymbol("g$Method").readResolve();
    static final SimpleSymbol GLOBAL_ACCOUNT = (SimpleSymbol) new SimpleSymbol("g$Account").readResolve();
    static final SimpleSymbol GLOBAL_AMOUNT = (SimpleSymbol) new SimpleSymbol("g$Amount").readResolve();
    static final SimpleSymbol GLOBAL_OTP = (SimpleSymbol) new SimpleSymbol("g$OTP").readResolve();
    static final SimpleSymbol GLOBAL_METHODS = (SimpleSymbol) new SimpleSymbol("g$Methods").readResolve();
    static final SimpleSymbol VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
    /**
     * Fully qualified class names used as component types; on the queued path define passes them
     * to Invoke.make.
     */
    static final SimpleSymbol VERTICAL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.VerticalArrangement").readResolve();
    static final SimpleSymbol ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    static final SimpleSymbol NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    static final SimpleSymbol WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    static final SimpleSymbol LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    static final SimpleSymbol LABEL = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Label").readResolve();
    /**
     * The component property Text, a separate symbol from the lower-case coercion type text.
     */
    static final SimpleSymbol TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    static final SimpleSymbol BALANCE_LABEL = (SimpleSymbol) new SimpleSymbol("BalanceLabel").readResolve();
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.HorizontalArrangement").readResolve();
    static final SimpleSymbol METHOD_LABEL = (SimpleSymbol) new SimpleSymbol("MethodLabel").readResolve();
    static final SimpleSymbol METHOD_PICKER = (SimpleSymbol) new SimpleSymbol("MethodPicker").readResolve();
    static final SimpleSymbol LIST_PICKER = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.ListPicker").readResolve();
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
    static final SimpleSymbol ACCOUNT_LABEL = (SimpleSymbol) new SimpleSymbol("AccountLabel").readResolve();
    static final SimpleSymbol ACCOUNT_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("AccountTextBox").readResolve();
    static final SimpleSymbol TEXT_BOX = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.TextBox").readResolve();
    /**
     * Property symbols set only by the property thunks below.
     */
    static final SimpleSymbol HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
    static final SimpleSymbol AMOUNT_LABEL = (SimpleSymbol) new SimpleSymbol("AmountLabel").readResolve();
    static final SimpleSymbol AMOUNT_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("AmountTextBox").readResolve();
    static final SimpleSymbol NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
    static final SimpleSymbol BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    static final SimpleSymbol SEND_MONEY_BTN = (SimpleSymbol) new SimpleSymbol("Send_Money_BTN").readResolve();
    static final SimpleSymbol BUTTON = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
    static final SimpleSymbol OTP_LABEL = (SimpleSymbol) new SimpleSymbol("OTPLabel").readResolve();
    static final SimpleSymbol OTP_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("OTPTextBox").readResolve();
    static final SimpleSymbol VERIFY_OTP_BTN = (SimpleSymbol) new SimpleSymbol("Verify_OTP_BTN").readResolve();
    static final SimpleSymbol TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
    static final SimpleSymbol TINY_DB = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.TinyDB").readResolve();
    static final SimpleSymbol NAMESPACE = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
    static final SimpleSymbol FIREBASE_DATABASE1 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
    static final SimpleSymbol FIREBASE_DB = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.FirebaseDB").readResolve();
    static final SimpleSymbol PROJECT_BUCKET = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
    static final SimpleSymbol FIREBASE_DATABASE2 = (SimpleSymbol) new SimpleSymbol("Firebase_Database2").readResolve();
    static final SimpleSymbol NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    static final SimpleSymbol NOTIFIER = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Notifier").readResolve();
    static final SimpleSymbol TEXTING1 = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
    static final SimpleSymbol TEXTING = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Texting").readResolve();
    /**
     * Handler symbols follow the Component$Event form that lookupHandler builds, so each must
     * match its component and event names exactly or dispatchEvent finds no handler.
     */
    static final SimpleSymbol WITH_DRAW_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("WithDraw$BackPressed").readResolve();
    static final SimpleSymbol BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    static final SimpleSymbol WITH_DRAW_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("WithDraw$Initialize").readResolve();
    static final SimpleSymbol INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    static final SimpleSymbol METHOD_PICKER_AFTER_PICKING_HANDLER = (SimpleSymbol) new SimpleSymbol("MethodPicker$AfterPicking").readResolve();
    static final SimpleSymbol AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
    static final SimpleSymbol SEND_MONEY_BTN_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Send_Money_BTN$Click").readResolve();
    static final SimpleSymbol CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    static final SimpleSymbol VERIFY_OTP_BTN_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Verify_OTP_BTN$Click").readResolve();
    static final SimpleSymbol FIREBASE_DATABASE1_GOT_VALUE_HANDLER = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
    static final SimpleSymbol GOT_VALUE = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
    static final SimpleSymbol NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG_HANDLER = (SimpleSymbol) new SimpleSymbol("Notifier1$GotCustomChooseDialog").readResolve();
    static final SimpleSymbol GOT_CUSTOM_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("GotCustomChooseDialog").readResolve();
    static final SimpleSymbol FIREBASE_DATABASE2_GOT_VALUE_HANDLER = (SimpleSymbol) new SimpleSymbol("Firebase_Database2$GotValue").readResolve();
    static final SimpleSymbol ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    /**
     * Component method names passed to callComponentMethod; GetValue and StoreValue serve TinyDB1
     * and both Firebase components.
     */
    static final SimpleSymbol SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    static final SimpleSymbol SHOW_CUSTOM_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowCustomChooseDialog").readResolve();
    static final SimpleSymbol ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
    static final SimpleSymbol PHONE_NUMBER = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
    static final SimpleSymbol MESSAGE = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
    static final SimpleSymbol SEND_MESSAGE = (SimpleSymbol) new SimpleSymbol("SendMessage").readResolve();
    static final SimpleSymbol GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
    static final SimpleSymbol STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
    /**
     * Argument type lists with one entry per argument, passed alongside primitive and component
     * calls. FIVE_TEXT_TYPES fits the five-part request text in Firebase_Database2$GotValue.
     */
    static final LList TEXT_ARG_TYPES = LList.list1(TEXT);
    static final LList ANY_ARG_TYPES = LList.list1(ANY);
    static final LList TEXT_TEXT_TYPES = LList.list2(TEXT, TEXT);
    static final LList NUMBER_NUMBER_TYPES = LList.list2(NUMBER, NUMBER);
    static final LList ANY_ANY_TYPES = LList.list2(ANY, ANY);
    static final LList TEXT_ANY_TYPES = LList.list2(TEXT, ANY);
    static final LList FOUR_TEXT_TYPES = LList.list4(TEXT, TEXT, TEXT, TEXT);
    static final LList FIVE_TEXT_TYPES = LList.makeList(new Object[]{TEXT, TEXT, TEXT, TEXT, TEXT}, 0);
    /**
     * define sets these through SlotSet from the component name symbols, so each field name must
     * equal its symbol.
     */
    public VerticalArrangement VerticalArrangement1;
    public Label Label1;
    public Label BalanceLabel;
    public HorizontalArrangement HorizontalArrangement1;
    public Label MethodLabel;
    public ListPicker MethodPicker;
    public HorizontalArrangement HorizontalArrangement2;
    public Label AccountLabel;
    public TextBox AccountTextBox;
    public HorizontalArrangement HorizontalArrangement3;
    public Label AmountLabel;
    public TextBox AmountTextBox;
    public Button Send_Money_BTN;
    public HorizontalArrangement HorizontalArrangement4;
    public Label OTPLabel;
    public TextBox OTPTextBox;
    public Button Verify_OTP_BTN;
    public TinyDB TinyDB1;
    public FirebaseDB Firebase_Database1;
    public FirebaseDB Firebase_Database2;
    public Notifier Notifier1;
    public Texting Texting1;
    /**
     * Handler procedures bound under the handler symbols in the form environment; dispatchEvent
     * applies them to the event's arguments.
     */
    public final ModuleMethod $define;
    public final ModuleMethod WithDraw$BackPressed;
    public final ModuleMethod WithDraw$Initialize;
    public final ModuleMethod MethodPicker$AfterPicking;
    public final ModuleMethod Send_Money_BTN$Click;
    public final ModuleMethod Verify_OTP_BTN$Click;
    public final ModuleMethod Firebase_Database1$GotValue;
    public final ModuleMethod Notifier1$GotCustomChooseDialog;
    public final ModuleMethod Firebase_Database2$GotValue;

    public WithDraw() {
        // The constructor builds every procedure that run and $define use, so it must complete
        // before run.
        ModuleInfo.register(this);
        WithDraw$frame frame = new WithDraw$frame();
        // The back-reference is set before any ModuleMethod is built on the frame.
        frame.$main = this;
        // Each ModuleMethod pairs the frame with an index; null-named ones are anonymous thunks,
        // while named ones carry their handler symbol.
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        this.WithDraw$BackPressed = new ModuleMethod(frame, 27, WITH_DRAW_BACK_PRESSED_HANDLER, 0);
        this.WithDraw$Initialize = new ModuleMethod(frame, 28, WITH_DRAW_INITIALIZE_HANDLER, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        this.MethodPicker$AfterPicking = new ModuleMethod(frame, 41, METHOD_PICKER_AFTER_PICKING_HANDLER, 4097);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
        this.Send_Money_BTN$Click = new ModuleMethod(frame, 52, SEND_MONEY_BTN_CLICK_HANDLER, 0);
        lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 64, null, 0);
        this.Verify_OTP_BTN$Click = new ModuleMethod(frame, 65, VERIFY_OTP_BTN_CLICK_HANDLER, 0);
        lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
        this.Firebase_Database1$GotValue = new ModuleMethod(frame, 70, FIREBASE_DATABASE1_GOT_VALUE_HANDLER, 8194);
        this.Notifier1$GotCustomChooseDialog = new ModuleMethod(frame, 71, NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG_HANDLER, 8194);
        lambda$Fn49 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 73, null, 0);
        this.Firebase_Database2$GotValue = new ModuleMethod(frame, 74, FIREBASE_DATABASE2_GOT_VALUE_HANDLER, 8194);
    }

    @Override
    public final void run(CallContext $ctx) {
        // When reached through ScreenForm.run() this is VoidConsumer, so the REPL-only writeValues
        // below are discarded there.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on every run, so a rerun starts without the earlier bindings.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName.toString());
        // Cleared so the static reference stays unset while setup runs.
        WithDraw = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // Resetting the pending lists keeps a rerun from queuing components and events twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are applied at once. Otherwise they are deferred in a
        // Promise that define forces after the components exist. The same REPL-or-queue split
        // repeats for every global, component and handler below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PAKEarner", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "WithDraw", TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Phone stays empty until Initialize loads it from TinyDB1.
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_PHONE, "");
        } else {
            // Queued value thunks are called by define in this declaration order.
            addToGlobalVars(GLOBAL_PHONE, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Balance is 0 until Firebase_Database1 replies, so Send Money rejects any positive
            // amount before then.
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BALANCE, 0);
        } else {
            addToGlobalVars(GLOBAL_BALANCE, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_METHOD, "");
        } else {
            addToGlobalVars(GLOBAL_METHOD, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_ACCOUNT, "");
        } else {
            addToGlobalVars(GLOBAL_ACCOUNT, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Amount starts as number 0; Send_Money_BTN$Click replaces it with the text from
            // AmountTextBox.
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_AMOUNT, 0);
        } else {
            addToGlobalVars(GLOBAL_AMOUNT, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // An empty OTP means none has been sent. Verify_OTP_BTN$Click already rejects an empty
            // entry, so no entry matches it.
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_OTP, "");
        } else {
            addToGlobalVars(GLOBAL_OTP, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A comma-separated list that Initialize hands to ElementsFromString to fill the
            // picker's choices.
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_METHODS, "JazzCash,EasyPaisa,Bank Transfer");
        } else {
            addToGlobalVars(GLOBAL_METHODS, lambda$Fn10);
        }
        // Each container is queued before its children, so define can find it when creating them.
        // Odd-numbered thunks go to the REPL path and even-numbered ones to the queue; each odd
        // one just calls its even partner.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1, lambda$Fn11), $result);
        } else {
            addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL, LABEL1, lambda$Fn13), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL, LABEL1, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL, BALANCE_LABEL, lambda$Fn15), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL, BALANCE_LABEL, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT1, lambda$Fn17), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT1, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL, METHOD_LABEL, lambda$Fn19), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL, METHOD_LABEL, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LIST_PICKER, METHOD_PICKER, lambda$Fn21), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LIST_PICKER, METHOD_PICKER, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT2, lambda$Fn23), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT2, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LABEL, ACCOUNT_LABEL, lambda$Fn25), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, LABEL, ACCOUNT_LABEL, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, TEXT_BOX, ACCOUNT_TEXT_BOX, lambda$Fn27), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, TEXT_BOX, ACCOUNT_TEXT_BOX, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT3, lambda$Fn29), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT3, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, LABEL, AMOUNT_LABEL, lambda$Fn31), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, LABEL, AMOUNT_LABEL, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, TEXT_BOX, AMOUNT_TEXT_BOX, lambda$Fn33), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, TEXT_BOX, AMOUNT_TEXT_BOX, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON, SEND_MONEY_BTN, lambda$Fn35), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON, SEND_MONEY_BTN, lambda$Fn36);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT4, lambda$Fn37), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT4, lambda$Fn38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, LABEL, OTP_LABEL, lambda$Fn39), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, LABEL, OTP_LABEL, lambda$Fn40);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, TEXT_BOX, OTP_TEXT_BOX, lambda$Fn41), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, TEXT_BOX, OTP_TEXT_BOX, lambda$Fn42);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON, VERIFY_OTP_BTN, lambda$Fn43), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON, VERIFY_OTP_BTN, lambda$Fn44);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB, TINY_DB1, lambda$Fn45), $result);
        } else {
            addToComponents(FORM_NAME, TINY_DB, TINY_DB1, lambda$Fn46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FIREBASE_DB, FIREBASE_DATABASE1, lambda$Fn47), $result);
        } else {
            addToComponents(FORM_NAME, FIREBASE_DB, FIREBASE_DATABASE1, lambda$Fn48);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FIREBASE_DB, FIREBASE_DATABASE2, lambda$Fn49), $result);
        } else {
            addToComponents(FORM_NAME, FIREBASE_DB, FIREBASE_DATABASE2, lambda$Fn50);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 and Texting1 are created with no property thunk.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER, NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, NOTIFIER, NOTIFIER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TEXTING, TEXTING1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, TEXTING, TEXTING1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path binds the handler on the current form and registers delegation at
            // once. The queued path binds it here and leaves registration to define.
            runtime.addToCurrentFormEnvironment(WITH_DRAW_BACK_PRESSED_HANDLER, this.WithDraw$BackPressed);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WithDraw", "BackPressed");
        } else {
            addToFormEnvironment(WITH_DRAW_BACK_PRESSED_HANDLER, this.WithDraw$BackPressed);
            // Queued with the component's symbol, which define turns into the name string passed
            // to EventDispatcher.
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WITH_DRAW_INITIALIZE_HANDLER, this.WithDraw$Initialize);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WithDraw", "Initialize");
        } else {
            addToFormEnvironment(WITH_DRAW_INITIALIZE_HANDLER, this.WithDraw$Initialize);
            addToEvents(FORM_NAME, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(METHOD_PICKER_AFTER_PICKING_HANDLER, this.MethodPicker$AfterPicking);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MethodPicker", "AfterPicking");
        } else {
            addToFormEnvironment(METHOD_PICKER_AFTER_PICKING_HANDLER, this.MethodPicker$AfterPicking);
            addToEvents(METHOD_PICKER, AFTER_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SEND_MONEY_BTN_CLICK_HANDLER, this.Send_Money_BTN$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Send_Money_BTN", "Click");
        } else {
            addToFormEnvironment(SEND_MONEY_BTN_CLICK_HANDLER, this.Send_Money_BTN$Click);
            addToEvents(SEND_MONEY_BTN, CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(VERIFY_OTP_BTN_CLICK_HANDLER, this.Verify_OTP_BTN$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Verify_OTP_BTN", "Click");
        } else {
            addToFormEnvironment(VERIFY_OTP_BTN_CLICK_HANDLER, this.Verify_OTP_BTN$Click);
            addToEvents(VERIFY_OTP_BTN, CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIREBASE_DATABASE1_GOT_VALUE_HANDLER, this.Firebase_Database1$GotValue);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database1", "GotValue");
        } else {
            addToFormEnvironment(FIREBASE_DATABASE1_GOT_VALUE_HANDLER, this.Firebase_Database1$GotValue);
            addToEvents(FIREBASE_DATABASE1, GOT_VALUE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG_HANDLER, this.Notifier1$GotCustomChooseDialog);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "GotCustomChooseDialog");
        } else {
            addToFormEnvironment(NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG_HANDLER, this.Notifier1$GotCustomChooseDialog);
            addToEvents(NOTIFIER1, GOT_CUSTOM_CHOOSE_DIALOG);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIREBASE_DATABASE2_GOT_VALUE_HANDLER, this.Firebase_Database2$GotValue);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database2", "GotValue");
        } else {
            addToFormEnvironment(FIREBASE_DATABASE2_GOT_VALUE_HANDLER, this.Firebase_Database2$GotValue);
            addToEvents(FIREBASE_DATABASE2, GOT_VALUE);
        }
        runtime.initRuntime();
    }

    static Object lambda2() {
        // Supplies the value of *the-null-value*; $define passes it to define.
        return null;
    }

    static Object lambda3() {
        // Forced once by define as the after-creation Promise: sets AppName, then returns the
        // result of setting Title.
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PAKEarner", TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "WithDraw", TEXT);
    }

    static Object lambda4() {
        return "";
    }

    static Object lambda5() {
        // Starting value of g$Balance, a number so the > comparison in Send Money works before any
        // reply.
        return 0;
    }

    static Object lambda6() {
        return "";
    }

    static Object lambda7() {
        return "";
    }

    static Object lambda8() {
        return 0;
    }

    static Object lambda9() {
        return "";
    }

    /**
     * Starting value of g$Methods, the text split into picker items.
     */
    static Object lambda10() {
        return "JazzCash,EasyPaisa,Bank Transfer";
    }

    /**
     * Only calls its even partner, so REPL and queued setup set identical properties; the same
     * holds for every odd thunk below.
     */
    static Object lambda11() {
        return lambda12();
    }

    static Object lambda12() {
        // The column's alignment and width are set before any child is placed in it.
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, 3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, -2, NUMBER);
    }

    static Object lambda13() {
        return lambda14();
    }

    static Object lambda14() {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Withdraw", TEXT);
    }

    static Object lambda15() {
        return lambda16();
    }

    static Object lambda16() {
        // Placeholder until Firebase_Database1$GotValue shows the real balance.
        return runtime.setAndCoerceProperty$Ex(BALANCE_LABEL, TEXT_PROPERTY, "Balance: 0", TEXT);
    }

    static Object lambda17() {
        return lambda18();
    }

    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, -2, NUMBER);
    }

    static Object lambda19() {
        return lambda20();
    }

    static Object lambda20() {
        // Replaced with "Method: " and the choice by MethodPicker$AfterPicking.
        return runtime.setAndCoerceProperty$Ex(METHOD_LABEL, TEXT_PROPERTY, "No method chosen", TEXT);
    }

    static Object lambda21() {
        return lambda22();
    }

    static Object lambda22() {
        // The picker's own button text; the chosen item goes to the label instead.
        return runtime.setAndCoerceProperty$Ex(METHOD_PICKER, TEXT_PROPERTY, "Choose Method", TEXT);
    }

    static Object lambda23() {
        return lambda24();
    }

    static Object lambda24() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, -2, NUMBER);
    }

    static Object lambda25() {
        return lambda26();
    }

    static Object lambda26() {
        return runtime.setAndCoerceProperty$Ex(ACCOUNT_LABEL, TEXT_PROPERTY, "Account", TEXT);
    }

    static Object lambda27() {
        return lambda28();
    }

    static Object lambda28() {
        // Only a hint; Send Money reads whatever the user types.
        return runtime.setAndCoerceProperty$Ex(ACCOUNT_TEXT_BOX, HINT, "Account number", TEXT);
    }

    static Object lambda29() {
        return lambda30();
    }

    static Object lambda30() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, -2, NUMBER);
    }

    static Object lambda31() {
        return lambda32();
    }

    static Object lambda32() {
        return runtime.setAndCoerceProperty$Ex(AMOUNT_LABEL, TEXT_PROPERTY, "Amount", TEXT);
    }

    static Object lambda33() {
        return lambda34();
    }

    static Object lambda34() {
        runtime.setAndCoerceProperty$Ex(AMOUNT_TEXT_BOX, HINT, "Amount in Rs", TEXT);
        // Even with NumbersOnly on, the amount still passes through is-number? and > 0 in
        // Send_Money_BTN$Click.
        return runtime.setAndCoerceProperty$Ex(AMOUNT_TEXT_BOX, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN);
    }

    static Object lambda35() {
        return lambda36();
    }

    static Object lambda36() {
        return runtime.setAndCoerceProperty$Ex(SEND_MONEY_BTN, TEXT_PROPERTY, "Send Money", TEXT);
    }

    static Object lambda37() {
        return lambda38();
    }

    static Object lambda38() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, -2, NUMBER);
    }

    static Object lambda39() {
        return lambda40();
    }

    static Object lambda40() {
        return runtime.setAndCoerceProperty$Ex(OTP_LABEL, TEXT_PROPERTY, "OTP", TEXT);
    }

    static Object lambda41() {
        return lambda42();
    }

    static Object lambda42() {
        // The hint asks for four digits, matching the 1000 to 9999 range of the generated OTP.
        runtime.setAndCoerceProperty$Ex(OTP_TEXT_BOX, HINT, "4-digit OTP", TEXT);
        return runtime.setAndCoerceProperty$Ex(OTP_TEXT_BOX, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN);
    }

    static Object lambda43() {
        return lambda44();
    }

    static Object lambda44() {
        return runtime.setAndCoerceProperty$Ex(VERIFY_OTP_BTN, TEXT_PROPERTY, "Verify OTP", TEXT);
    }

    static Object lambda45() {
        return lambda46();
    }

    static Object lambda46() {
        // Initialize reads the phone key from TinyDB1 under this namespace.
        return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "PAKEarner", TEXT);
    }

    static Object lambda47() {
        return lambda48();
    }

    static Object lambda48() {
        // Balances and Requests are separate buckets, both keyed by phone number; the code writes
        // a request only when that phone's key is empty.
        return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1, PROJECT_BUCKET, "Balances", TEXT);
    }

    static Object lambda49() {
        return lambda50();
    }

    static Object lambda50() {
        return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE2, PROJECT_BUCKET, "Requests", TEXT);
    }

    public Object WithDraw$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Pressing back opens the Home screen.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), TEXT_ARG_TYPES, "open another screen");
    }

    public Object WithDraw$Initialize() throws Throwable {
        // Each handler calls setThisForm before any lookup in the current form environment.
        runtime.setThisForm();
        // Phone is stored before it is used as the balance key below; with no phone key stored,
        // the key becomes "".
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_PHONE, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("phone", ""), TEXT_ANY_TYPES));
        // Splits the comma list into three picker items.
        runtime.setAndCoerceProperty$Ex(METHOD_PICKER, ELEMENTS_FROM_STRING, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_METHODS, Boolean.FALSE), TEXT);
        // GetValue only sends the request, with 0 as the value when no balance exists for the
        // phone; the answer arrives in Firebase_Database1$GotValue.
        return runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_PHONE, Boolean.FALSE), 0), TEXT_ANY_TYPES);
    }

    public Object MethodPicker$AfterPicking(Object $selection) throws Throwable {
        runtime.setThisForm();
        // The choice is kept in g$Method for the checks and the request text.
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_METHOD, $selection);
        return runtime.setAndCoerceProperty$Ex(METHOD_LABEL, TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Method: ", $selection), TEXT_TEXT_TYPES, "join"), TEXT);
    }

    public Object Send_Money_BTN$Click() throws Throwable {
        runtime.setThisForm();
        // Checks run in order (method, account, amount, balance), and the first failure shows its
        // alert and ends the handler.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_METHOD, Boolean.FALSE)), TEXT_ARG_TYPES, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please choose a payment method"), TEXT_ARG_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(ACCOUNT_TEXT_BOX, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please enter your account number"), TEXT_ARG_TYPES);
        }
        // The || short-circuits, so > is applied only to a value is-number? accepted; "abc" and
        // "0" both get the valid-amount alert.
        if (runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.getProperty$1(AMOUNT_TEXT_BOX, TEXT_PROPERTY)), ANY_ARG_TYPES, "is number?") == Boolean.FALSE || runtime.callYailPrimitive(runtime.$Gr, LList.list2(runtime.getProperty$1(AMOUNT_TEXT_BOX, TEXT_PROPERTY), 0), NUMBER_NUMBER_TYPES, ">") == Boolean.FALSE) {
            return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please enter a valid amount"), TEXT_ARG_TYPES);
        }
        // Compared with g$Balance as last loaded or lowered: amount 500 against balance 300 shows
        // "Not enough balance", while 300 against 300 passes.
        if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(runtime.getProperty$1(AMOUNT_TEXT_BOX, TEXT_PROPERTY), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_BALANCE, Boolean.FALSE)), NUMBER_NUMBER_TYPES, ">") != Boolean.FALSE) {
            return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Not enough balance"), TEXT_ARG_TYPES);
        }
        // Account and amount are saved only after every check passes, because the later handlers
        // read them.
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_ACCOUNT, runtime.getProperty$1(ACCOUNT_TEXT_BOX, TEXT_PROPERTY));
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_AMOUNT, runtime.getProperty$1(AMOUNT_TEXT_BOX, TEXT_PROPERTY));
        // The dialog reads, e.g., "Withdraw Rs 500 to 12345", titled Confirm with Yes and No
        // buttons; the choice arrives in Notifier1$GotCustomChooseDialog.
        return runtime.callComponentMethod(NOTIFIER1, SHOW_CUSTOM_CHOOSE_DIALOG, LList.list4(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Withdraw Rs ", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_AMOUNT, Boolean.FALSE), " to ", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_ACCOUNT, Boolean.FALSE)), FOUR_TEXT_TYPES, "join"), "Confirm", "Yes", "No"), FOUR_TEXT_TYPES);
    }

    public Object Verify_OTP_BTN$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(OTP_TEXT_BOX, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please enter the OTP"), TEXT_ARG_TYPES);
        }
        // On a match, asks Requests for an existing request under the phone, with "" as the value
        // when none exists; the reply goes to Firebase_Database2$GotValue.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(OTP_TEXT_BOX, TEXT_PROPERTY), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_OTP, Boolean.FALSE)), ANY_ANY_TYPES, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(FIREBASE_DATABASE2, GET_VALUE, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_PHONE, Boolean.FALSE), ""), TEXT_ANY_TYPES);
        }
        // Also reached when no OTP has been sent, since g$OTP is then "".
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Wrong OTP"), TEXT_ARG_TYPES);
    }

    public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
        runtime.setThisForm();
        // $value is the stored balance for the phone ($tag), or 0 when none existed.
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BALANCE, $value);
        // A value of 800 shows "Balance: 800".
        return runtime.setAndCoerceProperty$Ex(BALANCE_LABEL, TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Balance: ", $value), TEXT_TEXT_TYPES, "join"), TEXT);
    }

    public Object Notifier1$GotCustomChooseDialog(Object $choice, Object $title) throws Throwable {
        runtime.setThisForm();
        // Any choice other than Yes leaves the state unchanged and returns Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice, "Yes"), ANY_ANY_TYPES, "=") != Boolean.FALSE) {
            // The random integer lies between 1000 and 9999 inclusive, so the OTP always has four
            // digits.
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_OTP, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(1000, 9999), NUMBER_NUMBER_TYPES, "random integer"));
            // The SMS goes to the phone loaded in Initialize.
            runtime.setAndCoerceProperty$Ex(TEXTING1, PHONE_NUMBER, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_PHONE, Boolean.FALSE), TEXT);
            runtime.setAndCoerceProperty$Ex(TEXTING1, MESSAGE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Your PAKEarner OTP is ", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_OTP, Boolean.FALSE)), TEXT_TEXT_TYPES, "join"), TEXT);
            // The OTP is stored before the message is sent, so Verify can check it as soon as the
            // text arrives.
            return runtime.callComponentMethod(TEXTING1, SEND_MESSAGE, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    public Object Firebase_Database2$GotValue(Object $tag, Object $value) throws Throwable {
        runtime.setThisForm();
        // An empty value means no request is pending under this phone, so a new one is recorded.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1($value), TEXT_ARG_TYPES, "is text empty?") != Boolean.FALSE) {
            // The request joins method, account and amount, e.g. "Bank Transfer, 12345, 500",
            // stored under the same phone key.
            runtime.callComponentMethod(FIREBASE_DATABASE2, STORE_VALUE, LList.list2($tag, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_METHOD, Boolean.FALSE), ", ", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_ACCOUNT, Boolean.FALSE), ", ", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_AMOUNT, Boolean.FALSE)}, 0), FIVE_TEXT_TYPES, "join")), TEXT_ANY_TYPES);
            // Balance minus amount, e.g. 800 - 500 gives 300, which the next line writes to
            // Balances under the same key.
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BALANCE, runtime.callYailPrimitive(runtime.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_BALANCE, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_AMOUNT, Boolean.FALSE)), NUMBER_NUMBER_TYPES, "-"));
            runtime.callComponentMethod(FIREBASE_DATABASE1, STORE_VALUE, LList.list2($tag, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_BALANCE, Boolean.FALSE)), TEXT_ANY_TYPES);
            runtime.setAndCoerceProperty$Ex(BALANCE_LABEL, TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Balance: ", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_BALANCE, Boolean.FALSE)), TEXT_TEXT_TYPES, "join"), TEXT);
            // Clearing the OTP makes the used code fail on a second Verify.
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_OTP, "");
            return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Your request has been sent"), TEXT_ARG_TYPES);
        }
        // With a request already pending, the balance and the stored request stay as they are.
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("You already have a pending request"), TEXT_ARG_TYPES);
    }

    @Override
    public void $define() {
        // define records and builds the screen with lambda$Fn2 as the null-value thunk; only after
        // it returns is the static WithDraw set.
        define(lambda$Fn2);
        WithDraw = this;
    }
}
