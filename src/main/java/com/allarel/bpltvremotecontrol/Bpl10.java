/*
 * Drives one TV remote screen: onCreateView inflates the layout, loads an interstitial and reads
 * the host activity's class name, then setUpViews places a banner, picks the layout variant and
 * wires the buttons. Most buttons vibrate briefly when the stored setting allows, then send a
 * fixed infrared pattern through ConsumerIrManager at a 38400 Hz carrier. The Working, del_bt and
 * Not_Working buttons instead keep or remove this fragment's class name in the pets table through
 * PetDbHelper, or move the host on. The database helpers share the cursor, db, mDbHelper and
 * pageName fields, and each helper that uses getActivity() needs the fragment attached.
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
 * A Fragment whose view and listeners are built again on every onCreateView; its state lives in
 * instance fields, and each database helper reopens the helper, database and cursor fields instead
 * of keeping them open between taps.
 */
public class Bpl10 extends Fragment {
    /**
     * The current banner; setUpViews destroys and replaces it each time it runs, and onDestroy
     * releases the last one.
     */
    AdView adView;
    /**
     * Set in onCreateView before setUpViews; every transmit call goes through this field, while
     * each emitter check fetches the service again into a local.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Shared by queryKeptRemotes, deleteFragment and saveFragment; the last one to run owns it,
     * and the Working handler walks and closes the cursor queryKeptRemotes leaves open.
     */
    Cursor cursor;
    /**
     * Database opened by queryKeptRemotes or deleteFragment; saveFragment writes through a local
     * variable instead.
     */
    SQLiteDatabase db;
    /**
     * Replaced by a new PetDbHelper at the start of every database helper and closed by whichever
     * code ends that operation.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name written to or removed from the name column of pets: the fragment's simple class name,
     * or its toString() up to the first "{", which give the same text.
     */
    String pageName;
    /**
     * Read once per onCreateView, so a recreated view reads the host's class name again before
     * setUpViews compares it with "SaveActivity".
     */
    String activity;
    private NotificationManager m_notificationMgr;

    /**
     * Application context from the host, used for preferences, the vibrator and the alarm, so
     * those calls hold no reference to the activity itself.
     */
    Context context;
    /**
     * Created and loaded once per onCreateView; no code here requests another ad after one has
     * been shown, so a later Working tap in the same view goes straight to SaveActivity.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Root of the inflated layout; setUpViews and the banner callback find child views through it,
     * so it must be set before either runs.
     */
    View view;
    /**
     * Refers to this fragment; inside the anonymous listeners a plain this would mean the
     * listener, so the handlers use this field for getClass() and toString().
     */
    Fragment fragment = this;


