/*
 * Shows one infrared TV remote page as a fragment. Each key handler vibrates briefly when the
 * "Vibration" preference allows it, checks for an IR emitter and sends its own fixed pulse pattern
 * through ConsumerIrManager. onCreateView loads an interstitial ad and stores the IR manager, the
 * application context and the host activity's class name, then calls setUpViews(), which places a
 * banner ad and wires every button. The Working button records this page in the "pets" table
 * through queryKeptRemotes() and saveFragment() and then opens SaveActivity; the delete button
 * removes the page through deleteFragment(). The three database methods share the cursor, db and
 * mDbHelper fields; queryKeptRemotes() leaves its cursor open for the caller, while the other two
 * close their own.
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
 * The layout and ad setup branch on whether the host is SaveActivity, and the Not_Working button
 * needs the host to be a KeralavisionActivity. All state is built in onCreateView and
 * setUpViews(), not in the constructor.
 */
public class Bpl2 extends Fragment  {

    /**
     * The framework re-creates fragments through a public no-argument constructor, so nothing is
     * passed in here and all setup waits for onCreateView.
     */
    public Bpl2() {
        }

    /**
     * Root of the inflated remote_bpl2 layout. Every findViewById in setUpViews() and in the
     * banner's load callback searches under it. Click handlers whose parameter is also named view
     * reach it as Bpl2.this.view.
     */
    View view;
    /**
     * Banner for the current view. setUpViews() creates it and destroys the previous one first,
     * and onDestroy() destroys the last one.
     */
    AdView adView;
    /**
     * Requested once in each onCreateView. The Working button shows it only if it has finished
     * loading, and otherwise opens SaveActivity directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Same object as this. The anonymous listeners use it to read the fragment's class name and
     * toString() without writing Bpl2.this.
     */
    Fragment fragment=this;
    /**
     * Simple class name of the host activity, filled in onCreateView. setUpViews() compares it with
     * SaveActivity to choose which banner container and header views to use.
     */
    String activity;
    /**
     * Name under which this page is stored in the "pets" table. The Working handler sets it to the
     * simple class name, while deleteFragment() and saveFragment() set it to the part of
     * toString() before the first "{". The two are the same string only while toString() begins
     * with the simple class name followed by "{".
     */
    String pageName;
    // Database

    SQLiteDatabase db;
    /**
     * Each of the three database methods replaces this with a new PetDbHelper, so the helper a
     * method closes is the one it opened itself.
     */
    private PetDbHelper mDbHelper;
    /**
     * Shared by queryKeptRemotes(), deleteFragment() and saveFragment(). Each one replaces it with a fresh
     * query, so a caller iterating it must finish before calling another of them.
     */
    Cursor cursor;
    /**
     * IR service looked up once in onCreateView. Every key transmits through this field, even
     * though each handler checks hasIrEmitter() on a separate lookup made at tap time.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context rather than the activity. It is used for shared preferences, the
     * vibrator service and the alarm in scheduleAlarm().
     */
    Context context;
    private NotificationManager m_notificationMgr;


