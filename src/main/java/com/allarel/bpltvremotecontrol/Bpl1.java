/*
 * Builds one TV remote screen. Most of its buttons send a fixed infrared on/off pattern through
 * ConsumerIrManager on a 38400 Hz carrier, after a 70 ms vibration that a preference can turn off.
 * onCreateView inflates the layout, starts an interstitial loading, records the host activity's
 * simple name and then calls setUpViews. setUpViews places an Audience Network banner according to
 * that name and attaches a listener to every key. The Working button, the del_bt button and
 * saveFragment keep this remote's name in the "pets" table through PetDbHelper, sharing the
 * mDbHelper, db, cursor and pageName fields, and then open SaveActivity. Settings are read from
 * the "Vibration" and "SoldiPreferences" shared preferences on every use, so a change takes effect
 * on the next press or ad load.
 */
package com.allarel.bpltvremotecontrol;

import android.annotation.SuppressLint;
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
 * An androidx Fragment embedded by a host activity; both banner branches in setUpViews and the
 * Not_Working handler depend on which activity that host is.
 */
public class Bpl1  extends Fragment {
    /**
     * Holds this instance so that code inside the anonymous listeners can reach the fragment;
     * inside those classes a bare this refers to the listener, not the fragment.
     */
    Fragment fragment;
    /**
     * Simple class name of the host activity, assigned in onCreateView before setUpViews reads it;
     * only the exact value SaveActivity selects the first banner branch.
     */
    String activity;
    /**
     * Root view inflated in onCreateView; setUpViews and the banner listener find every child view
     * through it, so it has to be assigned before setUpViews runs.
     */
    View view;

    /**
     * Application context taken in onCreateView, used for preference reads, the vibrator service
     * and the alarm; unlike the activity it is not tied to one screen's lifetime.
     */
    Context context;
    /**
     * Current Audience Network banner; setUpViews destroys the previous one before making a new
     * one and onDestroy destroys the last one.
     */
    AdView adView;
    /**
     * Google Mobile Ads interstitial created and loaded in each onCreateView call; the Working
     * handler shows it only when isLoaded() is true at the moment of the click.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * IR service fetched once in onCreateView and used by every transmit call; the emitter checks
     * in the handlers fetch the service again instead of reading this field.
     */
    ConsumerIrManager consumerIrManager;

    private NotificationManager m_notificationMgr;
    /**
     * Helper rebuilt by queryKeptRemotes, deleteFragment and saveFragment on each call, so the
     * field holds only the latest helper; each user closes it when done.
     */
    private PetDbHelper mDbHelper;
    /**
     * Database handle from the latest queryKeptRemotes or deleteFragment call; saveFragment
     * declares a local variable with the same name and leaves this field alone.
     */
    SQLiteDatabase db;
    /**
     * Result of the latest "pets" query; queryKeptRemotes leaves it open so that the Working
     * handler can walk it and then close it.
     */
    Cursor cursor;
    /**
     * Name under which this remote is stored in the name column of "pets". The Working handler
     * takes it from getSimpleName(), while deleteFragment and saveFragment take it from
     * toString(), and the two have to agree for a stored row to be found.
     */
    String pageName;
    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment;
     * it only sets up the self reference.
     */
    public Bpl1() {

        this.fragment = this;

    }
    /**
     * Suppresses the WrongConstant lint check for this method. setUpViews at the end relies on
     * view, context and activity being assigned before it is called.
     */
    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view id looked up in setUpViews must exist in remote_bpl1.
        view = inflater.inflate(R.layout.remote_bpl1, container, false);

// Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(getContext());

        // The interstitial starts loading here, well before the Working button can be pressed, so
        // it may be ready by then; if it is not ready then, it is skipped for that click.
        mInterstitialAd = new InterstitialAd(getActivity());

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        // A plain request with no targeting options set.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // loadAd returns at once and the ad arrives later, so its state is checked only through
        // isLoaded() when the Working button is pressed.
        mInterstitialAd.loadAd(adRequest);



        // getActivity() is non-null here because onCreateView runs while the fragment is attached;
        // the key handlers call it again at click time, when that may no longer hold.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taken from the base context of the activity so that the stored context is the
        // application one; preference files and system services reached through it are the same
        // ones the activity would see.
        context=getActivity().getBaseContext().getApplicationContext();

