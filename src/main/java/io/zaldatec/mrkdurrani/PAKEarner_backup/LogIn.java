/*
 * Runs a phone-number login with an OTP step and ties each phone number to one device. On
 * Initialize the screen requests the IMEI and serial, and the GotIMEI and GotSerial handlers store
 * them in globals. OTPBTN$Click texts a random four-digit code, and ContinueBTN$Click checks it
 * and looks the phone up in Firebase_Database1. Firebase_Database1$GotValue and
 * Firebase_Database2$GotValue compare the stored device and phone, record the pairing on first
 * use, save the phone in TinyDB1 and open Home. run sets up globals, components and events with
 * the same immediate-or-queued choice per item.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Device_Utilities;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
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

/** The LogIn screen, the launcher: an OTP sent by SMS logs the phone in on this device. */
public class LogIn extends ScreenForm {
    /**
     * run sets this to null and $define sets it to this instance.
     */
    public static LogIn LogIn;
    /**
     * Procedure slots assigned in the constructor; lambda$Fn5 gets selector 20 and lambda$Fn4
     * selector 21, the reverse of their names' order.
     */
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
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
    static final SimpleSymbol FORM_NAME = (SimpleSymbol) new SimpleSymbol("LogIn").readResolve();
    static final SimpleSymbol TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    static final SimpleSymbol APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    static final SimpleSymbol TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    /**
     * Global variable names, all starting as the empty string. g$IMEI and g$Serial are filled by
     * the Device_Utilities1 events, and g$OTP by OTPBTN$Click.
     */
    static final SimpleSymbol GLOBAL_IMEI = (SimpleSymbol) new SimpleSymbol("g$IMEI").readResolve();
    static final SimpleSymbol GLOBAL_SERIAL = (SimpleSymbol) new SimpleSymbol("g$Serial").readResolve();
    static final SimpleSymbol GLOBAL_OTP = (SimpleSymbol) new SimpleSymbol("g$OTP").readResolve();
    static final SimpleSymbol VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
    static final SimpleSymbol VERTICAL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.VerticalArrangement").readResolve();
    static final SimpleSymbol ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    static final SimpleSymbol NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    static final SimpleSymbol WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    static final SimpleSymbol LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    static final SimpleSymbol LABEL = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Label").readResolve();
    static final SimpleSymbol TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    static final SimpleSymbol PHONE_LABEL = (SimpleSymbol) new SimpleSymbol("PhoneLabel").readResolve();
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.HorizontalArrangement").readResolve();
    static final SimpleSymbol PHONE_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("PhoneTextBox").readResolve();
    static final SimpleSymbol TEXT_BOX = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.TextBox").readResolve();
    static final SimpleSymbol HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
    static final SimpleSymbol NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
    static final SimpleSymbol BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    static final SimpleSymbol OTP_BTN = (SimpleSymbol) new SimpleSymbol("OTPBTN").readResolve();
    static final SimpleSymbol BUTTON = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
    static final SimpleSymbol OTP_LABEL = (SimpleSymbol) new SimpleSymbol("OTPLabel").readResolve();
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
    static final SimpleSymbol OTP_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("OTPTextBox").readResolve();
    static final SimpleSymbol CONTINUE_BTN = (SimpleSymbol) new SimpleSymbol("ContinueBTN").readResolve();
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
    static final SimpleSymbol DEVICE_UTILITIES1 = (SimpleSymbol) new SimpleSymbol("Device_Utilities1").readResolve();
    static final SimpleSymbol DEVICE_UTILITIES = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Device_Utilities").readResolve();
    static final SimpleSymbol LOG_IN_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("LogIn$BackPressed").readResolve();
    static final SimpleSymbol BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    static final SimpleSymbol LOG_IN_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("LogIn$Initialize").readResolve();
    static final SimpleSymbol INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    static final SimpleSymbol CONTINUE_BTN_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ContinueBTN$Click").readResolve();
    static final SimpleSymbol CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    static final SimpleSymbol OTP_BTN_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("OTPBTN$Click").readResolve();
    static final SimpleSymbol FIREBASE_DATABASE1_GOT_VALUE_HANDLER = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
    static final SimpleSymbol GOT_VALUE = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
    static final SimpleSymbol DEVICE_UTILITIES1_GOT_IMEI_HANDLER = (SimpleSymbol) new SimpleSymbol("Device_Utilities1$GotIMEI").readResolve();
    static final SimpleSymbol GOT_IMEI = (SimpleSymbol) new SimpleSymbol("GotIMEI").readResolve();
    static final SimpleSymbol DEVICE_UTILITIES1_GOT_SERIAL_HANDLER = (SimpleSymbol) new SimpleSymbol("Device_Utilities1$GotSerial").readResolve();
    static final SimpleSymbol GOT_SERIAL = (SimpleSymbol) new SimpleSymbol("GotSerial").readResolve();
    static final SimpleSymbol FIREBASE_DATABASE2_GOT_VALUE_HANDLER = (SimpleSymbol) new SimpleSymbol("Firebase_Database2$GotValue").readResolve();
    static final SimpleSymbol ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    static final SimpleSymbol GET_IMEI = (SimpleSymbol) new SimpleSymbol("GetIMEI").readResolve();
    static final SimpleSymbol GET_SERIAL = (SimpleSymbol) new SimpleSymbol("GetSerial").readResolve();
    static final SimpleSymbol SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    static final SimpleSymbol PHONE_NUMBER = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
    static final SimpleSymbol MESSAGE = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
    static final SimpleSymbol SEND_MESSAGE = (SimpleSymbol) new SimpleSymbol("SendMessage").readResolve();
    static final SimpleSymbol GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
    static final SimpleSymbol STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
    /**
     * Argument-type lists, each entry giving the coercion for the argument in the same position;
     * TEXT_ANY_TYPES, for example, covers the tag and value of GetValue and StoreValue.
     */
    static final LList TEXT_ARG_TYPES = LList.list1(TEXT);
    static final LList TEXT_TEXT_TYPES = LList.list2(TEXT, TEXT);
    static final LList NUMBER_NUMBER_TYPES = LList.list2(NUMBER, NUMBER);
    static final LList ANY_ANY_TYPES = LList.list2(ANY, ANY);
    static final LList TEXT_ANY_TYPES = LList.list2(TEXT, ANY);
    public VerticalArrangement VerticalArrangement1;
    public Label Label1;
    public Label PhoneLabel;
    public HorizontalArrangement HorizontalArrangement1;
    public TextBox PhoneTextBox;
    public Button OTPBTN;
    public Label OTPLabel;
    public HorizontalArrangement HorizontalArrangement2;
    public TextBox OTPTextBox;
    public Button ContinueBTN;
    /**
     * Local store; the only tag written here is "phone", and only on the two successful login
     * paths.
     */
    public TinyDB TinyDB1;
    /**
     * Two FirebaseDB components over different buckets. Firebase_Database1 ("Accounts") maps a
     * phone number to a device id, and Firebase_Database2 ("Devices") maps a device id to a phone
     * number; lambda30 and lambda32 set the bucket values.
     */
    public FirebaseDB Firebase_Database1;
    public FirebaseDB Firebase_Database2;
    public Notifier Notifier1;
    public Texting Texting1;
    public Device_Utilities Device_Utilities1;
    public final ModuleMethod $define;
    public final ModuleMethod LogIn$BackPressed;
    public final ModuleMethod LogIn$Initialize;
    public final ModuleMethod ContinueBTN$Click;
    public final ModuleMethod OTPBTN$Click;
    public final ModuleMethod Firebase_Database1$GotValue;
    public final ModuleMethod Device_Utilities1$GotIMEI;
    public final ModuleMethod Device_Utilities1$GotSerial;
    public final ModuleMethod Firebase_Database2$GotValue;

