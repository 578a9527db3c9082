/*
 * Shows one TV remote as a fragment and sends infrared key patterns through the platform's
 * ConsumerIrManager. onCreateView inflates the layout, starts an interstitial load, caches the IR
 * service and the host's class name, then calls setUpViews(), which places a banner ad and binds
 * each key. Most keys vibrate if enabled, check for an emitter and transmit a fixed microsecond
 * pattern at 38400 Hz. The Working and del_bt keys instead edit rows of the pets table, keyed by
 * this fragment's class name, through PetDbHelper, and then open SaveActivity.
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
 * One remote page. It reads no fragment arguments; all of its state comes from the host activity,
 * shared preferences and the pets table. The fields below are filled in onCreateView() or by the
 * key handlers, so none of them is ready before the view exists.
 */
public class Bpl15 extends Fragment {

    /**
     * Root view inflated in onCreateView(). setUpViews() and the ad listener look up child views
     * through it, so it must be set before setUpViews() runs.
     */
    View view;
    /**
     * The current banner. setUpViews() destroys the previous one before replacing it, and
     * onDestroy() destroys the last one.
     */
    AdView adView;
    private NotificationManager m_notificationMgr;
    /**
     * Fetched once in onCreateView(). Each key handler transmits through this field, while its
     * emitter check fetches the service again.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Set by queryKeptRemotes() and deleteFragment(). saveFragment() opens its own local database
     * instead and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Each of queryKeptRemotes(), deleteFragment() and saveFragment() replaces this with a new
     * helper. The Working handler closes the one made by queryKeptRemotes(), and the other two
     * close their own.
     */
    private PetDbHelper mDbHelper;
    /**
     * Opened by queryKeptRemotes() and then walked and closed by the Working handler.
     * deleteFragment() and saveFragment() reassign it and close it themselves.
     */
    Cursor cursor;
    /**
     * The same object as this. Anonymous listeners use it to reach the fragment's class name and
     * toString() without writing Bpl15.this.
     */
    Fragment fragment = this;
    /**
     * The name under which this page is stored in the pets table. The Working loop,
     * deleteFragment() and saveFragment() each set it before they use it.
     */
    String pageName;
    /**
     * The application context, not the activity. It is used for preferences, the vibrator service
     * and alarms.
     */
    Context context;
    String activity;
    /**
     * A Google Mobile Ads interstitial. It is loaded once in onCreateView() and shown by the
     * Working handler when it is ready.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // container itself.
        view = inflater.inflate(R.layout.remote_bpl15, container, false);


        // The Audience Network SDK is initialised here, before any AdView is created in
        // setUpViews().
        AudienceNetworkAds.initialize(this.getContext());
        // The interstitial is built and its load is started here, well before any tap on Working.
        // That handler only checks isLoaded() and never waits, so an ad that is not ready yet is
        // simply skipped.
        mInterstitialAd= new InterstitialAd(getActivity());
        // The ad unit id is read from a string resource, so it can be changed without touching
        // this code.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        // A default request with no targeting. loadAd() returns at once, and the ad arrives
        // asynchronously.
        AdRequest adRequest=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Cached for the transmit calls that setUpViews() binds below.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // Narrowed to the application context. getActivity() is still used where an activity is
        // needed, such as for intents, toasts and ad views.
        context = getActivity().getBaseContext().getApplicationContext();

        // The host's simple class name selects which layout branch setUpViews() takes.
        activity = getActivity().getClass().getSimpleName();

        // Runs after view, context and activity are set, because setUpViews() reads all three.
        setUpViews();

        // The root is returned with all listeners already bound by setUpViews().
        return view;
    }

    /**
     * Places a banner for the current host and binds a listener to each key in the layout. It
     * reads view, context and activity, so it works only after onCreateView() has set them.
     */
    public void setUpViews()
    {
        // The layout differs by host. In SaveActivity, the u group is hidden, m is shown and the
        // banner goes into banner_container. Elsewhere the banner goes into banner_container1.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null)
        {
            // destroy() releases the earlier banner. Both branches below then overwrite the field
            // with a new AdView.
            adView.destroy();
        }
        // The constant comes first, so a null activity name falls to the else branch instead of
        // throwing.
        if("SaveActivity".equals(activity))
        {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // BANNER_HEIGHT_50 requests a banner 50 dp tall. The placement id comes from a string
            // resource.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            // The banner is added to banner_container before loading. loadAd() then fetches the ad
            // asynchronously.
            adContainer.addView(adView);
            adView.loadAd();

            // The storevalue flag in SoldiPreferences decides the banner's visibility, and it
            // defaults to false. With no stored value the banner is therefore visible.
            // onAdLoaded() reads the same flag again later.
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if(preferences.getBoolean("storevalue",false))
            {
                // INVISIBLE hides the banner but keeps its space in the layout.
                adView.setVisibility(View.INVISIBLE);
            }
            else
            {
                adView.setVisibility(View.VISIBLE);
            }
            // This listener's callbacks are all empty. The listener set after the if/else is then
            // set on this same AdView.
            adView.setAdListener(new AdListener()
            {

                @Override
                public void onAdLoaded(Ad ad) {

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
            // Request an ad
            adView.loadAd();

        }
        else

        {


            // The same banner as in the SaveActivity branch, but placed in banner_container1. The
            // u and m groups keep whatever visibility the layout gives them.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();

            // The same check as in the other branch: true hides the banner, and a missing or false
            // value shows it.
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if(preferences.getBoolean("storevalue",false))
            {
                adView.setVisibility(View.INVISIBLE);

            }
            else
            {
                adView.setVisibility(View.VISIBLE);
            }


            }

        // Set for both branches. When the ad loads, bottomad is shown first. storevalue is then
        // read again, so a value changed since setUpViews() still decides: true hides top and
        // bottomad, and false shows both.
        adView.setAdListener(new AdListener()

            {
                @Override
                public void onAdLoaded(Ad ad) {

                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                    // The flag is read again at load time rather than reused, because the load
                    // finishes asynchronously after setUpViews() has returned.
                    SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                    if(preferences.getBoolean("storevalue",false))
                    {
                        // INVISIBLE rather than GONE, so top and bottomad keep their space and the
                        // rest of the layout does not shift.
                        view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                    }
                    else
                    {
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
            }
        );
        // Requests a banner with the listener above attached. This line runs in either branch.
        adView.loadAd();

        // Working key. It saves this page as a row in the pets table, then opens SaveActivity,
        // going through the interstitial when one is loaded.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Vibrates for 70 ms when the checkbox value in the Vibration preferences is true.
                // With no stored value the default is true, so the feedback starts out on.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                {
                    v.vibrate(70);
                }

                // Any exception in this block, whether from the database, the cast or the ad
                // calls, is caught at the end and ignored. The remaining steps after the throw are
                // then skipped.
                try
                {
                    // The service is fetched again here rather than taken from consumerIrManager;
                    // both come from the same system service.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        // Without an emitter nothing is read or saved, and NoIrActivity opens
                        // instead.
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    }
                    else
                        {

                            // Opens the database and leaves the result in the cursor field, which
                            // the loop below reads. It must run first, or the loop would find a
                            // null or already closed cursor.
                            queryKeptRemotes();
                        // Each row whose name matches is deleted. The loop still continues, and
                        // saveFragment() below then inserts the entry again.
                        while(cursor.moveToNext())
                        {
                            // getColumnIndex gives the position of name within the projection
                            // {"_id", "name"}, which is 1.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                           // Recomputed on every row but always the same value: the simple class
                           // name, "Bpl15" for an instance of this class.
                           pageName = fragment.getClass().getSimpleName();
                            // equals is called on the stored name, so a row whose name is null
                            // throws here. The catch then skips the rest of the handler.
                            if(name.equals(pageName ))
                            {
                               // The toast is shown once per matching row, so two duplicate rows
                               // give two toasts.
                               Toast   toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);

                                // Sets the background of the toast's view
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // One delete removes every row with this name, not just the
                                // current one.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});
                            }
                        }
                        // Closed before saveFragment(), which makes a new helper and reassigns
                        // cursor.
                        cursor.close();
                        mDbHelper.close();

                        // Inserts one row for this page. Together with the delete above, repeated
                        // clicks leave one row rather than piling up duplicates, as long as the
                        // name saveFragment() stores equals pageName here.
                        saveFragment();

                        // Final so that the ad listener below can still use it after this click
                        // handler returns.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // When the interstitial is ready it is shown, and SaveActivity waits for
                        // onAdClosed(). When it is not ready, SaveActivity opens at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        else {
                            // The no-ad path: SaveActivity opens immediately, before the listener
                            // below is even attached.
                            startActivity(intent);
                        }

                       // The listener is attached after show(), on every click. onAdClosed then
                       // opens SaveActivity once the ad is dismissed; a later load failure finds
                       // it opened above.
                       mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener(){
                            @Override
                            public void onAdFailedToLoad(int i)
                            {
                            }
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);

                            }

                        });
                    }
                }
                catch (Exception ex) {
                }

            }
        });


        // Not_Working key. After vibration and the emitter check, it calls setCurrentItem(15,
        // true) on the host activity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The same 70 ms feedback as Working, gated by the same preference.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                {
                    v.vibrate(70);
                }

                try
                {

                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if(!irManager.hasIrEmitter()){
                    // Without an emitter the page switch is skipped and NoIrActivity opens
                    // instead.
                    Intent intent=new Intent(getActivity(),NoIrActivity.class);
                    startActivity(intent);
                }
                else
                    {
                    // The cast throws ClassCastException when the host is some other activity
                    // class. The catch below ignores it, so the key then does nothing beyond
                    // vibrating.
                    KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                    keralavisionActivity.setCurrentItem(15, true);
                }
            }
                catch (Exception Ex)
                {

                }}});

        // Test key. It sends a pattern, and after a transmit that does not throw, it shows Working
        // and Not_Working, hides wwwgg and shows wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Alternating on and off durations in microseconds, starting with an on period.
                // This array is identical to the power_bt pattern.
                int[] checker =
                    { 9000,4450,600,500,600,500,600,500,600,1650,550,1650,600,1600,600,500,600,500,600,1650,550,1650,600,1600,600,500,600,500,600,500,600,1650,550,1650,600,500,600,500,600,1600,600,1650,550,1650,600,500,600,500,600,500,550,1650,600,1650,550,550,550,550,550,500,600,1650,550,1650,600,1650,550 };
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The setting is read once per tap, so a change to it takes effect on the next
                // press without rebuilding the view.
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    // Unlike most keys, a missing emitter here both opens NoIrActivity and shows a
                    // toast.
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Intent intent1 =new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent1);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        // 38400 is the carrier frequency in Hz. A 600 µs on period therefore
                        // carries about 600e-6 × 38400 ≈ 23 carrier cycles.
                        consumerIrManager.transmit(38400,checker);
                        // Bpl15.this.view is needed because the onClick parameter named view
                        // shadows the field. These lines run only if transmit() returned without
                        // throwing, so a failed send leaves the layout unchanged.
                        Bpl15.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Bpl15.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Bpl15.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Bpl15.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch(Exception ex)
                {

                }
            }
        });

        // Mute key. When there is no emitter it only shows a toast, without opening NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // The first two entries, 9000 on and then 4450 off, take 13,450 µs before the
                // third entry begins.
                int[] muting= {9000,4450,600,500,600,500,600,500,600,1600,600,1650,550,1650,600,500,600,500,600,1600,600,1650,550,1650,600,500,600,500,600,500,600,1600,600,1650,550,1650,600,500,600,1600,600,500,600,1650,550,550,550,550,550,550,550,550,550,1650,550,550,550,1650,600,500,550,1700,550,1650,600,1600,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        // The toast uses the activity as its context, so it needs the fragment to
                        // still be attached; a detached fragment would throw here, and the catch
                        // would absorb it.
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        // Any exception from transmit() is dropped by the catch, so a failed send
                        // shows no message.
                        consumerIrManager.transmit(38400,muting);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        // av_tv_bt key, with the same steps as mute: vibrate, check for an emitter, then transmit
        // its own array.
        view.findViewById(R.id.av_tv_bt).setOnClickListener(new View.OnClickListener(){      @Override
        public void onClick(View view) {
            // Starts 8950, 4550 where power starts 9000, 4450. Timings differ from key to key by
            // about 50 µs, and each array is passed to transmit() unchanged.
            int[] av_tv={8950, 4550, 500, 600, 500, 550, 550, 550, 550, 1700, 500, 1700, 500, 1750, 500, 600, 500, 550, 600, 1650, 500, 1700, 550, 1700, 500, 600, 500, 550, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500};
            Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
            if (vibration)
            {
                v.vibrate(70);
            }
            try {
                if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                }else {
                    consumerIrManager.transmit(38400,av_tv);
                }
            }
            catch(Exception ex)
            {

            }
        }
        });

        // power_bt sends the same array that power_check uses, but it does not reveal the Working
        // keys afterwards.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Built anew on each tap. Nothing keeps the array after transmit() returns.
                int[] power= { 9000,4450,600,500,600,500,600,500,600,1650,550,1650,600,1600,600,500,600,500,600,1650,550,1650,600,1600,600,500,600,500,600,500,600,1650,550,1650,600,500,600,500,600,1600,600,1650,550,1650,600,500,600,500,600,500,550,1650,600,1650,550,550,550,550,550,500,600,1650,550,1650,600,1650,550 };
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,power);
                    }
                }
                catch(Exception ex)
                {

                }
            }
        });
        // The volume keys are bound with setOnTouchListener and a RepeatListener built from 500,
        // 150 and this click listener, instead of setOnClickListener like the other keys.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] vol_up = {9000,4450,550,600,500,600,550,600,500,1700,500,1700,550,1700,500,600,550,600,500,1700,600,1650,500,1700,500,600,550,600,500,600,600,1550,600,1700,500,650,500,1700,500,1700,550,600,500,1700,500,650,500,600,500,650,500,1700,500,600,550,600,500,1700,500,650,500,1650,550,1700,550,1700,500 };
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);
                }

                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                    consumerIrManager.transmit(38400, vol_up);
                }
            }

            catch (Exception ex)

            {

            }
        }
        }));
        // Bound the same way as vol_bt_up, but with the down pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts 9050, 4400, a few tens of microseconds off the 9000, 4450 used by most
                // keys.
                int[] vol_down = {9050,4400,550,550,600,500,600,500,600,1550,600,1700,500,1700,550,550,600,500,600,1650,550,1650,500,1700,550,550,600,500,600,500,600,1650,500,1700,500,1700,550,1700,500,1700,500,600,500,1700,600,500,550,550,600,500,600,500,600,500,600,500,550,1650,550,550,600,1650,500,1700,500,1750,500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);
                }

                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, vol_down);
                    }

                } catch (Exception ex) {

                }

            }
        }));
        // The channel keys use plain click listeners, so each tap calls onClick once and sends one
        // pattern.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Its on periods are mostly 550 or 600 µs and its off periods mostly 500, 550 or
                // 1600 µs.
                int[] ch_up= {9050,4400,600,500,600,500,600,500,600,1600,600,1600,550,1650,550,550,550,550,550,1600,600,1600,600,1600,600,500,600,500,600,500,600,1600,550,1650,550,550,550,550,550,1600,600,1600,600,500,600,500,600,500,600,500,600,1600,600,1600,550,550,550,550,550,1650,550,1600,600,1600,600,1600,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try
                {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,ch_up);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        // Same flow as ch_bt_up, differing only in the array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                int[] ch_down={9000,4450,600,500,600,500,600,500,600,1650,550,1700,550,1700,550,550,550,550,550,1650,600,1650,600,1650,600,500,600,500,600,500,600,1650,600,1650,600,1650,550,550,550,1700,550,1600,650,550,550,500,600,500,600,500,600,500,600,1650,600,500,600,500,600,1650,600,1650,550,1700,550,1700,550};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try
                {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,ch_down);
                    }
                } catch (Exception ex)
                {

                }
            }
        });

        // sleep_bt's local array is named av_tv, like the one in av_tv_bt, but it holds a
        // different pattern. The two locals live in separate methods, so they do not clash.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener(){ @Override
        public void onClick(View view) {
            // This pattern uses another timing scheme: it starts 3350, 3350, then has on periods
            // near 850 µs and off periods near 800 or 2500 µs.
            int[] av_tv={3350, 3350, 850, 800, 850, 2500, 850, 850, 800, 2500, 850, 850, 850, 800, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850, 850, 850, 800, 850, 2500, 850, 800, 850, 2500, 850, 850, 800, 2500, 850, 2500, 850, 850, 850, 800, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850};
            Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
            if (vibration)
            {
                v.vibrate(70);
            }
            try {
                if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                }else {
                    consumerIrManager.transmit(38400,av_tv);
                }
            }
            catch(Exception ex)
            {

            }
        }
        });
        // timer_bt follows the same vibrate, check and transmit sequence as the keys above.
        view.findViewById(R.id.timer_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Starts 9050, 4450. Like the other arrays, it is used exactly as written.
                int[] timer={9050,4450,550,550,600,550,550,550,600,1600,600,1650,600,1600,600,550,550,550,600,1650,550,1650,600,1600,600,550,550,550,600,550,550,1650,600,1600,600,1650,550,550,600,550,550,1650,600,1650,550,550,600,550,550,550,600,500,600,1650,550,1650,600,550,550,550,600,1600,600,1650,550,1650,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,timer);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                int[] arrow_up={};
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,arrow_up);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                int[] arrow_left={};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,arrow_left);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                int[] ok={};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,ok);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                int[] arrow_right={};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,arrow_right);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                int[] arrow_down={};
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,arrow_down);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        // recall_bt also toasts when there is no emitter and sends its pattern when there is one.
        view.findViewById(R.id.recall_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                int[] recall={9050,4450,500,600,550,550,550,550,550,1700,500,1750,500,1750,500,550,600,500,600,1650,550,1700,500,1750,500,600,550,550,550,550,550,1700,500,1750,500,600,550,550,550,550,550,1650,600,1650,550,550,600,500,600,500,600,1650,500,1750,500,1750,550,550,550,550,550,1700,500,1750,550,1650,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        // The else branch has no braces, so only the single transmit statement
                        // depends on the emitter check.
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                        consumerIrManager.transmit(38400,recall);
                }
                catch (Exception ex)
                {

                }
            }
        });

        // swap_bt uses the same structure, with its own array.
        view.findViewById(R.id.swap_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                int[] swap={9000,4450,600,500,600,500,600,500,550,1700,550,1700,550,1700,550,550,550,500,600,1650,600,1650,600,1650,600,500,600,500,600,500,600,1650,550,1700,550,1700,550,550,550,550,550,550,550,500,600,500,600,1650,600,500,600,500,600,1650,600,1650,600,1650,550,1700,550,1700,550,550,550,1650,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,swap);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        // The digit keys one to zero each send a fixed pattern. They share the same steps and
        // differ only in the array.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Starts 9000, 4450 like power, and then diverges later in the sequence.
                int[] one={9000,4450,600,500,600,500,600,500,600,1650,550,1650,600,1600,600,500,600,500,600,1650,550,1650,600,1600,600,500,600,500,600,500,600,1650,550,1650,600,1600,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,550,1650,600,1650,550,1650,600,1600,600,1650,550,1650,600,1600,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,one);
                    }
                }
                catch (Exception ex) {

                }
            }
        });

        // Same steps as one_bt, with the two pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] two={9000,4450,600,550,550,550,600,500,600,1650,550,1650,600,1650,550,550,600,550,550,1650,550,1650,600,1650,550,550,600,550,550,550,600,1600,600,1650,550,550,600,1650,550,550,600,550,550,550,600,500,600,550,550,550,600,1650,550,550,600,1650,550,1650,600,1600,600,1650,550,1650,600,1600,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,two);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                int[] three={8950,4550,500,600,500,600,500,600,500,1700,500,1700,550,1700,500,600,500,600,550,1650,500,1700,600,1650,550,550,600,500,600,500,600,1600,600,1600,600,1650,550,1650,550,550,550,550,550,550,500,600,500,600,500,600,500,600,500,600,500,1700,500,1700,550,1700,500,1700,550,1650,600,1650,550};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,three);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                int[] four={9000,4500,600,500,600,500,600,500,600,1650,550,1700,550,1700,550,550,550,550,550,1650,600,1650,600,1650,600,500,600,500,600,500,600,1650,600,1650,550,550,550,550,550,1700,550,550,550,550,550,500,600,500,600,500,600,1650,600,1650,600,500,600,1650,600,1650,550,1700,550,1700,550,1700,550};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,four);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                int[] five={8950,4550,550,550,550,550,550,550,550,1700,550,1650,600,1650,600,500,600,500,600,1650,600,1650,600,1650,600,500,600,500,550,550,550,1700,550,1700,550,1650,600,500,600,1650,600,500,600,500,600,500,600,500,600,500,600,500,600,1650,600,500,550,1700,550,1700,550,1650,600,1650,600,1650,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,five);
                    }
                }
                catch (Exception ex) {

                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                int[] six={9000,4500,600,500,550,550,550,550,550,1650,600,1650,550,1650,600,500,550,550,550,1650,600,1650,550,1650,600,500,550,550,550,550,550,1650,600,1600,600,550,550,1650,550,1650,600,500,600,500,600,500,600,500,600,500,600,1600,600,500,600,500,600,1650,550,1650,600,1600,600,1650,550,1650,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,six);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                int[] seven={8950,4550,550,550,550,550,550,550,550,1700,500,1700,500,1700,550,550,550,550,550,1700,500,1700,500,1700,550,550,550,550,550,550,550,1700,500,1700,550,1650,600,1650,550,1650,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,1600,600,1600,600,1650,500,1700,500,1750,500};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,seven);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                int[] eight={9000,4450,550,550,500,600,500,600,500,1700,550,1700,500,1700,500,600,600,500,500,1700,550,1700,500,1700,500,600,500,600,500,600,550,1650,550,1700,500,600,500,600,500,600,500,1700,500,600,500,600,500,600,550,550,550,1650,500,1700,600,1650,500,600,550,1650,600,1650,550,1650,550,1650,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,eight);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                int[] nine={9000,4450,600,500,600,500,600,500,600,1650,600,1650,600,1650,600,500,600,500,600,1650,550,1700,550,1700,550,550,550,550,550,500,600,1650,600,1650,600,1650,600,500,600,500,600,1650,600,500,550,550,550,550,550,550,550,550,550,1650,600,1650,600,500,600,1650,600,1650,600,1650,600,1650,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,nine);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });


        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                int[] zero={8950,4550,500,600,500,600,500,550,550,1700,550,1700,550,1700,500,600,500,600,500,1750,500,1750,500,1750,500,600,500,600,500,600,550,1650,550,1700,550,550,500,600,550,550,500,600,500,600,500,600,500,600,550,550,550,1700,550,1700,550,1700,550,1650,600,1650,600,1650,600,1650,600,1650,600};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        consumerIrManager.transmit(38400,zero);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        });

        // picture_bt is another key that follows the vibrate, check and transmit steps.
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Like sleep_bt's array, this one starts 3350, 3300 and uses the 850/800/2500
                // timings rather than a 9000-style start.
                int[] picture={3350,3300,850,800,850,2500,850,800,850,2500,850,800,850,800,800,2500,850,800,850,800,850,800,850,800,850,800,850,2500,850,800,850,2500,800,800,850,2500,850,2450,900,800,850,2500,850,2500,850,2500,800,2500,850,2500,850};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try
                {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                        {
                        consumerIrManager.transmit(38400,picture);
                    }
                }
                catch (Exception ex) {

                }
            }
        });

        // surround_bt follows the same steps with its own array.
        view.findViewById(R.id.surround_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Its on periods are mostly 500 or 550 µs, and its off periods 550 to 600 or about
                // 1700 µs.
                int[] surround={9000,4450,550,550,500,600,500,600,500,1700,550,1700,500,1700,500,600,500,600,550,1650,550,1700,500,1700,500,600,500,600,500,600,500,1700,550,1700,500,1700,500,1700,550,1700,500,600,500,1700,550,550,600,1650,500,550,550,550,550,550,550,550,550,1700,500,600,500,1700,500,600,500,1700,550};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                        {
                        consumerIrManager.transmit(38400,surround);
                    }
                }
                catch(Exception ex) {

                }

            }
        });

        // chscan_bt follows the same steps with its own array.
        view.findViewById(R.id.chscan_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                int[] chscan={8950,4550,500,600,500,600,500,600,500,1700,550,1700,550,1700,550,550,550,550,500,1750,500,1750,500,1750,500,600,500,600,500,600,500,1750,500,1700,550,550,550,550,550,550,550,550,550,1700,500,600,500,600,500,600,500,1750,500,1750,500,1750,500,1750,500,550,550,1700,550,1700,550,1700,550};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                        {
                        consumerIrManager.transmit(38400,chscan);
                    }
                }
                catch (Exception ex) {

                }
            }
        });

        // subwoofer_bt is the last IR key bound here, with the same steps.
        view.findViewById(R.id.subwoofer_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                int[] subwoofer={9000,4450,600,550,600,500,600,550,600,1600,600,1600,600,1650,600,500,600,550,600,1600,600,1600,600,1650,600,500,600,550,550,550,600,1600,600,1650,600,1600,600,550,550,1650,600,550,550,1650,600,500,600,1650,550,550,600,550,550,1650,600,550,550,1650,550,550,600,1650,550,550,600,1650,550};
                Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibration)
                {
                    v.vibrate(70);
                }
                try {
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else
                        {
                        consumerIrManager.transmit(38400,subwoofer);
                    }
                }
                catch (Exception ex) {

                }
            }
        });

        // del_bt runs no vibration and no emitter check. It only removes this page's row, through
        // deleteFragment().
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // deleteFragment() also opens SaveActivity, so this tap always leaves the page.
                deleteFragment();


            }
        });

}

    /**
     * Opens a readable database and leaves a cursor over _id and name from the pets table in the
     * cursor field. The caller must walk that cursor and close it, together with mDbHelper.
     */
    public void queryKeptRemotes()
    {
        // A new helper on each call. Its earlier value in the field is overwritten, not closed.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        // The selection "_ID" is a bare column expression. SQLite treats column names
        // case-insensitively and keeps rows whose _id is non-zero and not null. With no orderBy,
        // the row order is not guaranteed.
        cursor = db.query("pets", projection, "_ID",
                null, null, null, null);

    }

    /**
     * Deletes this fragment's saved entry and then opens SaveActivity. It is reached from del_bt.
     */
    public void deleteFragment()
    {
        // A new helper on each call. The helper and its database are closed before SaveActivity
        // opens.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        // Takes the text of toString() before the first '{'. An androidx Fragment's toString()
        // begins with the simple class name followed by '{', which gives "Bpl15" here, the same
        // name the Working loop matches.
        String text=fragment.toString();
        StringTokenizer st=new StringTokenizer(text,"{");
        pageName=st.nextToken();
        String[] projection = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID",
                null, null, null, null);
        // Removes every row with this name. Zero matching rows is not an error; delete() then
        // simply returns 0.
        db.delete("pets","name = ?",new String[] {pageName});
        cursor.close();
        mDbHelper.close();
        // SaveActivity opens even when nothing was deleted.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Adds a row for this page to pets without checking for an existing one. The Working handler
     * deletes matching rows first, so that the table keeps a single entry.
     */
    public void saveFragment()
    {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field keeps whatever the last query or delete
        // set.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID",
                null, null, null, null);
        ContentValues values = new ContentValues();
        String text = fragment.toString();
        StringTokenizer st = new StringTokenizer(text, "{");
        // Derived the same way as in deleteFragment(), so the name stored here is the name that
        // del_bt removes.
        pageName = st.nextToken();
        values.put("name", pageName);
        // insert() returns -1 on a database error instead of throwing. Its result is not checked,
        // so a failed insert goes unnoticed.
        db.insert("pets", null, values);
        cursor.close();
        mDbHelper.close();
    }
    /**
     * Sets a one-off alarm that wakes the device and sends a broadcast to AlarmReciever.
     */
    public void scheduleAlarm(View v)
    {

        // 23*60*60*1000 = 82,800,000 ms, which is 23 hours after the current wall-clock time. The
        // product is computed in int and fits, staying below 2,147,483,647, before it is added to
        // the long.
        long time = new GregorianCalendar().getTimeInMillis() + 23*60*60*1000;
        // The intent is built on the application context, so the alarm does not depend on this
        // fragment's activity.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT returns the same PendingIntent on every call.
        // set() with an equal PendingIntent replaces the earlier alarm, so only the latest call's
        // time stands.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm,
                PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onDestroy()
    {
        // Releases the last banner before the fragment is torn down. The null check covers a
        // fragment destroyed before setUpViews() ever ran.
        if (adView != null) {
            adView.destroy();
        }
        // super.onDestroy() is called last, after the ad has been released.
        super.onDestroy();
    }
}
