/*
 * Robolectric tests of the AboutAPP and Home screens. Each test starts a screen through
 * Screens.start and acts on it by back presses, button clicks, raised exceptions or names bound by
 * hand into the form environment. It then checks the activity the screen started, the latest alert
 * dialog or whether the screen is finishing. The last two tests bind names into the screen's
 * environment and call its dispatchEvent, dispatchGenericEvent and process$Mnexception procedures
 * through their match/apply methods, so they depend on how the screen resolves handlers by name.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.click;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.nextScreen;
import static io.zaldatec.mrkdurrani.PAKEarner_backup.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutAPPTest {
    @Test
    public void aboutAppShowsItsTitleAndGoesBackHome() {
        AboutAPP about = start(AboutAPP.class);
        assertEquals("AboutAPP", about.getTitle());
        // BackPressed is handled here, so Form.onBackPressed skips the Activity's own back
        // handling: the screen opens Home and does not finish, as the two asserts check.
        about.onBackPressed();
        assertEquals("Home", nextScreen(about));
        assertFalse(about.isFinishing());
    }

    @Test
    public void homeButtonsOpenWithDrawAndAboutApp() {
        Home home = start(Home.class);
        assertEquals("Home", home.getTitle());
        click(home, "Withdraw");
        assertEquals("WithDraw", nextScreen(home));
        // The previous nextScreen call consumed the Withdraw intent, so this read sees only the
        // intent from the About App click.
        click(home, "About App");
        assertEquals("AboutAPP", nextScreen(home));
    }

    @Test
    public void processExceptionShowsTheRuntimeErrorAlert() {
        AboutAPP about = start(AboutAPP.class);
        // For a YailRuntimeError, the test expects the first constructor argument as the dialog
        // message and the second as its title.
        about.processException(new YailRuntimeError("Bad amount", "Bad arguments to >"));
        assertEquals("Bad amount", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals("Bad arguments to >", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        about.processException(new IllegalStateException("Broken"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        // Any other exception gets a "Runtime Error" alert. Its neutral button is expected to end
        // the screen once the main looper has run what the click posted.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(about.isFinishing());
    }

    @Test
    public void anEventForANameTheFormNoLongerBindsIsUnregistered() {
        AboutAPP about = start(AboutAPP.class);
        boolean[] ghostCalled = {false};
        // Ghost is registered for BackPressed while nothing named Ghost is bound, so this back
        // press is expected to drop the registration. Binding the name and a handler afterwards
        // must then bring no calls back, which assertFalse checks.
        EventDispatcher.registerEventForDelegation(about, "Ghost", "BackPressed");
        about.onBackPressed();
        about.addToFormEnvironment(misc.string$To$Symbol("Ghost"), about);
        about.addToFormEnvironment(misc.string$To$Symbol("Ghost$BackPressed"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ghostCalled[0] = true;
            }
        });
        about.onBackPressed();
        assertFalse(ghostCalled[0]);
    }

    @Test
    public void frameSelectorsAcceptTheArgumentsTheirMethodsTake() throws Throwable {
        AboutAPP about = start(AboutAPP.class);
        // Each match method stores its accepted arguments in ctx.value1 to ctx.value4 and returns
        // 0 on success; the apply call then takes them from there.
        CallContext ctx = CallContext.getInstance();
        Object[] generic = new Object[1];
        // The generic handler keeps its second argument. Passing FALSE as notAlreadyHandled below
        // and reading FALSE back shows that the flag arrives in that position.
        about.addToFormEnvironment(misc.string$To$Symbol("any$AboutAPP$BackPressed"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return generic[0] = args[1];
            }
        });
        assertEquals(0, about.dispatchEvent.module.match4(about.dispatchEvent, about, "AboutAPP", "BackPressed", new Object[0], ctx));
        // TRUE means the BackPressed handler reported the event as handled, and it also started
        // Home.
        assertEquals(Boolean.TRUE, about.dispatchEvent.module.apply4(about.dispatchEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
        assertEquals("Home", nextScreen(about));
        assertEquals(0, about.dispatchGenericEvent.module.match4(about.dispatchGenericEvent, about, "BackPressed", Boolean.FALSE, new Object[0], ctx));
        about.dispatchGenericEvent.module.apply4(about.dispatchGenericEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        assertEquals(Boolean.FALSE, generic[0]);
        assertEquals(0, about.process$Mnexception.module.match1(about.process$Mnexception, new IllegalStateException("Broken"), ctx));
        about.process$Mnexception.module.apply1(about.process$Mnexception, ctx.value1);
        assertEquals("Broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
