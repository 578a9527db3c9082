/*
 * Makes a touch listener click repeatedly. The down event clicks at once and posts the repeat
 * runnable to the main looper, which reposts itself every normalInterval ms; up or cancel removes
 * it. downView holds the pressed view so the runnable clicks the right one. For example, with 500
 * and 150, a 1000 ms hold clicks at 0, 500, 650, 800 and 950 ms.
 */
package com.allarel.bpltvremotecontrol;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks once when a key is pressed, again after initialInterval ms and then every
 * normalInterval ms while it is held; lifting the finger stops it.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View downView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Reposting before the click keeps the period at normalInterval however long the click
            // takes, and removeCallbacks on release still catches the posted run.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(downView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any repeat left from an earlier press so that two chains never run at
                // once.
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                downView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                return true;
        }
        return false;
    }
}
