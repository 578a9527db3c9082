/*
 * A remote-control screen that sends fixed infrared pulse patterns through ConsumerIrManager,
 * shows a banner and an interstitial ad, and keeps this page's name in the "pets" table through
 * PetDbHelper. onCreateView inflates the layout, loads the interstitial, grabs the IR manager and
 * an application context, records the host activity's simple name, and then calls setUpViews,
 * which reads all of those. Nearly every button vibrates (when the "Vibration" preference allows
 * it), checks for an emitter and calls transmit at 38400 Hz inside a try block that ends the click
 * on any exception. Working saves the page and opens SaveActivity, del_bt removes it, and the
 * fields cursor, mDbHelper and pageName are shared between those paths.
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
import android.provider.BaseColumns;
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
 * Lifecycle: onCreateView builds everything and calls setUpViews once per view creation, and
 * onDestroy releases the last banner. Nothing in the class tears down listeners or database
 * handles outside the click paths that opened them.
 */
public class Bpl11 extends Fragment {

    /**
     * Created and loaded in onCreateView for each new view, and shown only from the Working click
     * if it has finished loading by then.
     */
    private InterstitialAd mInterstitialAd;
    private NotificationManager m_notificationMgr;
    /**
     * A plain reference to this fragment, so the anonymous listeners and the database helpers can
     * read its class name and toString without an outer-class qualifier.
     */
    Fragment fragment = this;
    /**
     * The banner currently placed in the layout. setUpViews replaces it on every call, destroying
     * the previous one first, and onDestroy destroys whatever is left here.
     */
    AdView adView;
    /**
     * Fetched once when the view is created and used for every transmit call. Each click checks
     * hasIrEmitter on a fresh system-service lookup, not on this field, but the transmit itself
     * goes through this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout. Every findViewById in setUpViews and in the ad listener goes
     * through it, so setUpViews only works after onCreateView has assigned it.
     */
    View view;
    /**
     * Key of this page's row in the "pets" table. The Working loop sets it from getSimpleName,
     * while deleteFragment and saveFragment set it from the text of toString before the first
     * brace. Both forms give the same name for this class, so the delete and insert paths match.
     */
    String pageName;
    /**
     * Set by queryKeptRemotes and deleteFragment. saveFragment declares its own local of the same
     * name and leaves this field untouched.
     */
    SQLiteDatabase db;
    /**
     * Each database method makes a new helper and stores it here, then closes it when done. In the
     * Working click, the helper from queryKeptRemotes is closed before saveFragment makes the next
     * one.
     */
    private PetDbHelper mDbHelper;
    /**
     * Written by queryKeptRemotes and read by the Working click right after, and also reassigned
     * by deleteFragment and saveFragment. Whoever opens it closes it in the same call path.
     */
    Cursor cursor;
    /**
     * The application context, not the activity. It holds the preferences, vibrator and alarm
     * lookups, so it stays usable for the process lifetime even after the fragment detaches.
     */
    Context context;
    /**
     * The host activity's simple class name, for example "SaveActivity". It is read by setUpViews
     * to choose which container gets the banner.
     */
    String activity;



