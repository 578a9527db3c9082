/*
 * Runs one page of an infrared remote inside a Fragment. onCreateView() inflates the remote_bpl4
 * layout, starts Audience Network and a Google interstitial, and records the host activity's class
 * name. It then calls setUpViews(), which places a banner and binds every button. Most buttons
 * vibrate for 70 ms when the Vibration preference allows it, then send a fixed on/off pattern at
 * 38,400 Hz through ConsumerIrManager, or show a toast when the phone has no emitter. The Working
 * and del_bt buttons change this page's row in the "pets" table through queryKeptRemotes(),
 * saveFragment() and deleteFragment(), which share the mDbHelper, cursor and pageName fields.
 * Not_Working does not touch the database; it calls the host's setCurrentItem.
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

public class Bpl4 extends Fragment {
    /**
     * Root of the inflated remote_bpl4 layout. Every findViewById in setUpViews() and in the
     * banner's load listener searches inside it, so it must be set before either runs.
     */
    View view;
    /**
     * Application context taken in onCreateView(). The listeners use it to read the Vibration and
     * SoldiPreferences stores, to fetch the vibrator, and to build the alarm intent, so those
     * calls do not hold the activity.
     */
    Context context;
    /**
     * Set once in onCreateView() before setUpViews() reads it. It stays null until then, and a
     * null value takes the non-SaveActivity branch, because "SaveActivity".equals(null) is false.
     */
    String activity;

    /**
     * Each database method opens a new helper here. The same method closes it, except for
     * queryKeptRemotes(), whose helper is closed by the Working handler after its loop.
     */
    private PetDbHelper mDbHelper;
    /**
     * Last database handle opened by queryKeptRemotes() or deleteFragment(). saveFragment()
     * declares its own local of the same name and leaves this field untouched.
     */
    SQLiteDatabase db;
    /**
     * Result of the most recent query. The Working handler walks the one left by
     * queryKeptRemotes(), and each method that sets it closes it on its normal path before
     * returning.
     */
    Cursor cursor;
    /**
     * Refers to this instance, so the anonymous listeners and the database methods can take its
     * class name and toString() through one field.
     */
    Fragment fragment = this;
    /**
     * Name under which this page is stored in the name column. The Working handler takes it from
     * getSimpleName(), and the two writers cut it from toString(). For a Bpl4 instance both give
     * "Bpl4".
     */
    String pageName;
    /**
     * Facebook banner. setUpViews() replaces it on each call, and onDestroy() releases the last
     * one.
     */
    AdView adView;
    /**
     * Google interstitial loaded once in onCreateView(). Only the Working handler checks it and
     * shows it.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Filled in onCreateView(). Each transmit handler assigns it again from getSystemService just
     * before use.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;

    /**
     * Builds the page in a fixed order: inflate the layout, start the ad SDKs, look up services
     * and the host name, then call setUpViews(). The inflated root is returned to the fragment
     * manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The view must be inflated before setUpViews() runs, because every listener there looks up
        // its buttons through this view.
        view =  inflater.inflate(R.layout.remote_bpl4, container, false);

        // The Audience Network SDK is initialized before any Facebook AdView is built in
        // setUpViews(). The interstitial is loaded here so it has time to be ready before the
        // Working button is tapped.
        AudienceNetworkAds.initialize(getContext());
        // Built with the host activity, over which the Working handler later calls show().
        mInterstitialAd = new InterstitialAd(getActivity());
        // The unit id comes from the Interstitial_ad_unit_id string resource, so changing that
        // resource moves this page's interstitial to another unit.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here and completes asynchronously. The Working handler checks isLoaded()
        // and starts SaveActivity directly when no ad is ready.
        mInterstitialAd.loadAd(adRequest);

        // Kept on the fragment, though every button handler fetches the service again before it
        // checks for an emitter.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is stored here rather than the activity. It serves preference
        // reads, the vibrator and the alarm intent.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host's simple class name picks the layout branch in setUpViews(). Only an exact
        // "SaveActivity" match takes the first branch.
        activity = getActivity().getClass().getSimpleName();

        // Must follow the three assignments above, because setUpViews() reads view, context and
        // activity.
        setUpViews();


        // Returned unattached, since inflate() was called with attachToRoot set to false and the
        // container attaches it.
        return view;
    }

    /**
     * Places the banner for the current host and wires its load listener, then binds every button
     * on the page. Each call creates a fresh AdView and sets new listeners, which replace any
     * earlier ones on the same views.
     */
    public void setUpViews(){
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            adView.destroy();
        }
        // Picks one of two layout branches. Under SaveActivity, the banner goes into
        // banner_container. Any other host, including a null name, uses banner_container1 instead.
        if("SaveActivity".equals(activity)){
            // INVISIBLE keeps R.id.u's space in the layout while hiding it. R.id.m is shown in its
            // place only under SaveActivity.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // Both branches build the same height-50 banner from the facebook_bb_unit_id string.
            // Only the container differs.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();

            // storevalue defaults to false when absent, so the banner starts visible until that
            // flag is stored as true.
            SharedPreferences sh = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            if (sh.getBoolean("storevalue", false)) {
                // INVISIBLE rather than GONE, so a hidden banner still keeps its place in
                // banner_container.
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

            // This listener reacts to no event. The listener set after the branch is attached to
            // the same adView in both branches.
            adView.setAdListener(new AdListener() {
                public void onAdClicked(Ad ad) {
                }
                public void onAdLoaded(Ad ad) {
                }
                public void onError(Ad ad, AdError adError) {
                }
                public void onLoggingImpression(Ad ad) {
                }
            });

            adView.loadAd();
        }else{
            // Same banner size and unit as the SaveActivity branch, but placed in
            // banner_container1, with neither the empty listener nor the extra load.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();

            SharedPreferences sh = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            if (sh.getBoolean("storevalue", false)) {
                // With storevalue true the banner keeps its space but is not drawn. Otherwise it
                // shows as soon as content arrives.
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }


        // Shared by both branches. When banner content arrives, the top and bottomad views follow
        // the storevalue flag: shown when the flag is false or absent, hidden when it is true.
        adView.setAdListener(new AdListener() {
            public void onAdClicked(Ad ad) {
            }
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and then set again below from the flag, so with
                // storevalue true it ends up INVISIBLE.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // The flag is read again at load time rather than reused from setUpViews(), so a
                // value stored while the ad was loading is honoured.
                SharedPreferences sh = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                if (sh.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }
            public void onError(Ad ad, AdError adError) {
            }
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Called after the listener above is in place, so onAdLoaded from this request reaches it.
        adView.loadAd();


        // Working button. After a haptic tap it either opens NoIrActivity, or stores this page in
        // the "pets" table and moves to SaveActivity, through the interstitial when one is ready.
        view.findViewById(R.id.Working).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                Vibrator vs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration/checkbox defaults to true, so the 70 ms buzz plays unless false has
                // been stored under that key.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vs.vibrate(70);
                }

                // Any exception thrown below, including from the database calls, is caught and
                // dropped. Whatever already ran stays done, and the remaining steps are skipped.
                try {

                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, only NoIrActivity opens. The database and the
                    // interstitial are left untouched on that path.
                    if (!consumerIrManager.hasIrEmitter()) {
                        {
                            Intent intent = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(intent);
                        }
                    } else {

                        // queryKeptRemotes() leaves its result in the cursor field, and this loop reads
                        // from that field.
                        queryKeptRemotes();
                        // Each returned row is checked. With no rows, the loop body never runs and
                        // saveFragment() still inserts one.
                        while (cursor.moveToNext()) {

                            // getColumnIndex("name") resolves against the two-column projection
                            // built in queryKeptRemotes().
                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // Recomputed for every row but constant: the simple class name of this
                            // fragment, "Bpl4" for a Bpl4 instance.
                            pageName = fragment.getClass().getSimpleName();

                            // On a match, the old row is deleted. saveFragment still runs
                            // afterwards, so one row with this name is written again rather than a
                            // second copy.
                            if (name.equals(pageName)) {
                                // The toast is shown once for each matching row the cursor
                                // returns, before that row's name is removed.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Uses a second, writable handle from the same helper while the
                                // read cursor is still open. One call removes every row whose name
                                // equals pageName.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});
                            }

                        }
                        // The cursor and helper are closed before saveFragment(), which opens a
                        // helper of its own.
                        cursor.close();
                        mDbHelper.close();
                        // saveFragment() recomputes pageName from toString(). For this fragment
                        // that gives the same text as the getSimpleName() value compared above.
                        saveFragment();
                        // Declared final so the ad listener created below can capture it and start
                        // the same screen later.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);

                        // Shows the interstitial only when loading has finished. Otherwise
                        // SaveActivity opens at once, and the interstitial is not shown on this
                        // tap.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        }else{
                            startActivity(intent);


                        }

                        // This listener is attached after show() is called. It starts SaveActivity
                        // when the ad is closed; when loading fails, the start above stands.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Runs when the user dismisses the interstitial and completes the
                                // move to SaveActivity.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                            }
                        });

                    }

                }catch (Exception e){

                }

            }
        });

        // Not_Working button. After the vibration and an emitter check, it calls setCurrentItem(4,
        // true) on the host, which must be a KeralavisionActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vs.vibrate(70);
                }

                try {

                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter()) {
                        {
                            final Intent intent = new Intent(getActivity(), NoIrActivity.class);

                            startActivity(intent);
                        }
                    } else {
                        // Under any other host the cast throws ClassCastException. The empty catch
                        // below then ends the tap with only the vibration done.
                        KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                        // The values 4 and true go unchanged to the host's setCurrentItem, so
                        // reordering what the host shows changes where this button leads.
                        keralavisionActivity.setCurrentItem(4, true);
                    }

                }catch (Exception e){

                }

            }
        });

        // power_check is the only transmit button that also changes the page after a send: it
        // reveals the Working and Not_Working buttons and swaps wwwgg for wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // Same 23 values as power_bt. transmit() reads them as alternating on and off
                // durations in microseconds, starting with on. They sum to 22,850 µs, about 22.9
                // ms per press.
                int[] pattern = { 850,900,1700,950,800,950,850,900,850,950,800,950,800,950,800,950,850,1800,800,950,1700,950,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    // Reassigns the shared field, so any later reader of consumerIrManager sees
                    // this lookup.
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, this handler opens NoIrActivity and then shows its
                    // toast. return skips both the send and the view changes below.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText (getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    // 38,400 Hz is the carrier. At that rate an 850 µs burst holds 850 × 38,400 /
                    // 1,000,000 ≈ 32.6 carrier cycles.
                    consumerIrManager.transmit (38400, pattern);

                    // Reached only when transmit() returns normally. An exception jumps to the
                    // catch and leaves all four views as they were.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                }catch (Exception e){

                }

            }
        });

        // mute_bt sends its own pattern and changes no views. Without an emitter it only shows a
        // toast and opens no activity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values. Like every pattern in this file it has odd length, so the frame ends
                // on an on segment, here the final 800 µs.
                int[] pattern = { 800,950,850,900,1700,950,800,950,850,900,850,950,800,950,800,950,850,1800,800,950,1700,1850,800  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    // Every button in this file transmits at 38,400 Hz. Only the pattern array
                    // differs from button to button.
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // input_bt follows the same vibrate, check and transmit sequence as mute_bt, with its own
        // array.
        view.findViewById(R.id.input_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // The array is a new local on each tap, so editing one button's values never
                // affects another button.
                int[] pattern = { 850,900,850,950,1700,900,850,950,800,950,800,950,850,1800,800,950,850,900,1750,900,850,900,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter the toast is the only feedback. The vibration above has
                    // already played by then.
                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // power_bt sends exactly the values of power_check, but changes no views and opens no
        // activity when the emitter is missing.
        view.findViewById(R.id.power_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // Identical to power_check's array: 23 values, 22,850 µs in total.
                int[] pattern = { 850,900,1700,950,800,950,850,900,850,950,800,950,800,950,800,950,850,1800,800,950,1700,950,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // The click listener is wrapped in a RepeatListener built with 500 and 150 and attached
        // with setOnTouchListener. This button's sends therefore come from touch events handled by
        // that class, not from a plain click listener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values summing to 22,900 µs, for example 900 + 950 + 1700 + … + 800.
                int[] pattern = { 900,950,1700,950,800,950,800,950,850,900,850,950,800,950,800,1850,1700,900,850,950,800,950,800  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    // Each call of onClick repeats the preference read, the service lookup and the
                    // emitter check before this send.
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        }));

        // Same RepeatListener wrapping, with the same 500 and 150 arguments, as vol_bt_up. Only
        // the pattern differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values summing to 23,750 µs. It is the only array here with a 1000 µs segment
                // in twelfth position.
                int[] pattern = { 850,950,1700,900,850,950,800,950,800,950,800,1000,800,900,850,1800,1750,900,850,900,850,1800,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        }));

        // ch_bt_up uses a plain click listener, unlike the two volume buttons, so its sends do not
        // go through RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // The only array in this file whose first burst is 1000 µs. Its 23 values sum to
                // 23,000 µs.
                int[] pattern = { 1000,900,850,900,1700,950,850,900,850,950,800,950,800,1850,1700,900,850,950,800,950,800,950,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // ch_bt_down is bound the same way as ch_bt_up, with a plain click listener and its own
        // pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values summing to 23,750 µs, the same total as vol_bt_down's array.
                int[] pattern = { 850,950,1700,900,850,950,800,950,850,900,850,900,850,1800,1700,950,800,950,850,900,850,1800,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // menu_bt transmits without changing any view. A missing emitter only produces the toast.
        view.findViewById(R.id.menu_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 19 values, yet they sum to 22,850 µs like power_check's 23, because more of them
                // are long 1700–1800 µs segments.
                int[] pattern = { 1700,1800,1700,950,850,900,850,950,850,900,800,950,850,1800,1700,950,850,1750,1750 };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // arrow_up_bt follows the shared sequence: vibrate if allowed, check the emitter, then
        // transmit.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values starting with a 1700 µs burst and ending with an 800 µs burst.
                int[] pattern = { 1700,950,850,900,850,950,800,950,800,950,850,900,850,900,850,1800,1700,950,850,900,850,950,800  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // arrow_left_bt sends a 19-value frame, one of the shortest arrays in this file.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 19 values, opening with three long segments of 1750, 1800 and 1700 µs.
                int[] pattern = { 1750,1800,1700,950,850,900,800,950,850,900,850,950,800,1800,1700,1850,1700,1800,850 };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // ok_bt follows the same vibrate, check and transmit sequence, with its own array.
        view.findViewById(R.id.ok_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values summing to 23,750 µs, for example 1750 + 900 + 850 + … + 850.
                int[] pattern = { 1750,900,850,900,850,950,850,900,800,950,850,900,850,950,800,1800,1700,1850,800,950,800,950,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // arrow_right_bt sends a 19-value frame. Its last segment is a 1700 µs burst.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // The odd count of 19 means transmit() ends on the on segment of 1700 µs.
                int[] pattern = { 1700,1800,1750,900,850,900,850,950,800,950,800,950,850,1800,1700,1800,850,950,1700 };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // arrow_down_bt follows the shared sequence. Without an emitter it only shows the toast.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values beginning with a 1700 µs burst followed by a 950 µs gap.
                int[] pattern = { 1700,950,800,950,800,950,850,900,850,950,800,950,800,950,850,1800,1700,950,800,950,800,1850,850 };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // one_bt sends one of the longest arrays in this file.
        view.findViewById(R.id.one_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 25 values summing to 23,700 µs, for example 800 + 950 + 1700 + … + 850.
                int[] pattern = { 800,950,1700,950,800,950,800,950,800,950,850,900,850,950,800,950,800,950,850,900,850,950,800,1800,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // two_bt follows the shared sequence with its own 23-value array.
        view.findViewById(R.id.two_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values. Its last two segments, 1800 and 1700 µs, are both long.
                int[] pattern = { 850,950,800,950,1700,950,800,950,800,950,800,950,850,900,850,950,800,950,850,900,850,1800,1700  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // three_bt sends a 25-value frame like one_bt, seven_bt and zero_bt.
        view.findViewById(R.id.three_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 25 values. The odd count ends the frame on an 850 µs burst.
                int[] pattern = { 800,950,1700,950,800,950,850,900,850,900,850,900,850,950,800,950,800,950,850,900,850,1800,850,900,850   };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // four_bt follows the shared sequence: vibrate if allowed, check the emitter, then
        // transmit.
        view.findViewById(R.id.four_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values. The fifth value is the first long 1700 µs segment.
                int[] pattern = { 850,900,850,950,1700,900,850,950,800,950,850,900,800,950,850,900,850,950,800,1800,1750,900,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // five_bt follows the same sequence, with its own array.
        view.findViewById(R.id.five_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values ending with 1700, 1800 and 850 µs.
                int[] pattern = { 850,950,1700,900,850,950,800,950,800,950,800,950,850,900,850,950,800,950,800,1850,1700,1800,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // six_bt follows the shared sequence. Without an emitter it only shows the toast.
        view.findViewById(R.id.six_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values. The frame closes on a 1700 µs burst.
                int[] pattern = { 850,900,850,950,1700,900,850,950,800,950,800,950,800,950,850,900,850,950,800,1800,850,950,1700   };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // seven_bt sends a 25-value frame.
        view.findViewById(R.id.seven_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 25 values beginning with 800, 950 and 1700 µs.
                int[] pattern = { 800,950,1700,950,800,950,850,900,850,950,800,950,800,950,800,950,850,900,850,1800,850,900,850,950,800  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // eight_bt follows the same vibrate, check and transmit sequence.
        view.findViewById(R.id.eight_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values. The fifth value is the first 1700 µs segment.
                int[] pattern = { 800,950,850,900,1700,950,850,900,850,950,800,950,800,950,800,950,850,1800,1700,950,800,950,800  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // nine_bt follows the shared sequence with its own array.
        view.findViewById(R.id.nine_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values ending with 1800 and 850 µs.
                int[] pattern = { 800,950,1700,950,800,950,850,900,850,900,850,950,800,950,800,950,800,1850,1700,950,800,1800,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // zero_bt sends a 25-value frame.
        view.findViewById(R.id.zero_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 25 values summing to 22,850 µs, the same total as power_check and menu_bt
                // despite the different count.
                int[] pattern = { 850,900,850,950,1700,900,850,950,800,950,800,950,850,900,850,900,850,950,800,950,800,950,850,900,850   };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // The Yellow button follows the shared sequence and changes no views.
        view.findViewById(R.id.Yellow).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 19 values starting with 1750, 1850 and 1700 µs.
                int[] pattern = { 1750,1850,1700,900,850,950,800,950,800,950,800,1850,1700,1800,850,900,1700,1850,850   };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // The Red button follows the same vibrate, check and transmit sequence.
        view.findViewById(R.id.Red).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 21 values summing to 23,700 µs, for example 1700 + 900 + 850 + … + 850.
                int[] pattern = { 1700,900,850,950,850,900,800,950,850,900,850,950,850,1750,1700,1850,1700,1800,850,900,850   };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // The Blue button follows the shared sequence. Without an emitter it only shows the toast.
        view.findViewById(R.id.Blue).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 19 values. The frame closes on a 1750 µs burst.
                int[] pattern = { 1750,1800,1700,950,850,900,800,950,850,900,850,1800,1700,1850,850,900,850,900,1750   };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // The Green button follows the shared sequence with its own 21-value array.
        view.findViewById(R.id.Green).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 21 values beginning with a 1700 µs burst.
                int[] pattern = { 1700,950,800,950,850,900,850,950,800,950,800,950,850,1800,1700,1800,850,950,1700,900,850   };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // apps_bt follows the same vibrate, check and transmit sequence.
        view.findViewById(R.id.apps_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 19 values. The odd count ends the frame on an 800 µs burst.
                int[] pattern = { 1700,1850,1700,900,850,950,800,950,800,950,800,1850,1700,1800,1700,1850,850,900,800   };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // dash_bt follows the shared sequence and changes no views.
        view.findViewById(R.id.dash_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 21 values ending with 1850, 1700, 1800 and 1700 µs.
                int[] pattern = { 850,950,1700,950,800,950,800,950,800,950,850,900,850,950,850,900,800,1850,1700,1800,1700   };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // last_ch_bt follows the shared sequence with a 19-value array.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 19 values starting with 1700, 1800 and 1700 µs.
                int[] pattern = { 1700,1800,1700,950,850,900,850,900,850,900,850,1800,1700,1850,800,950,1700,1800,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // audio_bt follows the same vibrate, check and transmit sequence.
        view.findViewById(R.id.audio_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values. The frame closes on a 1750 µs burst.
                int[] pattern = { 800,950,850,900,1750,900,850,900,850,950,800,950,800,950,800,950,850,1800,800,950,850,900,1750  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // power1_bt is a separate button from power_bt and sends a different array.
        view.findViewById(R.id.power1_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // The trailing comma in the initializer adds no element, so this array holds 23
                // values ending with 800.
                int[] pattern = { 800,950,1700,950,850,900,800,950,800,950,850,900,850,950,850,900,800,1850,850,900,1750,900,800,  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // exit_bt sends a 25-value frame.
        view.findViewById(R.id.exit_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 25 values. Like every array here, the odd count ends the frame on an on segment.
                int[] pattern = { 850,900,850,950,1700,900,850,950,800,950,800,950,800,1850,800,950,800,950,850,900,850,950,800,950,800  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // txt_expend_bt follows the shared sequence with a 21-value array.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 21 values. Its middle holds a run of long segments: 1850, 1700, 1800, 1750 and
                // 1800 µs.
                int[] pattern = { 850,900,1700,950,850,900,850,950,800,950,800,950,800,1850,1700,1800,1750,1800,800,950,800  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // txt_hold_bt follows the same vibrate, check and transmit sequence.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 21 values ending with 1800 and 850 µs.
                int[] pattern = { 850,900,850,950,1700,900,850,950,800,950,800,950,850,1800,1750,1750,1700,950,850,1800,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // txt_off_bt sends a 25-value frame.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 25 values beginning with 850, 900 and 1700 µs.
                int[] pattern = { 850,900,1700,950,800,950,800,950,850,900,850,900,850,1800,850,950,800,950,850,900,850,900,850,900,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // txt_on_bt follows the shared sequence. Without an emitter it only shows the toast.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {

                // 23 values. The first long segment is the fifth, 1750 µs.
                int[] pattern = { 800,950,850,900,1750,900,850,900,850,950,800,950,800,1850,850,900,800,950,800,950,1700,950,850  };

                Vibrator vs  = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sh.getBoolean("checkbox",true);

                if(vibration){
                    vs.vibrate(70);
                }

                try{
                    consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter ()) {
                        Toast.makeText (getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show ();
                        return;
                    }
                    consumerIrManager.transmit (38400, pattern);
                }catch (Exception e){

                }
            }
        });

        // del_bt skips the vibration and the emitter check, so it also acts on devices without an
        // emitter.
        view.findViewById(R.id.del_bt).setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {
                // deleteFragment() removes this page's row and then opens SaveActivity.
                deleteFragment();

            }
        });
    }

    /**
     * This opens a readable database and leaves a cursor over _id and name in the cursor field for
     * the caller to walk. The caller closes the cursor and the helper.
     */
    public void queryKeptRemotes(){

        // A new helper on each call. The Working handler closes it after walking the cursor.
        mDbHelper = new PetDbHelper(getActivity());
        // A readable handle is enough here. The Working handler gets a writable one separately for
        // its delete.
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // The selection is the bare column _ID, which SQLite evaluates as a truth value for each
        // row. Only rows whose _ID is neither 0 nor NULL come back, and SQLite column names ignore
        // case, so _ID matches _id.
        cursor = db.query(
                "pets",                           // This is used to refer to a table. Here "pets" is the table name!!!
                projection,                       // This is used to return a list of columns in the cursor.
                "_ID",                            // The columns for the WHERE clause
                null,                             // The values for the WHERE clause
                null,                             // don't group the rows
                null,                             // don't filter by row groups
                null);                            // The sort order
    }

    /**
     * This deletes every "pets" row whose name equals this fragment's saved name, then starts
     * SaveActivity.
     */
    public void deleteFragment(){

        // Writable from the start, because this same handle performs the delete below.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        // For a Bpl4 instance, toString() begins with the simple class name followed by '{', so
        // the first token is "Bpl4". A string with no '{' would come back whole.
        String string = fragment.toString();
        pageName = new StringTokenizer(string,"{").nextToken();

        String[] projection = {
                "_id",
                "name"
        };

        cursor = db.query(
                "pets",                           // This is used to refer to a table. Here "pets" is the table name!!!
                projection,                       // This is used to return a list of columns in the cursor.
                "_ID",                            // The columns for the WHERE clause
                null,                             // The values for the WHERE clause
                null,                             // don't group the rows
                null,                             // don't filter by row groups
                null);                            // The sort order

        // Define 'where' part of query.
        String selections = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArg = { pageName };
        // Issue SQL statement.
        db.delete("pets", selections, selectionArg);
        // The cursor and helper are released before leaving the page, so the helper created at the
        // top of this method does not stay open.
        cursor.close();
        mDbHelper.close();

        // SaveActivity starts whether or not any row matched. A delete that removes nothing
        // changes nothing here.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Writes one "pets" row whose name column holds this page's name. It does not check for an
     * existing row; the Working handler removes matches before calling it.
     */
    public void saveFragment(){

        // Fresh helper, assigned to the field and closed at the end of this method.
        mDbHelper = new PetDbHelper(getActivity());
        // This local db hides the field of the same name, so the field keeps whatever queryKeptRemotes()
        // or deleteFragment() last set.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        cursor = db.query(
                "pets",                           // This is used to refer to a table. Here "pets" is the table name!!!
                new String[]{"_id", "name"},      // This is used to return a list of columns in the cursor.
                "_ID",                            // The columns for the WHERE clause
                null,                             // The values for the WHERE clause
                null,                             // don't group the rows
                null,                             // don't filter by row groups
                null);                            // The sort order

        // Create a ContentValues object where column names are the keys.
        ContentValues values = new ContentValues();

        // Same derivation as in deleteFragment(), so the stored name matches what that method
        // later deletes.
        String string = fragment.toString();
        pageName = new StringTokenizer(string,"{").nextToken();

        // Only the name column is set in the inserted row.
        values.put("name", pageName);

        // Insert a new row for this fragment's name into the "pets" table.
        db.insert("pets", null, values);
        // Both the cursor and the helper opened in this method are closed before it returns.
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Schedules one broadcast to AlarmReciever 23 hours from the moment of the call.
     */
    public void scheduleAlarm(View v) {
        // The alarm time is now plus 23 hours: 23*60*60*1000 = 82,800,000 ms.
        long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        // Explicit intent to AlarmReciever, built with the application context held in the context
        // field.
        Intent intent = new Intent(context, AlarmReciever.class);
        /* Create a PendingIntent to be triggered when the alarm goes off */
        final PendingIntent pIntent = PendingIntent.getBroadcast(context, 1,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        /* Setting the alarm */
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts wall-clock milliseconds and wakes the device when due. The
        // PendingIntent uses request code 1 with FLAG_UPDATE_CURRENT, so a second call matches the
        // first and set() replaces the earlier alarm instead of adding another.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time,
                pIntent);
    }


    @Override
    public void onDestroy() {
        // adView stays null only if setUpViews() never ran, so this check covers a fragment
        // destroyed before its view was created.
        if (adView != null) {
            adView.destroy();
        }
        // Called after the banner release, so the fragment's own teardown runs last.
        super.onDestroy();
    }
}
