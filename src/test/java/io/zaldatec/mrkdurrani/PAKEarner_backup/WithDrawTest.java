/*
 * Robolectric tests of the WithDraw screen. withDraw seeds the phone's balance in FirebaseDB's
 * Balances bucket and signs the phone in on its own IMEI. It follows LogIn to Home and Home's
 * Withdraw button to WithDraw, then idles so events posted to the main looper have run. choose,
 * ask and verify pick a payment method from a list dialog, fill the request and answer its confirm
 * dialog, and type the OTP. Results are checked through toasts, shown texts, the SMS sent and, via
 * Screens.read, the Requests and Balances buckets.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.click;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.firebase;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.follow;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.logIn;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.nextScreenOrNone;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.read;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.shows;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.start;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.toast;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.telephony.SmsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WithDrawTest {
    /** A user with this balance, logged in with this phone, goes from LogIn through Home to WithDraw. */
    private static WithDraw withDraw(String phone, int balance) {
        firebase("Balances").StoreValue(phone, balance);
        // The last four digits of the phone give a distinct 15-digit IMEI, e.g. "03002220003"
        // gives "360000000000003". follow then builds Home from the intent LogIn started.
        Home home = (Home) follow(logIn("36000000000" + phone.substring(7), "unknown", phone));
        click(home, "Withdraw");
        WithDraw withDraw = (WithDraw) follow(home);
        shadowOf(Looper.getMainLooper()).idle();
        return withDraw;
    }

    private static void choose(WithDraw withDraw, int method) {
        click(withDraw, "Choose Method");
        // By the asserts below, item 0 is stored as JazzCash and item 1 is shown as EasyPaisa.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(method);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void ask(WithDraw withDraw, String account, String amount, int answer) {
        type(withDraw, "Account number", account);
        type(withDraw, "Amount in Rs", amount);
        click(withDraw, "Send Money");
        // answer is an AlertDialog button constant. Positive leads to an OTP SMS; the test at the
        // end shows that negative sends none.
        ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void verify(WithDraw withDraw, String otp) {
        type(withDraw, "4-digit OTP", otp);
        click(withDraw, "Verify OTP");
    }

    @Test
    public void theBalanceIsShown() {
        assertTrue(shows(withDraw("03002220001", 500), "Balance: 500"));
    }

    @Test
    public void thePickedMethodIsShown() {
        WithDraw withDraw = withDraw("03002220002", 500);
        choose(withDraw, 1);
        assertTrue(shows(withDraw, "Method: EasyPaisa"));
    }

    @Test
    public void aConfirmedAndVerifiedWithdrawalIsStoredAndLowersTheBalance() {
        WithDraw withDraw = withDraw("03002220003", 500);
        choose(withDraw, 0);
        ask(withDraw, "PK36SCBL0000001123456702", "200", AlertDialog.BUTTON_POSITIVE);
        // The withdrawal OTP goes to the logged-in phone.
        assertEquals("03002220003", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        String otp = Screens.sentOtp();
        verify(withDraw, otp);
        assertEquals("Your request has been sent", toast());
        assertTrue(shows(withDraw, "Balance: 300"));
        // The same code is refused a second time, so a code works only once.
        verify(withDraw, otp);
        assertEquals("Wrong OTP", toast());
        // The request is stored under the phone as "method, account, amount".
        assertEquals("JazzCash, PK36SCBL0000001123456702, 200", read(firebase("Requests"), "03002220003"));
        // The balance must come back as a Long. FirebaseDB's map returns a non-text value as it
        // was stored, and assertEquals treats Integer 300 and Long 300 as unequal.
        assertEquals(300L, read(firebase("Balances"), "03002220003"));
    }

    @Test
    public void aSecondWithdrawalIsRefusedWhileOneIsPending() {
        WithDraw withDraw = withDraw("03002220004", 500);
        choose(withDraw, 2);
        ask(withDraw, "1234", "100", AlertDialog.BUTTON_POSITIVE);
        verify(withDraw, Screens.sentOtp());
        // The first request of 100 left 400. This second one is expected to be refused at
        // verification without lowering the balance.
        ask(withDraw, "1234", "50", AlertDialog.BUTTON_POSITIVE);
        verify(withDraw, Screens.sentOtp());
        assertEquals("You already have a pending request", toast());
        assertTrue(shows(withDraw, "Balance: 400"));
    }

    @Test
    public void backPressedOpensHome() {
        // WithDraw is started directly here, with no log-in or seeded balance.
        WithDraw withDraw = start(WithDraw.class);
        withDraw.onBackPressed();
        assertEquals("Home", nextScreenOrNone(withDraw));
    }

    @Test
    public void incompleteOrTooLargeRequestsAndWrongOtpsAreRefused() {
        WithDraw withDraw = withDraw("03002220005", 500);
        click(withDraw, "Send Money");
        assertEquals("Please choose a payment method", toast());
        choose(withDraw, 0);
        click(withDraw, "Send Money");
        assertEquals("Please enter your account number", toast());
        type(withDraw, "Account number", "1234");
        // Empty, non-numeric, zero and negative amounts all get the same toast. The amount is the
        // assertion message so a failure names the case.
        for (String amount : new String[]{"", "12a", "0", "-5"}) {
            type(withDraw, "Amount in Rs", amount);
            click(withDraw, "Send Money");
            assertEquals(amount, "Please enter a valid amount", toast());
        }
        // 501 is one over the balance of 500, while 500 itself gets through to the confirm dialog
        // below.
        type(withDraw, "Amount in Rs", "501");
        click(withDraw, "Send Money");
        assertEquals("Not enough balance", toast());
        // Clearing the record lets assertNull show that the negative answer sent no SMS.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        ask(withDraw, "1234", "500", AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        click(withDraw, "Verify OTP");
        assertEquals("Please enter the OTP", toast());
        // A five-digit code is refused as wrong, and no OTP was sent after the negative answer
        // anyway.
        verify(withDraw, "12345");
        assertEquals("Wrong OTP", toast());
    }
}
