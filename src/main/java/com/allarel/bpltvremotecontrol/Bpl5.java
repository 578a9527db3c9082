/*
 * Turns the phone into an infrared remote control, and also keeps a record of this remote in a
 * local database. Most button handlers read the Vibration preference, vibrate if it allows, check
 * that the device has an IR emitter, and then pass a fixed timing array to
 * ConsumerIrManager.transmit. onCreateView inflates the layout, starts loading an interstitial ad,
 * and stores the IR manager, the application context and the host activity name before it calls
 * setUpViews, which places a banner ad and attaches the button listeners. power_check sends the
 * power pattern and reveals Working and Not_Working. Working replaces any earlier pets row for
 * this remote through queryKeptRemotes and saveFragment, then opens SaveActivity, and del_bt
 * removes that row through deleteFragment. These flows share the fields cursor, pageName,
 * mDbHelper and db, and each call overwrites them.
 */
package com.allarel.bpltvremotecontrol;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allarel.bpltvremotecontrol.data.PetDbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Every IR code lives in a local array inside its own click handler, so changing one button's code
 * means editing only that handler. Buttons with the same code, such as power_check and power_bt,
 * each need their own edit.
 */
public class Bpl5 extends Fragment {

    /**
     * Root of the inflated remote_bpl5 layout. Every findViewById in setUpViews and in the banner
     * listener goes through it, so setUpViews must not run before onCreateView assigns it.
     */
    View view;
    /**
     * Refers to the same object as this. Inside the anonymous listeners, this would mean the
     * listener, so the handlers and the save and delete methods use this field to reach the
     * fragment's class name and toString text.
     */
    Fragment fragment =this;
    /**
     * Application context set in onCreateView. The handlers use it for both preference files and
     * for the vibrator service, while IR service lookups, Toasts and activity starts go through
     * getActivity().
     */
    Context context;
    /**
     * Written by queryKeptRemotes, deleteFragment and saveFragment. The Working handler iterates
     * the cursor left by queryKeptRemotes and closes it before saveFragment overwrites the field
     * with a cursor of its own.
     */
    Cursor cursor;
    /**
     * Name under which this remote is stored in the name column of pets. The Working loop sets it
     * from getClass().getSimpleName(), while saveFragment and deleteFragment set it from the text
     * before the first '{' in the fragment's toString.
     */
    String pageName;
    private NotificationManager m_notificationMgr;
    /**
     * Taken from the host activity in onCreateView. Every transmit call in the handlers uses this
     * field, while the emitter checks fetch a new manager from getActivity() on each press.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the database last opened by queryKeptRemotes or deleteFragment. saveFragment works on
     * a local variable instead and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Replaced by a new PetDbHelper on every query, save and delete. saveFragment and
     * deleteFragment close their own helper, and the helper from queryKeptRemotes is closed by the
     * Working handler after its loop.
     */
    private PetDbHelper mDbHelper;
    /**
     * Banner built in setUpViews. It is destroyed before a replacement is built and again in
     * onDestroy, so the field must always point at the banner currently attached to the layout.
     */
    AdView adView;
    /**
     * Created and asked to load once per onCreateView. The Working handler shows it only if
     * isLoaded is true at the moment of the press.
     */
    private InterstitialAd mInterstitialAd;
    String activity;