    /**
     * Order matters here: the view must be inflated and context and activity assigned before
     * setUpViews() runs, because setUpViews() reads all three.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.remote_bpl2, container, false);
        // The Audience Network SDK is initialized here, before setUpViews() creates and loads the
        // banner AdView.
        AudienceNetworkAds.initialize(getContext());
        // ads
        mInterstitialAd = new InterstitialAd(getActivity()); //advertisement in this activity
        // The unit id comes from a string resource. The request is built and sent right away, so
        // the ad can be ready before the Working button is pressed.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();     //AdRequest A request for a single ad.
        mInterstitialAd.loadAd(adRequest);
        // infrared
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext() returns the app-wide context, which lives as long as the
        // process, not as long as this fragment.
        context = getActivity().getBaseContext().getApplicationContext();


        // The class name of the activity hosting this fragment. It decides the ad layout in
        // setUpViews().
        activity=getActivity().getClass().getSimpleName();

        // Runs only after view, context and activity are set. Each new view of this fragment
        // therefore gets a new banner and new listeners on its own buttons.
        setUpViews();

        return view;
    }

    /**
     * Builds the banner for the host and attaches a listener to every key in the layout. The
     * banner goes into banner_container when the host is SaveActivity and into banner_container1
     * otherwise. In both branches it is hidden when the "storevalue" flag in "SoldiPreferences" is
     * true. Each key handler follows one shape: vibrate if allowed, look up the IR service, then
     * either report the missing emitter or transmit the key's pattern. Every view ID used here
     * must exist in remote_bpl2, or findViewById returns null and the call on it throws outside
     * any try block.
     */
    public void setUpViews() {

        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            adView.destroy();
        }
        //devices ads
        if (SaveActivity.class.getSimpleName().equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // AdSize.BANNER_HEIGHT_50 requests a banner 50 dp high. Both branches use the same
            // facebook_bb_unit_id resource, so only the container differs.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerContainer = view.findViewById(R.id.banner_container);
            bannerContainer.addView(adView);
            adView.loadAd();
            // "storevalue" defaults to false. With no saved value, for example on a fresh install,
            // the banner is shown.
            SharedPreferences mPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            if (mPrefs.getBoolean("storevalue", false)){
                adView.setVisibility(View.INVISIBLE);
            }
            else {
                adView.setVisibility(View.VISIBLE);
            }


            // The callbacks of this listener do nothing. The banner's listener is set again after
            // the if/else, and that later listener is the one that adjusts the top and bottomad
            // views when the ad loads.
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
        } else{
            // Hosts other than SaveActivity use banner_container1 and leave the header views as
            // the layout defines them.
            adView = new AdView(getActivity(),  getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerContainer = view.findViewById(R.id.banner_container1);
            bannerContainer.addView(adView);
            adView.loadAd();
            SharedPreferences mPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            if (mPrefs.getBoolean("storevalue", false)){
                adView.setVisibility(View.INVISIBLE);
            }
            else {
                adView.setVisibility(View.VISIBLE);
            }
        }


        // Set in both branches. Its onAdLoaded shows or hides the top and bottomad views using the
        // same "storevalue" flag, so a banner that loads still stays hidden while the flag is
        // true.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and then set again from the flag, and the last
                // call wins. With "storevalue" true it ends INVISIBLE, and with false or unset it
                // ends VISIBLE.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences mPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                if (mPrefs.getBoolean("storevalue", false)){
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }
                else {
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
        // loadAd is called again after the listener is attached, so onAdLoaded can reach the
        // listener that updates top and bottomad.
        adView.loadAd();




        // Marks this page as working. It removes any stored rows with this page's name, inserts
        // one row through saveFragment(), and opens SaveActivity, after the interstitial closes if
        // one is ready. On a device without an emitter it opens NoIrActivity and saves nothing.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the IR keys below, this button vibrates only when the "Vibration" preference
                // allows it.
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // The "checkbox" key in the "Vibration" preferences defaults to true, so the
                // device vibrates unless false has been stored under that key.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    // Vibrator.vibrate takes milliseconds, so each tap gives a 70 ms pulse.
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check comes before any database work, so this page is saved only
                    // on devices that can transmit.
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);


                    } else {
                        // Fills the shared cursor field with the _id and name columns of "pets".
                        // The loop below must finish, and the cursor must be closed, before
                        // saveFragment() replaces that field.
                        queryKeptRemotes();
                        // moveToNext() starts before the first row. On an empty table the loop
                        // body never runs and only saveFragment() below adds the row.
                        while(cursor.moveToNext()){
                            // The projection is {"_id","name"}, so getColumnIndex("name") returns
                            // 1 on every row.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName() gives the bare class name, "Bpl2". If several rows
                            // carry it, each match shows a toast and runs the same delete.
                            pageName = fragment.getClass().getSimpleName();
                            if (name.equals(pageName)){

                                // On a match the user is told the page is already saved, and
                                // the rows with this name are removed; saveFragment() below
                                // stores the page again.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // The background is replaced before show(), so the toast appears
                                // with it from the start.
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // One call removes every row with this name, through the writable
                                // database of the same helper that opened the read cursor.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});
                            }
                        }
                        // The cursor and helper are closed here, before saveFragment() opens its
                        // own helper and overwrites the cursor field.
                        cursor.close();
                        mDbHelper.close();


                        // When toString() starts with the simple class name followed by "{", the
                        // deletes above and this insert together leave exactly one row with this
                        // page's name. For example, two stored "Bpl2" rows become zero and then
                        // one.
                        saveFragment();

                        // Built once and captured by the ad listener below, so the same intent is
                        // used whether SaveActivity opens now or after the ad closes.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // isLoaded() is false while the request from onCreateView is still pending
                        // or has failed. In that case SaveActivity starts at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        else {
                            startActivity(intent);
                        }
                        // This listener is registered after show() is called. It opens
                        // SaveActivity when the ad closes; a failed load leaves the start above.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            //SetAdListener for this Ad Listener interface to get notified when ad has been faild to load or ad has closed.
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // Ad failed to load: SaveActivity was started above.
                            }
                        });



                    }
                }
                catch (Exception e){

                }


            }
        });
        // Without an emitter it opens NoIrActivity. Otherwise it casts the host to
        // KeralavisionActivity and calls setCurrentItem(2, true). Under any other host the cast
        // throws ClassCastException, which the empty catch absorbs, so the tap has no visible
        // effect there. Unlike Working, this button saves nothing.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        ((KeralavisionActivity)getActivity()).setCurrentItem(2,true);
                    }
                }
                catch (Exception e){

                }

            }
        });


        // Sends the power pattern, then reveals the Working and Not_Working buttons and swaps
        // wwwgg for wwwggg. Those two buttons therefore become visible only after a transmit on a
        // device with an emitter. Without one it opens NoIrActivity and also shows a toast.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() { //power
            @Override
            public void onClick(View view) {
                // ConsumerIrManager.transmit takes alternating on and off durations in
                // microseconds, starting with an on period. Each key's array follows that form and
                // is sent at the 38400 Hz carrier used by every key here.
                int[] pattern = {8900, 4500, 500, 650, 500, 650, 500, 650, 450, 1800, 500, 1700, 550, 1700, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1700, 550, 650, 550, 600, 500, 650, 500, 1750, 500, 1700, 550, 1700, 500};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                        // Bpl2.this.view is needed because the onClick parameter, also named view,
                        // is the tapped button and not the layout root.
                        Bpl2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Bpl2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Bpl2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Bpl2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // Same flow as power_check, but without the view changes or NoIrActivity. With no emitter,
        // only a toast appears.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() { //mute
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4500, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 500, 650, 500, 1750, 500, 650, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 600, 500, 1750, 550, 600, 550, 1700, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    // hasIrEmitter() is asked of this fresh lookup, while the transmit in the else
                    // branch goes through the field set in onCreateView. Both come from the same
                    // activity's system service.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });


        // Each tap builds a new local pattern array. No state is kept between taps, so two quick
        // taps send the pattern twice.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() { //input
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4500, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 600, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 1750, 500, 650, 500, 1750, 500, 650, 500, 600, 500, 650, 550, 1700, 550, 1700, 500, 650, 500, 1750, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // A second power key with the same pattern. Unlike power_check, it changes no views and
        // opens no activity when the emitter is missing.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() { //power
            @Override
            public void onClick(View view) {
                // The same pattern as in power_check, so both power buttons send an
                // identical signal.
                int[] pattern = {8900, 4500, 500, 650, 500, 650, 500, 650, 450, 1800, 500, 1700, 550, 1700, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1700, 550, 650, 550, 600, 500, 650, 500, 1750, 500, 1700, 550, 1700, 500};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });



        // Volume up is wired with setOnTouchListener through RepeatListener, which receives 500,
        // 150 and this click handler, rather than with setOnClickListener like most keys.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() { //up repeat
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4450, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 650, 500, 1700, 550, 1700, 550, 600, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        }));
        // Volume down receives the same RepeatListener arguments as volume up, so the two volume
        // keys are wired alike and differ only in their patterns.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() { //down
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4550, 500, 650, 500, 650, 500, 600, 500, 1750, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 550, 600, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 550, 1700, 550, 600, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 600, 550, 1700, 550, 1700, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        }));

        // Channel keys use plain click listeners, so each tap transmits at most once, unlike the
        // volume keys above.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() { //ch up
            @Override
            public void onClick(View view) {

                int[] pattern = {8900, 4450, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 600, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 650, 500, 650, 450, 1750, 550, 1700, 550, 1700, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same shape as channel up. Only the pattern differs, so changing the code this key sends
        // means editing just this array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() { //ch down
            @Override
            public void onClick(View view) {

                int[] pattern = {8900, 4500, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 1750, 550, 1700, 500, 1700, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });


        // Vibration runs before the emitter check here as in every key, so a tap is felt even on a
        // device that cannot transmit.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() { //menu
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4500, 550, 600, 550, 600, 550, 600, 500, 1750, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 650, 500, 1700, 550, 600, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 650, 500, 1700, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // Arrow keys up, left, right and down each carry their own array. Any exception from the
        // service lookup or the transmit is caught and dropped, so the user sees no message for
        // it.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() { //arrow up
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4500, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 650, 450, 650, 550, 1700, 550, 600, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 600, 550, 1700, 550, 600, 500, 650, 500, 1750, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // With no emitter this key shows only a toast and stays on the page. Only power_check and
        // the Working and Not_Working buttons open NoIrActivity.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() { //arrow left
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4500, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 650, 500, 600, 500, 650, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 650, 500, 1700, 550, 1650, 550, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 1700, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() { //ok
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same flow as the other arrow keys. The pattern is local, so nothing outside this handler
        // depends on it.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() { //arrow right
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4500, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 650, 500, 600, 550, 600, 550, 1700, 500, 1750, 500, 650, 500, 1750, 500, 1750, 500, 650, 500, 1700, 550, 1700, 550, 600, 500, 650, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // The last of the four arrow keys. Its array starts with an 8800 µs on period, and the
        // other arrays in this fragment start with 8850 or 8900.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() { //arrow down
            @Override
            public void onClick(View view) {
                int[] pattern = {8800, 4500, 550, 600, 500, 650, 550, 600, 500, 1750, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 1700, 550, 600, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 600, 550, 1700, 550, 600, 550, 600, 500, 1750, 500, 1750, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // Same vibration, emitter check and transmit as the other keys. Its toast text is
        // lower-case "their", as in the keys from ok_bt onward.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() { //info
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4500, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 600, 550, 600, 550, 1700, 500, 650, 500, 1750, 500, 1750, 500, 600, 550, 600, 550, 1700, 550, 1700, 500, 650, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() { //guide
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Digit keys one_bt through zero_bt each send their own pattern through the same flow as
        // mute.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() { //1
            @Override
            public void onClick(View view) {

                int[] pattern = {8850, 4500, 550, 600, 550, 600, 500, 650, 500, 1750, 550, 1700, 500, 1750, 500, 650, 500, 600, 550, 1700, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }

            }
        });
        // A missing two_bt in the layout would make findViewById return null and stop setUpViews()
        // before any later key is wired.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() { //2
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4500, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 650, 500, 1750, 550, 600, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 1700, 550, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 550, 1700, 550, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // The IR service is looked up again on each tap for the check, so a missing emitter is
        // reported each time, not just once.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() { //3
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4550, 500, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same flow as the other digits. Only this array decides what the key sends.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() { //4
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4500, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 500, 650, 500, 1750, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 600, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 600, 500, 1750, 500, 1750, 550, 1700, 500, 1700, 550, 1700, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same flow as the other digits, with its own array.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() { //5
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4500, 500, 650, 500, 650, 500, 650, 500, 1750, 550, 1700, 500, 1700, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1650, 600, 650, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 650, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 1700, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // Same flow as the other digits, with its own array.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() { //6
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4500, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 600, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 1700, 550, 600, 550, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // Same flow as the other digits, with its own array.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() { //7
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4500, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 1700, 550, 1700, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same flow as the other digits, with its own array.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() { //8
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4500, 550, 600, 550, 600, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 600, 550, 600, 550, 1700, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same flow as the other digits, with its own array.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() { //9
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4500, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 1700, 550, 1700, 550, 600, 500, 1750, 500, 1750, 500, 1700, 550, 1700, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // The last digit key, wired like one_bt through nine_bt.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() { //0
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4550, 500, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 550, 600, 500, 650, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 550, 1700, 500, 1700, 550, 1700, 550, 1700, 500, 1750, 500};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });


        // Colour keys are found by the IDs Yellow, Red, Blue and Green, which start with capitals
        // unlike the *_bt keys. A layout rename must be matched here, or setUpViews() throws while
        // wiring them.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() { //yellow
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4500, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 1750, 500, 650, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 650, 500, 1750, 500, 1750, 500, 650, 500, 1700, 550};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same flow as the other colour keys, with its own array.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() { //red
            @Override
            public void onClick(View view) {
                int[] pattern = {8800, 4500, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 600, 550, 600, 550, 1700, 550, 600, 550, 600, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 600, 550, 1700, 550, 1700, 500, 650, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same flow as the other colour keys, with its own array.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() { //blue
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4550, 500, 650, 500, 650, 500, 600, 550, 1700, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 600, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 1700, 500, 650, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 600, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // The last colour key. Like the others, it shows a toast when no emitter is present.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() { //green
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4500, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 650, 500, 1700, 550, 600, 550, 1700, 500, 650, 500, 650, 500, 1750, 500, 650, 500, 1750, 500, 650, 500, 1700, 550, 600, 550, 1700, 550, 1700, 500, 650, 500, 1750, 500};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // Same vibration and emitter flow as the digit keys, with its own pattern.
        view.findViewById(R.id.channel_last_bt).setOnClickListener(new View.OnClickListener() { //ch last
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4500, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same flow as the other keys. Its result depends only on its array and the shared 38400
        // Hz carrier.
        view.findViewById(R.id.bass_bt).setOnClickListener(new View.OnClickListener() { //bass
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4500, 550, 600, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 650, 500, 600, 550, 1700, 550, 1700, 500, 1750, 550, 600, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 550, 600, 500, 1750, 500, 650, 500, 1750, 500, 650, 500, 1750, 500, 650, 500, 600, 500, 1750, 550, 600, 550, 1700, 500, 650, 500, 1750, 500, 650, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same flow as the other keys, with its own array.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() { //sleep
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4450, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // power1_bt sends its own pattern, not the one shared by power_check and power_bt, and it
        // changes no views.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() { //power1
            @Override
            public void onClick(View view) {
                int[] pattern = {8850, 4550, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 600, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 1700, 550, 600, 550, 600, 550, 600, 500, 1750, 500, 1750, 500, 650, 500, 650, 500, 650, 450, 1800, 500, 1700, 550, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // Same flow as the other keys, with its own array.
        view.findViewById(R.id.teletext_bt).setOnClickListener(new View.OnClickListener() { //teleText
            @Override
            public void onClick(View view) {

                int[] pattern = {8850, 4500, 550, 600, 550, 600, 500, 650, 500, 1750, 500, 1750, 500, 1750, 500, 650, 500, 600, 550, 1700, 550, 1700, 500, 1750, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 1700, 550, 600, 550, 1700, 550, 1700, 500, 650, 500, 650, 500, 650, 500, 1750, 500, 650, 500, 1700, 550, 600, 550, 600, 550, 1700, 550, 1700, 500, 1750, 500, 650, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Blaster available!
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // We have an IR Blaster! "consumerIrManager" is an instance of ConsumerIrManager
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // The delete button neither vibrates nor checks for an emitter. It goes straight to
        // deleteFragment(), which also opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() { //Delete Button
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });



    }






    /**
     * Opens a readable database through a new PetDbHelper and leaves a cursor over the _id and
     * name columns of "pets" in the cursor field. The caller must read and close the cursor and
     * the helper. The Working handler does both before calling saveFragment().
     */
    public void queryKeptRemotes() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase(); // readable database
        String[] projection = {"_id","name"};
        //pull data from a database
        cursor = db.query("pets",projection,"_ID",null,null,null,null);

    }
    /**
     * Deletes every "pets" row whose name equals the part of fragment.toString() before the first
     * "{", then opens SaveActivity. It is called from the delete button.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase(); // writable

        // toString() is split at "{". For a value such as "Bpl2{1a2b3c} (...)" the token is
        // "Bpl2", and a string with no "{" is taken whole.
        String text = fragment.toString();
        pageName = new StringTokenizer(text,"{").nextToken();

        String[] projection = {"_id","name"};
        //pull data from a database
        cursor = db.query("pets",projection,"_ID",null,null,null,null);

        String selection = "name = ?";
        String[] selectionArgs = {pageName};
        // Removes every row whose name matches, or none if the name is absent. The returned count
        // is not used.
        db.delete("pets", selection, selectionArgs);
        cursor.close();
        mDbHelper.close();
        // SaveActivity opens after the delete whether or not any row matched.
        startActivity(new Intent(getActivity(),SaveActivity.class));

    }

    /**
     * Inserts one row named after this page. It does not check for an existing row; the Working
     * handler deletes matching rows first, so calling this method without that step adds a second
     * row with the same name.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field keeps whatever database the last other
        // method opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {"_id","name"};
        //pull data from a database
        cursor = db.query("pets",projection,"_ID",null,null,null,null);
        ContentValues contentValues = new ContentValues();

        String text = fragment.toString();
        pageName = new StringTokenizer(text,"{").nextToken();

        contentValues.put("name",pageName);
        // Only name is set in the values. SQLiteDatabase.insert returns -1 on failure, and that
        // result is not checked here.
        db.insert("pets",null,contentValues);
        cursor.close();
        mDbHelper.close();

    }


    /**
     * Schedules one broadcast to AlarmReciever, 23 × 3,600,000 ms = 82,800,000 ms after the
     * current time. Request code 1 with FLAG_UPDATE_CURRENT gives an equal PendingIntent on each
     * call, and AlarmManager.set replaces an alarm with an equal PendingIntent, so a second call
     * leaves only the later time.
     */
    public void scheduleAlarm(View v) {
        // fires once, 23 hours from now
        long myTime = new GregorianCalendar().getTimeInMillis() + 82800000L;
        Intent intent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP measures the trigger time in wall-clock milliseconds and wakes the device
        // when the alarm is due.
        alarmManager.set(AlarmManager.RTC_WAKEUP, myTime,
                PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onDestroy() {
        // adView is null only if setUpViews() never ran, for example when no view was ever created.
        if (adView != null) {

            adView.destroy();
        }

        super.onDestroy();
    }

}