        // The host activity's simple name picks the layout branch in setUpViews.
        activity = getActivity().getClass().getSimpleName();

        // Must stay last: it reads view, activity and context, which are all assigned above.
        setUpViews();


        // The returned view is the one setUpViews has filled with the banner and the key
        // listeners.
        return view;
    }
    /**
     * Works only on the current value of view; each call builds a new banner and registers a fresh
     * listener on every key, replacing any listener the key had before.
     */
    public void setUpViews(){
        // The host's simple class name decides the layout. Under SaveActivity the views u and m
        // are toggled and the banner goes into banner_container; in any other host it goes into
        // banner_container1.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            adView.destroy();
        }
        // Comparing the literal against activity, rather than calling equals on activity, gives
        // false instead of a NullPointerException when activity is null, so a null name takes the
        // else branch.
        if("SaveActivity".equals(activity)){
            // u is hidden and m is shown only when the host is SaveActivity; the else branch
            // leaves both views in their layout state.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);


            // Banner 50 dp high from the Audience Network, with its unit id read from string
            // resources.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // banner_container has to exist in remote_bpl1; otherwise findViewById returns null
            // and addView throws, and no handler here catches that.
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();

            // A missing "storevalue" key reads as false, so the banner is visible unless that flag
            // has been stored as true.
            SharedPreferences spp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            if (spp.getBoolean("storevalue", false)) {
                // INVISIBLE hides the banner but keeps its space in the layout, unlike GONE.
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);
            }

            // Every callback of this listener is empty; another setAdListener call after the
            // if/else follows for both hosts.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            adView.loadAd();

        }
        else
        {
            // Branch for any host other than SaveActivity, including a null name; it builds the
            // same banner but leaves u and m alone.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // banner_container1 has to exist in remote_bpl1 for addView to succeed in this branch.
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();

            // Same flag read as in the other branch: an absent key counts as false and keeps the
            // banner visible.
            SharedPreferences spp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            if (spp.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }


        // Set for both hosts; its onAdLoaded decides the visibility of the top and bottomad views
        // whenever a banner arrives.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first, and the flag check below then sets top and
                // bottomad to the same state, so their final visibility depends only on the flag.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                // The flag is read again at load time rather than reusing the earlier read, so a
                // change stored between the request and the load is respected.
                SharedPreferences spp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                if (spp.getBoolean("storevalue", false)) {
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


        // Requests a banner with the final listener in place, so its load reaches the onAdLoaded
        // above.
        adView.loadAd();

        // Working: stores this remote in "pets" and opens SaveActivity, possibly after an
        // interstitial, or opens NoIrActivity when the phone has no IR emitter.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vibrator lookup and the vibration sit outside the try below, so only the
                // steps from the emitter check on are guarded.
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // A missing "checkbox" key reads as true, so the 70 ms vibration is on by default
                // until the preference is stored as false.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vd.vibrate(70);
                }
                // Any exception from here on is caught and ignored: getActivity() returning null
                // after detach, a database error, a wrong cast. The click then has no further
                // effect and no message is shown.
                try{

                    // The emitter check fetches the service afresh on every click rather than
                    // using the consumerIrManager field.
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent i1 = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i1);
                    }
                    else{
                        // Leaves every row whose _id is non-zero in the cursor field; the loop
                        // below reads that cursor.
                        queryKeptRemotes();
                        // On an empty table moveToNext returns false at once, so no toast or
                        // delete happens and saveFragment still inserts the first row.
                        while(cursor.moveToNext()) {

                            // A row with a null name makes the equals call below throw, which ends
                            // the click in the catch before anything is saved.
                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // getSimpleName() gives the runtime class's simple name, Bpl1 for this
                            // class. It is recomputed for every row, though the result never
                            // changes within the loop.
                            pageName = fragment.getClass().getSimpleName();

                            // On a match, the row is deleted. saveFragment below inserts the name
                            // again, so the remote comes first in SaveActivity.
                            if(name.equals(pageName)){
                                // One toast per matching row: two stored copies of the name give
                                // two toasts.
                                Toast t = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // This local view shadows the fragment's view field within the if
                                // block; here it is the toast's own view.
                                View view = t.getView();
                                view.setBackgroundResource(R.layout.toast_background_color);
                                t.show();

                                // Deletes every row with this name at once through a writable
                                // handle from the same helper, while the read cursor stays open;
                                // later matching rows still in the cursor repeat a delete that
                                // removes nothing.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});

                            }

                        }
                        // Both have to be closed here, because queryKeptRemotes left them open and
                        // saveFragment below builds its own helper.
                        cursor.close();
                        mDbHelper.close();


                        // Inserts one row, so after the deletes above the table holds exactly one
                        // entry with this name when both steps succeed.
                        saveFragment();
                        // Declared final so that the anonymous ad listener below can capture it.
                        final Intent saveActivity =new Intent(getActivity(),SaveActivity.class);


                        // When the interstitial is not loaded, SaveActivity opens directly and no
                        // ad is shown for this click.
                        if(mInterstitialAd.isLoaded()){

                            mInterstitialAd.show();

                        }
                        else{
                            startActivity(saveActivity);
                        }



                        // This listener is set after show() has been called. onAdClosed is the
                        // path that opens SaveActivity once an interstitial closes; without a
                        // shown ad it was opened above, so a failed load opens nothing more.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {

                                startActivity(saveActivity);

                            }

                            @Override
                            public void onAdFailedToLoad(int i) {

                            }
                        });




                    }
                }catch(Exception e){

                }
            }
        });

        // Not_Working: with an emitter present it calls setCurrentItem(1, true) on the host. The
        // cast requires the host to be KeralavisionActivity; in any other host the
        // ClassCastException is swallowed by the catch and nothing happens.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vd.vibrate(70);
                }

                try{
                    // Without an emitter this key opens NoIrActivity, as Working does, rather than
                    // showing a toast.
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent i1 = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i1);

                    }
                    else{

                        ((KeralavisionActivity)getActivity()).setCurrentItem(1, true);
                    }}
                catch(Exception e)
                {

                }
            }
        });
        // power_check sends the same pattern as power_bt, element for element, and is the only key
        // that changes other views after sending.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsumerIrManager reads the array as alternating on and off times in
                // microseconds, starting with on; these 23 entries end on an on span.
                int[] pattern = {800,950,850,900,1700,950,800,950,850,900,850,950,800,950,800,950,800,1850,800,950,1700,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    // Without an emitter this key opens NoIrActivity and also shows a toast; the
                    // plain keys below only show the toast.
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent i1 = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i1);

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // 38400 is the carrier frequency in hertz, one cycle every 1/38400 s,
                        // about 26 µs, so the leading 800 µs on span holds about 31 cycles.
                        consumerIrManager.transmit(38400,pattern);
                        // Reached only if transmit returned without throwing: Not_Working and
                        // Working become visible, wwwgg is hidden and wwwggg is shown. A failed
                        // send goes to the catch and leaves all four views unchanged.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch(Exception e){

                }

            }
        });



        // mute_bt: the plain-key flow used by most keys below, namely optional vibration, an
        // emitter check and one transmit of its own pattern, with nothing in the handler repeating
        // the send.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries, so the last element is an on span. The array is built anew on every
                // click.
                int[] pattern = {850,900,1750,900,850,900,850,950,800,950,800,950,800,950,850,900,850,1800,850,900,1750,1800,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    // Without an emitter only a toast appears; no activity is opened for this key.
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Sends through the field set in onCreateView. transmit needs the
                        // TRANSMIT_IR permission; without it the SecurityException lands in the
                        // catch and the press shows nothing.
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // input_bt: same body as mute_bt apart from the pattern array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries; like every pattern here it starts with an on span, as
                // ConsumerIrManager requires.
                int[] pattern = {850,900,850,900,1700,950,850,900,850,900,850,950,800,1850,800,950,800,950,1700,950,850,900,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // power_bt: its array matches power_check's, so both keys emit the same signal; only
        // power_check changes views afterwards.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,850,900,1700,950,800,950,850,900,850,950,800,950,800,950,800,1850,800,950,1700,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Any exception from transmit is swallowed by the empty catch, so the user
                        // gets no sign that the send failed.
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // The volume keys wrap their click handler in a RepeatListener, built with 500 and 150,
        // and register it with setOnTouchListener instead of setOnClickListener, so touch events
        // decide when the handler runs.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {850,950,1700,900,850,950,800,950,800,950,850,900,850,950,800,1800,1700,950,850,900,850,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        }));

        // vol_bt_down: same RepeatListener wiring as vol_bt_up, with its own pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {850,950,800,950,1700,950,800,950,800,950,800,950,850,900,850,1800,1700,950,850,900,850,1800,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        }));

        // ch_bt_up and ch_bt_down use ordinary click listeners, so each tap runs the handler once,
        // unlike the RepeatListener wiring of the volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are in microseconds; for example the first on/off pair lasts 800 + 950 =
                // 1750 µs.
                int[] pattern = {800,950,850,900,1700,950,850,900,850,950,800,950,800,1850,1700,900,850,950,800,950,800,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }

            }
        });

        // ch_bt_down: plain-key flow with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,1700,950,850,900,850,900,800,950,850,900,850,1800,1700,950,800,950,850,900,850,1800,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    // getActivity() is called at click time; if the fragment has been detached it
                    // returns null, the cast call throws, and the catch ends the press silently.
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // menu_bt: plain-key flow; the preferences are read on every click, so turning vibration
        // off takes effect on the next press.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,800,950,1700,950,800,950,800,950,850,900,850,1800,850,900,1700,950,850,900,850,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }

            }
        });



        // arrow_up_bt: plain-key flow. Its 21-entry pattern ends on an on span.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,900,1700,950,850,900,850,950,800,950,800,950,850,900,850,1800,1750,1800,1700,900,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }

            }
        });

        // arrow_left_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,850,900,1700,950,850,900,850,950,800,950,800,950,850,1800,1700,1800,1700,1850,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    // Each key repeats this emitter check before sending, so a phone without an
                    // emitter never reaches transmit.
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // ok_bt: plain-key flow; from here on the toast text begins in lower case, which is the
        // only difference in the no-emitter path.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,1700,950,800,950,800,950,850,900,850,900,850,1800,850,900,1750,1800,1700,1800,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }

            }
        });

        // arrow_right_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,800,950,1700,950,800,950,800,950,850,900,850,950,800,1800,1750,1800,800,950,1700};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // arrow_down_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,900,1700,950,800,950,800,950,850,900,850,950,850,900,800,1850,1700,900,850,1800,850,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // info_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,1700,950,850,900,850,900,850,950,800,950,800,950,850,1800,1700,950,800,1800,1750};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });
        // guide_bt: plain-key flow, sending whatever pattern array is defined on its first line.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });


        //-----------------------------Numbers---------------------------------//

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // one_bt, the first digit key; each digit key from one to zero uses the plain-key flow
            // with its own pattern.
            @Override
            public void onClick(View v) {
                // 25 entries, two more than most keys, so the signal has one more on/off pair; the
                // count stays odd and ends on an on span.
                int[] pattern = {800,950,800,950,1700,950,800,950,800,950,850,900,850,950,800,950,800,950,850,900,850,900,850,1800,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });
        // two_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,1700,950,800,950,850,900,850,900,850,950,800,950,850,900,850,900,850,950,800,1800,1700};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });
        // three_bt: plain-key flow; as with the other keys, the vibration comes before the emitter
        // check, so a phone without an emitter still vibrates.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,800,950,1700,950,800,950,800,950,850,900,850,950,850,900,800,950,800,950,850,1800,850,900,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });
        // four_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,900,1700,950,850,900,850,950,800,950,800,950,800,950,850,900,850,950,800,1850,1700,900,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // five_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,800,950,1700,950,800,950,800,950,850,900,850,950,800,950,850,900,800,1850,1700,1800,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);


                    }
                }catch(Exception e){

                }
            }
        });

        // six_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,1700,950,800,950,850,900,850,950,800,950,850,900,850,900,850,900,850,1800,850,950,1700};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });
        // seven_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,900,850,900,1750,900,850,900,850,950,850,900,800,950,850,900,850,950,850,1750,850,950,800,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });
        // eight_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,900,1700,950,850,900,850,950,800,950,800,950,800,950,850,900,850,1800,1700,950,850,900,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });
        // nine_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,850,900,1700,950,850,900,850,950,800,950,800,950,850,900,850,1800,1700,950,800,1850,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // zero_bt: plain-key flow; its pattern has 25 entries, like one_bt's.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,1700,950,800,950,850,900,850,950,850,900,800,950,800,950,850,900,850,950,800,950,800,950,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });


        // Yellow: the first of four colour keys, each with the plain-key flow and its own pattern.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,800,950,1700,950,800,950,800,950,850,900,850,1800,850,900,1700,950,850,1800,1700};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // Red: plain-key flow with its own pattern.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,1700,900,850,950,800,950,850,900,850,900,850,1800,850,900,1700,1850,800,950,800,950,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // Blue: plain-key flow with its own pattern.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,800,950,1700,950,800,950,800,950,850,900,850,1800,850,900,1700,1850,1700,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // Green: plain-key flow with its own pattern.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,1700,950,800,950,800,950,850,900,850,950,800,1800,850,950,1700,1800,850,900,1700};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // aspect_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,1700,950,800,950,800,950,800,950,850,900,850,1800,1700,1850,1700,1800,800,950,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // dash_bt: plain-key flow; its pattern has 21 entries.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,800,950,1700,950,800,950,800,950,800,950,850,900,850,950,800,1800,1700,1850,1700};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }

            }
        });

        // picture_mode_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,900,1700,950,850,900,850,900,850,950,800,950,800,1850,800,950,1750,1750,850,950,1700};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // audio_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,850,900,1700,950,850,900,850,950,850,900,800,1850,1700,900,850,950,800,1800,850,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // pip_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,1700,900,850,950,800,950,800,950,800,950,850,1800,1700,1800,850,950,800,950,1700};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // sound_mode_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.sound_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,850,900,1750,900,850,900,850,950,800,950,800,1850,800,950,1700,1800,850,950,800,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });
        // last_ch_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,900,800,950,1700,950,800,950,850,900,850,950,800,1800,1700,950,850,900,850,1800,1700};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // power1_bt: plain-key flow. Its array differs from the one shared by power_bt and
        // power_check, for example in the third entry (1700 here, 850 there).
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,1700,950,800,950,800,950,850,900,850,950,800,950,800,950,850,1800,800,950,1700,950,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // tv_bt: plain-key flow; its pattern has 25 entries.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800,950,850,900,1700,950,850,900,850,950,800,950,800,1850,800,950,800,950,850,900,850,950,850,900,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }

            }
        });

        // txt_100_bt: the first of six txt_ keys, each using the plain-key flow with its own
        // pattern.
        view.findViewById(R.id.txt_100_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,1700,900,850,950,800,950,850,900,800,950,850,1800,1700,1800,850,950,800,950,800,950,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // txt_mix_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,800,950,1700,950,850,900,800,950,850,900,850,1800,1700,1850,800,950,800,950,1750};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // txt_expend_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,950,1700,900,850,950,800,950,800,950,850,900,850,1800,1700,1800,1750,1800,800,950,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // txt_off_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,900,800,950,1700,950,850,900,800,950,850,900,850,1800,1700,1850,800,950,1700,1800,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // txt_hold_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,900,1750,900,850,900,850,950,800,950,800,950,850,1800,1700,1800,1700,950,850,1800,800};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });

        // txt_on_bt: plain-key flow with its own pattern.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850,900,850,950,1700,950,800,950,850,900,800,950,850,1800,850,900,850,900,850,950,1700,900,850};
                Vibrator vd=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxPreference;
                checkBoxPreference = sp.getBoolean("checkbox", true);
                if (checkBoxPreference){
                    vd.vibrate(70);
                }
                try{

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);

                    }
                }catch(Exception e){

                }
            }
        });




        // del_bt: calls deleteFragment with no vibration, no emitter check and no try, so a
        // database error there is not caught in this handler.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();

            }
        });
    }

    /**
     * This opens a readable database and leaves the query result in the cursor field, which the
     * Working handler then iterates over and closes, with the helper.
     */
    public void queryKeptRemotes(){
        // A new helper on every call; the Working handler closes it after its loop.
        mDbHelper = new PetDbHelper(getActivity());
        // The readable handle is kept in the db field, and the cursor below depends on it staying
        // open until the loop ends.
        db=mDbHelper.getReadableDatabase();
        String[] projection=new String[]{"_id","name"};

        // Passed as the WHERE clause: a bare column name, which SQLite evaluates row by row
        // (column names are case-insensitive), so rows whose _id is 0 or null drop out and all
        // others match.
        String selection = "_ID";

        // Only _id and name are projected; the loop reads name alone.
        cursor =db.query("pets",projection,selection,null,null,null, null);

    }

    /**
     * This removes every "pets" row whose name equals this fragment's derived name, then opens
     * SaveActivity. It is called from the delete button.
     */
    public void deleteFragment(){
        // Writable from the start, since this method deletes.
        mDbHelper = new PetDbHelper(getActivity());
        db=mDbHelper.getWritableDatabase();

        // An androidx Fragment's toString() begins with the simple class name followed by '{', so
        // the first token below is that name, Bpl1 for this class, which matches getSimpleName()
        // in the Working handler.
        String frag = fragment.toString();
        StringTokenizer st = new StringTokenizer(frag,"{");
        // nextToken() returns everything before the first '{'.
        pageName=st.nextToken();

        String[] projection=new String[]{"_id","name"};

        String selection = "_ID";

        // This query uses the same bare-_ID selection as queryKeptRemotes; it is closed below
        // without being read.
        cursor =db.query("pets",projection,selection,null,null,null, null);
        String selection1 = "name = ?";
        String[] selectionArgs = { pageName};
        // Removes every row with that name in one call; when none matches, delete returns 0 and
        // nothing else changes.
        db.delete("pets", selection1, selectionArgs);
        cursor.close();
        mDbHelper.close();
        // SaveActivity opens whether or not a row was deleted.
        Intent intent1=new Intent(getActivity(),SaveActivity.class);
        startActivity(intent1);


    }

    /**
     * Adds one row named after this fragment to "pets" and closes its helper; it does not look for
     * an existing row, so the Working handler deletes matches first to keep the name stored once.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // A local db that shadows the field, so the db field keeps the handle from the last query
        // or delete.
        SQLiteDatabase db=mDbHelper.getWritableDatabase();

        String[] projection=new String[]{"_id","name"};

        String selection = "_ID";

        cursor =db.query("pets",projection,selection,null,null,null, null);
        ContentValues values= new ContentValues();




        // Same derivation as in deleteFragment, so insert and delete target the same name.
        String frag = fragment.toString();
        StringTokenizer st = new StringTokenizer(frag,"{");
        pageName=st.nextToken();
        // Only name is given; _id is left for the database to assign.
        values.put("name",pageName);


        // insert reports failure by returning -1 instead of throwing, so a failed save still lets
        // the Working handler go on to SaveActivity.
        db.insert("pets", null, values);
        // The cursor and helper are closed before the Working handler opens SaveActivity.
        cursor.close();
        mDbHelper.close();

    }
    /**
     * Sets a one-shot alarm that broadcasts to AlarmReciever 23 hours after the call; the View
     * parameter is not read.
     */
    public void scheduleAlarm(View v)
    {
        // 23*60*60*1000 = 82,800,000 ms, added to the current wall-clock time. The int product is
        // far below Integer.MAX_VALUE (2,147,483,647), so it does not overflow before being
        // widened to long.
        long alarmTime = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;


        // An explicit intent naming the AlarmReciever class, so only that receiver gets the
        // broadcast.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager;
        // Uses the application context, so the alarm does not depend on the host activity still
        // existing.
        alarmManager=(AlarmManager) context.getSystemService(Context.ALARM_SERVICE);


        // RTC_WAKEUP wakes the device at that wall-clock time. Request code 1 with
        // FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so a later call
        // replaces the pending alarm instead of adding a second one. From API 19 on, set() is
        // inexact and may fire late.
        alarmManager.set(AlarmManager.RTC_WAKEUP,alarmTime,  PendingIntent.getBroadcast(context,1,intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));


    }

    /**
     * Releases the banner before the framework's own teardown; the null check covers a fragment
     * destroyed before onCreateView ever ran.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // super.onDestroy() has to be called; a Fragment that skips it makes the framework throw.
        super.onDestroy();
    }
}