    /**
     * Order matters here. The view must be inflated and context and activity assigned before
     * setUpViews runs, because setUpViews reads all three straight away, and the Audience Network
     * SDK is initialised before setUpViews builds its AdView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_bpl5, container, false);

        AudienceNetworkAds.initialize(getContext());
        // The interstitial request is sent when the view is created, so it may be ready by the
        // time the user presses Working. A slow or failed load leaves isLoaded false, and the
        // handler then opens SaveActivity directly.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Fetched once from the host activity. If the fragment is later attached to a new
        // activity, this field keeps the manager from the activity that created the view until
        // onCreateView runs again.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() yields the application context, which lives for
        // the whole process rather than for one activity. The handlers read the SoldiPreferences
        // and Vibration files through it.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host activity's simple name decides the layout branch in setUpViews.
        activity = getActivity().getClass().getSimpleName();
        setUpViews();
        return view;
    }

    /**
     * Called from onCreateView once view, context and activity are set. It does no null checks on
     * findViewById, so a layout that lacks any of the ids named below makes this method throw a
     * NullPointerException while the view is being created.
     */
    public  void setUpViews(){

        // Under SaveActivity, view u is hidden and view m is shown, and the banner goes into
        // banner_container. Any other host uses banner_container1.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            adView.destroy();
        }
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();

            // storevalue defaults to false, so with no saved flag the banner is shown. INVISIBLE
            // hides the banner but keeps its space in the layout, so the other views do not move
            // when the flag changes.
            SharedPreferences prefs = context.getSharedPreferences(
                    "SoldiPreferences", Context.MODE_PRIVATE);

