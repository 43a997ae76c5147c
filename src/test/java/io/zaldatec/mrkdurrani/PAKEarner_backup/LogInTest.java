/*
 * Robolectric tests of LogIn's OTP sign-in and device binding. Screens.logIn sets the IMEI and
 * serial the device reports, types the phone, sends the OTP, types back the code read from the
 * shadow SmsManager and presses Continue. A binding made by one log-in is seen by a later LogIn
 * start (second log-ins below are refused), so each test uses its own IMEIs and phone numbers.
 * Sharing one across tests would let an earlier binding refuse a later log-in.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.click;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.logIn;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.nextScreenOrNone;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.start;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.toast;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SmsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class LogInTest {
    @Test
    public void sendOtpTextsAFourDigitCodeToThePhone() {
        LogIn logIn = start(LogIn.class);
        type(logIn, "03XXXXXXXXX", "03001110000");
        click(logIn, "Send OTP");
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("03001110000", sms.getDestinationAddress());
        // The code must be four digits with a nonzero first digit, 1000 to 9999. The actual text
        // is the assertion message, so a failure shows what was sent.
        assertTrue(sms.getText(), sms.getText().matches("Your PAKEarner OTP is [1-9][0-9]{3}"));
    }

    @Test
    public void aNewAccountIsBoundToThisDeviceAndOpensHome() {
        LogIn logIn = logIn("350000000000001", "unknown", "03001110001");
        assertEquals("Home", nextScreenOrNone(logIn));
        // The phone is also kept on the device in TinyDB under "phone".
        assertEquals("03001110001", logIn.TinyDB1.GetValue("phone", ""));
        // The same IMEI and phone pair is accepted again on a new LogIn start.
        assertEquals("Home", nextScreenOrNone(logIn("350000000000001", "unknown", "03001110001")));
    }

    @Test
    public void anAccountBoundToAnotherDeviceIsRefused() {
        assertEquals("Home", nextScreenOrNone(logIn("350000000000002", "unknown", "03001110002")));
        LogIn elsewhere = logIn("350000000000003", "unknown", "03001110002");
        assertEquals("This account is registered on another device", toast());
        assertEquals("none", nextScreenOrNone(elsewhere));
    }

    @Test
    public void aDeviceBoundToAnotherAccountIsRefused() {
        assertEquals("Home", nextScreenOrNone(logIn("350000000000004", "unknown", "03001110003")));
        LogIn otherAccount = logIn("350000000000004", "unknown", "03001110004");
        assertEquals("This device is registered with another account", toast());
        assertEquals("none", nextScreenOrNone(otherAccount));
    }

    @Test
    public void withoutAnImeiTheSerialIsTheDevice() {
        // With an empty IMEI the serial identifies the device, so SERIAL6 with the same phone
        // counts as another device.
        assertEquals("Home", nextScreenOrNone(logIn("", "SERIAL5", "03001110005")));
        assertEquals("none", nextScreenOrNone(logIn("", "SERIAL6", "03001110005")));
        assertEquals("This account is registered on another device", toast());
    }

    @Test
    public void backPressedClosesTheApp() {
        LogIn logIn = start(LogIn.class);
        logIn.onBackPressed();
        // Unlike AboutAPP, LogIn's back press finishes the screen.
        assertTrue(logIn.isFinishing());
    }

    @Test
    public void emptyPhoneAndEmptyOrWrongOtpAreRefused() {
        LogIn logIn = start(LogIn.class);
        click(logIn, "Send OTP");
        assertEquals("Please enter your phone number", toast());
        type(logIn, "03XXXXXXXXX", "03001110007");
        click(logIn, "Continue");
        assertEquals("Please enter the OTP", toast());
        click(logIn, "Send OTP");
        // Picks a code sure to differ from the one sent: "1001" when the OTP is "1000", otherwise
        // "1000".
        type(logIn, "4-digit OTP", Screens.sentOtp().equals("1000") ? "1001" : "1000");
        click(logIn, "Continue");
        assertEquals("Wrong OTP", toast());
        assertEquals("none", nextScreenOrNone(logIn));
    }
}
