/*
 * Runs one TV remote screen as a fragment. It inflates the remote layout, places a banner ad,
 * preloads an interstitial ad, and binds each key button to a fixed infrared pattern sent through
 * ConsumerIrManager with a 38400 Hz carrier. onCreateView records the host activity's simple class
 * name and then calls setUpViews, which uses that name to choose which part of the layout is shown
 * and where the banner goes. The Working button stores this screen's name in the "pets" table
 * through PetDbHelper, after removing rows with the same name, and then opens SaveActivity. The
 * delete button removes that name and also opens SaveActivity. Handlers share the view, context,
 * cursor, mDbHelper and pageName fields, so the helper and cursor opened by queryKeptRemotes are
 * closed by the Working handler once it has read them.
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
 * A pager page for one remote model. The same class can be hosted by SaveActivity or by another
 * activity, and setUpViews picks its layout branch from that host's class name.
 */
public class Bpl13 extends Fragment {

    /**
     * Points at this fragment itself. The Working handler and the save and delete methods use it
     * to derive the name stored in the "pets" table, from getClass() in one place and from
     * toString() in the others.
     */
    Fragment fragment = this;
    /**
     * The application context set in onCreateView. The click handlers use it for the Vibrator
     * service and for the "Vibration" and "SoldiPreferences" preferences, so these lookups do not
     * depend on the host activity.
     */
    Context context;
    /**
     * The last cursor opened by queryKeptRemotes, deleteFragment or saveFragment. Each call
     * replaces the field, so only the most recent cursor can be reached from here.
     */
    Cursor cursor;
    /**
     * The name written to or deleted from the "name" column. The Working handler sets it from
     * getSimpleName(), while saveFragment and deleteFragment set it from the text of
     * fragment.toString() before the first '{'.
     */
    String pageName;
    /**
     * The database opened by queryKeptRemotes or deleteFragment. saveFragment uses a local
     * variable instead, so the field keeps whatever an earlier call left in it.
     */
    SQLiteDatabase db;
    /**
     * Replaced by a new PetDbHelper on each database call. It is closed at the end of
     * deleteFragment and saveFragment, and by the Working handler after queryKeptRemotes.
     */
    private PetDbHelper mDbHelper;
    /**
     * The root inflated in onCreateView. Every findViewById in setUpViews and in the ad callback
     * goes through this root, so setUpViews must not run before the inflation.
     */
    View view;

    /**
     * Created and told to load once per onCreateView. The Working handler shows it only if loading
     * has finished, and otherwise goes straight to SaveActivity.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Fetched once in onCreateView and used for every transmit. Each handler also fetches its own
     * instance from the same service to check for an emitter before sending.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The current banner. setUpViews destroys any earlier banner before making a new one, and
     * onDestroy releases the last one.
     */
    AdView adView;

    /**
     * Declared for notification use but given no value in this class's methods.
     */
    private NotificationManager m_notificationMgr;

    /**
     * Builds the fragment's view in a fixed order. It inflates the layout, starts the Audience
     * Network SDK, begins loading the interstitial, gets the IR service and the application
     * context, records the host name, and only then wires everything in setUpViews.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The views looked up later in setUpViews() all come from this layout, so every id used
        // there must exist in remote_bpl13.
        view = inflater.inflate(R.layout.remote_bpl13, container, false);

        // The Audience Network SDK is initialised here, before setUpViews creates the banner
        // AdView that belongs to it.
        AudienceNetworkAds.initialize(getContext());

        // The interstitial is bound to the host activity, and its ad unit id comes from string
        // resources, so each new view creation starts a fresh load.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously. isLoaded() in the Working handler stays false until this
        // request has finished successfully.
        mInterstitialAd.loadAd(adRequest);

        // This field is the instance that transmits for every key. If the device has no such
        // service, a later call on it throws inside a handler's try block, and that exception is
        // ignored.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The application context is kept instead of the activity, so preference and vibrator
        // lookups in the listeners use one context that does not depend on which activity is
        // hosting the fragment.
        context = this.getActivity().getBaseContext().getApplicationContext();
        // The simple class name of the host activity picks the layout branch in setUpViews(). Only
        // "SaveActivity" is treated specially.
        activity = getActivity().getClass().getSimpleName();
        // Must run after the view has been inflated and after activity has been set, because the
        // branch and every view lookup inside setUpViews depend on both.
        setUpViews();
        return view;
    }

    /**
     * The host's simple class name, compared exactly (case-sensitive) with "SaveActivity". A null
     * value would simply fall into the other branch, because equals is called on the string
     * literal.
     */
    String activity;

