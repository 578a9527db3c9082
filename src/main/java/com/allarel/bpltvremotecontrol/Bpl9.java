/*
 * Turns one remote page into infrared key presses. Most buttons send a fixed timing pattern
 * through ConsumerIrManager at a 38400 Hz carrier, after a 70 ms vibration unless it is turned
 * off. onCreateView inflates the layout, starts loading a Google interstitial and stores the IR
 * manager, the application context and the host class name. It then calls setUpViews, which places
 * a Facebook banner and attaches the button listeners. A SQLite table named pets records saved
 * pages by name: the Working button rewrites this page's row and opens SaveActivity, and the
 * delete button removes it. The fields cursor, mDbHelper, db and pageName are shared by
 * queryKeptRemotes, saveFragment and deleteFragment, and each call reassigns them, so the Working
 * handler's loop depends on queryKeptRemotes running just before it.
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
 * Fragment for one remote layout, and it must be attached to an activity: onCreateView and each
 * button handler call getActivity() for system services, database helpers, intents or the
 * interstitial, so a click after detachment would fail inside those calls.
 */
public class Bpl9 extends Fragment {
    private NotificationManager m_notificationMgr;
    /**
     * Alias of this fragment for use inside the anonymous listeners, where this means the
     * listener. Its class and its toString supply the page name stored in pets, so both naming
     * rules below resolve to the same text for this class.
     */
    Fragment fragment = this;
    /**
     * Replaced with a new helper by queryKeptRemotes, saveFragment and deleteFragment, and closed
     * by whoever opened it. The Working loop deletes rows through the helper that queryKeptRemotes
     * left here, so that call must come first.
     */
    private PetDbHelper mDbHelper;
    /**
     * Result of the latest query over pets. The Working handler walks the cursor that
     * queryKeptRemotes leaves here, and saveFragment and deleteFragment overwrite and close it, so
     * it is not valid between calls.
     */
    Cursor cursor;
    /**
     * Name that identifies this page in pets. It is recomputed before each use: from getSimpleName
     * inside the Working loop, and from the text before the first { of toString in saveFragment
     * and deleteFragment.
     */
    String pageName;
    String activity;
    /**
     * Database from the latest queryKeptRemotes or deleteFragment call. saveFragment writes
     * through a local variable with the same name and leaves this field untouched.
     */
    SQLiteDatabase db;
    /**
     * Current banner. setUpViews destroys the previous one before it builds a replacement, and
     * onDestroy destroys the last one, so at most one banner from this fragment is live at a time.
     */
    AdView adView;
    View view;
    /**
     * Application context set in onCreateView. The listeners use it for preferences, the vibrator
     * and scheduleAlarm, so it must be set before setUpViews attaches anything that can be
     * clicked.
     */
    Context context;
    /**
     * IR manager fetched once in onCreateView. Every transmit call on this page goes through it,
     * while the emitter check in each handler asks the activity for a fresh manager.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Interstitial created and loaded once per view creation. Only the Working button shows it,
     * and only when isLoaded reports true at click time.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated first, because every later lookup in setUpViews reads from this
        // view.
        view = inflater.inflate(R.layout.remote_bpl9, container, false);
        // Audience Network is initialised before setUpViews builds its AdView from that SDK.
        AudienceNetworkAds.initialize(getContext());
        // Built with the host activity and loaded here, well before any Working click, so that the
        // ad has had time to arrive by the time isLoaded is checked.
        mInterstitialAd = new InterstitialAd(getActivity());

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        // A plain request with no extras, passed straight to loadAd below.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        // Kept for the transmit calls. Each handler checks for an emitter on its own before it
        // transmits, so a device without one never reaches transmit through these buttons.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is stored in place of the activity, so the field outlives the
        // host activity and holds no reference to it.
        context = getActivity().getBaseContext().getApplicationContext();
        // The simple class name of the host activity chooses the layout variant in setUpViews.
        // Renaming SaveActivity changes which branch runs.
        activity = getActivity().getClass().getSimpleName();
        // setUpViews reads view, context, activity and consumerIrManager, which is why it runs
        // only after all four are assigned above.
        setUpViews();
        return view;
    }
    /**
     * Places the banner and attaches a listener to each button in the current view. The listeners
     * read fields such as context, consumerIrManager and mInterstitialAd at click time, not when
     * they are attached, so later changes to those fields affect later clicks.
     */
    public void setUpViews(){
        // When hosted by SaveActivity, view u is hidden, view m is shown and the banner goes into
        // banner_container. Any other host uses banner_container1 and leaves u and m as the layout
        // defines them.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            adView.destroy();
        }
        // Putting the constant first makes the comparison false, rather than throwing, if activity
        // were ever null, and that sends control to the else branch.
        if ("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            //     Banner ad code//
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id),
                    AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            // starting banner ad_load
            adContainer.addView(adView);
            // First load, started as soon as the banner sits in its container. In this branch
            // loadAd is also called after the listener below and once more after the if/else,
            // three calls in all.
            adView.loadAd();
            // Read through the application context. A missing storevalue counts as false, so a
            // fresh install shows the banner until some other code stores true under that key.
            SharedPreferences sharedPre=context.getSharedPreferences
                    ("SoldiPreferences", Context.MODE_PRIVATE);
            if(sharedPre.getBoolean("storevalue",false)){
                //database have value so no need to open ads
                adView.setVisibility(View.INVISIBLE);}
            else {
                adView.setVisibility(View.VISIBLE);
            }
            // All four callbacks here are empty. The listener set after the if/else goes onto the
            // same banner in both branches, and that is the one holding the visibility logic.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {}
                @Override
                public void onAdLoaded(Ad ad) {}
                @Override
                public void onAdClicked(Ad ad) {}
                @Override
                public void onLoggingImpression(Ad ad) {}
            });
            adView.loadAd();
        }     else {
            //     Banner ad code//
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id),
                    AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            // starting banner ad_load
            adContainer.addView(adView);
            // Other hosts get the banner in banner_container1. This is the first of two loadAd
            // calls in this branch, the second coming after the page listener is set.
            adView.loadAd();
            // Same storevalue rule as in the SaveActivity branch: true hides the banner, and false
            // or absent shows it.
            SharedPreferences sharedPre=context.getSharedPreferences
                    ("SoldiPreferences", Context.MODE_PRIVATE);
            if(sharedPre.getBoolean("storevalue",false)){
                //database have value so no need to open ads
                adView.setVisibility(View.INVISIBLE);}
            else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        // Set in both branches. On a successful load it adjusts page-level views, top and
        // bottomad, not only the banner itself.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and may be hidden again just below, so when
                // storevalue is true it ends up hidden after every load.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences sharedPre=context.getSharedPreferences
                        ("SoldiPreferences", Context.MODE_PRIVATE);
                // Read when the ad loads, not during setup, so a storevalue change made between
                // setup and load is honoured: true hides top and bottomad, and false or absent
                // shows both.
                if(sharedPre.getBoolean("storevalue",false)){
                    //database have value so no need to open ads
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }
                else {view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);  }
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Last load, made with the page listener in place, so onAdLoaded for this request updates
        // top and bottomad.
        adView.loadAd();
        // working BT
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This vibration follows the Vibration preference, like the key buttons below.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // A missing checkbox key counts as true, so vibration is on by default.
                // vibrate(70) buzzes for 70 milliseconds, the same length as on every other button
                // that vibrates.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibe.vibrate(70);
                }
                // Any exception in this block, including from the database calls or the ad, is
                // caught and ignored, so a failure ends the click with no message and without
                // saving.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the page cannot send codes, so NoIrActivity opens and
                    // nothing is saved or deleted.
                    if (!mCIR.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    } else {
                        // queryKeptRemotes leaves the cursor over the pets rows. The loop below walks it
                        // to find a row whose name matches this fragment.
                        queryKeptRemotes();
                        while(cursor.moveToNext()) {
                            // Example: with rows named Bpl3 and Bpl9, getSimpleName gives Bpl9 for
                            // this class, so only the second row matches and triggers the toast
                            // and the delete.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            pageName = fragment.getClass().getSimpleName();
                            // Each matching row shows the toast and deletes every row with this
                            // name. The loop then carries on over the remaining cursor rows.
                            if (name.equals(pageName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView();
                                view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes through the helper that queryKeptRemotes stored in
                                // mDbHelper, while the cursor over the same table is still open.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});

                            }
                        }
                        // Cursor and helper are closed here before saveFragment opens a helper of
                        // its own, so no cursor from this click stays open.
                        cursor.close();
                        mDbHelper.close();
                        // saveFragment inserts one row named after this page. The loop has already
                        // removed every earlier row with that name, so the table ends with one row
                        // for this page whether it was saved before or not. Example: two old Bpl9
                        // rows are deleted and one new Bpl9 row is added.
                        saveFragment();
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // If the interstitial is ready, SaveActivity is started only from
                        // onAdClosed. Otherwise it starts at once, and the listener set below does
                        // not start it a second time, even when the load fails.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // intent is declared final above so that this anonymous listener
                                // can capture it, and the same activity is opened here as on the
                                // no-ad path.
                                startActivity(intent);
                            }
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        });

        //NOT working BT
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Not_Working only redirects: with an emitter it casts the host to
            // KeralavisionActivity and calls setCurrentItem(9, true). If the host has another
            // class, the cast throws and the empty catch drops it, so the click then does nothing.
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(9, true);
                    }
                } catch (Exception e) {

                }
            }
        });

        // POWER CHECK
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // transmit takes durations in microseconds that alternate on and off, starting
                // with on. This array matches the power_bt pattern value for value, 51 entries
                // ending with an 800 µs pulse, so the check sends the same code as the power key.
                int[] pattern = new int[]{
                        3550, 3550, 850,    900, 850, 2600, 850, 900,
                        800, 2650, 800, 900, 850, 900, 850, 900, 800,
                        2650, 850, 850, 850, 2600, 850, 900, 800,
                        950, 800, 2650, 800, 900, 850, 2600,
                        850, 900, 800, 2650, 800, 2650, 800,
                        2650, 800, 900, 850,    2600, 850, 900,
                        850, 2600, 800, 2650, 800};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This check is the only key that both opens NoIrActivity and shows a toast
                    // when no emitter is found. The Working and Not_Working buttons open the
                    // activity without a toast, and the other keys only toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // 38400 is the carrier frequency in hertz, and every transmit call on this
                        // page uses that same value.
                        consumerIrManager.transmit(38400, pattern);
                        // These lines run only if transmit returns without throwing. Working and
                        // Not_Working appear and wwwgg gives way to wwwggg. If transmit throws,
                        // the catch skips them and the layout stays as it was.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with a 3650 µs pulse and a 3500 µs gap, 7150 µs together, and then
                // alternates shorter pulses of about 850 to 900 µs with gaps of about 850 or 2500
                // to 2650 µs.
                int[] pattern = new int[]{
                        3650, 3500, 900, 850,       900, 2500, 900, 850,        900, 2550, 900, 850,
                        850, 850, 900, 850,         900, 850, 850, 900,         850, 850, 850, 900,
                        800, 950, 800, 2650, 800,   900, 850, 2600,             850, 900, 800, 2650,
                        800, 2650, 800, 2650, 800,  2600, 850, 2600, 850,       2600, 850, 2600,
                        850, 2600, 800};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference is read on every click, so switching vibration off applies from
                // the next press without the view being rebuilt.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    // A fresh manager is fetched here for the emitter check, while transmit below
                    // uses the field stored in onCreateView. Both come from the same system
                    // service.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Unlike the power check, a missing emitter here only shows a toast, and
                        // the user stays on this page.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit sends the whole array once per click. With no catch-specific
                        // handling, an exception thrown here is dropped silently.
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });
               /// input bt
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 3550 µs on and 3600 µs off, the same first pair as tv_av_bt. The two
                // arrays part at the fourth value, 900 here against 950 there.
                int[] pattern = new int[]{
                        3550, 3600, 800, 900, 850,
                        2650, 850, 900, 800, 2650, 800, 950, 800,
                        900, 850, 900, 850, 2650, 800, 900, 850, 2600,
                        900, 2600, 850, 900, 850, 2600, 850, 900, 800,
                        2650, 850, 900, 850, 2650, 800, 2650, 800,
                        2650, 850, 900, 850, 2650, 800, 900, 850,
                        900, 850, 2600, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same carrier and flow as mute: vibrate if enabled, check for an emitter,
                        // then send the pattern once.
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Value for value the same as the power_check array. Editing one without the other
                // makes the check send a different code from the one this key sends.
                int[] pattern = new int[]{
                        3550, 3550, 850, 900, 850,      2600, 850, 900,
                        800, 2650, 800, 900, 850, 900, 850, 900, 800,
                        2650, 850, 850, 850, 2600, 850, 900, 800,
                        950, 800, 2650, 800, 900, 850, 2600,
                        850, 900, 800, 2650, 800, 2650, 800,
                        2650, 800, 900, 850, 2600, 850, 900,
                        850, 2600, 800, 2650, 800};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent once per click. Repeating power presses is left to the user, unlike
                        // the volume keys.
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });
        /// Vol_up
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The volume keys wrap this handler in a RepeatListener built with 500 and 150 and
                // set it as a touch listener, unlike the channel keys. When onClick runs is
                // therefore decided by RepeatListener's touch handling, not by a plain click.
                int[] pattern = new int[]{
                        3600, 3500, 900, 850,   900, 2550, 900, 850,
                        900, 2550, 850, 850,    900, 850, 900, 850,
                        900, 2550, 850, 2600,   850, 850, 900, 850,
                        900, 850, 850, 2600,    850, 850, 900, 2550,
                        900, 850, 900, 2550,    900, 2550, 850, 2600,
                        850, 850, 900, 850, 900, 2550, 900, 2550,
                        850, 2600, 850 };

                // Vibration and the emitter check run on every call of this handler, so each
                // repeat delivered by RepeatListener vibrates and transmits again.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        }));
        ////  Vol_DOWN
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 3650 µs on and 3500 µs off, the same first pair as mute and
                // image_bt. It is attached through RepeatListener with the same 500 and 150 as
                // volume up.
                int[] pattern = new int[]{
                        3650, 3500, 900, 850,       900, 2550, 850, 850,     900, 2550, 900, 850,
                        900, 850, 850, 2600,        850, 2600, 850, 2550,    900, 850, 900, 850,
                        850, 900, 850, 2550,        900, 850, 900, 2550,     900, 850, 850, 2600,
                        850, 2600, 800, 900,        900, 850, 900, 850,      850, 2600, 850, 2550,
                        900, 2550, 900};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        }));
        // The channel keys use a plain click listener, so each press sends the pattern exactly
        // once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 3600 µs on and 3500 µs off, the same first pair as volume up,
                // channel down, arrow down and zero. The keys differ only in the later values.
                int[] pattern = new int[]{
                        3600, 3500, 900, 850,       850, 2600, 850, 850,     900, 2550, 900, 850,
                        900, 850, 850, 850,         900, 850, 900, 850,      900, 2550, 850, 850,
                        900, 850, 900, 2550,        900, 850, 850, 2600,     850, 850, 900, 2550,
                        900, 2550, 900, 2550,       900, 2550, 900, 2550,    850, 850, 900, 2550,
                        900, 2550, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  ch_bt_down
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares its first eleven values with volume up. The two arrays first differ at
                // the twelfth value, 850 here against 850 there followed by different later gaps,
                // so only the full arrays tell the keys apart.
                int[] pattern = new int[]{
                        3600, 3500, 900, 850,       900, 2550, 900, 850,    900, 2550, 850, 850,
                        900, 850, 900, 2550,        900, 850, 850, 850,     900, 2550, 900, 850,
                        900, 850, 850, 2600,        850, 850, 900, 2550,    900, 850, 900, 2550,
                        900, 2550, 850, 850,        900, 2550, 900, 2550,   900, 850, 900, 2550,
                        900, 2550, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        view.findViewById(R.id.tv_av_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the 3550 and 3600 opening with input_bt. Values from the fourth onward
                // differ, so the two buttons send different codes.
                int[] pattern = new int[]{
                        3550, 3600, 800, 950, 850,      2600, 800, 950, 850, 2600, 850, 900, 850,
                        950, 800, 2650, 800,            950, 800, 2650, 800, 2650, 850, 900, 800,
                        950, 850, 2600, 800,            950, 850, 2600, 850, 900, 850, 2600,
                        850, 2600, 850, 950, 800,       2600, 850, 950,
                        850, 900, 800, 2650, 800, 2650, 800};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  reture_bt
        view.findViewById(R.id.reture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3650 µs on and 3450 µs off, a first gap shared only with two_bt among
                // these keys.
                int[] pattern = new int[]{
                        3650, 3450, 900, 850,   900, 2550, 900, 850,        900, 2550, 850, 850,
                        900, 850, 900, 2550,    900, 2550, 900, 2550,       900, 2550, 850, 2550,
                        900, 850, 900, 2550,    900, 850, 900, 2550,        850, 850, 900, 2550,
                        900, 2550, 900,         850, 900, 850, 850,
                        850, 900, 850, 900, 850, 900, 2550, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same flow as the other keys: an optional 70 ms vibration, a toast if
                        // there is no emitter, otherwise a single transmit at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3550 and 3550 like the power and sleep keys. Its later pulses settle
                // at 800 to 850 µs and its long gaps at 2600 µs.
                int[] pattern = new int[]{
                        3550, 3550, 850, 900, 800,  2600, 800, 900,     800, 2600, 850, 900,
                        800, 900, 800, 900,         800, 900, 800, 900,     850, 2600, 800, 900,
                        800, 900, 800, 2600,        850, 850, 850, 2600,    800, 900, 800, 2600,
                        850, 2600, 800, 2600,       800, 2600, 850, 2600,   800, 900,
                        800, 2600, 800, 2600, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  arrow_left_bt
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3550 µs on and 3500 µs off. This first pair appears on no other key
                // in this fragment.
                int[] pattern = new int[]{
                        3550, 3500, 850, 850,   850, 2600, 800, 900,        800, 2600, 850, 850,
                        850, 900, 800, 2600,    800, 2600, 850, 2550,       850, 900, 800, 900,
                        800, 900, 800, 2600,    850, 900, 800, 2600,        800, 900, 800, 2600,
                        850, 2600, 800,         900, 800, 900, 800, 900,
                        850, 2550, 850, 2600, 800, 2600, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3600 and 3550, the most common first pair on this page, shared with
                // the digit keys, sound, language, reset and arrow right.
                int[] pattern = new int[]{
                        3600, 3550, 850, 850, 900,             2600, 850, 850, 900, 2600, 850, 900, 850,
                        850, 900, 2600, 850, 850, 900, 2600,   850, 900, 850, 850, 900, 850, 900,
                        2550, 900, 850, 900, 2600,             850, 850, 900, 2600, 850, 2600, 900,
                        850, 900, 2550, 900, 850, 900, 2550,   900, 2600, 900, 2550, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  arrow_right_bt
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 3600 and 3550 opening as ok_bt. The arrays diverge from the third value,
                // 800 here against 850 there.
                int[] pattern = new int[]{
                        3600, 3550, 800, 950, 800,  2650, 800, 950,
                        800, 2650, 800, 950, 900, 850, 900, 900, 800,
                        2650, 800, 2650, 800, 950,  800, 950, 900, 850,
                        900, 2550, 850, 900, 850, 2600, 850, 950,    800,
                        2600, 850, 2600, 900, 2550,    850, 950,
                        800, 950, 800, 2650, 800, 2650, 850, 2550, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  arrow_down_bt
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3600 and 3500 like the channel keys. Its gaps run from 2500 to 2600
                // µs.
                int[] pattern = new int[]{
                        3600, 3500, 850, 900, 850,      2550, 800, 900,
                        850, 2550, 850, 900, 800, 900, 800, 2600,   900,
                        800, 850, 850, 850, 2550, 850, 900, 850,    850,
                        900, 2500, 850, 900, 800, 2600, 800,       900,
                        800, 2600, 850, 2600, 800, 900, 800, 2600,
                        850, 2600, 800, 900, 800, 2600, 800, 2600, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agrees with the power pattern for the first fifteen values and first differs at
                // the sixteenth, 2600 here against 900 there, so the two keys send different codes
                // despite the same opening.
                int[] pattern = new int[]{
                        3550, 3550, 850, 900, 850,  2600, 850, 900,
                        800, 2650, 800, 900, 850, 900, 850,   2600, 800,
                        2650, 800, 950, 800,        2600, 850, 900, 850,
                        900, 800, 2650, 800, 950, 800, 2600, 850, 900,
                        850, 2600, 800, 2650, 800, 950, 800, 900, 850,
                        2600, 850, 900, 800, 2650, 800,
                        2650, 800};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  sound_bt
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3600 and 3550. It differs from mute, whose opening is 3650 and 3500,
                // even though the two arrays look alike further in.
                int[] pattern = new int[]{
                        3600, 3550, 900, 850,       850, 2550, 900, 850,        900, 2550, 900, 850,
                        850, 850, 900, 850,         900, 850, 900, 2550,        850, 850, 900, 850,
                        850, 900, 850, 2600,        850, 900, 850, 2550,        850, 900, 800, 2650,
                        800, 2650, 800, 2650,       800, 2650, 850, 850,
                        850, 2600, 850, 2600, 850, 2600, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The digit keys one through zero each hold their own fixed array and run the same
                // flow as the other keys: an optional 70 ms vibration, an emitter check with a
                // toast, then one transmit at 38400 Hz.
                int[] pattern = new int[]{
                        3600, 3550, 850, 900, 850,      2550, 900, 850,
                        900, 2550, 900, 850, 850, 850, 900, 850,
                        900, 850, 900, 850, 850, 850, 900,          2550, 900, 850,
                        900, 2550, 850, 900, 850,   2550, 900, 850,
                        900, 2550, 900, 2550, 850,  2600, 900, 2550,
                        850, 2600, 850, 2550, 900, 850, 900, 2550, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  two_bt
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3600 and 3450 and has some of the shortest long gaps on this page,
                // 2450 and 2500 µs. Later values are shared with neither one_bt nor three_bt.
                int[] pattern = new int[]{
                        3600, 3450, 900, 850,   850, 2550, 900, 800,
                        900, 2500, 900, 850, 850, 850, 850, 2550,   900,
                        800, 900, 800, 900, 850, 850, 2550, 900,     800,
                        900, 2500, 900, 850,850, 2550, 850, 850,
                        900, 2450, 950, 2550, 850, 850, 850, 2550,
                        900, 2500, 900, 2550, 900, 800, 900, 2500, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  three_bt
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the 3600 and 3550 opening with the other digits. The ninth through
                // eighteenth values are what set it apart from one_bt and five_bt.
                int[] pattern = new int[]{
                        3600, 3550, 850, 850, 900,          2550, 900, 850,
                        900, 2550, 850, 900, 850, 850, 900, 850,
                        900, 2550, 850, 900, 850,        850, 900, 2550,
                        900, 850, 850, 2600, 850, 850, 900, 2550,       900,
                        850, 900, 2550, 900, 2550, 850, 2600, 850, 850, 900,
                        2550, 900, 2550, 900, 850, 900, 2550, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  four_bt
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens like the other digits but uses 800 µs pulses in places where most digits
                // use 850 or 900 µs.
                int[] pattern = new int[]{
                        3600, 3550, 800, 900, 900,  2550, 900, 850,
                        800, 2650, 850, 900, 800, 900, 900, 2550,   850,
                        2600, 850, 900, 800, 950, 850, 2550, 850,   900,
                        900, 2550, 800, 950, 800, 2650, 850, 850,
                        850, 2600, 850, 2600, 850, 900, 850, 900, 850,
                        2550, 850, 2600, 850, 900, 900, 2550, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same opening as one_bt and three_bt. It first differs from one_bt at the
                // twentieth value, 2550 here against 850 there.
                int[] pattern = new int[]{
                        3600, 3550, 850, 850, 900,  2550, 900, 850,
                        900, 2550, 900, 850, 850, 850, 900, 850,
                        900, 850, 900, 2550, 850,  850, 900, 2550,
                        900, 850, 900, 2550, 900,        850, 850, 2550,
                        900, 850, 900, 2550, 900, 2550, 900, 2550,
                        900, 2550, 850, 850, 900, 2550, 900, 850,
                        900, 2550, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  six_bt
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written over four source rows, but the values still alternate on and off from
                // the first entry. The row breaks do not mark pairs.
                int[] pattern = new int[]{
                        3600, 3550, 850, 850, 900,  2550, 900, 850,     900, 2550, 900, 850, 850, 850, 900, 2550,
                        900, 850, 900, 2550, 850,        900, 850, 2550, 900, 850, 900, 2550, 900,
                        850, 850, 2600, 850, 850, 900, 2550, 900, 2500, 950, 850,
                        850, 2600, 850, 850, 900, 2550, 900, 850, 900, 2550, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  seven_bt
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3600 and 3550 and contains one 800 µs gap early in the array, where
                // most digit patterns have 850.
                int[] pattern = new int[]{
                        3600, 3550, 850, 850, 900,  2550, 900, 850, 900, 2550, 900, 800, 900, 850, 900, 850,
                        900, 2550, 900, 2550, 850,      850, 900, 2550, 900, 850, 900, 2550, 900, 850,
                        850, 2550, 900, 850, 900, 2550, 900, 2550, 900, 2550, 900,
                        850, 850, 850, 900, 2550, 900, 850, 900, 2550, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3600 and 3550. Its gaps of 950 and 2650 µs are longer than those of
                // most other digits.
                int[] pattern = new int[]{
                        3600, 3550, 850, 900, 800,          2650, 800, 950, 800, 2600, 850, 900, 850,
                        900, 800, 2650, 850, 2600, 800,         2600, 850, 900, 850, 2600, 850, 900, 850, 2600,
                        800, 900, 850, 2600, 850, 900, 800, 2650,
                        800, 2650, 850, 850, 850, 900, 850, 900, 850,
                        2600, 800, 950, 800, 2600, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  nine_bt
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3600 and 3550 and contains several 900 µs gaps, where most other
                // digits use 850.
                int[] pattern = new int[]{
                        3600, 3550, 900, 850, 900,  2550, 900, 850,
                        900, 2550, 900, 900, 850, 900, 850, 900,
                        900, 850, 900, 900, 850,      2550, 900, 2550,
                        900, 900, 850, 2550, 900, 900, 850, 2600,
                        850, 900, 850, 2600, 850, 2600, 850, 2600,
                        850, 2550, 850, 2600, 850,
                        950, 850, 900, 850, 2600, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        ////  zero_bt
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3600 and 3500, unlike the other digits, which open with 3550 or 3450
                // after the first 3600.
                int[] pattern = new int[]{
                        3600, 3500, 900, 900, 900,  2500, 900, 900,
                        900, 2550, 900, 850, 900, 850, 900, 2550, 900,
                        850, 900, 900, 900,         2500, 950, 2500, 900,
                        900, 900, 2500, 950, 850,   900, 2550, 900, 850,
                        900, 2550, 900, 2550, 900, 850, 900, 2550, 900,
                        2550, 900, 850, 900, 850, 900, 2550, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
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
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3650 and 3500. Its no-emitter toast uses the shorter wording shared
                // with language_bt and reset_bt, unlike the other keys.
                int[] pattern = new int[]{
                        3650, 3500, 900, 850,   900, 2550, 900, 800,
                        900, 2550, 900, 850, 900, 850, 900, 2550,   850,
                        850, 900, 850, 900, 850,      900, 850, 850,
                        850, 900, 2550, 900, 850, 900, 2500, 950,   800,
                        900, 2550, 900, 2550, 900, 850, 900, 2550,
                         900, 2550, 850, 2600, 850, 2550, 900, 2550, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Only the toast text differs here from the common flow. The check and the
                        // transmit behave as on every other key.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });
        ////  language_bt
        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3600 and 3550 like the digits, but its seventeenth to twenty-second
                // values, long gaps of 2550, set it apart from one_bt.
                int[] pattern = new int[]{
                        3600, 3550, 850, 850, 900,  2550, 900, 850,
                        900, 2550, 900, 850, 850, 850, 900, 850,
                        900, 2550, 900, 2550, 900,        2550, 850, 850,
                        900, 850, 900, 2550, 900, 850,    850, 2600, 850,
                        850, 900, 2550, 900, 2550, 900, 2550,
                        900, 850, 850, 850, 900, 850, 900, 2550, 900,
                        2550, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });
        ////  reset_bt
        view.findViewById(R.id.reset_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 3600 and 3550, then 800 and 950. Its third and fourth values differ
                // from every other key with the same opening.
                int[] pattern = new int[]{
                        3600, 3550, 800, 950, 850,      2600, 850, 900, 800,
                        2650, 900, 850, 900, 850, 850, 2600, 850, 900,        900,
                        2550, 850, 2650, 850, 2600, 850,  900, 900, 2550,     850,
                        900, 900, 2550, 900, 850,   900, 2600,         800,
                        2650, 850, 900, 850, 2600, 900, 850, 900, 850, 850,
                        850, 900, 2600, 800};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });
        // Delete needs no emitter and does not vibrate. It goes straight to deleteFragment, which
        // removes this page's rows and opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }


    /**
     * Opens a new helper and a readable database and leaves cursor before the first row, over _id
     * and name of pets. The selection is the bare expression _ID, and SQLite matches column names
     * regardless of case, so it keeps rows whose _id is non-zero and not null. The caller must
     * close both cursor and mDbHelper.
     */
    public void queryKeptRemotes(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }
    /**
     * Uses the same naming rule as saveFragment, so it removes the rows that saveFragment wrote
     * for this page. Example: toString beginning Bpl9{ gives Bpl9, and every row named Bpl9 is
     * deleted.
     */
    public void deleteFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // An AndroidX Fragment's toString begins with the simple class name followed by {, so the
        // first token, the part before the first {, is for example Bpl9.
        String text = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(text, "{");
        pageName = tokens.nextToken();
        String [] projection={"_id","name"};
        cursor = db.query("pets",projection,"_ID",null,null,null,null);
        // Deletes every row with that name. If the page was never saved, nothing is removed and no
        // error is raised.
        db.delete("pets", "name = ?", new String[]{pageName});
        cursor.close();
        mDbHelper.close();
        Intent intent= new Intent(getActivity(),SaveActivity.class);
        // SaveActivity is started whether or not any row was deleted.
        startActivity(intent);
    }
    //SAVE FRAGMENT TO DB
    public void saveFragment(){
        // Inserts one row with only name set. It does not look for an existing row with the same
        // name, so a caller that wants one row per page deletes the old rows first, as the Working
        // handler does.
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String text = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(text, "{");
        // Same rule as deleteFragment: the page name is the text before the first { of this
        // fragment's toString.
        pageName = tokens.nextToken();
        values.put("name", pageName);
        // insert reports failure by returning -1 rather than throwing, so a failed insert passes
        // through this method unnoticed.
        db.insert("pets", null, values);
        cursor.close();
        mDbHelper.close();
    }
    /**
     * The argument is not read. The alarm depends only on context, so this must run after
     * onCreateView has set that field.
     */
    public void scheduleAlarm (View view) {
        // Fire 23 hours from now
        long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        // The intent targets AlarmReciever explicitly, so the broadcast goes to that receiver
        // class when the alarm fires.
        Intent notificationIntent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on each call.
        // Because of that, a later call replaces the pending alarm instead of adding a second one.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context,1, notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP counts the time by the wall clock and wakes the device when the alarm fires.
        // The delay is 23*60*60*1000 = 82,800,000 ms, which still fits in an int before it is
        // added to the long.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, contentIntent);
    }
    @Override
    public void onDestroy() {
        // adView is null only if onCreateView never ran setUpViews. Destroying it releases the
        // banner before the fragment goes.
        if (adView != null) {
            adView.destroy();
        }
        // The banner is destroyed before super.onDestroy runs, while the fragment is still fully
        // set up.
        super.onDestroy();
    }
}