            if (prefs.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            }else {
                adView.setVisibility(View.VISIBLE);
            }
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
           adView.loadAd();
        }
        else {

            // Same banner setup as the SaveActivity branch except for the container id. Any other
            // host's copy of the layout must therefore contain banner_container1.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
            // The banner's own visibility is decided here from the flag as it is at setup time.
            // The listener below later toggles top and bottomad but leaves the adView's visibility
            // unchanged.
            SharedPreferences prefs = context.getSharedPreferences(
                    "SoldiPreferences", Context.MODE_PRIVATE);

            if (prefs.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            }else {
                adView.setVisibility(View.VISIBLE);
            }
        }

        // This listener is attached after either branch. When a banner arrives, onAdLoaded reads
        // storevalue again, so a flag saved after setUpViews ran still takes effect for the top
        // and bottomad areas.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is first made visible for every loaded banner. The preference check
                // right after can hide it again within the same callback.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences prefs =context. getSharedPreferences(
                        "SoldiPreferences", Context.MODE_PRIVATE);

                // With storevalue true, top and bottomad both end INVISIBLE even though bottomad
                // was just shown. With false or a missing key, both end VISIBLE.
                if (prefs.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);

                }else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();
        // Working runs the save flow: emitter check, removal of earlier rows with this fragment's
        // name, a fresh insert through saveFragment, and then SaveActivity, shown after the
        // interstitial when one is ready.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The Working and Not_Working buttons vibrate for 70 ms when the Vibration
                // preference allows it.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                // Any exception in this flow, including a failed database call, is caught and
                // dropped. The steps after the failure, such as opening SaveActivity, are then
                // skipped without a message.
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity. Nothing is read from or
                    // written to the database in that case, and no toast is shown.
                    if (!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }

                    else {
                        // queryKeptRemotes leaves its result in the cursor field. A new cursor
                        // sits before the first row, so moveToNext visits every row from the first
                        // onward and returns false for an empty table, skipping the loop.
                        queryKeptRemotes();
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Each row's name is compared with the fragment's simple class name.
                            // Every match shows a toast and deletes all rows with that name, so a
                            // table holding the name twice shows the toast once for each matching
                            // row read.
                            pageName = fragment.getClass().getSimpleName();
                            if (name.equals(pageName)) {
                                Toast toast=Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // The name is passed as a bound argument to "name = ?", so it is
                                // matched exactly and any quotes in it need no escaping. Together
                                // with the insert in saveFragment, this leaves a single row under
                                // this name after the press.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});

                            }
                        }
                        // The cursor and helper from queryKeptRemotes are closed here, because
                        // saveFragment replaces both fields with its own cursor and helper.
                        cursor.close();
                        mDbHelper.close();
                        saveFragment();
                        // Declared final so the anonymous ad listener below can start the same
                        // intent later, when the interstitial is closed.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);

                        // When the interstitial is ready, SaveActivity opens from onAdClosed once
                        // the user dismisses the ad. Otherwise it opens at once, and the listener
                        // attached below never fires for this press.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        else {
                            startActivity(intent);

                        }

                        // This listener is set after show() has been called. A load failure
                        // starts nothing: SaveActivity was started above.
                        mInterstitialAd. setAdListener(new com.google.android.gms.ads.AdListener(){

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                            }

                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }
                        });
                    }
                } catch (Exception e) {
                }

            }
        });

        // Not_Working checks for an emitter and, if there is one, asks the host for item 5 through
        // setCurrentItem(5, true). The cast assumes a KeralavisionActivity host, and under any
        // other host the ClassCastException is caught, so the press only vibrates.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }

                    else {
                    ((KeralavisionActivity) getActivity()).setCurrentItem(5, true);
                    }
                } catch (Exception e) {
                }

            }
        });

        // power_check is the test press. It sends the same timing array as power_bt and, once
        // transmit returns without throwing, shows Working and Not_Working and swaps wwwgg for
        // wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ConsumerIrManager.transmit reads the entries as alternating carrier-on and
                // carrier-off durations in microseconds, starting with on. This array has 51
                // entries, so it begins and ends with an on period; the first pair is 3350 µs on
                // followed by 3350 µs off.
                int[] aIntPattern = { 3350, 3350, 850, 800, 850, 2450, 900, 800,
                        850, 2500, 850, 850, 750, 900, 800, 850, 800, 2550,
                        800, 850, 850, 2500, 800, 850, 800, 850, 850, 2500,
                        850, 850, 800, 2500, 850, 850, 800, 2550, 800,
                        2500, 850, 2500, 800, 900, 800, 2500, 850, 850, 800,
                        2550, 750, 2600, 800
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the buttons that only transmit, a missing emitter here both starts
                    // NoIrActivity and shows a toast.
                    if (!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        // 38400 is the carrier frequency in hertz, and every transmit in this file
                        // uses it, giving about 26 µs per carrier cycle. The view changes run only
                        // after transmit returns, so if it throws they are skipped by the catch.
                        consumerIrManager.transmit(38400, aIntPattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // mute_bt follows the usual handler steps: build the array, vibrate if allowed, show a
        // toast when there is no emitter, and otherwise transmit. Unlike power_check, it never
        // opens NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Also 51 entries, starting with 3350 µs on and 3300 µs off. Changing the mute
                // code means editing only this array.
                int[] aIntPattern = { 3350, 3300, 850, 850, 800, 2500, 850, 850, 800, 2550, 800, 850, 850, 800, 850, 800, 850,
                        850, 800, 850, 800, 850, 800, 850, 850, 800, 850,
                        2500, 850, 800, 850, 2500, 850, 850, 800, 2500, 850,
                        2500, 850, 2500, 850, 2500, 850, 2500, 850,  2500, 850,
                        2500, 850, 2500, 850

                };

                // The checkbox key in the Vibration file defaults to true, so a device that never
                // saved the setting gets the 70 ms buzz on every press.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    // The emitter test fetches the service again from the activity, while transmit
                    // below uses the field set in onCreateView. Both come from CONSUMER_IR_SERVICE
                    // of the host activity.
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }
            }
        });
        // power_bt sends the same array as power_check but changes no views, so pressing it never
        // reveals Working or Not_Working.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Identical to the power_check array entry for entry. Changing the power code
                // means editing both arrays, or the test and the normal power button will send
                // different signals.
                int[] aIntPattern = { 3350, 3350, 850, 800, 850, 2450, 900, 800,
                        850, 2500, 850, 850, 750, 900, 800, 850, 800, 2550,
                        800, 850, 850, 2500, 800, 850, 800, 850, 850, 2500,
                        850, 850, 800, 2500, 850, 850, 800, 2550, 800,
                        2500, 850, 2500, 800, 900, 800, 2500, 850, 850, 800,
                        2550, 750, 2600, 800
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }
            }
        });


        // The volume buttons give their handler to a RepeatListener, built with 500 and 150, and
        // set that as a touch listener instead of a click listener. The wrapped onClick holds the
        // whole handler and runs when that listener calls it.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    // The parameter here is named view and hides the fragment's view field inside
                    // this method. The handler reads neither, so renaming it changes nothing.
                    @Override
                    public void onClick(View view) {

                        // 51 entries, opening with 3350 µs on and 3350 µs off, like every
                        // non-empty array in this file except that each ends differently.
                        int[] aIntPattern = { 3350, 3350, 800, 900, 800, 2500, 800, 900, 800, 2550, 750, 900, 800, 850, 800, 850, 850,
                                2500, 750, 2600,850, 800, 850, 800, 850, 850,
                                800, 2550, 800, 850, 800, 2550, 800, 850,  800,
                                2550, 800, 2550, 750, 2600, 800, 850, 800, 850, 850, 2500,
                                800, 2550, 750, 2600, 750


                        };

                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                        SharedPreferences prefs =context. getSharedPreferences("Vibration",
                                Context.MODE_PRIVATE);

                        if (prefs.getBoolean("checkbox", true)) {
                            vibrator.vibrate(70);
                        }
                        try {

                            ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter())
                            {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            }

                            else {

                                consumerIrManager.transmit(38400, aIntPattern);

                            }
                        } catch (Exception e) {
                        }
                    }
                }));


        // Same RepeatListener wrapping and the same 500 and 150 arguments as vol_bt_up. Its
        // onClick parameter view likewise hides the field.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 51 entries, opening with 3300 µs on and 3400 µs off instead of the 3350 pair
                // that volume up uses.
                int[] aIntPattern = {3300, 3400, 750, 900, 750, 2600, 750, 900, 750, 2600, 750, 900, 800, 850, 800, 2550, 800, 2550, 800,
                        2550, 800, 850, 800, 900, 750, 900,
                        750, 2600, 750, 900, 750, 2600,  750, 900, 750,
                        2600, 800, 2550, 750, 900, 800, 850, 800,  850, 800, 2550,
                        800, 2550, 800, 2550, 800


                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }
            }
        }));


        // The channel buttons use plain click listeners, so unlike the volume buttons each press
        // is handled once through setOnClickListener rather than through a touch listener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 51 entries, opening with 3350 µs on and 3350 µs off.
                int[] aIntPattern = {3350, 3350, 850, 800, 850, 2500, 850, 800, 850, 2500, 850, 850, 800, 850, 850, 800, 850,
                        800, 850, 800, 850, 2500, 850, 800, 850, 850,
                        800, 2550, 800, 850, 850, 2500, 800, 850, 850,
                        2500, 850, 2500, 850, 2500, 800, 2550, 800, 2500, 850, 850,
                        800, 2550, 800, 2550, 800


                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Shares the handler steps of ch_bt_up. Only its array differs.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 51 entries, opening with 3300 µs on and 3350 µs off.
                int[] aIntPattern = {3300, 3350, 800, 900, 750, 2550, 800, 900, 750, 2600, 750, 900, 800, 850, 850, 2500, 750,
                        900, 850, 800, 850, 2500, 850, 800, 850, 850,
                        750, 2550, 850, 850, 800, 2550, 750, 900, 800,
                        2550, 750, 2600, 750, 900, 800, 2550, 800, 2550, 800, 850,
                        750, 2600, 750, 2550, 800


                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // The arrow and ok buttons follow the steps used for the numbered keys: vibrate when
        // allowed, show a toast when there is no emitter, and otherwise transmit the handler's own
        // array at 38400 Hz.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    // getActivity() returns null once the fragment is detached. The resulting
                    // NullPointerException is caught below, so a press that arrives then only
                    // vibrates.
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Each digit key from zero to nine has its own 51-entry array. The handler steps are the
        // same for all ten, so only the array tells them apart.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 3350 µs on and 3350 µs off, as do the arrays for two, three, five,
                // eight and nine.
                int[] aIntPattern = {3350, 3350, 850, 800, 850, 2500, 850, 800, 850, 2500, 850, 800, 850, 800, 850, 850, 850,
                        800, 850, 800,850, 800, 850, 2500, 850, 800,
                        850, 2500, 850, 800, 850, 2500,  850, 800, 850,
                        2500, 850, 2500, 850, 2500, 850, 2500, 850, 2500, 850,
                        2500, 850, 800, 850, 2500, 850

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {3350, 3350, 850, 800, 850, 2500, 850, 800, 850, 2500, 850, 800, 850, 850, 850, 2450, 850,
                        850, 850, 800,800, 850, 850, 2500, 850, 800,
                        850, 2500, 850, 800, 850, 2500,  850, 800, 850,
                        2500, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850,
                        2500, 850, 800, 850, 2500, 850

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {3350, 3350, 800, 850, 850, 2500, 800, 850, 850, 2500, 850, 800, 850, 800, 850, 800, 850,
                        2500, 850, 850,800, 850, 800, 2550, 800, 850,
                        850, 2500, 850, 800, 850, 2500,  850, 800, 850,
                        2500, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850,
                        2500, 850, 800, 850, 2500, 850

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 3300 µs on and 3400 µs off, as do the arrays for six and seven.
                int[] aIntPattern = {3300, 3400, 800, 850, 800, 2550, 800, 850, 800, 2550, 800, 900, 750, 900, 750, 2600, 750,
                        2600, 750, 900,750, 900, 750, 2600, 750, 900,
                        800, 2550, 750, 900, 800, 2550,  800, 850, 800,
                        2550, 800, 2550, 800, 850, 800, 900, 750, 2600, 750,
                        2550, 800, 900, 750, 2600, 750

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {3350, 3350, 800, 850, 850, 2500, 850, 800, 850, 2500, 850, 800, 850, 800, 850, 800, 850,
                        850, 800, 2550,800, 850, 850, 2500, 800, 850,
                        850, 2500, 850, 800, 850, 2500, 850, 800, 850,
                        2500, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850,
                        2500, 850, 800, 850, 2500, 850

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {3300, 3400, 800, 850, 850, 2500, 850, 800, 850, 2500, 800, 900, 750, 900, 750, 2600, 750,
                        900, 750, 2600,750, 900, 750, 2600, 750, 900,
                        850, 2500, 750, 900, 850, 2500,  800, 850, 850,
                        2500, 800, 2550, 800, 850, 800, 2550, 800, 900, 750, 2550,
                        800, 900, 750, 2600, 750

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {3300, 3400, 750, 900, 750, 2600, 750, 900, 800, 2550, 750, 900, 800, 850, 800, 900, 750,
                        2600, 750, 2550,800, 900, 750, 2600, 750, 900,
                        750, 2600, 750, 900, 750, 2600,  750, 900, 750,
                        2600, 750, 2600, 750, 2600, 750, 900, 750, 900, 800,
                        2550, 800, 850, 800, 2550, 800

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {3350, 3350, 800, 900, 800, 2500, 850, 850, 750, 2600, 750, 900, 800, 850, 800, 2550, 750,
                        2600, 800, 2550,800, 850, 800, 2550, 800, 850,
                        850, 2500, 850, 800, 850, 2500,  850, 800, 850,
                        2500, 850, 2500, 750, 900, 800, 900, 750, 900, 750,
                        2600, 750, 900, 750, 2600, 750

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {


                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {3350, 3350, 850, 850, 800, 2500, 850, 850, 800, 2550, 800, 850, 850, 800, 850, 800, 850,
                        800, 850, 850,800, 2500, 850, 2500, 850,
                        850, 800, 2500, 850, 850, 800, 2550,  800, 850, 850,
                        2500, 850, 2500, 800, 2550, 800, 2550, 800, 2500, 850,
                        850, 800, 850, 850, 2500, 850

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 3400 µs on and 3300 µs off, the only digit array whose first on
                // period is longer than its first off period.
                int[] aIntPattern = {3400, 3300, 850, 850, 800, 2500, 850, 850, 800, 2550, 800, 850, 850, 800, 850, 2500, 850,
                        800, 850, 800,850, 2500, 850, 2500, 850,
                        800, 850, 2500, 850, 850, 800, 2500,  850, 850, 800,
                        2500, 850, 2500, 850, 850, 800, 2550, 800, 2500, 850,
                        850, 800, 850, 850, 2500, 850

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs =context. getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        // The playback buttons rev, play, pause, fwd, stop and record follow the same steps as the
        // arrow buttons. Each fetches the IR service from getActivity() on every press.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else
                    {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else
                    {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else
                    {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }

            }
        });


        // Yellow still shows the longer no-emitter message. Red, Blue and Green below use a
        // shorter text.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Red, Blue, Green, last_ch_bt, picture_bt, recall_bt, sleep_bt and TV_AV_bt all show the
        // shorter no-emitter text. Changing that message means editing each of these handlers
        // separately.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] aIntPattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }

            }
        });


        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 51 entries, opening with 3350 µs on and 3400 µs off.
                int[] aIntPattern = {3350, 3400, 850, 800, 800, 2600, 750, 900, 850, 2500, 850, 850, 800, 850, 800, 2600, 800,
                        2550, 800,2550, 800, 2600, 750, 900, 800,
                        900, 750, 2600, 750, 900, 800, 2600, 750, 900, 800,
                        2600, 750, 2600, 750, 900, 800, 900, 750, 900,  800,
                        900, 750, 2600, 750, 2600, 800

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }

            }
        });


        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 51 entries, opening with 3300 µs on and 3400 µs off.
                int[] aIntPattern = {3300, 3400, 800, 850, 800, 2550, 750, 900, 750, 2550, 750, 900, 750, 900, 750, 2550, 750, 900, 750,
                        900, 750, 900, 750, 900,750, 850, 800,
                        2550, 750, 900, 750, 2550,  750, 900, 750,
                        2550, 800, 2550, 750, 850, 800, 2550, 750, 2550, 800,
                        2500, 800, 2550, 750, 2550, 800

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        view.findViewById(R.id.recall_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 51 entries, opening with 3300 µs on and 3450 µs off, the longest opening off
                // period in this file.
                int[] aIntPattern = {3300, 3450, 750, 950, 750, 2600, 800, 900, 850, 2550, 750, 950, 750, 950, 800, 2550, 750,
                        2600, 800,900, 800, 2600, 750, 900, 800,
                        900, 800, 2600, 800, 900, 800, 2550, 800, 900,  800,
                        2550, 800, 2600, 750, 950, 750, 950,  800, 2550, 750,
                        950, 750, 2600, 800, 2600,  750

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);

                    }
                } catch (Exception e) {
                }

            }
        });

        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 51 entries, opening with 3350 µs on and 3400 µs off.
                int[] aIntPattern = {3350, 3400, 750, 900, 800, 2550, 750, 900, 800, 2550, 800, 900, 750, 900, 750, 2600, 750,
                        2600, 750,900, 800, 2550, 750, 900, 800,
                        900, 750, 2600, 750, 900, 800, 2550, 750, 900,  800,
                        2550, 800, 2550, 750, 900, 800, 900, 750, 2600, 750,
                        900, 800, 2550, 750, 2600,  750

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {


                        consumerIrManager.transmit(38400, aIntPattern);


                    }
                } catch (Exception e) {
                }

            }
        });

        view.findViewById(R.id.TV_AV_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 51 entries, opening with 3400 µs on and 3350 µs off.
                int[] aIntPattern = {3400, 3350, 850, 850, 800, 2550, 850, 800, 850, 2550, 800, 850, 850, 850, 800, 2550, 850,
                        800, 850,2550, 800, 2550, 850, 800, 850,
                        850, 850, 2500, 850, 850, 800, 2550,  850, 800, 850,
                        2550, 850, 2500, 850, 850, 800, 2550, 850, 800, 850,
                        850, 850, 2500, 850, 2500,  850

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                if (prefs.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        consumerIrManager.transmit(38400, aIntPattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // del_bt skips vibration and the emitter check and calls deleteFragment directly. The call
        // is not inside a try block, so an exception from the database or from starting
        // SaveActivity is not caught in this class.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();
            }
        });

    }

    /**
     * Opens a fresh helper and readable database and stores a cursor over the _id and name
     * columns of pets in the cursor field. The Working handler iterates that field.
     */
    public void queryKeptRemotes(){
        // Each call creates a new helper and overwrites mDbHelper, db and cursor. The caller must
        // close the cursor and the helper, as the Working handler does after its loop.
        mDbHelper=new PetDbHelper(getActivity());
        db=mDbHelper.getReadableDatabase();
        String[]projection={"_id",
                "name"};
        cursor =db.query("pets",projection,"_ID",null,
                null,null,null);
    }
    /**
     * Deletes every pets row whose name equals the fragment's name, then opens SaveActivity. The
     * helper is closed before the activity starts, so no database stays open once this fragment
     * leaves the screen.
     */
    public void deleteFragment() {
        mDbHelper=new PetDbHelper(getActivity());
        db=mDbHelper.getWritableDatabase();
        String text =fragment.toString();
        // The tokenizer splits on '{' and nextToken returns the text before the first brace. For
        // text such as A{b} the token is A, and text without a brace is returned whole.
        StringTokenizer st = new StringTokenizer(text, "{");
        pageName =st.nextToken();
        String[]projection={"_id",
                "name"};
        cursor =db.query("pets",projection,"_ID",null,
                null,null,null);
        // Bound through "name = ?", so pageName is matched exactly and every row with that name is
        // removed, not just one.
        db.delete("pets","name = ?",new String[ ]{pageName});
        cursor.close();
        mDbHelper.close();
        // SaveActivity opens whether or not a row matched, since the number of deleted rows is not
        // read.
        Intent intent =new Intent(getActivity(),SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row with only the name column set, taking the name from toString the same
     * way deleteFragment does, so a row saved here is the row deleteFragment removes. It opens and
     * closes its own helper.
     */
    public void saveFragment() {
        mDbHelper=new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase=mDbHelper.getWritableDatabase();
        String[]projection={"_id",
                "name"};
        cursor =writableDatabase.query("pets",projection,"_ID",null,
                null,null,null);
        ContentValues values=new ContentValues();
        String text =fragment.toString();
        StringTokenizer st = new StringTokenizer(text, "{");
        pageName =st.nextToken();
        // Only the name column is given. Every other column, including _id, gets whatever the
        // table defines for a missing value.
        values.put("name",pageName);
        // SQLiteDatabase.insert reports a failure by returning -1 rather than throwing, so the
        // catch in the Working handler does not see a failed insert.
        writableDatabase.insert("pets",null,values);
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Sets a single RTC_WAKEUP alarm that broadcasts to AlarmReciever 23 hours from now. Request
     * code 1 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every call, and setting an
     * alarm for an equal PendingIntent replaces the earlier one, so repeated calls move one alarm
     * rather than adding more.
     */
    public void scheduleAlarm(View v) {

        // 1000L * 60 * 60 * 23 is 82,800,000 ms, so a call made at time T sets the alarm for T +
        // 82,800,000 in wall-clock milliseconds. The L makes the product a long, although this
        // value would also fit in an int.
        long when = new GregorianCalendar().getTimeInMillis() + 1000L * 60 * 60 * 23;
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, when, PendingIntent
                .getBroadcast(context, 1, intentAlarm,
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onDestroy() {
        // adView is null only if setUpViews never ran. The ad view is released before the fragment's
        // own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