    /**
     * Every ModuleMethod shares one LogIn$frame whose $main is this instance, and each gets a
     * distinct selector from 17 to 56. The handlers that take arguments (the two GotValue
     * handlers, GotIMEI and GotSerial) pass a nonzero last argument; all others pass 0.
     */
    public LogIn() {
        ModuleInfo.register(this);
        LogIn$frame frame = new LogIn$frame();
        frame.$main = this;
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        this.LogIn$BackPressed = new ModuleMethod(frame, 23, LOG_IN_BACK_PRESSED_HANDLER, 0);
        this.LogIn$Initialize = new ModuleMethod(frame, 24, LOG_IN_INITIALIZE_HANDLER, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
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
        this.ContinueBTN$Click = new ModuleMethod(frame, 39, CONTINUE_BTN_CLICK_HANDLER, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
        this.OTPBTN$Click = new ModuleMethod(frame, 46, OTP_BTN_CLICK_HANDLER, 0);
        lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
        this.Firebase_Database1$GotValue = new ModuleMethod(frame, 51, FIREBASE_DATABASE1_GOT_VALUE_HANDLER, 8194);
        this.Device_Utilities1$GotIMEI = new ModuleMethod(frame, 52, DEVICE_UTILITIES1_GOT_IMEI_HANDLER, 4097);
        this.Device_Utilities1$GotSerial = new ModuleMethod(frame, 53, DEVICE_UTILITIES1_GOT_SERIAL_HANDLER, 4097);
        lambda$Fn31 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
        this.Firebase_Database2$GotValue = new ModuleMethod(frame, 56, FIREBASE_DATABASE2_GOT_VALUE_HANDLER, 8194);
    }

    /**
     * Order is fixed: reset environments and lists, then app settings, globals, components, event
     * handlers, and finally runtime.initRuntime.
     */
    @Override
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName.toString());
        // Cleared here and set again only by $define, so the static field holds no screen while
        // run is building this one.
        LogIn = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The flag is tested again for each item below; the true branch applies and writes results
        // at once, the else branch queues through the inherited add methods.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PAKEarner", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "LogIn", TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        // Globals start as "" in both branches: the true branch passes the literal, and the queued
        // branch passes lambda$Fn4, lambda$Fn5 or lambda$Fn6, whose bodies return "". Because the
        // slots are swapped, g$IMEI is set up through selector 21 and g$Serial through selector
        // 20.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_IMEI, "");
        } else {
            addToGlobalVars(GLOBAL_IMEI, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SERIAL, "");
        } else {
            addToGlobalVars(GLOBAL_SERIAL, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_OTP, "");
        } else {
            addToGlobalVars(GLOBAL_OTP, lambda$Fn6);
        }
        // Parents are added before their children: VerticalArrangement1 under the form, labels and
        // both HorizontalArrangements under it, and each TextBox and Button inside its
        // HorizontalArrangement.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1, lambda$Fn7), $result);
        } else {
            addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL, LABEL1, lambda$Fn9), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL, LABEL1, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL, PHONE_LABEL, lambda$Fn11), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL, PHONE_LABEL, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT1, lambda$Fn13), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT1, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, TEXT_BOX, PHONE_TEXT_BOX, lambda$Fn15), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, TEXT_BOX, PHONE_TEXT_BOX, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON, OTP_BTN, lambda$Fn17), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON, OTP_BTN, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL, OTP_LABEL, lambda$Fn19), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL, OTP_LABEL, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT2, lambda$Fn21), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT2, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, TEXT_BOX, OTP_TEXT_BOX, lambda$Fn23), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, TEXT_BOX, OTP_TEXT_BOX, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON, CONTINUE_BTN, lambda$Fn25), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON, CONTINUE_BTN, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB, TINY_DB1, lambda$Fn27), $result);
        } else {
            addToComponents(FORM_NAME, TINY_DB, TINY_DB1, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FIREBASE_DB, FIREBASE_DATABASE1, lambda$Fn29), $result);
        } else {
            addToComponents(FORM_NAME, FIREBASE_DB, FIREBASE_DATABASE1, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FIREBASE_DB, FIREBASE_DATABASE2, lambda$Fn31), $result);
        } else {
            addToComponents(FORM_NAME, FIREBASE_DB, FIREBASE_DATABASE2, lambda$Fn32);
        }
        // These three pass Boolean.FALSE where the others pass an initializer procedure; none of
        // their properties are set in this class.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DEVICE_UTILITIES, DEVICE_UTILITIES1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, DEVICE_UTILITIES, DEVICE_UTILITIES1, Boolean.FALSE);
        }
        // Eight handlers are bound and their events registered: BackPressed, Initialize, two
        // Click, GotIMEI, GotSerial and two GotValue. Form-level events use FORM_NAME or "LogIn"
        // as the component.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LOG_IN_BACK_PRESSED_HANDLER, this.LogIn$BackPressed);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LogIn", "BackPressed");
        } else {
            addToFormEnvironment(LOG_IN_BACK_PRESSED_HANDLER, this.LogIn$BackPressed);
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LOG_IN_INITIALIZE_HANDLER, this.LogIn$Initialize);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LogIn", "Initialize");
        } else {
            addToFormEnvironment(LOG_IN_INITIALIZE_HANDLER, this.LogIn$Initialize);
            addToEvents(FORM_NAME, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CONTINUE_BTN_CLICK_HANDLER, this.ContinueBTN$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ContinueBTN", "Click");
        } else {
            addToFormEnvironment(CONTINUE_BTN_CLICK_HANDLER, this.ContinueBTN$Click);
            addToEvents(CONTINUE_BTN, CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(OTP_BTN_CLICK_HANDLER, this.OTPBTN$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OTPBTN", "Click");
        } else {
            addToFormEnvironment(OTP_BTN_CLICK_HANDLER, this.OTPBTN$Click);
            addToEvents(OTP_BTN, CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIREBASE_DATABASE1_GOT_VALUE_HANDLER, this.Firebase_Database1$GotValue);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database1", "GotValue");
        } else {
            addToFormEnvironment(FIREBASE_DATABASE1_GOT_VALUE_HANDLER, this.Firebase_Database1$GotValue);
            addToEvents(FIREBASE_DATABASE1, GOT_VALUE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DEVICE_UTILITIES1_GOT_IMEI_HANDLER, this.Device_Utilities1$GotIMEI);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Device_Utilities1", "GotIMEI");
        } else {
            addToFormEnvironment(DEVICE_UTILITIES1_GOT_IMEI_HANDLER, this.Device_Utilities1$GotIMEI);
            addToEvents(DEVICE_UTILITIES1, GOT_IMEI);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DEVICE_UTILITIES1_GOT_SERIAL_HANDLER, this.Device_Utilities1$GotSerial);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Device_Utilities1", "GotSerial");
        } else {
            addToFormEnvironment(DEVICE_UTILITIES1_GOT_SERIAL_HANDLER, this.Device_Utilities1$GotSerial);
            addToEvents(DEVICE_UTILITIES1, GOT_SERIAL);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIREBASE_DATABASE2_GOT_VALUE_HANDLER, this.Firebase_Database2$GotValue);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database2", "GotValue");
        } else {
            addToFormEnvironment(FIREBASE_DATABASE2_GOT_VALUE_HANDLER, this.Firebase_Database2$GotValue);
            addToEvents(FIREBASE_DATABASE2, GOT_VALUE);
        }
        // Called only after every global, component and event above has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Body of lambda$Fn2, which $define passes to define; it returns null.
     */
    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PAKEarner", TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "LogIn", TEXT);
    }

    /**
     * Initial value for g$IMEI, reached through lambda$Fn4.
     */
    static Object lambda4() {
        return "";
    }

    /**
     * Initial value for g$Serial, reached through lambda$Fn5.
     */
    static Object lambda5() {
        return "";
    }

    /**
     * Initial value for g$OTP, reached through lambda$Fn6.
     */
    static Object lambda6() {
        return "";
    }

    /**
     * Each odd-numbered lambda from 7 to 31 is an immediate-branch initializer that only calls the
     * next even-numbered one, which the queued branch uses. This keeps each component's settings
     * in one place.
     */
    static Object lambda7() {
        return lambda8();
    }

    static Object lambda8() {
        // Both values are coerced as numbers and applied in order; only the Width call's result is
        // returned.
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, 3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, -2, NUMBER);
    }

    static Object lambda9() {
        return lambda10();
    }

    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "PAKEarner", TEXT);
    }

    static Object lambda11() {
        return lambda12();
    }

    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(PHONE_LABEL, TEXT_PROPERTY, "Phone Number", TEXT);
    }

    static Object lambda13() {
        return lambda14();
    }

    static Object lambda14() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, -2, NUMBER);
    }

    static Object lambda15() {
        return lambda16();
    }

    /**
     * Sets a hint and NumbersOnly on the phone box; lambda24 applies the same pair of settings to
     * OTPTextBox.
     */
    static Object lambda16() {
        runtime.setAndCoerceProperty$Ex(PHONE_TEXT_BOX, HINT, "03XXXXXXXXX", TEXT);
        return runtime.setAndCoerceProperty$Ex(PHONE_TEXT_BOX, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN);
    }

    static Object lambda17() {
        return lambda18();
    }

    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(OTP_BTN, TEXT_PROPERTY, "Send OTP", TEXT);
    }

    static Object lambda19() {
        return lambda20();
    }

    static Object lambda20() {
        return runtime.setAndCoerceProperty$Ex(OTP_LABEL, TEXT_PROPERTY, "OTP", TEXT);
    }

    static Object lambda21() {
        return lambda22();
    }

    static Object lambda22() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, -2, NUMBER);
    }

    static Object lambda23() {
        return lambda24();
    }

    static Object lambda24() {
        runtime.setAndCoerceProperty$Ex(OTP_TEXT_BOX, HINT, "4-digit OTP", TEXT);
        return runtime.setAndCoerceProperty$Ex(OTP_TEXT_BOX, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN);
    }

    static Object lambda25() {
        return lambda26();
    }

    static Object lambda26() {
        return runtime.setAndCoerceProperty$Ex(CONTINUE_BTN, TEXT_PROPERTY, "Continue", TEXT);
    }

    static Object lambda27() {
        return lambda28();
    }

    /**
     * Namespace under which TinyDB1 keeps the "phone" tag.
     */
    static Object lambda28() {
        return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "PAKEarner", TEXT);
    }

    static Object lambda29() {
        return lambda30();
    }

    /**
     * Accounts bucket, keyed by phone number; Firebase_Database1$GotValue reads the device id
     * stored under each key.
     */
    static Object lambda30() {
        return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1, PROJECT_BUCKET, "Accounts", TEXT);
    }

    static Object lambda31() {
        return lambda32();
    }

    /**
     * Devices bucket, keyed by device id; Firebase_Database2$GotValue reads the phone number
     * stored under each key.
     */
    static Object lambda32() {
        return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE2, PROJECT_BUCKET, "Devices", TEXT);
    }

    /**
     * Back on this screen closes the application instead of leaving the screen.
     */
    public Object LogIn$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Requests both identifiers when the screen starts. The values arrive through GotIMEI and
     * GotSerial, so g$IMEI and g$Serial stay "" until those events have run.
     */
    public Object LogIn$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(DEVICE_UTILITIES1, GET_IMEI, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(DEVICE_UTILITIES1, GET_SERIAL, LList.Empty, LList.Empty);
    }

    /**
     * An empty OTP box shows an alert and stops. Because that check comes first, a click before
     * any OTP was sent, while g$OTP is still "", ends in "Wrong OTP" rather than a match on two
     * empty strings.
     */
    public Object ContinueBTN$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(OTP_TEXT_BOX, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please enter the OTP"), TEXT_ARG_TYPES);
        }
        // The comparison uses yail$Mnequal$Qu with ANY_ANY_TYPES, so the box text is compared with
        // the number stored by random integer without first coercing either one to text.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(OTP_TEXT_BOX, TEXT_PROPERTY), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_OTP, Boolean.FALSE)), ANY_ANY_TYPES, "=") != Boolean.FALSE) {
            // The tag is the typed phone number, and "" is the value passed for a tag with no
            // entry. Firebase_Database1$GotValue treats that "" as a phone with no device yet.
            return runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2(runtime.getProperty$1(PHONE_TEXT_BOX, TEXT_PROPERTY), ""), TEXT_ANY_TYPES);
        }
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Wrong OTP"), TEXT_ARG_TYPES);
    }

    /**
     * Rejects an empty phone box with an alert. Otherwise it draws a random integer from 1000 to
     * 9999, so the code always has four digits, and stores it in g$OTP. It then sets Texting1's
     * PhoneNumber and Message before calling SendMessage.
     */
    public Object OTPBTN$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(PHONE_TEXT_BOX, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please enter your phone number"), TEXT_ARG_TYPES);
        }
        // Each click replaces g$OTP, so ContinueBTN$Click accepts only the most recently sent
        // code.
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_OTP, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(1000, 9999), NUMBER_NUMBER_TYPES, "random integer"));
        runtime.setAndCoerceProperty$Ex(TEXTING1, PHONE_NUMBER, runtime.getProperty$1(PHONE_TEXT_BOX, TEXT_PROPERTY), TEXT);
        // Builds the message by joining the fixed text with g$OTP; a draw of 4821 gives "Your
        // PAKEarner OTP is 4821".
        runtime.setAndCoerceProperty$Ex(TEXTING1, MESSAGE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Your PAKEarner OTP is ", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_OTP, Boolean.FALSE)), TEXT_TEXT_TYPES, "join"), TEXT);
        return runtime.callComponentMethod(TEXTING1, SEND_MESSAGE, LList.Empty, LList.Empty);
    }

    /**
     * Receives the requested phone number as $tag and, as $value, the device id stored for it in
     * Accounts, or "" when none is stored.
     */
    public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
        runtime.setThisForm();
        // The device id is g$IMEI, or g$Serial when the IMEI is empty. For example, an IMEI of ""
        // and a serial of "X1" give "X1"; if both are still "", the id is "" too.
        Object $deviceId = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_IMEI, Boolean.FALSE)), TEXT_ARG_TYPES, "is text empty?") != Boolean.FALSE ? runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SERIAL, Boolean.FALSE) : runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_IMEI, Boolean.FALSE);
        // No device is recorded for this phone, so this asks the Devices bucket which phone, if
        // any, holds this device id; the flow continues in Firebase_Database2$GotValue.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1($value), TEXT_ARG_TYPES, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(FIREBASE_DATABASE2, GET_VALUE, LList.list2($deviceId, ""), TEXT_ANY_TYPES);
        }
        // The recorded device equals this one, so the login succeeds. Any other recorded device
        // gets the alert at the end.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, $deviceId), ANY_ANY_TYPES, "=") != Boolean.FALSE) {
            // Saves the requested tag, which is the phone number sent in ContinueBTN$Click, not
            // the current box text.
            runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("phone", $tag), TEXT_ANY_TYPES);
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), TEXT_ARG_TYPES, "open another screen");
        }
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("This account is registered on another device"), TEXT_ARG_TYPES);
    }

    /**
     * Replaces the "" initial value of g$IMEI with the reported IMEI.
     */
    public Object Device_Utilities1$GotIMEI(Object $imei) throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_IMEI, $imei);
        return Values.empty;
    }

    /**
     * Replaces the "" initial value of g$Serial; Firebase_Database1$GotValue falls back to it when
     * g$IMEI is empty.
     */
    public Object Device_Utilities1$GotSerial(Object $serial) throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SERIAL, $serial);
        return Values.empty;
    }

    /**
     * Receives the device id as $tag and the phone stored for it in Devices as $value. If that
     * value is empty or equals the typed phone, the device is free or already belongs to this
     * phone; any other phone gets the alert. Example: device "X1" with no entry and phone P typed
     * stores P to "X1" in Accounts and "X1" to P in Devices.
     */
    public Object Firebase_Database2$GotValue(Object $tag, Object $value) throws Throwable {
        runtime.setThisForm();
        // The phone compared here is the box's current text, so an edit between Continue and this
        // event changes which phone is checked and paired.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1($value), TEXT_ARG_TYPES, "is text empty?") != Boolean.FALSE || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, runtime.getProperty$1(PHONE_TEXT_BOX, TEXT_PROPERTY)), ANY_ANY_TYPES, "=") != Boolean.FALSE) {
            // Both directions of the pairing are written, then TinyDB1 keeps the same text under
            // "phone", and only after that does Home open.
            runtime.callComponentMethod(FIREBASE_DATABASE1, STORE_VALUE, LList.list2(runtime.getProperty$1(PHONE_TEXT_BOX, TEXT_PROPERTY), $tag), TEXT_ANY_TYPES);
            runtime.callComponentMethod(FIREBASE_DATABASE2, STORE_VALUE, LList.list2($tag, runtime.getProperty$1(PHONE_TEXT_BOX, TEXT_PROPERTY)), TEXT_ANY_TYPES);
            runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("phone", runtime.getProperty$1(PHONE_TEXT_BOX, TEXT_PROPERTY)), TEXT_ANY_TYPES);
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), TEXT_ARG_TYPES, "open another screen");
        }
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("This device is registered with another account"), TEXT_ARG_TYPES);
    }

    /**
     * Reached through selector 18; it registers lambda$Fn2 and then stores this screen in the
     * static LogIn field.
     */
    @Override
    public void $define() {
        define(lambda$Fn2);
        LogIn = this;
    }
}
