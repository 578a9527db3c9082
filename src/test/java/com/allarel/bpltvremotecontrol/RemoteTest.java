/*
 * Tests one remote page, Bpl1 as the launcher first shows it, through a Phone. It checks the
 * pattern and vibration of a key, the toast or NoIrActivity when there is no emitter, and key
 * repeat while held. It also covers the Working panel, keeping and deleting a remote in the pets
 * table, hiding the ad views by preference, and the reminder alarm reaching AlarmReciever. Each
 * test starts a fresh Phone. kept reads the table directly, so the checks do not depend on what
 * SaveActivity shows.
 */
package com.allarel.bpltvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;

import com.allarel.bpltvremotecontrol.data.PetDbHelper;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What a remote page does, on Bpl1 as the launcher shows it. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    /**
     * The exact pattern that Bpl1's power key should send, compared element by element.
     */
    private static final int[] BPL1_POWER = {800, 950, 850, 900, 1700, 950, 800, 950, 850, 900, 850, 950,
            800, 950, 800, 950, 800, 1850, 800, 950, 1700, 950, 800};

    private static Vibrator vibrator(Phone phone) {
        return (Vibrator) phone.app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Sorted oldest row first, the opposite of SaveActivity's order, so index 0 is the first
     * remote kept.
     */
    private static List<String> kept(Phone phone) {
        List<String> names = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(phone.app);
        Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        helper.close();
        return names;
    }

    @Test
    public void keySendsItsPatternAndVibrates() {
        Phone phone = new Phone(true).start();
        assertEquals(Bpl1.class, phone.page().getClass());
        phone.tap("power_bt");
        assertEquals(1, phone.ir.sent.size());
        // 38400 is the carrier frequency the page passes to the emitter along with the pattern.
        assertEquals(38400, phone.ir.sent.get(0).frequency);
        assertArrayEquals(BPL1_POWER, phone.ir.sent.get(0).pattern);
        // The vibrator shadow reports the length of the last vibration; 70 ms is expected when the
        // preference has not been set.
        assertEquals(70, shadowOf(vibrator(phone)).getMilliseconds());
    }

    @Test
    public void vibrationOffWhenTheCheckboxIsFalse() {
        Phone phone = new Phone(true).start();
        // Written after start() but before the tap, so the page must read the preference at tap
        // time.
        phone.app.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        phone.tap("mute_bt");
        assertEquals(1, phone.ir.sent.size());
        // Zero means no vibration was requested.
        assertEquals(0, shadowOf(vibrator(phone)).getMilliseconds());
    }

    @Test
    public void withoutAnEmitterAKeyToastsAndSendsNothing() {
        Phone phone = new Phone(false).start();
        phone.tap("ok_bt");
        assertTrue(phone.ir.sent.isEmpty());
        assertEquals(" their is no ir blaster in your cell", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void holdingAVolumeKeyRepeatsUntilReleased() {
        Phone phone = new Phone(true).start();
        phone.tap("vol_bt_up", 1000);
        // Once on the touch, at 500 ms, then at 650, 800 and 950 ms.
        assertEquals(5, phone.ir.sent.size());
        // Two more idle seconds after release show the repeat was removed, since the count stays
        // at 5.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(5, phone.ir.sent.size());
    }

    @Test
    public void testKeySendsPowerAndAsksWhetherItWorked() {
        Phone phone = new Phone(true).start();
        // The Working answer stays hidden until the test key is used.
        assertEquals(View.INVISIBLE, phone.find("Working").getVisibility());
        phone.tap("power_check");
        assertArrayEquals(BPL1_POWER, phone.ir.sent.get(0).pattern);
        assertEquals(View.VISIBLE, phone.find("Working").getVisibility());
        assertEquals(View.VISIBLE, phone.find("Not_Working").getVisibility());
        assertEquals(View.INVISIBLE, phone.find("wwwgg").getVisibility());
        assertEquals(View.VISIBLE, phone.find("wwwggg").getVisibility());
    }

    @Test
    public void testKeyWithoutAnEmitterOpensNoIrActivity() {
        Phone phone = new Phone(false).start();
        phone.tap("power_check");
        assertEquals(NoIrActivity.class, phone.front().getClass());
        assertTrue(phone.ir.sent.isEmpty());
    }

    @Test
    public void workingKeepsTheRemoteAndShowsItInSaveActivity() {
        Phone phone = new Phone(true).start();
        // The power test and then Working write the row and open SaveActivity showing the kept
        // remote.
        phone.tap("power_check").tap("Working");
        assertEquals(SaveActivity.class, phone.front().getClass());
        assertEquals(Bpl1.class, phone.page().getClass());
        // In SaveActivity the page shows m and hides u, the reverse of the launcher's layout.
        assertEquals(View.VISIBLE, phone.find("m").getVisibility());
        assertEquals(View.INVISIBLE, phone.find("u").getVisibility());
        // A single child means the banner was added only once to banner_container.
        assertEquals(1, ((LinearLayout) phone.find("banner_container")).getChildCount());
        assertEquals(1, kept(phone).size());
    }

    @Test
    public void workingAgainKeepsOneRowAndSaysAlreadySaved() {
        Phone phone = new Phone(true).start();
        phone.tap("power_check").tap("Working");
        phone.start().tap("power_check").tap("Working");
        // A second Working toasts instead of adding a row, yet still opens SaveActivity.
        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(1, kept(phone).size());
        assertEquals("Bpl1", kept(phone).get(0));
        assertEquals(SaveActivity.class, phone.front().getClass());
    }

    @Test
    public void workingWithoutAnEmitterOpensNoIrActivity() {
        Phone phone = new Phone(false).start();
        // Working is made visible by hand, because without an emitter power_check would leave for
        // NoIrActivity first.
        phone.find("Working").setVisibility(View.VISIBLE);
        phone.tap("Working");
        assertEquals(NoIrActivity.class, phone.front().getClass());
        assertTrue(kept(phone).isEmpty());
    }

    @Test
    public void deleteRemovesTheRemoteAndShowsTheEmptyText() {
        Phone phone = new Phone(true).start();
        // Keeping one remote and then deleting it leaves no rows, while SaveActivity stays in
        // front with its empty text.
        phone.tap("power_check").tap("Working").tap("del_bt");
        assertTrue(kept(phone).isEmpty());
        assertEquals(SaveActivity.class, phone.front().getClass());
        assertEquals(View.VISIBLE, phone.front().findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void bannerShowsUnlessStorevalueIsTrue() {
        Phone phone = new Phone(true).start();
        assertTrue(phone.find("banner_container1").isShown());
        assertEquals(View.VISIBLE, phone.find("bottomad").getVisibility());

        phone.app.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit().putBoolean("storevalue", true).commit();
        // Restarted so that the page is built with storevalue already set.
        phone.start();
        View banner = ((LinearLayout) phone.find("banner_container1")).getChildAt(0);
        // The view added to the container is the ad banner, which is made invisible rather than
        // removed.
        assertTrue(banner instanceof AdView);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertEquals(View.INVISIBLE, phone.find("top").getVisibility());
        assertEquals(View.INVISIBLE, phone.find("bottomad").getVisibility());
    }

    @Test
    public void theAlarmReachesAlarmRecieverWhichPostsTheReminder() {
        Phone phone = new Phone(true).start();
        ((Bpl1) phone.page()).scheduleAlarm(null);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) phone.app.getSystemService(Context.ALARM_SERVICE));
        // peek leaves the alarm scheduled, so fireAlarm can still deliver it.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // RTC_WAKEUP uses wall-clock time and wakes the device when it fires.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        alarms.fireAlarm(alarm);
        // Idling delivers the broadcast to AlarmReciever, which posts the notification.
        phone.idle();
        List<Notification> posted = shadowOf((NotificationManager) phone.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // Touching the reminder should open the launcher activity.
        assertEquals(KeralavisionActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