    /**
     * Runs each time the fragment's view is created. Order matters: view must exist and activity
     * must be read before setUpViews, which depends on both, and the IR field must be set before
     * any button can transmit.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the view itself.
        view = inflater.inflate(R.layout.remote_bpl10, container, false);
        // Starts the Audience Network SDK before setUpViews builds a banner from it.
        AudienceNetworkAds.initialize(getContext());

        // The interstitial is bound to the host activity and gets its ad unit id from resources
        // before the single load request below.
        mInterstitialAd = new InterstitialAd(getActivity());

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load completes in the background; the Working handler later checks isLoaded to
        // decide between showing the ad and opening SaveActivity at once.
        mInterstitialAd.loadAd(adRequest);

        // getActivity() is not null here because the view is only created while the fragment is
        // attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext() followed by getApplicationContext() ends at the application context,
        // which outlives this screen.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host's simple class name decides the layout variant in setUpViews, so renaming
        // SaveActivity changes this fragment's behaviour.
        activity = getActivity().getClass().getSimpleName();

        // Wires all views; it has to follow the inflation and the reads above.
        setUpViews();
        return view;
    }


    /**
     * Builds the banner and wires every button on the current view. It can run again for a new
     * view: the old banner is destroyed first and all listeners are set afresh on the new child
     * views, so nothing from an earlier view is reused.
     */
    public void setUpViews() {
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            adView.destroy();
        }
        // Inside SaveActivity the u view is hidden, m is shown and the banner goes into
        // banner_container; any other host puts it into banner_container1 and leaves u and m as
        // the layout set them.
        if ("SaveActivity".equals(activity)) {
            // INVISIBLE keeps u's space in the layout; only its drawing stops.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // The banner uses the host activity as its context and takes its placement id from the
            // facebook_bb_unit_id string resource.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            // The banner is placed in its container before loading, and its visibility is decided
            // from the preference just after.
            adContainer.addView(adView);
            adView.loadAd();



            // Reading "storevalue" with a default of false means a missing key keeps the banner
            // visible; only a stored true hides it.
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (pref.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
            // The listener set after the if/else replaces this one, so these empty callbacks only
            // apply to loads that report before that point.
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
            // In this branch loadAd is called here, once just above and once more after the
            // branch, all on the same AdView.
            adView.loadAd();


        } else {
            // Outside SaveActivity only the banner is placed; the rest of the layout keeps its
            // default visibility.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);

            adContainer.addView(adView);
            adView.loadAd();

            // Same rule as the other branch: only a stored true for "storevalue" hides the banner,
            // and the default false shows it.
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (pref.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }


        }
        // Listener shared by both branches; it re-reads "storevalue" when a banner arrives, so the
        // flag's value at load time decides the top and bottomad views, not its value at setup.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and then set again just below in the same
                // callback, so its final state depends only on the flag.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // Example: "storevalue" stored as true leaves top and bottomad INVISIBLE; false or
                // absent leaves both VISIBLE.
                if (pref.getBoolean("storevalue", false)) {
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
        // Final load request, made after the shared listener is attached so its onAdLoaded sees
        // this load.
        adView.loadAd();
        // Saves this fragment as a kept remote and opens SaveActivity, after an interstitial when
        // one is ready. Without an IR emitter it opens NoIrActivity instead and nothing is saved.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vb = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                // The "checkbox" entry of the "Vibration" preferences defaults to true, so each
                // tap buzzes for 70 ms until the user stores false.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vb.vibrate(70);
                }
                // Any exception in this block is caught and dropped below, so a failure ends the
                // tap with no message and no navigation.
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);

                    } else {
                        // Checking for already Saved name
                        queryKeptRemotes();
                        // Each existing row with this class name triggers the toast and is
                        // deleted. saveFragment below still runs afterwards, so after the loop
                        // exactly one fresh row is inserted.
                        while (cursor.moveToNext()) {
                            // The column index comes from the projection of queryKeptRemotes,
                            // which includes name. A row whose name is null would make equals
                            // throw, and the catch would then end the handler before saveFragment
                            // runs.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // The compared string is the simple class name, "Bpl10"; saveFragment
                            // stores the text of toString() before the first "{", which for an
                            // androidx Fragment is that same name.
                            pageName = fragment.getClass().getSimpleName();
                            if (name.equals(pageName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView();
                                view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // One delete removes every row with that name through the helper's
                                // writable database, while the cursor being walked stays open.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});

                            }
                        }
                        // The cursor and this helper are closed before saveFragment, which builds
                        // its own helper and database.
                        cursor.close();
                        mDbHelper.close();
                        saveFragment();
                        // Declared final so the ad listener below can start the same intent when
                        // the ad closes.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);


                        // isLoaded is false while the request is still running, after it failed,
                        // or after the ad was already shown; in each case SaveActivity opens at
                        // once.
                        if (mInterstitialAd.isLoaded()) {
                            // Navigation then waits for onAdClosed in the listener below.
                            mInterstitialAd.show();
                        } else {


                            startActivity(intent);
                        }

                        // The listener is attached after show(). It relies on the close callback
                        // arriving later on the main thread.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

                            @Override
                            public void onAdClosed() {
                                // Opens SaveActivity only once the shown interstitial is
                                // dismissed.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // A failed load comes only while no ad was shown, and then
                                // startActivity already ran above.
                            }
                        });





                    }
                } catch (Exception e) {

                }
            }
        });
        // With an emitter present, passes 10 and true to the host's setCurrentItem. The cast needs
        // the host to be a KeralavisionActivity; any other host throws ClassCastException, which
        // the catch drops, so the tap then only vibrates.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vb = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);

                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(10,true);
                    }
                } catch (Exception e) {

                }
            }


        });





        // Sends the same pattern as power_bt, then shows Working and Not_Working, hides wwwgg and
        // shows wwwggg. It is the only IR button that also opens NoIrActivity when the emitter is
        // missing.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // transmit takes the carrier frequency in hertz, so every pattern in this class is
                // keyed at 38400 Hz.
                int IR_frequency = 38400;
                // transmit reads these values as alternating on and off durations in microseconds,
                // starting with on; this array is identical to the one in power_bt.
                int[] IR_sequence = {9050, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 500, 550, 550, 600, 1600, 600, 1650, 550, 1650, 550, 550, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 550, 550, 500, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the field set in onCreateView, not the local just checked;
                        // both are the host's CONSUMER_IR_SERVICE.
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);
                        // These visibility changes come only after transmit returns; if it throws,
                        // the catch skips them and the test views stay as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {

                }
            }


        });
        // Sends the mute_bt pattern. With no emitter it only shows a toast; unlike power_check and
        // Working it does not open NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4450, 550, 600, 500, 600, 550, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550, 600, 550, 1650, 500, 1750, 500, 1700, 500, 600, 550, 600, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 600, 500, 1700, 550, 600, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 600, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }
            }


        });
        // Sends the TV_AV_bt pattern. The vibration runs before the try, so a device without an
        // emitter still buzzes and then shows the toast.
        view.findViewById(R.id.TV_AV_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {8950, 4550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 550, 550, 500, 600, 500, 550, 550, 1700, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 550, 1650, 500, 1700, 550, 550, 550, 1700, 500};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }
            }


        });

        // Sends the same pattern as power_check but leaves the Working, Not_Working, wwwgg and
        // wwwggg views untouched.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9050, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 500, 550, 550, 600, 1600, 600, 1650, 550, 1650, 550, 550, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 550, 550, 500, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }
            }


        });
        // Installed with setOnTouchListener, not setOnClickListener: the click code is handed to
        // RepeatListener built with 500 and 150, and that class decides when and how often the
        // code runs while the button is touched.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1700, 550, 1700, 550, 550, 550, 550, 550, 1650, 600, 1650, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 500, 550, 1700, 550, 1700, 550, 550, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 1650, 550, 1700, 550, 1700, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }


            }
        }));
        // Same wiring as vol_bt_up with its own pattern; each run builds the array again and
        // re-reads the vibration setting.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {8950, 4550, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1700, 550, 550, 550, 550, 550, 1700, 550, 1700, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 550, 1700, 550, 550, 550, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 1700, 500, 600, 500, 1750, 500, 1700, 550, 1700, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }


            }
        }));
        // The emitter check runs on every press rather than once at setup, so each press on a
        // device without one shows its own toast.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4500, 550, 550, 550, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 550, 550, 600, 1650, 550, 1650, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1650, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // If the fragment is no longer attached, getActivity() returns null and the service lookup
        // throws; the catch drops that, so the press ends after the vibration.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4500, 550, 550, 600, 550, 550, 550, 600, 1600, 600, 1650, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 550, 550, 550, 550, 600, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 1700, 550, 1650, 550, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // The "Vibration" preferences are read on each press, so a setting changed elsewhere
        // applies to the very next press without rebuilding the view.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4500, 500, 600, 500, 550, 550, 550, 600, 1650, 500, 1700, 600, 1650, 500, 550, 600, 500, 600, 1650, 500, 1700, 500, 1750, 500, 550, 550, 550, 600, 500, 550, 1700, 550, 1650, 500, 600, 550, 1650, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 1650, 550, 550, 600, 500, 500, 1750, 500, 1700, 500, 1700, 550, 550, 550, 1700, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // The arrow and ok handlers run the same steps as the others: vibrate if allowed, check
        // the emitter, transmit; only the pattern differs.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {8950, 4500, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1650, 550, 550, 550, 550, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1700, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the arrow_left_bt pattern; the array's order matters, since transmit reads
        // positions alternately as on and off periods.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9050, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the ok_bt pattern; on success nothing changes on screen, and the vibration is the
        // only feedback.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {8950, 4500, 550, 550, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the arrow_right_bt pattern. The array is built anew on each press and is never
        // changed after creation.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {8950, 4500, 550, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 600, 550, 600, 500, 600, 550, 1700, 500, 600, 500, 650, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the arrow_down_bt pattern; a throwing transmit is dropped by the catch with no
        // toast.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }


            }
        });
        // Sends the sleep_bt pattern; with "checkbox" stored as false the press is silent and only
        // the IR signal goes out.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4500, 550, 550, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1650, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 1650, 600, 500, 600, 1650, 600, 500, 550, 550, 550, 1700, 600, 500, 550, 1700, 600, 500, 550, 1700, 550, 550, 550, 1650, 600, 1650, 600, 500, 600, 1650, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }


            }
        });
        // Sends the sound_bt pattern at the shared carrier, after the same vibration and emitter
        // checks as the other buttons.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {8950, 4500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 500, 1700, 550, 550, 550, 550, 550, 1650, 550, 1600, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1600, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1600, 600, 1600, 550, 1650, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Digit buttons one_bt through zero_bt each hold their own pattern and otherwise run
        // identical steps, so changing one button's signal means editing only its array.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9050, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 550, 1700, 500, 1700, 550, 1650, 600, 500, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the two_bt pattern; the local manager only answers hasIrEmitter, and the send goes
        // through the field.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4450, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 1650, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the three_bt pattern; the 70 ms vibration fires whenever "checkbox" is true or
        // absent.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9050, 4450, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the four_bt pattern; without an emitter the toast is the only result, besides the
        // vibration.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {8950, 4500, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 600, 500, 600, 500, 600, 1600, 600, 1550, 700, 500, 550, 500, 600, 1650, 550, 550, 550, 550, 500, 600, 500, 600, 500, 550, 550, 1700, 500, 1700, 550, 550, 500, 1700, 550, 1700, 550, 1650, 600, 1650, 550, 1650, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the five_bt pattern through the same vibrate, check and transmit sequence.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4500, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 600, 500, 1700, 550, 1700, 550, 1700, 550, 550, 550, 550, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the six_bt pattern; any exception from the lookup or the transmit is caught and
        // dropped.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4500, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 1650, 600, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the seven_bt pattern; the emitter is checked before each send rather than cached.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4450, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 500, 550, 550, 550, 1700, 550, 1700, 550, 1700, 550, 550, 550, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the eight_bt pattern; on success the layout is left unchanged.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4500, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1650, 600, 1650, 600, 500, 600, 500, 600, 1650, 600, 1650, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1700, 550, 1700, 550, 1700, 550, 550, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the nine_bt pattern at the shared 38400 Hz carrier.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9050, 4450, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the zero_bt pattern; same steps as the other digit buttons.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9050, 4500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1700, 550, 1700, 550, 550, 550, 550, 550, 1650, 600, 1650, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1700, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the dash_bt pattern through the same vibrate, check and transmit steps.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                // The trailing comma after the last value is allowed by Java and adds no element
                // to the array.
                int[] IR_sequence = {9000, 4450, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600, 500, 600, 500, 550, 1650, 600, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600,};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the bass_bt pattern; without an emitter only the toast appears.
        view.findViewById(R.id.bass_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {8950, 4500, 550, 550, 550, 550, 550, 550, 500, 1750, 500, 1700, 500, 1700, 550, 550, 550, 550, 500, 1750, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 1750, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the fav_bt pattern; the vibration precedes the emitter check, as in the other
        // handlers.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9050, 4450, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 500, 550, 550, 600, 1600, 600, 1650, 600, 1600, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 1650, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the lock_bt pattern; if the fragment is detached, the null activity makes the
        // lookup throw and the catch ends the press.
        view.findViewById(R.id.lock_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4450, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 550, 550, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the scan_bt pattern through the field manager set in onCreateView.
        view.findViewById(R.id.scan_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {9000, 4450, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 500, 600, 550, 1650, 500, 1750, 550, 1650, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 550, 550, 500, 1750, 500, 600, 500, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the swap_bt pattern; the array is local to each press.
        view.findViewById(R.id.swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int IR_frequency = 38400;
                int[] IR_sequence = {9050, 4400, 550, 600, 500, 600, 550, 600, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 550, 600, 1650, 600, 1650, 600, 1650, 600, 550, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 550, 550, 550, 550, 1700, 550, 550, 550, 600, 500, 1750, 500, 600, 550, 600, 500, 1750, 500, 1700, 550, 600, 500, 1750, 500, 1750, 500, 600, 550, 1700, 500};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);
                    }
                } catch (Exception e) {

                }

            }
        });
        // Sends the zoom_bt pattern, the last IR button wired here.
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int IR_frequency = 38400;
                int[] IR_sequence = {8950, 4500, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chkbox = pref.getBoolean("checkbox", true);
                if (chkbox) {
                    vb.vibrate(70);
                }
                ;
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        ConsumerIrManager mCIR = Bpl10.this.consumerIrManager;
                        mCIR.transmit(IR_frequency, IR_sequence);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Removes this fragment's saved row and moves to SaveActivity; unlike the IR buttons it
        // neither vibrates nor checks for an emitter, and an exception here is not caught.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });


    }

    /**
     * Opens a readable database through a new PetDbHelper and leaves an open cursor over the _ID
     * and name columns of pets in the cursor field. The caller must walk and close both the cursor
     * and the helper; the Working handler does both.
     */
    public void queryKeptRemotes() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                BaseColumns._ID,
                "name"};
        // The selection is the bare column _ID used as the WHERE expression, so SQLite returns the
        // rows whose _ID is non-zero and not null.
        String Selection = "_ID";
        // The cursor is stored in a field that the Working handler then walks and closes.
        // saveFragment and deleteFragment overwrite the same field.
        cursor = db.query(
                "pets",
                projection,
                Selection,
                null,
                null,
                null,
                null
        );


    }

    /**
     * Removes every pets row whose name equals this fragment's derived name, then opens
     * SaveActivity. When no row matches, delete removes nothing and the screen still switches.
     */
    public void deleteFragment() {
        //  databse deleting code
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // For an androidx Fragment, toString() begins with the simple class name directly followed
        // by "{", so the token below equals getClass().getSimpleName().
        String fragment1 = fragment.toString();
        // the saved name is the fragment's toString() up to the first "{"
        StringTokenizer st = new StringTokenizer(fragment1, "{");
        // Example: for a string starting "Bpl10{", nextToken returns "Bpl10", the same name
        // saveFragment stored.
        pageName = st.nextToken();
        String[] projection = {
                BaseColumns._ID,
                "name"};
        // Same query shape as queryKeptRemotes; this cursor is closed right after the delete.
        String Selection = "_ID";
        cursor = db.query(
                "pets",
                projection,
                Selection,
                null,
                null,
                null,
                null
        );
        // The name is bound as an argument rather than written into the SQL text, so any
        // characters in it are matched literally.
        String selection = "name" + " = ?";
        String[] selectionArgs = {pageName};
        // delete returns the number of rows removed; zero is possible and is not checked.
        db.delete("pets", selection, selectionArgs);
        cursor.close();
        // Closing the helper ends this operation; the next database call builds a new one.
        mDbHelper.close();
        // After a delete the user is always sent to SaveActivity.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Adds one pets row holding this fragment's derived name, with no _ID supplied. It does not
     * look for an existing row itself: the Working handler deletes matches before calling it.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // A local db is used here, so the db field keeps whatever database queryKeptRemotes or
        // deleteFragment opened last.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                BaseColumns._ID,
                "name",};
        String Selection = "_ID";
        // Same query shape as the other helpers; the cursor is closed below, after the insert.
        cursor = db.query(
                "pets",
                projection,
                Selection,
                null,
                null,
                null,
                null
        );
        ContentValues values = new ContentValues();
        String fragment1 = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragment1, "{");
        // Same derivation as deleteFragment, so a later delete finds this row by an equal name.
        pageName = st.nextToken();
        values.put("name", pageName);
        // null is passed as the nullColumnHack because values always holds the name, so the insert
        // is never empty.
        db.insert("pets", null, values);
        cursor.close();
        mDbHelper.close();
    }

    public void scheduleAlarm(View view) {
        // Set the alarm here.
        long alertTime = new GregorianCalendar().getTimeInMillis() + (23) * 60 * 60 * 1000;
        // 23 * 60 * 60 * 1000 is 82,800,000 ms, computed in int, well under its 2,147,483,647
        // limit, and added to the current time; a call at time T fires at T plus 82,800,000 ms.
        Intent alertIntent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and may wake the device. Request code 1 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent, so a new call replaces the pending alarm
        // rather than adding a second; on recent Android versions set may deliver somewhat after
        // alertTime.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime, PendingIntent.getBroadcast(context, 1, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * The banner is destroyed before super.onDestroy() to release its resources while the fragment
     * is still intact. adView is null only if setUpViews never ran.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