    /////////////////////////  SAME CODE PUTTING HERE ///////////////////////////////////
    public void setUpViews () {
        // When shown from the saved-remotes screen, view u is hidden and view m is shown, and the
        // banner goes into banner_container. Any other host puts it into banner_container1.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            // Releases the earlier banner's resources. The new AdView below is then assigned to
            // the field, so exactly one banner is tracked at a time.
            adView.destroy();
        }
        // The literal comes first in the comparison, so the check cannot throw even when activity
        // is null. Any other host, including a renamed subclass, takes the else branch.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // A 50-dp-high Audience Network banner built from the facebook_bb_unit_id resource. It
            // is added to banner_container, which only the SaveActivity layout branch uses.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();


            // Opens the "SoldiPreferences" file. The "storevalue" flag defaults to false, so the
            // banner is visible unless that flag has been stored as true.
            final SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (settings.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

            // Attaches callbacks that do nothing. The listener set after this branch is attached
            // to the same banner afterwards.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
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
            // Calls loadAd again on the same banner after the listener is attached. The shared
            // code after the if-else calls it once more.
            adView.loadAd();
        } else {
            // The same banner setup as the other branch, but placed in banner_container1, and
            // views u and m keep the visibility the layout gives them.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();

            final SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // Applies the same "storevalue" rule: a stored true hides the banner, and a missing or
            // false value shows it.
            if (settings.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }

        // Runs for both branches. When a banner has loaded, it shows or hides the top and bottomad
        // views according to the "storevalue" flag.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and then set again by the flag check below. When
                // "storevalue" is true, it ends up invisible along with top.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // The flag is read again inside the callback rather than captured earlier, so a
                // value written after setUpViews ran is respected when the ad arrives.
                final SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (settings.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // The final load request on the banner, made after the shared listener has been attached.
        adView.loadAd();

        // The Working handler saves this screen. After vibrating and checking for an emitter, it
        // removes rows with this screen's name, inserts one new row, and then shows the
        // interstitial or opens SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every transmitting handler begins with the same 70 ms buzz. It is skipped only
                // when the "checkbox" key in the "Vibration" preferences has been stored as false,
                // because the default is true.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibe.vibrate(70);
                }

                // Any exception in this block, such as a null activity, a failed query or a failed
                // cast, ends the handler silently after the vibration.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, nothing is read or saved and NoIrActivity is opened
                    // instead.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Sets the cursor and mDbHelper fields that the loop below reads and then
                        // closes.
                        queryKeptRemotes();
                        // The cursor holds every row with a non-zero _ID. Any row whose name
                        // matches this screen is deleted before the new insert, so a repeated save
                        // still leaves one row for this name. A match also shows the toast.
                        while (cursor.moveToNext()) {
                            // getColumnIndex finds "name" because the projection in
                            // queryKeptRemotes includes it. A null name in a row would throw on
                            // equals and end the handler through the catch.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Set on every loop pass, but it is the same value each time. It stays
                            // unset only when the cursor has no rows.
                            pageName = fragment.getClass().getSimpleName();
                            if (currentName.equals(pageName)) {
                                // The toast is shown once for each matching row. With two stored
                                // copies of this name it would show twice, although the first
                                // delete already removes both.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // The delete matches on name alone, so one call removes every row
                                // with this name, not only the row under the cursor.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});
                            }
                        }
                        // The cursor and helper are closed before saveFragment, which opens its
                        // own helper and would otherwise leave this one open.
                        cursor.close();
                        mDbHelper.close();
                        // Inserts the new row. After the loop, the table holds exactly one row for
                        // this name, as long as the pageName values from the two sources agree.
                        saveFragment();

                        // Declared final so that the interstitial's onAdClosed callback below can
                        // start the same intent after the ad is dismissed.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // A loaded ad is shown and SaveActivity waits until it closes. If the ad
                        // has not loaded, SaveActivity starts at once and the listener below has
                        // nothing to act on.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }


                        // The listener is attached after show() is called. A failed ad was not
                        // shown, so SaveActivity was started above.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Starts SaveActivity when the user dismisses the interstitial, so
                                // the ad always comes before the saved list.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        });


        // The Not_Working handler moves the host's pager to another page instead of transmitting,
        // after the usual vibration and emitter check.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // The cast requires a KeralavisionActivity host. Under any other host,
                        // such as SaveActivity, the ClassCastException is caught and the click has
                        // no further effect.
                        final KeralavisionActivity keralavisionActivity = (KeralavisionActivity)getActivity();
                        // Requests page 13 with animation on. The index is fixed, so this button
                        // always leads to that same page.
                        keralavisionActivity.setCurrentItem(13, true);
                    }
                } catch (Exception e) {

                }
            }
        });



        // A test key that sends the power pattern and then reveals the Working and Not_Working
        // buttons, so the user can report whether the TV responded.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ConsumerIrManager reads this array as alternating on and off durations in
                // microseconds, starting with "on". It holds the same values as the power_bt
                // pattern.
                int[] pattern = { 9000, 4450, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1600, 600, 1600, 600, 500, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 1600, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 500, 600, 500, 600, 550, 500, 600, 1600, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550 };
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the other keys, this test key opens NoIrActivity and also shows the
                    // toast when no emitter is found.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The carrier is 38400 Hz. The view changes below run only if transmit
                        // returns normally, because a thrown exception skips straight to the empty
                        // catch.
                        consumerIrManager.transmit(38400, pattern);
                        // Both feedback buttons become visible only after a send attempt. Before
                        // that they keep the visibility the layout gives them.
                        Bpl13.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Bpl13.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg is shown, which switches between these two
                        // views after the first test send.
                        Bpl13.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Bpl13.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Sends the mute pattern. Like the other keys below, it only shows a toast when there is
        // no emitter and otherwise transmits at 38400 Hz.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fixed on/off timing array in microseconds. Its values differ from the power
                // pattern in the later entries.
                int[] pattern = {9000, 4450, 550, 500, 600, 500, 600, 500, 600, 1600, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 500, 1700, 550, 1600, 600, 500, 550, 550, 600, 500, 600, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 500, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 600, 1600, 550, 550, 550, 1650, 550, 550, 550, 1600, 550, 1650, 600, 1600, 600};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, only the toast appears, and no activity is opened.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the input pattern with the same vibrate, check and transmit steps as the other
        // keys.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array is split across three source lines only for width. It is still one
                // pattern of alternating durations.
                int[] pattern = {9000, 4350, 600, 600, 550, 500, 550, 550, 600, 1600, 600, 1600, 550, 1600, 600, 500, 550, 550, 550, 1650, 550, 1650, 550,
                        1650, 550, 550, 550, 550, 550, 550, 500, 1650, 600, 1600, 600, 500, 600, 500, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1600, 600, 1600, 600, 500, 600, 1600, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit blocks until the pattern has been sent, so a long press of many
                        // keys queues sends one after another on the main thread.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Sends the same power pattern as power_check, without changing any views.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Identical to the array in the power_check handler, so both buttons produce the
                // same signal.
                int[] pattern = {9000, 4450, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1600, 600, 1600, 600, 500, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 1600, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 500, 600, 500, 600, 550, 500, 600, 1600, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the consumerIrManager field, not the mCIR instance that was just
                        // checked. Both come from the same system service.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        //////////////////VOLUME UP CLICK BUTTON//////////////////////////////////

        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // The volume-up click handler is wrapped in RepeatListener with the arguments 500 and
            // 150, and attached with setOnTouchListener instead of setOnClickListener.
            @Override
            public void onClick(View view) {
                // The volume-up timing array. Its first two entries match those of the power
                // pattern, but its later entries differ.
                int[] pattern = {9000, 4450, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 1550, 600, 1600, 600, 1600, 650, 450, 650, 450, 650, 450, 600, 1600, 600, 1600, 600, 500, 600, 1550, 650, 1550, 600, 500, 600, 1600, 600, 500, 600, 450, 650, 450, 600, 1600, 650, 450, 650, 450, 600, 1600, 600, 500, 600, 1600, 600, 1550, 650, 1550, 650};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // This toast text has no leading space, unlike most of the other handlers.
                        // Only the message text differs.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        }));

        /////////////////  VOLUME DOWN CLICK BUTTON  //////////////////////
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // The volume-down handler is wrapped in the same RepeatListener setup as volume up,
            // with the same 500 and 150 arguments.
            @Override
            public void onClick(View view) {
                // This array starts with 9050 and 4400 rather than 9000 and 4450. Each key carries
                // its own recorded timings.
                int[] pattern = {9050, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1600, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 1650, 550, 1650, 600, 1600, 550, 1600, 550, 1650, 600, 500, 550, 1650, 550, 550, 550, 500, 600, 500, 550, 550, 600, 500, 550, 550, 600, 1600, 550, 550, 550, 1650, 550, 1650, 550, 1650, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // This key transmits with the same 38400 Hz carrier as all the others.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        }));

        //////////////////  CH UP CLICK BUTTON  -//////////////////////////
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // The channel-up key uses a plain click listener, so one tap sends exactly one
            // pattern.
            @Override
            public void onClick(View view) {
                // The channel-up timing array, passed unchanged to transmit.
                int[] pattern = {9050, 4400, 550, 550, 550, 550, 550, 550, 500, 1650, 550, 1650, 600, 1600, 550, 550, 550, 550, 600, 1600, 550, 1650, 550, 1650, 550, 500, 600, 550, 550, 500, 650, 1550, 600, 1600, 550, 550, 550, 550, 600, 1600, 550, 1650, 550, 550, 550, 550, 600, 450, 650, 450, 650, 1550, 600, 1600, 550, 550, 650, 400, 650, 1550, 550, 1650, 600, 1600, 600, 1600, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        ///////////////////CH DOWN CLICK BUTTON///////////////////
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // The channel-down key also uses a plain click listener, with one send per tap.
            @Override
            public void onClick(View view) {
                // The channel-down timing array.
                int[] pattern = {9000, 4450, 550, 550, 550, 550, 500, 600, 550, 1600, 600, 1600, 600, 1600, 600, 500, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 550, 500, 550, 600, 500, 600, 1600, 600, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 500, 550, 500, 550, 550, 600, 500, 600, 500, 600, 1600, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1600, 550, 1600, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //////////////////   MENU CLICK BUTTON
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the menu pattern.
            @Override
            public void onClick(View view) {
                // This array is the only one that starts with 8950, which shows that the header
                // durations vary from key to key.
                int[] pattern = {8950, 4450, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1600, 600, 1600, 600, 500, 600, 500, 550, 550, 550, 1650, 550, 1650, 600, 1600, 500, 600, 550, 550, 550, 500, 600, 1600, 600, 500, 550, 550, 550, 550, 550, 550, 600, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        ///////////////////  ARROW UP      CLICK BUTTON ///////////////////////////
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the arrow-up pattern after the standard vibrate and emitter check.
            @Override
            public void onClick(View view) {
                // The arrow-up timing array.
                int[] pattern = {9050, 4400, 600, 500, 600, 500, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 600, 1550, 550, 1650, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1600, 600, 1600, 600, 500, 550, 550, 550, 550, 500, 600, 550, 1600, 550, 1650, 600, 500, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 1600, 600};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        /////////////////  ARROW LEFT        CLICK BUTTON //////////////////
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the arrow-left pattern.
            @Override
            public void onClick(View view) {
                // The arrow-left array starts with 9100 and 4350, different from the arrow-up
                // header.
                int[] pattern = {9100, 4350, 650, 450, 600, 500, 600, 500, 600, 1600, 650, 1550, 600, 1600, 600, 500, 600, 500, 600, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 600, 500, 650, 1550, 650, 1550, 600, 1600, 600, 1550, 650, 1550, 600, 500, 650, 1500, 650, 500, 600, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 600, 500, 650, 1550, 600, 1600, 600, 1550, 650};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        ///////////////  MENU OK    CLICK BUTTON  ////////////////////////
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the OK pattern. Its array ends in a long run of short on/off pairs, unlike
            // most of the other keys.
            @Override
            public void onClick(View view) {
                // The OK timing array.
                int[] pattern = {9050, 4400, 600, 500, 600, 500, 600, 500, 550, 1600, 600, 1600, 650, 1550, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1550, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 600, 1600, 650, 1550, 600, 1600, 650, 1550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 650, 450, 600};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        /////////////////   ARROW RIGHT          CLICK BUTTON
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the arrow-right pattern.
            @Override
            public void onClick(View view) {
                // The arrow-right timing array.
                int[] pattern = {9050, 4400, 600, 500, 600, 500, 600, 500, 600, 1550, 650, 1550, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1550, 650, 1550, 650, 450, 650, 450, 600, 500, 600, 1600, 650, 1550, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1550, 650, 450, 600, 500, 650, 450, 650, 1550, 650, 450, 650, 450, 600, 1600, 600, 500, 600, 1550, 650, 1550, 650, 1550, 650};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        /////////////////  ARROW DOWN    CLICK BUTTON ////////////////////////////

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the arrow-down pattern.
            @Override
            public void onClick(View view) {
                // The arrow-down timing array.
                int[] pattern = {9050, 4400, 650, 450, 650, 450, 600, 500, 600, 1600, 600, 1600, 600, 1550, 650, 450, 650, 450, 600, 1600, 650, 1550, 600, 1600, 650, 450, 600, 500, 600, 500, 600, 1600, 600, 1550, 650, 1550, 650, 450, 600, 1600, 650, 1550, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 1550, 650, 450, 650, 450, 600, 1600, 650, 1550, 650, 1550, 600, 1600, 600};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //////////////////////  NUM 1 CLICK BUTTON ////////////////////////////////
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // The digit keys follow, one handler per digit button from one to zero. Each has its
            // own fixed array and the same vibrate, check and send steps.
            @Override
            public void onClick(View view) {
                // The timing array for the one_bt button.
                int[] pattern = {9050, 4400, 600, 500, 550, 550, 600, 500, 550, 1650, 550, 1650, 600, 1550, 650, 450, 600, 500, 650, 1550, 550, 1650, 600, 1600, 550, 550, 600, 500, 550, 550, 600, 1600, 550, 1600, 550, 1650, 650, 450, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 600, 500, 550, 550, 550, 1650, 600, 1550, 550, 1650, 600, 1550, 600, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        ////////////CLICK 2 BUTTON///////////////////////
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the pattern for the two_bt button.
            @Override
            public void onClick(View view) {
                // The timing array for two_bt.
                int[] pattern = {9050, 4400, 600, 500, 650, 450, 600, 500, 600, 1550, 650, 1550, 650, 1550, 600, 500, 650, 450, 650, 1550, 600, 1600, 600, 1600, 600, 500, 600, 450, 650, 450, 700, 1500, 650, 1550, 650, 450, 650, 1550, 600, 500, 650, 450, 600, 500, 600, 500, 650, 450, 600, 450, 650, 1550, 650, 450, 600, 1600, 650, 1500, 650, 1600, 600, 1600, 600, 1600, 600, 1550, 650};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        /////////////////  CLICK BUTTON //////////////////////////
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the pattern for the three_bt button.
            @Override
            public void onClick(View view) {
                // The timing array for three_bt.
                int[] pattern = {9050, 4400, 600, 500, 600, 500, 600, 500, 600, 1550, 600, 1600, 600, 1600, 650, 450, 650, 450, 600, 1600, 600, 1600, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 650, 450, 600, 1600, 650, 1550, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        /////////////////////   CLICK BUTTON ///////////////////////////
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the pattern for the four_bt button.
            @Override
            public void onClick(View view) {
                // The timing array for four_bt.
                int[] pattern = {9000, 4450, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1600, 550, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1600, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 500, 600, 500, 550, 550, 600, 1600, 600, 1600, 550, 550, 550, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1650, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        /////////////////////  CLICK BUTTON /////////////////////////////////
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            // Sends the pattern for the five_bt button.
            @Override
            public void onClick(View view) {
                // The timing array for five_bt.
                int[] pattern = {9000, 4450, 500, 600, 500, 550, 550, 550, 600, 1600, 550, 1650, 550, 1650, 550, 550, 600, 500, 550, 1650, 550, 1650, 550, 1600, 550, 550, 600, 500, 650, 450, 600, 1600, 600, 1600, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 500, 550, 550, 550, 600, 500, 550, 550, 600, 1600, 550, 550, 550, 1650, 550, 1650, 550, 1650, 500, 1650, 600, 1600, 600};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        ////////////////////// CLICK BUTTON ///////////////////////
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the pattern for the six_bt button.
            @Override
            public void onClick(View view) {
                // The timing array for six_bt.
                int[] pattern = {9000, 4450, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 1600, 600, 1600, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 550, 550, 550, 1650, 550, 1650, 550, 550, 500, 600, 500, 550, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 550, 1650, 550, 1650, 600, 1600, 550, 1650, 550, 1600, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        ///////////////////////  CLICK BUTTON //////////////////////////////
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the pattern for the seven_bt button.
            @Override
            public void onClick(View view) {
                // The timing array for seven_bt.
                int[] pattern = {9050, 4400, 600, 500, 600, 500, 600, 500, 600, 1550, 650, 1550, 600, 1600, 600, 500, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 500, 600, 1600, 550, 1650, 600, 1600, 600, 1600, 600, 1600, 600, 500, 650, 450, 600, 500, 650, 450, 650, 400, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 600, 1600, 600, 1550, 650, 1550, 650};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        ///////////////////// CLICK BUTTON ////////////////////////////////
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the pattern for the eight_bt button.
            @Override
            public void onClick(View view) {
                // The timing array for eight_bt.
                int[] pattern = {9050, 4400, 550, 550, 600, 500, 600, 450, 650, 1550, 650, 1550, 600, 1600, 650, 450, 600, 500, 600, 1600, 600, 1600, 600, 1600, 550, 500, 650, 450, 650, 450, 600, 1600, 600, 1600, 650, 450, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 650};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        ////////////////CLICK BUTTON////////////////
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the pattern for the nine_bt button.
            @Override
            public void onClick(View view) {
                // The timing array for nine_bt.
                int[] pattern = {9000, 4450, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 550, 1650, 500, 600, 550, 500, 600, 1600, 600, 1600, 550, 1650, 600, 500, 550, 550, 600, 500, 550, 1650, 550, 1650, 550, 1600, 600, 500, 600, 500, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 550, 500, 550, 1650, 600, 1600, 550, 1650, 550, 1650, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        ////////////////////////  CLICK BUTTON ///////////////////////////////////
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the pattern for the zero_bt button.
            @Override
            public void onClick(View view) {
                // The timing array for zero_bt.
                int[] pattern = {9000, 4450, 500, 600, 550, 550, 550, 500, 600, 1600, 600, 1600, 600, 1600, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 550, 600, 500, 600, 1600, 550, 1650, 550, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 550, 500, 550, 1650, 600, 1600, 600, 1600, 550, 1650, 600, 1600, 550, 1650, 550, 1600, 600, 1600, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the last-channel pattern, the final transmitting key on this screen.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The timing array for last_ch_bt.
                int[] pattern = {9050, 4400, 600, 500, 600, 500, 600, 500, 600, 1550, 600, 1600, 650, 1550, 650, 450, 650, 450, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 450, 650, 450, 650, 1550, 650, 1550, 600, 500, 650, 450, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1550, 650, 1550, 600, 1600, 650, 1550, 650, 450, 600, 1600, 600, 1600, 600, 1550, 600};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = sharedPreferences.getBoolean("checkbox", true);
                if (checked) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // The delete button neither vibrates nor checks for an emitter. It goes straight to
        // deleteFragment.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes this screen's saved row and opens SaveActivity. There is no confirmation
                // step.
                deleteFragment();

            }
        });
    }

    /**
     * Opens a new helper and a readable database and leaves a query cursor in the cursor field.
     * The caller must loop over that cursor and close both the cursor and mDbHelper.
     */
    public void queryKeptRemotes() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Only _id and name are read, and the Working handler uses just the name column.
        String[] projection = {"_id", "name"};

        // The caller loops the cursor to the end and closes it, and later calls overwrite the
        // field.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Deletes every "pets" row whose name is this screen's name and then opens SaveActivity. If no
     * row matches, the delete changes nothing and SaveActivity still opens.
     */
    public void deleteFragment() {
        // A fresh helper is made on every call and closed at the end, so no connection is kept
        // between clicks.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String text = fragment.toString();
        // Takes the text of fragment.toString() before its first '{'. That text becomes the name
        // to delete, and it must match what saveFragment stored.
        pageName = new StringTokenizer(text, "{").nextToken();

        String[] projection = {"_id", "name"};

        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        // The selection argument is bound to the "?" placeholder, so the name is matched as a
        // value, not written into the SQL text.
        db.delete("pets", "name = ?", new String[]{pageName});
        cursor.close();
        mDbHelper.close();
        // Always runs after the delete, whatever number of rows was removed.
        final Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row whose name comes from the same toString() prefix that deleteFragment uses.
     * The Working handler calls it after the duplicate rows have been removed.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local variable shadows the db field, so the field keeps the database left by
        // earlier calls.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};

        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String name = fragment.toString();
        // For example, a toString() of "Bpl13{1a2b}" would give "Bpl13". Everything from the first
        // '{' on is dropped.
        pageName = new StringTokenizer(name, "{").nextToken();
        values.put("name", pageName);
        // Only the name column is set here. SQLiteDatabase.insert returns -1 on failure rather
        // than throwing, and that result is not checked.
        db.insert("pets", null, values);
        cursor.close();
        // Closing the helper closes the database it opened, so this method leaves no connection
        // open.
        mDbHelper.close();
    }

    /**
     * Sets a one-shot wake-up alarm that broadcasts to AlarmReciever 23 hours ahead. The view
     * parameter is not read in the method body.
     */
    public void scheduleAlarm(View view) {
        // 23 hours from now
        long alarmTime = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        // Uses request code 1 with FLAG_UPDATE_CURRENT, so calling again reuses the same
        // PendingIntent. AlarmManager.set then replaces the earlier alarm instead of adding a
        // second one. The offset is 23 × 60 × 60 × 1000 = 82,800,000 ms, which still fits in an
        // int.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        // Find the AlarmManager system service
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Set the alarm
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime,
                PendingIntent.getBroadcast(context, 1, intentAlarm,
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }
    /**
     * The banner is created in setUpViews(). It is released here before the fragment goes away, and
     * the null check covers a destroy that happens before any view was created.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The fragment's own cleanup runs after the banner has been released.
        super.onDestroy();
    }

}
