/*
 * Drives the app through a Phone from the launcher and applies the taps listed in the taps system
 * property. After the start and after each tap it prints the screen and remote in front, the
 * latest toast, and how many IR signals were sent since the last report. Setting the ir property
 * to none starts the phone without an emitter.
 */
package com.allarel.bpltvremotecontrol;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * mvn -q test -Dtest=Launch [-Dtaps=ID,ID:MS,...] [-Dir=none] starts the app from the
 * launcher, taps each view id in turn (ID:MS holds it MS ms) and prints what a person would see;
 * the front screen is saved to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * Holds the count already reported, so each report shows only the signals that are new.
     */
    private int signalsShown;

    @Test
    public void run() throws IOException {
        Phone phone = new Phone(!"none".equals(System.getProperty("ir"))).start();
        show(phone, "start");
        String taps = System.getProperty("taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            // A tap such as vol_bt_up:1000 splits into the id and a hold of 1000 ms; with no colon
            // the hold is 0.
            String[] idAndHold = tap.split(":");
            phone.tap(idAndHold[0], idAndHold.length > 1 ? Long.parseLong(idAndHold[1]) : 0);
            show(phone, "tap " + tap);
        }
        screenshot(phone.front().getWindow().getDecorView(), new File("target/screen.png"));
    }

    private void show(Phone phone, String step) {
        Fragment page = phone.page();
        System.out.println("== " + step);
        System.out.println("screen: " + phone.front().getClass().getSimpleName()
                + (page != null ? ", remote " + page.getClass().getSimpleName() : ""));
        System.out.println("toast:  " + ShadowToast.getTextOfLatestToast());
        System.out.println("IR:     " + (phone.ir.sent.size() - signalsShown) + " signal(s) sent");
        signalsShown = phone.ir.sent.size();
    }

    private static void screenshot(View screen, File file) throws IOException {
        // Draws the decor view at its laid-out size into an ARGB bitmap; for PNG the quality value
        // 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + file);
    }
}
