/*
 * Builds one page of an infrared TV remote as a Fragment. onCreateView inflates the remote_veon1
 * layout, requests an AdMob interstitial, and stores the IR service, the application context and
 * the host's class name. It then calls setUpViews, which wires a Facebook banner and the page's
 * buttons. Most button handlers may vibrate, check for an IR emitter and send a fixed timing array
 * through ConsumerIrManager.transmit at 38400 Hz. The Working button records this page's name as a
 * row in the "pets" SQLite table through PetDbHelper and opens SaveActivity, and del_bt removes
 * that row. The database methods share the db, cursor, mDbHelper and pageName fields, and each
 * call replaces what the previous one left there.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class Veontv1 extends Fragment {
    /**
     * Application context set in onCreateView. The handlers use it for the vibrator, for the
     * "Vibration" and "SoldiPreferences" preference files, and for scheduling the alarm.
     */
    Context context;
    /**
     * Simple class name of the host activity, compared with "SaveActivity" in setUpViews to choose
     * which banner container and which of the u and m views are used.
     */
    String activity;
    View view;
    /**
     * Points back at this fragment. Its class and toString() supply the page name that is stored
     * in, and matched against, the "name" column of "pets".
     */
    Fragment fragment = this;
    /**
     * Holds the handle last opened by queryKeptRemotes or deleteFragment. saveFragment works on a
     * local handle and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Shared result set. Each database method assigns a fresh query result here. deleteFragment
     * and saveFragment close it themselves, while the cursor from queryKeptRemotes is walked and
     * closed by the Working handler.
     */
    Cursor cursor;
    /**
     * Row key for "pets". It is overwritten by the Working handler, deleteFragment and
     * saveFragment, each of which computes it again before use.
     */
    String pageName;
    /**
     * Every database method creates a new PetDbHelper and stores it here, so this field only holds
     * the most recent helper. The Working flow and both save and delete close the helper they used
     * before finishing.
     */
    private PetDbHelper mDbHelper;
    private NotificationManager m_notificationMgr;

    /**
     * IR service looked up once in onCreateView. Each key handler checks hasIrEmitter on a fresh
     * lookup but transmits through this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Facebook banner currently placed in the view. setUpViews destroys the previous one and
     * builds a new one, and onDestroy releases the last one.
     */
    AdView adView;
    /**
     * AdMob interstitial created and loaded in onCreateView. The Working handler shows it, if it
     * is ready, before SaveActivity opens.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Runs each time the fragment's view is created. The order matters: view, context and activity
     * must all be assigned before setUpViews reads them, and the inflated view is returned for the
     * FragmentManager to attach.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself. Passing true would make the inflater attach it to container as well.
        view = inflater.inflate(R.layout.remote_veon1, container, false);
        // The Audience Network SDK is initialised before any Facebook AdView is built in setUpViews.
        AudienceNetworkAds.initialize(getContext());
        // The interstitial is tied to the host activity and uses the ad unit from the
        // Interstitial_ad_unit_id string. loadAd only starts an asynchronous request, so isLoaded
        // in the Working handler can still be false if the button is pressed soon after the page
        // appears.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        //  START:  ir api access
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE); //ir service
        // Goes from the activity's base context to its application context, which lives as long as
        // the app process. The vibrator, preference and alarm calls all go through it.
        context = (getActivity().getBaseContext()).getApplicationContext(); //for vibrator
        // The host's simple class name decides the banner layout in setUpViews. Renaming
        // SaveActivity would change that branch.
        activity = getActivity().getClass().getSimpleName();

        // All listeners are wired after view, context and activity have been set, because setUpViews
        // reads all three.
        setUpViews();
        return view;
    }

    /**
     * Expects view, context and activity to be set already. Every id looked up below must exist in
     * remote_veon1: findViewById would return null for a missing id, the listener call on it would
     * throw, and the buttons after it would stay unwired.
     */
    public void setUpViews() {

        // When shown inside SaveActivity, the page hides the u view, shows the m view, and puts
        // the banner in banner_container. Every other host uses banner_container1.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            adView.destroy();
        }
        // The literal is on the left of equals, so a null activity name falls into the else branch
        // instead of throwing.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // Creates a banner for the current activity with the facebook_bb_unit_id unit and a
            // fixed height of 50 dp, and places it in banner_container, which this branch uses
            // only when the host is SaveActivity.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // "storevalue" in the "SoldiPreferences" file defaults to false, so a user with no
            // stored value sees the banner. When it is true the banner becomes INVISIBLE, which
            // hides it but keeps its space in the layout.
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (settings.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);

            }
            // These callbacks are all empty. The setAdListener call after the if/else replaces
            // this listener, so only that later listener responds when the banner loads in either
            // branch.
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

        } else {
            // Same banner setup for every host other than SaveActivity, except that the banner
            // goes into banner_container1. The u and m views keep whatever visibility the layout
            // gives them.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            // Same rule as the SaveActivity branch: an absent or false "storevalue" shows the
            // banner, and true makes it INVISIBLE.
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (settings.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);

            }

        }


        // Shared by both branches. Once the banner has an ad, this listener sets the top and
        // bottomad views from the same "storevalue" flag that governs the banner.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first, and the preference check then decides the final
                // state. With "storevalue" true, both top and bottomad end up INVISIBLE, which
                // undoes this first step within the same callback. With false, both end up
                // VISIBLE.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (settings.getBoolean("storevalue", false)) {

                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);

                } else {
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

        // This load request is sent after the final listener is attached, so the onAdLoaded it
        // triggers reaches the listener above.
        adView.loadAd();
        // save this remote and open the saved list
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is read again on every press, so changing the "Vibration" setting
                // takes effect at once. The "checkbox" key defaults to true, so with no stored
                // value each press gives a 70 ms vibration, and only a stored false suppresses it.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibe.vibrate(70);
                }
                try {
                    // A fresh service lookup is made for the check. If the fragment is detached or
                    // the lookup gives null, the call throws, and the empty catch at the end
                    // finishes the click silently.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Without an emitter the user is sent to NoIrActivity, and nothing is read
                        // from or written to the database.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // queryKeptRemotes fills the cursor and mDbHelper fields that this loop
                        // walks and then closes.
                        queryKeptRemotes();
                        // Every saved row is checked against this page. Each row whose name
                        // matches shows the toast and runs a delete of all rows with that name, so
                        // the later insert does not pile up duplicates.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // pageName is read from getSimpleName() here. save and delete build it
                            // from toString() before '{', and for this class both give "Veontv1",
                            // so the comparison lines up with stored names.
                            pageName = fragment.getClass().getSimpleName();
                            // String.equals is exact and case-sensitive, so only rows stored under
                            // exactly this class name match.
                            if (name.equals(pageName)) {
                                final Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Only the rows go here; SaveActivity opens once, after the save.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});
                            }
                        }
                        // The cursor and the query's helper are closed before saveFragment opens
                        // its own helper and database.
                        cursor.close();
                        mDbHelper.close();
                        // Together with the deletes in the loop, this insert leaves exactly one
                        // row for this page when both succeed. With no earlier row, the insert
                        // creates one. With two earlier rows, both are deleted and one new row
                        // remains.
                        saveFragment();
                        // The intent is declared final so the anonymous ad listener below can
                        // start this same intent when the ad is closed.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // If the interstitial is ready, it is shown and SaveActivity waits for
                        // onAdClosed. If it is not ready, SaveActivity opens at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        // The listener is attached after show() is called. Navigation depends on
                        // onAdClosed arriving after this line runs.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // An ad request failed: SaveActivity was started above.
                            }

                            @Override
                            public void onAdClosed() {
                                // Code to be executed when the interstitial ad is closed.
                                startActivity(intent);
                            }
                        });


                    }
                } catch (Exception ex) {

                }
            }
        });
        // move to the next remote page
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same vibration rule as Working: one 70 ms pulse unless the "Vibration"
                // preference "checkbox" holds false.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibe.vibrate(70);
                }
                // With an emitter present, the handler calls setCurrentItem(7, true) on the host.
                // That cast needs a KeralavisionActivity host. In any other host, such as
                // SaveActivity, the cast throws and the empty catch ends the click after the
                // vibration.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(7, true);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Test key. It sends the same timings as power_bt, then shows Working and Not_Working,
        // hides wwwgg and shows wwwggg, so these views change only after a test code has gone out.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, starting with an on period. The carrier frequency is passed
                // separately as 38400 Hz.
                int[] power = {8950, 4450, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550,
                        550, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700,
                        550};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This is the only key that both opens NoIrActivity and shows the toast when
                    // no emitter is found.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // If transmit throws, control jumps to the catch and none of the
                        // visibility changes below take place.
                        consumerIrManager.transmit(38400, power);  //freq and pattern

                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception ex) {
                }

            }
        });

        // Sends the mute timings on each click. Without an emitter it only shows a toast and
        // starts no activity, and this holds for every key below as well.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern array is rebuilt on every click. Editing the values here changes
                // only what this key sends.
                int[] mute = {8950, 4450, 550, 1650, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650,
                        600, 1650, 550, 550, 550, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 550, 550, 1600, 650};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The check above uses the fresh mCIR, but the transmission goes through
                        // the consumerIrManager field set in onCreateView.
                        consumerIrManager.transmit(38400, mute);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Sends the input pattern once per click through the same vibrate, check and transmit
        // sequence as mute.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] input = {9000, 4400, 600, 1650, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 1650, 600, 1650,
                        550, 1650, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 1650,
                        550, 1650, 550, 1650, 600, 1600, 600};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // The toast text varies slightly between keys, with or without a leading
                        // space or lowercase wording. The logic around it is the same.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, input);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Sends exactly the same timings as power_check but only transmits. It neither reveals
        // Working and Not_Working nor opens NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] power = {8950, 4450, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550,
                        550, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700,
                        550};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, power);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // The click handler is wrapped in a RepeatListener built with 500 and 150 and installed as
        // a touch listener, not a click listener. Touch events therefore decide when onClick runs,
        // and each run vibrates and transmits again.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vol_up is rebuilt on each run, so every repeat sends a complete, fresh copy of
                // the pattern.
                int[] vol_up = {8950, 4450, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650, 550, 1650, 550,
                        1650, 600, 500, 600, 500, 550, 1650, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 550, 550, 1650,
                        550, 1650, 600, 1600, 600, 1650, 550};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, vol_up);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        }));
        // Wired the same way as volume up, through a RepeatListener given 500 and 150. Each run of
        // onClick sends vol_down once.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] vol_down = {8950, 4450, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 600,
                        1650, 550, 550, 550, 500, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650,
                        550, 1650, 550, 1650, 600};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, vol_down);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        }));
        // Channel up uses a plain click listener, so one press sends chup once, unlike the volume
        // keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] chup = {8950, 4450, 500, 1700, 500, 600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 450, 1750, 500, 600, 550, 550, 450, 1750, 500, 1700, 500,
                        1750, 500, 600, 500, 550, 500, 600, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 1700, 450, 600, 550, 1700, 500, 1700, 500, 1700, 500, 600, 550, 1700, 450, 1750,
                        500, 600, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, chup);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Channel down is a plain click listener. Each press sends chd once after the vibration
        // check.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] chd = {8950, 4450, 550, 1700, 450, 650, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 1650, 500, 1750, 450,
                        1750, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1650, 500, 1750, 450, 600, 550, 1700, 450, 1750, 500, 1700,
                        500, 600, 550, 1700, 450};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, chd);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Sends the menu pattern. Any exception from the service lookup, the emitter check or
        // transmit ends in the empty catch without a message to the user.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] menu = {8900, 4500, 500, 1700, 500, 600, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 500, 600, 500, 600, 550, 1650, 500, 600, 550, 550, 500, 1750, 450, 1750,
                        500, 1700, 500, 600, 500, 600, 550, 550, 550, 1650, 500, 1700, 500, 1750, 500, 600, 550, 550, 450, 650, 500, 1700, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 1650,
                        500, 1700, 500, 1750, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, menu);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Sends the up-arrow pattern through the same vibrate, check and transmit sequence as the
        // other single-shot keys.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] up = {8950, 4450, 500, 1750, 450, 650, 550, 550, 500, 550, 550, 550, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 500, 600, 550, 1650, 500, 1750, 450,
                        1750, 500, 600, 550, 1650, 500, 1750, 450, 600, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 1750, 550, 1650, 500,
                        1700, 500, 1750, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, up);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Sends the left-arrow pattern once per press.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] left = {8950, 4450, 500, 1750, 450, 650, 450, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 550, 550, 550, 1650, 500, 1700, 500, 1700,
                        550, 600, 450, 650, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 650, 500, 550, 500, 600, 550, 1700, 500, 600, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500,
                        1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, left);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Sends the ok pattern. It vibrates first, so the vibration happens even when no emitter
        // exists and only the toast follows.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] ok = {8950, 4450, 550, 1700, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 550, 550, 550, 550, 500, 600, 550, 1650, 500, 600, 500, 600, 550, 1650, 550, 1700, 450,
                        1750, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500,
                        600, 500, 1750, 450};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ok);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Sends the right-arrow pattern once per press.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] right = {8900, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 550, 550, 500, 600, 500, 1700, 500, 600, 500, 600, 550, 1700, 450, 1750, 500,
                        1700, 500, 600, 550, 550, 500, 600, 550, 550, 500, 600, 550, 550, 500, 600, 450, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500,
                        600, 450, 1750, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, right);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Sends the down-arrow pattern once per press.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] down = {8950, 4450, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 600, 1650, 550,
                        1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1650, 600, 500, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550,
                        550, 550, 1650, 550};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, down);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Sends the info pattern. The Vibrator is fetched again from the application context on
        // every press.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] info = {8950, 4450, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 450, 650, 500, 600, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 1700, 500,
                        1750, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450,
                        1750, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, info);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Sends the guide pattern once per press.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] guide = {8950, 4450, 500, 1700, 500, 600, 500, 600, 550, 550, 500, 600, 550, 550, 550, 550, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500,
                        1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 550, 1700, 500, 1700, 500,
                        600, 500, 1700, 500};

                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, guide);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Digit keys start here. Each sends one fixed pattern per press, so entering several
        // digits takes one press, and one transmission, per digit.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] num1 = {8900, 4500, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 650, 450, 600, 500, 1750, 450, 1750, 500,
                        1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 600, 500, 600, 550, 550, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500,
                        1750, 450, 1750, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, num1);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Digit two: one transmission of the two array per press.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] two = {8950, 4450, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 450, 650, 500, 1700, 500, 600, 450, 650, 450, 1750, 500, 1700, 550,
                        1700, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 450, 650, 450, 600, 500, 600, 500, 1750, 450,
                        1750, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, two);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Digit three: one transmission of the three array per press.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] three = {8950, 4450, 500, 1700, 500, 600, 500, 600, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500,
                        1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500,
                        600, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, three);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Digit four: one transmission of the four array per press.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] four = {8950, 4450, 550, 1700, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 550, 550, 500, 1700, 500, 600, 550, 550, 500, 1700, 500, 1750, 450,
                        1750, 500, 600, 500, 600, 550, 1650, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 1750, 500,
                        1700, 500, 1750, 450};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, four);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Digit five: one transmission of the five array per press.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] five = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 450, 650, 500, 550, 550, 550, 500, 1750, 450, 650, 450, 600, 500, 1750, 450, 1750, 500,
                        1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500,
                        1750, 450, 1750, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, five);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Digit six: one transmission of the six array per press.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] six = {8950, 4450, 550, 1700, 450, 650, 450, 600, 550, 550, 500, 600, 550, 550, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450,
                        1750, 500, 600, 550, 550, 450, 650, 450, 1750, 500, 600, 550, 1650, 500, 600, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 600, 450, 1750, 500, 600, 500, 1700, 500,
                        600, 500, 1750, 450};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, six);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Digit seven: one transmission of the seven array per press.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] seven = {8950, 4450, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 450, 650, 450, 650, 500, 550, 500, 1750, 450, 650, 450, 650, 450, 1750, 500, 1700, 500,
                        1700, 500, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500,
                        1750, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, seven);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Digit eight: one transmission of the eight array per press.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] eight = {8950, 4450, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 550, 550, 500, 1700, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750,
                        450, 650, 450, 1700, 550, 1700, 500, 1700, 500, 600, 500, 1750, 500, 600, 450, 600, 500, 650, 450, 600, 500, 600, 500, 600, 550, 1650, 500, 600, 500, 1750, 450,
                        1750, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, eight);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Digit nine: one transmission of the nine array per press.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] nine = {8900, 4500, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 600, 550, 550, 500, 1700, 500, 1750, 500,
                        1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450,
                        650, 450, 1750, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nine);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Digit zero: one transmission of the zero array per press.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] zero = {8950, 4450, 500, 1700, 500, 600, 500, 600, 550, 550, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 550, 1650, 500, 1700, 500,
                        1750, 450, 650, 550, 1650, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1750, 450, 600, 500, 1750, 450,
                        1750, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, zero);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends the dash pattern. Its toast uses the shorter lowercase wording, but the flow
        // matches the digit keys.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] dash = {8950, 4450, 550, 1700, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 550, 1650, 500, 600, 550, 550, 500, 1700, 500, 1750, 450,
                        1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 550, 550, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 550, 1700, 450, 1750,
                        500, 1700, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, dash);  //freq and pattern
                    }
                } catch (Exception ex) {
                }
            }
        });


        // The rev_bt handler passes an empty array to transmit. Whatever transmit does with an
        // empty pattern, any exception it raises lands in the empty catch after the vibration.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pause = {};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pause);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Play also passes an empty array to transmit, behind the same vibration and emitter
        // check.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] play = {};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, play);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Pause passes an empty array, with the same behaviour as play.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pause = {};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pause);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Forward passes an empty array, with the same behaviour as play.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] fwd = {};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fwd);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Stop passes an empty array, with the same behaviour as play.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] stop = {};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, stop);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Record passes an empty array, with the same behaviour as play.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] record = {};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, record);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends the aspect pattern. A missing emitter shows the lowercase toast.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] aspect = {8900, 4500, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450,
                        1750, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 550,
                        550, 500, 1750, 450};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, aspect);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });

        // Sends the fav pattern once per press.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] fav = {8900, 4500, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500,
                        1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 550, 500, 1750, 500,
                        1700, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fav);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends the last-channel pattern once per press.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] last = {8900, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 1700, 500,
                        1750, 450, 600, 500, 600, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 600,
                        500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, last);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // The power1_bt key sends a pattern that differs from the one shared by power_bt and
        // power_check.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] power = {8900, 4500, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450,
                        1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500,
                        1700, 500, 1750, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, power);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends the tv pattern once per press.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] tv = {8900, 4500, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 550,
                        1700, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 500, 550, 500, 1750, 450,
                        1750, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, tv);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends the exp pattern for txt_expend_bt once per press.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] exp = {8900, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500,
                        1750, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500,
                        600, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, exp);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends the hold pattern for txt_hold_bt once per press.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] hold = {8900, 4500, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 500,
                        1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500,
                        600, 500, 1750, 450};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hold);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });

        // Sends the txt_on pattern once per press.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] txt_on = {8900, 4500, 500, 1750, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450,
                        1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 550, 1700, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500,
                        600, 500, 1750, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, txt_on);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends the back pattern once per press.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] back = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 1700, 500,
                        1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 550,
                        1700, 450, 1750, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, back);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends the exit pattern once per press.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] exit = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 1700, 500,
                        1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 550,
                        1700, 450, 1750, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, exit);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Colour keys start here. Each sends its own fixed pattern once per press.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] red = {8900, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 550, 550, 450, 650, 500, 550, 500, 1750, 450, 650, 450, 650, 450, 1750, 500, 1700, 500,
                        1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 550, 550, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750,
                        500, 600, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, red);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });

        // Yellow key. Unlike the other colour keys, it shows the longer "Infrared" toast wording
        // when no emitter is found.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] yellow = {8950, 4450, 500, 1750, 450, 600, 500, 600, 500, 600, 550, 550, 500, 600, 550, 550, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500,
                        1750, 500, 600, 450, 1750, 550, 1650, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 600, 500, 1700, 500,
                        600, 500, 1700, 500};
                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, yellow);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends the green pattern once per press.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] green = {8850, 4500, 500, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 550, 550, 550, 550, 550, 550, 500, 600, 550, 1650, 500, 600, 550, 550, 500, 1700, 500, 1750, 500,
                        1700, 550, 550, 500, 600, 500, 1700, 500, 1750, 500, 550, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450,
                        600, 500, 1750, 450};

                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, green);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends the blue pattern once per press.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] blue = {8900, 4500, 500, 1700, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 450, 650, 450, 600, 550, 550, 550, 1700, 450, 650, 450, 650, 450, 1750, 500, 1700, 500,
                        1700, 500, 600, 500, 600, 550, 550, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 550, 1700, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500,
                        1750, 500, 1700, 500};

                //*****for vibrator************
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = settings.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, blue);  //freq and pattern
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Removal goes straight to deleteFragment, with no vibration and no emitter check.
        // SaveActivity then opens even if this page had no saved row.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Fills the cursor field with the _id and name of the "pets" rows. The Working handler walks
     * this cursor right after the call and closes it. Each call makes a new helper and reassigns
     * db.
     */
    public void queryKeptRemotes() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        // The selection is the bare column name _ID, so SQLite keeps rows whose _ID value is true,
        // meaning non-zero and non-null. No ordering is given, so rows arrive in whatever order
        // SQLite returns them.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
    }

    /**
     * Removes this page's rows from "pets" and then opens SaveActivity. del_bt calls it directly.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // the fragment's class name is the part of toString() before '{'
        String fragment_info = fragment.toString();
        // Splitting on '{' takes the text before the first brace. If toString() contained no
        // brace, the whole string would become the name, and an empty string would make nextToken
        // throw NoSuchElementException.
        StringTokenizer st = new StringTokenizer(fragment_info, "{");
        pageName = st.nextToken();
        String[] projection = {
                "_id",
                "name",
        };
        // This cursor is only opened and then closed again. The delete below does not read it.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        String selection = "name = ?";
        String[] args = {pageName};
        // Deletes every row whose name matches exactly. With zero matches this is not an error and
        // simply removes nothing.
        db.delete("pets", selection, args);
        cursor.close();
        // Closing the helper also closes the database it opened, which includes the handle held in
        // the db field.
        mDbHelper.close();
        // The activity starts on every call.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row holding this page's name. It does not look for an existing row itself; the
     * Working handler deletes matching rows before calling it, so repeated saves keep a single
     * row.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field keeps whatever handle queryKeptRemotes or
        // deleteFragment last stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        // This cursor is only opened and then closed again, and the insert below does not depend
        // on it.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        //creat an object of contentValues
        ContentValues values = new ContentValues();
        String fragment_info = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragment_info, "{");
        pageName = st.nextToken();
        // Only the name column is supplied, so every other column is left to the table's own
        // defaults.
        values.put("name", pageName);
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, and that value is not
        // read here.
        db.insert("pets", null, values);
        cursor.close();
        // Closing the helper also closes the local db opened through it.
        mDbHelper.close();
    }

    /**
     * Sets one wake-up alarm that broadcasts to AlarmReciever 23 hours from now: 82800000 ms
     * divided by 3600000 ms per hour gives 23. The view argument is not read. Because request code
     * 1 and FLAG_UPDATE_CURRENT produce an equal PendingIntent each time, AlarmManager.set
     * replaces the earlier alarm, so repeated calls move one alarm rather than adding more.
     */
    public void scheduleAlarm(View view) {
        //Time for notification
        long timeForNotification = new GregorianCalendar().getTimeInMillis() + 82800000;
        //pass this time to alarm
        Intent intent = new Intent(context, AlarmReciever.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP measures the trigger time in wall-clock milliseconds and wakes the device
        // when the alarm fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeForNotification, pendingIntent);
    }

    @Override
    public void onDestroy() {
        // adView is assigned in both branches of setUpViews. The null check covers a fragment
        // destroyed before its view was created.
        if (adView != null) {
            adView.destroy();
        }
        // The banner is released before the Fragment superclass finishes its own teardown.
        super.onDestroy();
    }
}