    /**
     * Order matters here: setUpViews reads view, context and activity, so all three are assigned
     * before it is called. The interstitial load starts before any button can be pressed, which
     * gives it the most time to finish before a Working click checks isLoaded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        {
            view = inflater.inflate(R.layout.remote_bpl11, container, false);
            // Starts the Audience Network SDK before setUpViews creates its AdView, using the
            // fragment's context.
            AudienceNetworkAds.initialize(getContext());
            // A new interstitial per view creation, tied to the hosting activity. The one from an
            // earlier view is dropped without any release call.
            mInterstitialAd = new InterstitialAd(getActivity());
            // The ad unit id comes from string resources, so changing it needs no code change
            // here.
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous: isLoaded stays false until it completes, so a Working click
            // made too early skips the ad and opens SaveActivity directly.
            mInterstitialAd.loadAd(adRequest);
            // Only used for transmit. Any failure of that call, including a null manager, throws
            // inside the button's try block and ends the click quietly.
            consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            // Taken from the activity's base context, so the stored context does not hold the
            // activity itself.
            context = getActivity().getBaseContext()
                    .getApplicationContext();
            // The simple name only, without the package. Comparing against "SaveActivity" in
            // setUpViews therefore matches any host class with that simple name.
            activity = getActivity().getClass().getSimpleName();
            // Runs last because it depends on view, context and activity set above. It also
            // destroys any banner from an earlier view before creating a new one.
            setUpViews();
        }return view;

    }


    /**
     * Sets up the banner, then attaches one handler per button. Each IR handler keeps its own
     * pulse array; per ConsumerIrManager.transmit these are alternating on and off durations in
     * microseconds, starting with on. Every handler then follows the same steps: vibrate 70 ms if
     * allowed, check the emitter, and transmit at 38400 Hz. Exceptions inside the try are
     * swallowed by returning, but the vibration comes before the try and still happens.
     */
    public void setUpViews(){
        // The host activity's simple class name picks the layout. Inside SaveActivity, R.id.u is
        // hidden, R.id.m is shown, and the banner goes into banner_container. Elsewhere it goes
        // into banner_container1.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            // Without this, calling setUpViews again would leave the old banner alive after the
            // field is overwritten.
            adView.destroy();
        }
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // A 50-pixel-high banner whose placement id comes from string resources. It goes into
            // banner_container, which must exist in the layout shown inside SaveActivity.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            // The first load request of this branch. More follow before the branch ends and after
            // it, so in SaveActivity the banner is asked to load three times in all.
            adView.loadAd();
            // Read from the "SoldiPreferences" file. The key defaults to false when never written,
            // so the banner starts visible unless storevalue has been stored as true.
            SharedPreferences mPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = mPrefs.getBoolean("storevalue", false);
            if (storevalue) {
                // Only the banner view is hidden here. The top and bottomad views are toggled
                // later, in the shared listener's onAdLoaded.
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
            // Every callback here is empty, and the setAdListener call after the if/else replaces
            // this listener on the same banner, so none of these methods take effect.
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

            // Request an ad
            adView.loadAd();
        } else {
            // Outside SaveActivity the banner goes into banner_container1, and R.id.u and R.id.m
            // keep the visibility the layout gives them.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            // The first load of this branch, followed by one more after the shared listener is
            // set.
            adView.loadAd();
            SharedPreferences mPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // Same flag and default as in the SaveActivity branch. When it is true, the banner is
            // hidden but still loaded.
            boolean storevalue = mPrefs.getBoolean("storevalue", false);
            if (storevalue) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }

        // Set on both branches and replaces the SaveActivity branch's listener. Only onAdLoaded
        // does anything: it adjusts the top and bottomad views when a banner arrives.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {


            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first, and the flag check right below may hide it
                // again. The net result depends only on storevalue.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // The flag is re-read at load time, not taken from setup, so a value written after
                // setUpViews ran still decides what happens when the ad arrives.
                SharedPreferences mPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean storevalue = mPrefs.getBoolean("storevalue", false);

