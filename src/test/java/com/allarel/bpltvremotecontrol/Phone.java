package com.allarel.bpltvremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.IrEmitter;

/**
 * The app on a phone, used as a person would: started from the launcher, tapped by view id name,
 * each activity it starts brought to the front.
 */
class Phone {

    final Application app = RuntimeEnvironment.getApplication();
    final IrEmitter ir;
    /**
     * Only one activity is live at a time. open() pauses and stops the previous one but never
     * destroys it.
     */
    private ActivityController<? extends Activity> front;
    /** How many activities have been brought to the front. */
    int opened;

    Phone(boolean hasEmitter) {
        ir = IrEmitter.install(hasEmitter);
    }

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    Phone start() {
        // Calling start() again opens a fresh launcher over the current screen, as the tests do to
        // come back.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return this;
    }

    Activity front() {
        return front.get();
    }

    /** The page shown: in a pager, the remote that is resumed. */
    Fragment page() {
        if (front() instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) front()).getSupportFragmentManager().getFragments()) {
                // Only the shown page is resumed, and neighbouring pages in the pager are not. A
                // fragment without a view is skipped.
                if (fragment.isResumed() && fragment.getView() != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /** The view with that id name on the screen in front, in the page shown if there is one. */
    View find(String idName) {
        // An unknown name gives id 0, which matches no view, so the AssertionError below reports
        // it.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Fragment page = page();
        // Searches only the shown page when there is one, so the same id on a neighbouring page is
        // not hit.
        View view = page != null ? page.getView().findViewById(id) : front().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + front().getClass().getSimpleName());
        }
        return view;
    }

    /** Touches the view down, holds it for holdMillis of the looper clock and lets go. */
    Phone tap(String idName, long holdMillis) {
        View view = find(idName);
        if (!view.isShown()) {
            throw new AssertionError(idName + " is not shown");
        }
        // The centre lies inside the view, so the up there counts as a click.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Both events share downTime, as the parts of one gesture must.
        long downTime = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        // Runs the delayed repeats that fall due during the hold. A hold of 0 runs only what is
        // due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
        return this;
    }

    Phone tap(String idName) {
        return tap(idName, 0);
    }

    /**
     * Runs the main looper until idle, a second on (as a person waits for what moves on screen),
     * and brings each activity that the app started to the front.
     */
    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(app).getNextStartedActivity();
        // Only one started activity is taken per idle. open() idles again, so a chain of starts is
        // still followed.
        if (next != null) {
            open(next);
        }
    }

    private void open(Intent intent) {
        if (front != null) {
            front.pause().stop();
        }
        try {
            Class<? extends Activity> activity =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() creates, starts, resumes and shows the activity.
            front = Robolectric.buildActivity(activity, intent).setup();
            opened++;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle();
    }
}
