/*
 * Runs every page of the launcher's pager, in ORDER, through the same checks. Each shown key must
 * send exactly one signal, and Not_Working must step through the pages and stop at the last.
 * Working must keep each remote, which SaveActivity lists newest first until deleted. The
 * storevalue preference must hide the ad views, and scheduleAlarm must set the reminder on every
 * page.
 */
package com.allarel.bpltvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** All 15 remotes in the launcher's pager. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Must match KeralavisionActivity.REMOTES item for item, because the tests pick pager pages by
     * this position.
     */
    private static final List<Class<?>> ORDER = Arrays.asList(Bpl1.class, Bpl2.class, Bpl3.class, Bpl4.class,
            Bpl5.class, Bpl6.class, Veontv1.class, Bpl8.class, Bpl9.class, Bpl10.class, Bpl11.class, Bpl12.class,
            Bpl13.class, Bpl14.class, Bpl15.class);
    /**
     * Ids of the test-and-keep panel. They are left out of the key list because tapping them
     * changes what is shown.
     */
    private static final List<String> PANEL = Arrays.asList("power_check", "Working", "Not_Working", "del_bt");

    private static void keys(View view, List<String> names) {
        // Only buttons on screen count, since Phone.tap fails on a hidden one. Each counted button
        // needs an id, because getResourceEntryName throws for one without.
        if (view instanceof Button && view.isShown()) {
            String name = view.getResources().getResourceEntryName(view.getId());
            if (!PANEL.contains(name)) {
                names.add(name);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                keys(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    private static void show(Phone phone, int item) {
        ((KeralavisionActivity) phone.front()).setCurrentItem(item, false);
        // Idling lets the pager resume the new page before page() looks for it.
        phone.idle();
    }

    @Test
    public void everyKeyOfEveryPageSendsAPattern() {
        Phone phone = new Phone(true).start();
        for (int item = 0; item < ORDER.size(); item++) {
            show(phone, item);
            assertEquals(ORDER.get(item), phone.page().getClass());
            List<String> keys = new ArrayList<>();
            keys(phone.page().getView(), keys);
            // Needing more than 20 keys catches a page whose buttons were not found at all.
            assertTrue(ORDER.get(item).getSimpleName() + " " + keys, keys.size() > 20);
            for (String key : keys) {
                int before = phone.ir.sent.size();
                phone.tap(key);
                assertEquals(ORDER.get(item).getSimpleName() + " " + key, before + 1, phone.ir.sent.size());
            }
        }
    }

    @Test
    public void notWorkingMovesToTheNextRemote() {
        Phone phone = new Phone(true).start();
        // The launcher starts on item 0, and each Not_Working tap should show the item after it,
        // so the loop begins at 1.
        for (int item = 1; item < ORDER.size(); item++) {
            phone.tap("power_check").tap("Not_Working");
            assertEquals(ORDER.get(item), phone.page().getClass());
        }
        // On the last page there is no next page, so the pager stays on Bpl15.
        phone.tap("power_check").tap("Not_Working");
        assertEquals(Bpl15.class, phone.page().getClass());
    }

    @Test
    public void everyRemoteIsKeptShownNewestFirstAndDeleted() {
        Phone phone = new Phone(true);
        for (int item = 0; item < ORDER.size(); item++) {
            // The second time, the remote is already kept: it is kept once more and shown once.
            for (int time = 0; time < 2; time++) {
                // start() reopens the launcher every round on the same Phone, so the database
                // keeps every row across all 30 rounds.
                show(phone.start(), item);
                int opened = phone.opened;
                phone.tap("power_check").tap("Working");
                assertEquals(SaveActivity.class, phone.front().getClass());
                assertEquals(ORDER.get(item), phone.page().getClass());
                assertEquals(ORDER.get(item).getSimpleName(), opened + 1, phone.opened);
            }
        }
        // SaveActivity lists newest first, so the kept remotes appear from Bpl15 down to Bpl1, and
        // each delete should bring the next older one to the front.
        for (int item = ORDER.size() - 1; item >= 0; item--) {
            assertEquals(ORDER.get(item), phone.page().getClass());
            phone.tap("del_bt");
        }
        assertEquals(View.VISIBLE, phone.front().findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void storevalueHidesTheAdsOnEveryPage() {
        Phone phone = new Phone(true);
        phone.app.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit().putBoolean("storevalue", true).commit();
        phone.start();
        for (int item = 0; item < ORDER.size(); item++) {
            show(phone, item);
            String page = ORDER.get(item).getSimpleName();
            // The first child of banner_container1 is the ad view that the page hides.
            assertEquals(page, View.INVISIBLE, ((ViewGroup) phone.find("banner_container1")).getChildAt(0).getVisibility());
            assertEquals(page, View.INVISIBLE, phone.find("top").getVisibility());
            assertEquals(page, View.INVISIBLE, phone.find("bottomad").getVisibility());
        }
    }

    @Test
    public void everyPageSchedulesTheReminder() throws Exception {
        Phone phone = new Phone(true).start();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) phone.app.getSystemService(Context.ALARM_SERVICE));
        for (int item = 0; item < ORDER.size(); item++) {
            show(phone, item);
            long now = System.currentTimeMillis();
            // Called by reflection because the pages share no common type; null takes the place of
            // the clicked view.
            phone.page().getClass().getMethod("scheduleAlarm", View.class).invoke(phone.page(), (Object) null);
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
            // 23 hours ahead, which is 82,800,000 ms, within one second of the time read just
            // before the call.
            assertEquals(now + 23 * 60 * 60 * 1000L, alarm.triggerAtTime, 1000);
            assertEquals(AlarmReciever.class.getName(),
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
    }
}