                if (storevalue) {
                    // With storevalue true, both the top view and the bottom ad area are hidden
                    // even though a banner was loaded.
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

        // Request an ad
        adView.loadAd();

        // Saves this page as a remote that works, then moves to SaveActivity, going through the
        // interstitial when one is ready. The steps only run when the device reports an IR
        // emitter; otherwise NoIrActivity opens instead.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Working and Not_Working buttons vibrate only when the "Vibration" preference
                // allows it.
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The key "checkbox" defaults to true, so vibration happens unless that key has
                // been stored as false in the "Vibration" preferences.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    // A 70 ms pulse, the same length every button in this class uses.
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // No save and no navigation to SaveActivity happen on this path; the click
                        // ends after this activity starts.
                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(myIntent);
                    } else {
                        // Fills the cursor field with every row the query returns; the loop below
                        // depends on this call running first.
                        queryKeptRemotes();
                        // The loop does not stop at a match. On a match it toasts and deletes the
                        // row, then keeps scanning. saveFragment below still runs afterwards, so
                        // the name is inserted again either way.
                        while (cursor.moveToNext())
                        {
                            // Reads the "name" column of the current row. A null name would throw
                            // at the equals call below, which the catch turns into a silent end of
                            // the click, with nothing saved.
                            String name =
                                    cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row, although the value never changes during the
                            // loop.
                            pageName = fragment.getClass().getSimpleName();
                            if (name.equals(pageName)) {

                                // Tells the user the page was saved before. The row is then
                                // deleted, so it is inserted fresh by saveFragment afterwards.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View tv = toast.getView();
                                // The toast's view gets the background from
                                // R.layout.toast_background_color before it is shown.
                                tv.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // Opens a writable database from the same helper while the read
                                // cursor is still open, and deletes every row with this name, not
                                // only the one the cursor is on.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});

                            }


                        }
                        // Both are closed here because saveFragment makes its own new helper and
                        // cursor and overwrites these fields.
                        cursor.close();
                        mDbHelper.close();

                        // Runs whether or not a match was found. After a match, the delete above
                        // and this insert leave exactly one row for this page.
                        saveFragment();
                        // Built before the branch so the same intent serves the direct start and
                        // the onAdClosed callback below.
                        Intent intent1 = new Intent(getActivity(), SaveActivity.class);/* Intent to start when Ad is dismissed */
                        // isLoaded is true only once the load started in onCreateView has
                        // completed. A still-loading or failed ad falls through to the direct
                        // start.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            // Reached when no interstitial is ready, so SaveActivity opens at
                            // once.
                            startActivity(intent1);
                        }
                        // The listener is attached after show() has been called. A later load
                        // failure starts nothing, as SaveActivity was started above.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Navigation after the ad is dismissed. Without this callback, the
                                // ad path would never reach SaveActivity.
                                startActivity(intent1);
                            }
                            @Override
                            public void onAdFailedToLoad(int i) {
                            }
                        });

                    }
                } catch (Exception e) {
                    // Any failure in the emitter check, the database work or the ad calls ends the
                    // click with no message. The vibration before the try has already happened.
                    return;
                }

            }
        });

        // Marks the remote as not working by handing control back to the host; nothing is written
        // to the database on this path.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(myIntent);
                    } else {
                        // Works only when the host is a KeralavisionActivity. Inside any other
                        // host, such as SaveActivity, the cast throws ClassCastException, which is
                        // caught below, so the click does nothing after the vibration.
                        KeralavisionActivity mainActivity = (KeralavisionActivity) getActivity();
                        // Passes index 11 and true to the host's setCurrentItem.
                        mainActivity.setCurrentItem(11, true);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // A test button that sends the same pulse array as power_bt and, once the transmit
        // returns, reveals the Working and Not_Working choices. A change to either array should be
        // made to both.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Element for element the same as the power_bt array further down.
                int[] pattern = new int[]{3400, 3300, 750, 950, 750, 2550, 750, 950, 750, 2600, 700, 1000, 700, 950, 800, 900, 800, 2550, 700, 1000, 750, 2550, 700, 1000, 800, 900, 700, 2600, 750, 950, 750, 2550, 750, 950, 800, 2550, 700, 2600, 750, 2550, 750, 950, 750, 2600, 700, 1000, 700, 2600, 700, 2600, 750};
                // Two statements share this line: the vibrator lookup and the opening of the
                // "Vibration" preferences.
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Unlike most buttons, this one both opens NoIrActivity and shows a toast
                        // when there is no emitter.
                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(myIntent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz passed to transmit. The pattern
                        // is sent once per click.
                        consumerIrManager.transmit(38400, pattern);
                        // These visibility changes run only if transmit returned without throwing.
                        // A failed send leaves the Working and Not_Working choices hidden or shown
                        // as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Swaps wwwgg for wwwggg once a test code has gone out.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // No emitter here means a toast only. This handler and the ones below do not open
        // NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3400, 700, 950, 750, 2600, 750, 900, 750, 2550, 750, 950, 700, 950, 750, 950, 700, 950, 750, 900, 750, 950, 700, 950, 750, 950, 700, 2600, 700, 950, 750, 2600, 750, 900, 750, 2550, 750, 2600, 700, 2600, 750, 2550, 750, 2600, 700, 2600, 750, 2550, 750, 2600, 700};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the field from onCreateView, so a null manager throws here and is
                        // caught.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same flow as mute_bt, with its own pulse array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3300, 3400, 700, 1000, 700, 2600, 750, 950, 700, 2600, 750, 950, 750, 950, 750, 2600, 700, 950, 750, 2600, 700, 2600, 750, 950, 750, 950, 700, 2600, 750, 950, 750, 2600, 700, 950, 750, 2600, 700, 2600, 750, 950, 750, 2550, 750, 950, 750, 950, 750, 2600, 700, 2600, 700};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Carries the same array as power_check but changes no views after sending.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3400, 3300, 750, 950, 750, 2550, 750, 950, 750, 2600, 700, 1000, 700, 950, 800, 900, 800, 2550, 700, 1000, 750, 2550, 700, 1000, 800, 900, 700, 2600, 750, 950, 750, 2550, 750, 950, 800, 2550, 700, 2600, 750, 2550, 750, 950, 750, 2600, 700, 1000, 700, 2600, 700, 2600, 750};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Wrapped in RepeatListener, built with 500 and 150, and registered as a touch listener
        // instead of a click listener. The inner onClick holds the same send steps as the other
        // buttons.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each invocation of this onClick builds the array afresh and, if allowed,
                // vibrates again.
                int[] pattern = new int[]{3350, 3350, 750, 950, 750, 2550, 750, 950, 750, 2550, 700, 1000, 750, 950, 700, 1000, 700, 2600, 700, 2550, 750, 950, 750, 950, 750, 950, 750, 2550, 700, 1000, 700, 2600, 700, 1000, 700, 2550, 750, 2550, 750, 2550, 750, 950, 700, 1000, 700, 2550, 750, 2550, 750, 2550, 750};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        }));

        // Same wrapping and values as vol_bt_up, with its own pulse array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3400, 700, 950, 750, 2550, 700, 950, 750, 2550, 750, 950, 700, 950, 700, 2600, 700, 2600, 700, 2550, 750, 950, 700, 950, 750, 950, 700, 2550, 750, 950, 700, 2600, 700, 950, 700, 2600, 700, 2600, 700, 950, 700, 950, 750, 950, 750, 2550, 700, 2550, 750, 2550, 750};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        }));

        // A plain click listener with the same send flow as the other buttons, unlike the volume
        // buttons.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3400, 750, 900, 750, 2550, 750, 950, 700, 2550, 750, 950, 700, 950, 750, 950, 700, 950, 750, 950, 700, 2550, 750, 950, 700, 950, 750, 2550, 700, 950, 750, 2550, 750, 950, 700, 2550, 750, 2550, 750, 2550, 700, 2600, 700, 2600, 700, 950, 700, 2600, 700, 2600, 700};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same flow as ch_bt_up with its own array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3300, 3400, 750, 950, 700, 2550, 800, 900, 750, 2550, 750, 900, 750, 950, 700, 2550, 800, 900, 750, 900, 750, 2550, 750, 950, 750, 900, 700, 2600, 750, 900, 750, 2550, 750, 900, 750, 2550, 750, 2550, 750, 900, 750, 2550, 750, 2550, 750, 900, 750, 2550, 750, 2550, 700};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow; the array is specific to this button.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3400, 700, 950, 750, 2550, 750, 950, 700, 2600, 750, 900, 750, 950, 700, 2600, 750, 950, 700, 950, 750, 950, 700, 950, 700, 950, 750, 2600, 700, 950, 750, 2550, 750, 950, 700, 2600, 750, 2550, 750, 950, 700, 2600, 750, 2550, 750, 2600, 700, 2600, 750, 2550, 750};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow. This array does not start with the two leading values most arrays here
        // share, so it should not be aligned to them when edited.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{1400, 3150, 3450, 3300, 800, 900, 800, 2500, 800, 900, 800, 2500, 800, 900, 800, 900, 800, 900, 800, 900, 800, 2500, 750, 900, 800, 900, 800, 900, 800, 2500, 800, 900, 800, 2500, 800, 900, 800, 2500, 750, 2500, 800, 2500, 800, 2500, 800, 900, 800, 2500, 800, 2500, 750, 2500, 800};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow, but this array is much longer and uses shorter durations than most in
        // this file, so it follows a different timing layout.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{450, 1250, 400, 1250, 450, 1250, 400, 1250, 450, 400, 400, 450, 400, 400, 450, 400, 450, 400, 400, 400, 450, 400, 450, 400, 400, 450, 400, 400, 450, 400, 400, 450, 400, 400, 450, 1250, 400, 400, 450, 1250, 400, 450, 400, 400, 450, 400, 450, 1200, 450, 400, 450, 1250, 400, 400, 450, 400, 450, 400, 400, 400, 450, 400, 450, 400, 400, 450, 400, 1250, 400, 450, 400, 1250, 450, 1200, 450, 400, 450, 400, 400, 450, 400, 400, 450, 400, 450, 400, 400, 400, 450, 400, 450, 400, 400, 450, 400, 400, 450, 400, 450, 400};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow. This array, like exit_bt's, has extra leading values before the pair
        // most arrays start with.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{1000, 500, 3450, 3350, 800, 900, 800, 2450, 850, 850, 850, 2450, 800, 900, 800, 900, 800, 2500, 800, 2500, 800, 900, 800, 900, 800, 850, 850, 850, 850, 2450, 800, 900, 800, 2500, 800, 900, 800, 2500, 800, 2450, 850, 850, 850, 850, 850, 2450, 800, 2500, 800, 2500, 800, 2450, 850};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3450, 3300, 800, 850, 800, 2550, 750, 850, 850, 2500, 800, 850, 800, 850, 800, 850, 800, 850, 800, 2550, 800, 850, 900, 750, 750, 850, 850, 2500, 800, 850, 800, 2550, 800, 850, 800, 2550, 800, 2550, 800, 2500, 850, 2500, 800, 850, 800, 2550, 800, 2550, 800, 2550, 750};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3400, 3400, 750, 950, 750, 2500, 800, 900, 750, 2550, 750, 950, 750, 950, 700, 1000, 750, 2550, 750, 950, 750, 950, 750, 950, 750, 950, 750, 2500, 750, 950, 750, 2550, 700, 1000, 700, 2600, 750, 2450, 850, 2500, 750, 950, 750, 2550, 750, 2550, 750, 2550, 750, 2500, 750};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Like arrow_up_bt, a longer array with shorter durations than the bulk of the buttons.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{450, 1200, 450, 1250, 400, 1250, 400, 1250, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 400, 400, 400, 400, 400, 400, 1250, 450, 350, 450, 1200, 450, 350, 450, 350, 450, 350, 450, 1250, 400, 400, 400, 1250, 400, 400, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 1200, 450, 350, 450, 1250, 400, 1250, 400, 400, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 450, 400};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3400, 3350, 800, 900, 800, 2500, 750, 950, 750, 2500, 800, 900, 800, 900, 800, 2500, 800, 2500, 800, 2500, 750, 2500, 800, 900, 800, 900, 800, 2500, 800, 900, 800, 2500, 800, 900, 800, 2500, 750, 2500, 800, 900, 800, 900, 800, 900, 800, 900, 800, 2500, 800, 2500, 750};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow. This array contains a 1750 and 1600 pair where most arrays keep a steady
        // rhythm, so it should not be normalized when edited.
        view.findViewById(R.id.TV_av_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3350, 850, 800, 850, 2450, 850, 800, 850, 2500, 850, 800, 850, 800, 850, 2500, 850, 800, 850, 2500, 800, 2500, 850, 800, 850, 800, 850, 2500, 850, 800, 850, 1750, 1600, 800, 850, 2450, 850, 2500, 850, 800, 850, 2500, 850, 800, 850, 800, 850, 2500, 850, 2500, 800};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // The digit buttons from one_bt through zero_bt each send their own array in the same way
        // as the buttons above.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3400, 750, 950, 750, 2550, 750, 950, 700, 2600, 700, 1000, 700, 950, 750, 950, 750, 950, 750, 950, 750, 950, 750, 2550, 750, 950, 700, 2600, 700, 1000, 750, 2500, 750, 950, 750, 2550, 750, 2550, 750, 2550, 750, 2550, 700, 2550, 750, 2550, 750, 950, 750, 2550, 700};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3400, 700, 1000, 700, 2600, 700, 1000, 700, 2550, 750, 950, 750, 950, 750, 2550, 750, 950, 700, 1000, 700, 1000, 700, 2600, 700, 1000, 700, 2550, 750, 950, 750, 2550, 750, 950, 750, 2550, 700, 2600, 700, 1000, 700, 2550, 750, 2550, 750, 2550, 700, 1000, 700, 2600, 700};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3450, 3300, 800, 900, 800, 2500, 800, 900, 800, 2550, 750, 950, 750, 950, 750, 950, 750, 2550, 800, 900, 800, 900, 750, 2550, 800, 900, 800, 2500, 800, 900, 800, 2500, 800, 900, 800, 2450, 900, 2500, 800, 2500, 800, 900, 800, 2550, 750, 2550, 800, 900, 800, 2450, 850};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3450, 3350, 800, 900, 800, 2500, 800, 900, 800, 2500, 750, 950, 750, 950, 750, 2500, 800, 2500, 800, 900, 800, 900, 800, 2500, 800, 900, 750, 2500, 800, 900, 800, 2500, 800, 900, 800, 2500, 800, 2500, 800, 900, 750, 950, 750, 2500, 800, 2500, 800, 900, 800, 2500, 800};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3450, 3350, 800, 900, 800, 2450, 800, 900, 800, 2500, 800, 900, 800, 900, 800, 900, 800, 900, 800, 2500, 800, 900, 800, 2450, 800, 900, 800, 2500, 800, 900, 800, 2500, 800, 900, 800, 2500, 850, 2400, 800, 2500, 800, 2500, 800, 900, 800, 2500, 800, 900, 800, 2450, 800};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3350, 750, 950, 700, 2600, 700, 950, 750, 2550, 700, 950, 750, 950, 700, 2600, 700, 950, 700, 2600, 700, 950, 750, 2550, 700, 950, 750, 2550, 750, 950, 700, 2550, 750, 950, 700, 2600, 700, 2550, 750, 950, 700, 2600, 700, 950, 700, 2600, 700, 950, 750, 2550, 700};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3400, 750, 950, 700, 2550, 750, 950, 750, 2550, 750, 950, 750, 950, 750, 950, 750, 2550, 750, 2550, 700, 1000, 700, 2550, 750, 950, 750, 2550, 750, 950, 700, 2600, 750, 950, 700, 2600, 700, 2550, 750, 2550, 750, 950, 750, 950, 700, 2600, 700, 1000, 700, 2550, 800};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3400, 3300, 800, 850, 850, 2500, 750, 900, 750, 2550, 700, 950, 700, 950, 750, 2550, 800, 2500, 800, 2550, 750, 900, 750, 2550, 800, 850, 800, 2500, 800, 850, 800, 2500, 800, 850, 800, 2500, 800, 2550, 800, 850, 750, 900, 750, 850, 800, 2550, 800, 850, 750, 2550, 800};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3350, 750, 950, 700, 2600, 700, 950, 700, 2600, 700, 950, 750, 950, 700, 950, 750, 900, 750, 950, 700, 2600, 700, 2550, 750, 950, 700, 2600, 700, 950, 750, 2550, 700, 950, 750, 2550, 750, 2550, 700, 2600, 700, 2550, 750, 2550, 750, 950, 700, 950, 750, 2550, 750};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // The last digit button, using the same flow.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3400, 3350, 800, 900, 750, 2450, 850, 950, 750, 2500, 800, 900, 800, 900, 800, 2500, 800, 900, 800, 900, 800, 2500, 750, 2500, 800, 900, 800, 2500, 800, 900, 800, 2500, 800, 900, 800, 2500, 700, 2550, 750, 950, 800, 2500, 750, 2550, 700, 1000, 700, 1000, 700, 2600, 700};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow with its own array.
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3350, 3350, 800, 850, 850, 2500, 750, 900, 800, 2550, 750, 900, 750, 850, 800, 2550, 800, 850, 800, 850, 800, 850, 750, 900, 750, 900, 750, 2600, 750, 850, 800, 2550, 800, 850, 800, 2550, 800, 2550, 750, 900, 750, 2600, 750, 2550, 800, 2550, 800, 2550, 800, 2550, 750};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Same send flow, and the last IR button set up here.
        view.findViewById(R.id.timer_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{3400, 3350, 850, 800, 850, 2500, 850, 800, 850, 2500, 850, 850, 850, 800, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850, 800, 850, 850, 850, 2500, 850, 800, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850, 800, 850, 850, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                final boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Check if the device has an IR Emitter
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // Removes this page from the saved list. There is no vibration or emitter check, and it
        // runs outside any try block.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }

    /**
     * Opens a readable database on a new helper and leaves the result in the cursor field for the
     * caller to walk and close. Calling it twice without closing drops the first cursor and helper
     * unclosed.
     */
    public void queryKeptRemotes(){
        // A new helper every call, stored in the field so the caller can close it afterwards.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                BaseColumns._ID,
                "name"};

        // Given as the WHERE text, so SQLite tests the _ID value itself and only returns rows
        // whose _ID is nonzero. With no arguments, there are no placeholders to fill.
        String selection = "_ID";

        // The cursor is kept in a field, and the Working click reads it right after this call,
        // then closes it.
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
    }

    /**
     * Deletes every "pets" row named after this page, then opens SaveActivity. Deleting a name
     * that was never saved removes nothing and takes the same path.
     */
    public void deleteFragment(){
        mDbHelper = new PetDbHelper(getActivity());

        // A writable database is needed for the delete below; the query also runs on it.
        db = mDbHelper.getWritableDatabase();


        // With androidx Fragment's toString, the text begins with the simple class name followed
        // by a brace. For example, "Bpl11{...}" yields "Bpl11" below.
        String text = fragment.toString();

        // nextToken returns everything before the first "{". If the text had no brace, the whole
        // string would be used as the name.
        pageName = new StringTokenizer(text, "{").nextToken();

        String[] projection = {
                BaseColumns._ID,
                "name"};

        String selection = "_ID";

        // Opens a cursor over the table that is closed below without being read. The delete does
        // not depend on it.
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
        // Define 'where' part of query.
        String selection1 = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs1 = {pageName};
        // Issue SQL statement.
        db.delete("pets", selection1, selectionArgs1);
        // Closed before the helper, in the order they were opened in reverse.
        cursor.close();
        mDbHelper.close();

        // Runs on every delete.
        startActivity(new Intent(getActivity(),SaveActivity.class));
    }

    /**
     * Inserts one row with this page's name. Duplicate prevention is left to the caller: the
     * Working loop deletes matching rows first.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());

        // A local database that shadows the field, so the db field keeps whatever queryKeptRemotes
        // or deleteFragment last stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                BaseColumns._ID,
                "name"};

        String selection = "_ID";

        // Replaces the cursor field, which the Working click has already closed. This cursor is
        // closed below without being read.
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );



        // Only the name column is set; the other columns take what the table gives an insert that
        // leaves them out.
        ContentValues values = new ContentValues();
        String text = fragment.toString();

        // Derived the same way as in deleteFragment, so a later delete matches the row inserted
        // here.
        pageName = new StringTokenizer(text, "{").nextToken();
        values.put("name", pageName);
        // insert returns the new row id, or -1 on failure. The result is not checked, so a failed
        // insert goes unnoticed and navigation still follows in the Working click.
        db.insert("pets", null, values);
        cursor.close();
        mDbHelper.close();
    }


    /**
     * Schedules a one-shot broadcast to AlarmReciever about a day ahead. The View parameter lets
     * it serve as a layout click handler, and its value is not read.
     */
    public void scheduleAlarm(View v){
        // 23 hours from now
        long alertTime = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000L;

        // An explicit intent naming the receiver class, so only that receiver gets the broadcast.
        Intent alertIntent = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device at the wall-clock time. Request code 1 with
        // FLAG_UPDATE_CURRENT yields the same PendingIntent on each call, and set with an equal
        // PendingIntent replaces the earlier alarm, so only one alarm from this method is pending
        // at a time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime, PendingIntent.getBroadcast(context, 1, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT));

    }

    /**
     * Releases the banner when the fragment itself is destroyed. A banner from a view destroyed
     * earlier has already been released by the next setUpViews.
     */
    @Override
    public void onDestroy() {
        // adView stays null only if setUpViews never ran. Otherwise it is destroyed before the
        // fragment goes away.
        if (adView != null) {
            adView.destroy();
        }
        // Called after the banner is released, so the fragment's own teardown runs last.
        super.onDestroy();
    }

}
