/*
 * Helpers shared by the screen tests. start builds an activity through setup(), which runs
 * Form.onCreate. find walks the view tree depth-first for a TextView whose text or hint equals a
 * string, and click, type and shows all go through it. nextScreen, nextScreenOrNone and follow
 * read the intent a screen started. logIn chains these into a whole OTP sign-in, and firebase with
 * read fetches a FirebaseDB value through a GotValue handler that writes into the one shared
 * gotValue slot.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.FirebaseDB;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/** Drives screens as a person would: by the texts and hints they show. */
final class Screens {
    /**
     * A single slot written by every GotValue handler that firebase installs, so it holds only the
     * latest value any database returned.
     */
    private static final Object[] gotValue = new Object[1];

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static Activity follow(Activity screen) {
        // getNextStartedActivity consumes the intent, and the intent is handed to the new
        // activity. A class that cannot be loaded fails the test as an AssertionError.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String nextScreen(Activity screen) {
        String name = shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
        // Keeps the text after the last dot, e.g. "io.zaldatec.mrkdurrani.PAKEarner_backup.Home"
        // gives "Home".
        return name.substring(name.lastIndexOf('.') + 1);
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // String.valueOf turns a null hint into "null" instead of throwing, so a view without
            // a hint just does not match.
            if (text.equals(String.valueOf(textView.getText())) || text.equals(String.valueOf(textView.getHint()))) {
                return textView;
            }
        }
        if (view instanceof ViewGroup) {
            // The first match in child order wins. A miss gives null, so click or type on text
            // that is not shown throws NullPointerException.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    static void click(Activity screen, String text) {
        find(screen.getWindow().getDecorView(), text).performClick();
        // Runs what the click posted to the main looper, such as FirebaseDB's GotValue callbacks,
        // before the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, String hint, String text) {
        find(screen.getWindow().getDecorView(), hint).setText(text);
    }

    static String nextScreenOrNone(Activity screen) {
        // The peek leaves the intent queued, so nextScreen can still consume it.
        return shadowOf(screen).peekNextStartedActivity() == null ? "none" : nextScreen(screen);
    }

    /** Logs the phone in on a device with this IMEI (or, where it is empty, this serial); returns the screen. */
    static LogIn logIn(String imei, String serial, String phone) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setImei(imei);
        ShadowBuild.setSerial(serial);
        LogIn logIn = start(LogIn.class);
        type(logIn, "03XXXXXXXXX", phone);
        click(logIn, "Send OTP");
        // sentOtp reads the last SMS, so it must come after the Send OTP click.
        type(logIn, "4-digit OTP", sentOtp());
        click(logIn, "Continue");
        return logIn;
    }

    static String sentOtp() {
        // Drops every non-digit, e.g. "Your PAKEarner OTP is 4821" gives "4821".
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText().replaceAll("\\D", "");
    }

    /** The Firebase stand-in's bucket, reached through a FirebaseDB on a bare Home screen. */
    static FirebaseDB firebase(String bucket) {
        Home home = start(Home.class);
        // The generic handler receives the component, the notAlreadyHandled flag, and then
        // GotValue's tag and value, so args[3] is the value.
        home.addToFormEnvironment(misc.string$To$Symbol("any$FirebaseDB$GotValue"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return gotValue[0] = args[3];
            }
        });
        FirebaseDB database = new FirebaseDB(home);
        // The bucket prefixes each tag, e.g. "Balances" and "03002220003" give the key
        // "Balances/03002220003".
        database.ProjectBucket(bucket);
        return database;
    }

    static Object read(FirebaseDB database, String tag) {
        // GotValue is posted to the main looper, so the value arrives only at idle(). "none" comes
        // back for an absent tag.
        database.GetValue(tag, "none");
        shadowOf(Looper.getMainLooper()).idle();
        return gotValue[0];
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
