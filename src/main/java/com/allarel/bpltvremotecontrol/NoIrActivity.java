package com.allarel.bpltvremotecontrol;

import android.app.Activity;
import android.os.Bundle;

/** Says that the phone has no infrared emitter. */
public class NoIrActivity extends Activity {

    /**
     * Opened when power_check or Working is tapped without an emitter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
