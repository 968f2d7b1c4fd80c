/*
 * Robolectric tests that call NativeBridge.call as native code would, then check the reply, the
 * started activity or the log. Each test instance sets up an activity in its field, which
 * registers the handlers in BridgeHandler's static map before any call. Work posted to the UI
 * thread runs only when the main looper is idled.
 */
package com.assnco.slotsknight;

import static com.veldevik.handlers.NativeBridge.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SlotsCasinoTest {
    private final SlotsCasino activity = Robolectric.buildActivity(SlotsCasino.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);

    @Test
    public void startsAndBackFinishesWhenNoPluginTakesIt() {
        assertEquals("com.assnco.slotsknight", activity.getPackageName());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hasVideoOnceTheAdSdkResumes() {
        // Only create() runs here, and the test expects the reply to be false until start and
        // resume have also run.
        var controller = Robolectric.buildActivity(SlotsCasino.class).create();
        assertEquals("{\"has\":false}", call("has_video", "{}"));
        controller.start().resume();
        assertEquals("{\"has\":true}", call("has_video", "{}"));
    }

    @Test
    public void watchVideoPlaysTheZoneOnTheUiThread() {
        // The reply is null at once; the ad plays only after idle() runs the posted work, and the
        // stub's show() logs the line checked below.
        assertNull(call("watch_video", "{}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("AdColony").stream()
                .anyMatch(log -> log.msg.equals("playing zone YOUR_ADCOLONY_ZONE_ID for AdColonyManager")));
    }

    @Test
    public void feedbackMailsSupportWithTheVersion() {
        assertNull(call("feedback", "{}"));
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@feedback.example", mail.getDataString());
        // Brackets and dots are escaped, so a subject such as "Feedback From Slots
        // Knight[anything]1.0" matches.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).matches("Feedback From Slots Knight\\[.*\\]1\\.0"));
    }

    @Test
    public void hasPackageIgnoresCaseAndNeedsItsKey() {
        // The match ignores case against the app's own package; a message without "package" gets a
        // null reply.
        assertEquals("{\"has\":true}", call("has_package", "{\"package\":\"COM.ASSNCO.SlotsKnight\"}"));
        assertEquals("{\"has\":false}", call("has_package", "{\"package\":\"com.example.none\"}"));
        assertNull(call("has_package", "{}"));
    }

    @Test
    public void rateAppOpensOnlyAKnownMethodsPage() {
        assertNull(call("rate_app", "{\"method\":\"rate\"}"));
        Intent view = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=com.example.slotsknight", view.getDataString());
        call("rate_app", "{\"method\":\"other\"}");
        assertNull(shadow.getNextStartedActivity());
        // From here, starting an activity that nothing resolves fails, yet the "vp" call must
        // still reply null.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(call("rate_app", "{\"method\":\"vp\"}"));
    }

    @Test
    public void uiThreadHandsTheMessageToTheNamedHandler() {
        // The reply is null before the named handler has run; that handler starts its page only
        // after the looper idles.
        assertNull(call("ui_thread", "{\"handler\":\"rate_app\",\"method\":\"vp\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.videopoker", shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void unknownNameGivesNullAndRunsNothing() {
        // An unknown name only logs a warning and starts nothing.
        assertNull(call("no_such_handler", "{}"));
        assertNull(shadow.getNextStartedActivity());
    }
}
