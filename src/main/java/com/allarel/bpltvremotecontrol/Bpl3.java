/*
 * Turns one screen into an infrared remote. Most buttons give a 70 ms vibration when the
 * "Vibration" preference allows it, check for an IR emitter, and send a fixed array of on/off
 * durations on a 38,400 Hz carrier through ConsumerIrManager. onCreateView inflates the layout,
 * starts an interstitial load and stores the IR service, an application context and the host's
 * class name, then calls setUpViews, which reads all of these. setUpViews places a banner whose
 * visibility follows the "storevalue" flag in "SoldiPreferences" and registers every listener.
 * Working and del add or remove this page's name in the "pets" table through PetDbHelper, then
 * open SaveActivity; onDestroy releases the banner.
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
 * A fragment that keeps its state in package-private and private fields so the many anonymous
 * listeners can share it. Those fields are filled in onCreateView and setUpViews, before the first
 * tap can arrive.
 */
public class Bpl3 extends Fragment
{
    /**
     * Gives the anonymous listeners a handle on this fragment, whose simple class name and
     * toString supply the pageName stored in "pets". Inside a listener, a bare this would be the
     * listener itself.
     */
    Fragment fragment = this;
    /**
     * Fetched once in onCreateView and used for every transmit; the handlers look the service up
     * again only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The banner now in the layout. setUpViews destroys any earlier one before making a new one
     * and onDestroy destroys the last, so it is null only until the first setUpViews.
     */
    AdView adView;
    /**
     * Root of the inflated layout; setUpViews, every listener and onAdLoaded find their views
     * through it, so it must be assigned before setUpViews runs.
     */
    View view;
    /**
     * Application context used for preferences and system services, so the listeners hold the
     * application rather than the activity.
     */
    Context context;

    /**
     * Starts loading in onCreateView; only the Working handler shows it, and only when isLoaded()
     * is already true at that tap.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Each database method builds a new PetDbHelper here; the Working handler then deletes and
     * closes through the helper that queryKeptRemotes left in this field.
     */
    private PetDbHelper mDbHelper;
    private NotificationManager m_notificationMgr;
    /**
     * Database handle from the latest queryKeptRemotes or deleteFragment call.
     */
    SQLiteDatabase db;
    /**
     * Cursor from the latest query. queryKeptRemotes leaves it open for its caller, while
     * deleteFragment and saveFragment close their own before returning.
     */
    Cursor cursor;
    /**
     * Name this page is stored under in the name column of "pets": getSimpleName in the Working
     * loop, the toString token in deleteFragment and saveFragment.
     */
    String pageName;
    /**
     * Simple class name of the host activity, read by setUpViews to pick the banner container and
     * the u/m visibility.
     */
    String activity;

    /**
     * The framework rebuilds fragments through a public no-argument constructor, so nothing is
     * passed in here and all setup waits for onCreateView.
     */
    public Bpl3()
    {
        // Required empty public constructor
    }

    /**
     * Builds the page each time the fragment's view is created; getActivity() is used without a
     * null check because the fragment is attached while this runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; attaching it here as well would give the view a parent before the manager adds
        // it.
        view = inflater.inflate(R.layout.remote_bpl3, container, false);
        // The Audience Network SDK is initialised before setUpViews creates its banner AdView.
        AudienceNetworkAds.initialize(getContext());

        // The interstitial request starts here, well before any Working tap, so it has time to
        // load; the ad unit id comes from string resources.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Stored for the transmit calls in setUpViews; whether an emitter exists is asked
        // separately in each handler through hasIrEmitter.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going from the base context to the application context gives an object that lives as
        // long as the process, so the listeners and preference reads keep no reference to the
        // activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host activity's simple class name selects the layout branch in setUpViews.
        activity = getActivity().getClass().getSimpleName();
        // Called last because setUpViews and every listener it registers read view, context,
        // activity and consumerIrManager.
        setUpViews();

        return view;
    }


    /**
     * Places the banner, then registers one listener on each control of remote_bpl3. Each id must
     * exist in that layout, or findViewById returns null, the set...Listener call throws
     * NullPointerException and the controls after it are never wired.
     */
    public void setUpViews()
    {
        // The layout is shared by two hosts, chosen by the simple class name of the activity.
        // Inside SaveActivity the u/m views are swapped and the banner goes into banner_container;
        // anywhere else it goes into banner_container1.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null)
        {
            adView.destroy();
        }
        // Comparing from the literal side means a null activity name falls to the else branch
        // instead of throwing.
        if("SaveActivity".equals(activity))
        {
            // Only this branch touches u and m; under any other host both keep the visibility
            // given in the layout.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // BANNER_HEIGHT_50 gives a 50 dp high banner; it is added to banner_container before
            // loading.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();

            // getBoolean falls back to false, so with no "storevalue" key stored, as on a first
            // run, the banner is shown; only a stored true hides it.
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if(!preferences.getBoolean("storevalue", false))
            {
                adView.setVisibility(View.VISIBLE);
            }
            else
            {
                // INVISIBLE rather than GONE, so the hidden banner still takes its 50 dp and the
                // rest of the layout does not shift.
                adView.setVisibility(View.INVISIBLE);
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
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);

            adView.loadAd();

            // Same rule as the SaveActivity branch: a missing key counts as false and leaves the
            // banner visible.
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (!preferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.VISIBLE);
            } else {
                adView.setVisibility(View.INVISIBLE);
            }
        }

        // Attached in both branches. Only its onAdLoaded does anything, and it governs the top and
        // bottomad views, not the banner itself.
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                // Until a banner loads, top and bottomad keep the layout's visibility. On load the
                // flag is read afresh, so a value stored after setUpViews ran still counts: false
                // or unset shows both, and true makes both INVISIBLE, whatever the line above set.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (!preferences.getBoolean("storevalue", false))
                {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
                else
                {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onAdClicked(Ad ad)
            {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();

        // Working and Not_Working vibrate for 70 ms when the "Vibration" preference allows it, as
        // the key buttons do.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener()
        {
            // Stores this page's name in "pets" and moves on to SaveActivity, after the
            // interstitial if one is ready. Without an emitter it does neither and opens
            // NoIrActivity.
            @Override
            public void onClick(View v)
            {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The "checkbox" key defaults to true, so a device with no stored choice vibrates
                // and only a stored false turns it off. Every vibrating handler below reads the
                // key the same way, always before the emitter check.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);
                }
                // Any exception in this block, whether from the emitter check, the database or the
                // ad calls, ends the tap silently; the vibration has already run by then.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter())
                    {
                        Intent no = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(no);
                    }
                    else
                    {
                        // queryKeptRemotes leaves cursor and mDbHelper open in the fields, and the
                        // loop and the close calls below depend on that.
                        queryKeptRemotes();
                        while (cursor.moveToNext())
                        {
                            // The name column can be read because queryKeptRemotes projects it; an
                            // empty table ends the loop at once, with no toast.
                            String item = cursor.getString(cursor.getColumnIndex("name"));
                            // The simple name of this fragment's class, e.g. Bpl3; it is the same
                            // value on every row and is compared against each stored name.
                            pageName = fragment.getClass().getSimpleName();
                            // A match means this page is already stored. The user sees a toast and
                            // every row with this name is deleted; with rows Bpl3 and another
                            // name, only the Bpl3 row goes, and saveFragment below adds Bpl3 back
                            // as one new row.
                            if (item.equals(pageName))
                            {
                                Toast toast =  Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view1 = toast.getView();
                                view1.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Only the row goes here; SaveActivity starts once, after the save.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});
                            }
                        }
                        // Cursor and helper are closed before saveFragment creates its own helper
                        // and database handle.
                        cursor.close();
                        mDbHelper.close();
                        // Runs whether or not the loop found a match: a page not yet stored gains
                        // a row, and one already stored gets its row back after the delete.
                        saveFragment();

                        // Declared final so the ad listener below can start this same intent when
                        // the ad closes.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);

                        if (mInterstitialAd.isLoaded())
                        {
                            mInterstitialAd.show();
                        }
                        else
                        {
                            startActivity(intent);
                        }
                        // The listener is attached after show() has been called. Closing the ad
                        // continues on to SaveActivity; a failed load leaves the start above.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
                        {
                            @Override
                            public void onAdClosed()
                            {
                                // Opens SaveActivity once the user dismisses the interstitial, so
                                // the new screen follows the ad rather than opening while the ad
                                // is up.
                                startActivity(intent);

                            }

                            @Override
                            public void onAdFailedToLoad(int i)
                            {
                            }
                        });

                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        // After the vibration and emitter check, moves the host, cast to KeralavisionActivity, to
        // item 3 with animation. Under a host of any other class the cast throws
        // ClassCastException, which the catch absorbs, so the tap only vibrates.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter())
                    {
                        Intent no = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(no);
                    } else
                    {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(3, true);
                    }
                } catch (Exception e)
                {

                }
            }
        });




        // Sends this page's test signal and, once transmit returns, shows Working and Not_Working,
        // hides wwwgg and shows wwwggg in its place. If transmit throws, the catch skips all four
        // view changes.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Durations in microseconds, alternating on and off and starting with on, as
                // transmit takes them. The 23 values add up to 22,800 µs, roughly 23 ms of signal.
                int[] pattern =  {  800, 950, 800, 950, 1750, 900, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 850, 900, 1700, 950, 800 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked)
                {
                    vibrator.vibrate(70);
                }

                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter())
                    {
                        Intent no = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(no);
                        // The only handler that both opens NoIrActivity and shows a toast when no
                        // emitter is found.
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // The carrier is 38,400 Hz, the same for every key on this page. One cycle
                        // lasts about 26 µs, so the first 800 µs burst holds roughly 31 cycles.
                        consumerIrManager.transmit(38400,pattern);
                        // Bpl3.this.view is needed because the click parameter, also named view,
                        // hides the field inside this method.
                        Bpl3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Bpl3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Bpl3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Bpl3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e) {

                }
            }
        });

        //mute-btn
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Every key handler from mute_bt through txt_on_bt takes the same steps: build its
                // own array, vibrate per the preference, then either toast and stay on the page
                // when there is no emitter, or transmit. This array has 23 entries. Every
                // non-empty array here has an odd count (21, 23 or 25), so each begins and ends
                // with an on period.
                int[] pattern = {850, 950, 1700, 900, 850, 950, 850, 900, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }


                try{
                    // The service is looked up again on each tap only for hasIrEmitter; the
                    // transmit below goes through the field set in onCreateView.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // One transmit per tap; a click listener gives no repeat while the key is
                        // held.
                        consumerIrManager.transmit(38400,pattern);
                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        // input
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Like power_check this array has 23 entries, yet the two differ from the third
                // entry on: 850 here, 800 there.
                int[] pattern = {800, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 850, 900, 850, 900, 1750, 900, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter())
                    {
                        // Only a toast here, and the user stays on this page, unlike the
                        // NoIrActivity route of Working, Not_Working and power_check.
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        //power
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not the same array as power_check or power1_bt: the first entry here is 850
                // where theirs is 800, so which of these buttons is tapped decides the timing
                // sent.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 850, 1750, 850, 950, 1700, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                         consumerIrManager.transmit(38400, pattern);                     }
                } catch (Exception e) {

                }

            }
        });
        // The two volume keys register a RepeatListener, built with 500 and 150 and wrapping the
        // click handler, as their touch listener instead of a click listener, so their presses
        // arrive as touch events.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 23 entries; it differs from the volume-down array from the third entry on, 1700
                // here against 800 there.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e) {

                }
            }
        }));
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Same length as volume up, 23 entries. Besides the third entry the two differ
                // near the end, where this array has an 1850 off period before its final 850.
                int[] pattern = {800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 800, 1850, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e) {

                }
            }
        }));


        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, opening 850, 900, 850, 900 before the first 1750. Every value in
                // this page's arrays lies between 800 and 1850 µs.
                int[] pattern = { 850, 900, 850, 900, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 950, 850, 900, 850, 900, 850, 900, 850 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }


                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; its final 850 µs on period follows a 1750 µs off period.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 1700, 950, 850, 900, 850, 950, 850, 1750, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //Menu
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Split across two source lines but one array: 11 values on the first line and 12
                // on the second, 23 in all.
                int[] pattern = {850, 900, 850, 950, 1700, 950, 800, 950, 800, 950, 800,
                        950, 850, 1800, 800, 950, 850, 900, 1700, 1850, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //arrow up
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries totalling 22,800 µs, the same overall length as power_check's array
                // although the entries differ.
                int[] pattern = { 800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 800, 950, 800, 950, 800 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //arrow left
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; its longest off period, 1850 µs, sits at position 16.
                int[] pattern = {800, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 800, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });
        //ok
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, two fewer than the arrow keys, adding up to 23,700 µs.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 1800, 1700, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; position 16 holds an 1800 µs off period where arrow left has 1850.
                int[] pattern = {800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 850, 900, 850, 1800, 1700, 900, 850, 950, 800, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, ending 800, 1850, 850 like the volume-down array.
                int[] pattern = {850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 800, 950, 800, 1850, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });

        //guide
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                       consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });

        //1
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, two more than most keys; the last off period, 1850 µs, comes just
                // before a final 800 µs on period.
                int[] pattern ={ 850, 900, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 800 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //2
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; unlike most arrays here it ends with a 1700 µs on period rather than
                // 800 or 850.
                int[] pattern = {850, 900, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //3
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, like one and seven; positions 21 to 25 run 800, 1850, 800, 950, 800.
                int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),  " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, with 1750 in third place where one and three have 850.
                int [] pattern = { 850, 900, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; its last three values are 1700, 1850 and 800.
                int [] pattern = {800, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 1850, 800 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });

        //6
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, ending 800, 950, 1700.
                int[] pattern = { 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //7
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, like one, three and zero.
                int[] pattern = { 850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 850, 900, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; its longest values, 1800 and 1700, sit at positions 18 and 19.
                int[] pattern = { 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //9
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its first entry is 900, making it the only array on this page that does not open
                // with 800 or 850.
                int[] pattern = { 900, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1750, 900, 850, 1800, 800 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });

        //0
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, opening 800, 950, 1750.
                int[] pattern = {800, 950, 1750, 900, 800, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //Yellow
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, like the Blue and Green keys, while Red has 23.
                int[] pattern = {850, 900, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 900, 850, 1800, 1700 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });

        //Red
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, two more than the other three colour keys.
                int[] pattern = {850, 900, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 800, 950, 850, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //Blue
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, ending 1750, 900, 850.
                int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 1700, 1800, 1750, 900, 850 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });

        //Green
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, ending 850, 900, 1750.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 1700, 1800, 850, 900, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });

        //Last
        view.findViewById(R.id.channel_last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, ending 800, 1800, 1700.
                int[] pattern = {800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 950, 800, 1800, 1700 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // apps
        view.findViewById(R.id.apps_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries; its longest value, 1800, sits at position 14 and again at 18.
                int[] pattern = {800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 850, 1800, 800, 950, 1700, 1800, 850, 950, 850, 900, 850 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //dash
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries whose last five are 800, 1850, 1700, 1800, 1700.
                int[] pattern = { 800, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 850, 900, 850, 900, 800, 1850, 1700, 1800, 1700 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });

        //txt
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, with a run of long values at positions 15 to 18: 1750, 1800, 1750,
                // 1750.
                int[] pattern = { 800, 950, 1750, 900, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1750, 1800, 1750, 1750, 850, 950, 800 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });
        // aspect
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, opening 850, 900, 850, 950, 1700 like several digit keys.
                int[] pattern = { 850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 800, 950, 1750, 900, 800, 1850, 800, 950, 800 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });

        //exit
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries. It matches txt_off_bt's array in the first six entries, then
                // differs: the seventh is 850 here and 800 there.
                int[] pattern = { 850, 950, 1700, 900, 850, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //power1
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; it opens with 800 like power_check but differs from it at the third
                // entry, 850 against 800.
                int[] pattern = { 800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 950, 800 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else
                    {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e)
                {

                }

            }
        });

        //txt hold
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, with long values at positions 14 to 17: 1800, 1750, 1800, 1700.
                int[] pattern = { 850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1750, 1800, 1700, 900, 850, 1800, 850 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });

        //txt mix
        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, ending on a 1700 µs on period.
                int[] pattern = { 850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 800, 950, 800, 1850, 1700, 1800, 850, 900, 850, 950, 1700 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });
        // txt - off
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, sharing its first six values with exit_bt's array.
                int[] pattern = { 850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 1800, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        //txt on
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, ending 1700, 900, 850.
                int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 850, 900,850, 950, 1700, 900, 850 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checked = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Removes this page from "pets" with no vibration and no emitter check; deleteFragment
        // then opens SaveActivity itself.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });

    }

    /**
     * Opens a new helper and a readable database and leaves, in the fields, an open cursor over
     * the _id and name columns of "pets". The caller must read it and then close both cursor and
     * mDbHelper; only the Working handler calls this.
     */
    public void queryKeptRemotes()
    {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name" };

        cursor = db.query("pets",   // The table to query
                projection,             // The columns to return
                "_ID",   // The columns for the WHERE clause
                null,               // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);

    }
    /**
     * Deletes this page's rows, then opens SaveActivity. When no row matches, delete removes zero
     * rows without error and the activity still opens.
     */
    public void deleteFragment()
    {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        // Tokenizing on "{" keeps the text before the first brace. androidx Fragment's toString
        // starts with the simple class name and a brace, so for Bpl3{…} the token is Bpl3, the
        // same name the Working handler compares.
        String s = fragment.toString();
        StringTokenizer st = new StringTokenizer(s , "{");
        pageName = st.nextToken();

        String[] projection = { "_id", "name" };

        cursor = db.query("pets",   // The table to query
                projection,             // The columns to return
                "_ID",   // The columns for the WHERE clause
                null,               // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
        String selection = "name = ?";
        String[] selectionArgs = {pageName};
        // Every row named pageName goes, duplicates included; delete returns the count removed,
        // which this method does not read.
        db.delete("pets", selection, selectionArgs);
        cursor.close();
        mDbHelper.close();

        // Every delete is followed by opening SaveActivity.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }
    /**
     * This inserts this remote's name into "pets". The local db shadows the field, so the field
     * keeps whatever queryKeptRemotes or deleteFragment opened last.
     */
    public void saveFragment()
    {
        // A new helper on each call; it is closed at the end of the method.
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = { "_id", "name" };

        cursor = db.query("pets",   // The table to query
                projection,             // The columns to return
                "_ID",   // The columns for the WHERE clause
                null,               // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);

        ContentValues values = new ContentValues();
        // Same "{" token as deleteFragment, so the row inserted here carries the name that
        // deleteFragment later matches.
        String s = fragment.toString();

        StringTokenizer st = new StringTokenizer(s , "{");
        pageName = st.nextToken();

        values.put("name", pageName);

        // insert returns the new row id, or -1 on error; the value is not read here, and name is
        // the only column supplied.
        db.insert("pets", null, values);
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Schedules a wake-up broadcast to AlarmReciever 23 hours ahead: 23 × 60 × 60 × 1000 =
     * 82,800,000 ms added to the current wall-clock time. Request code 1 with FLAG_UPDATE_CURRENT
     * yields the same PendingIntent on each call, and AlarmManager.set replaces an alarm for an
     * equal PendingIntent, so repeated calls move the one alarm rather than adding another.
     */
    public void scheduleAlarm(View view) {
        long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context,1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }
    /**
     * Destroys the last banner before the superclass teardown; the null check covers a fragment
     * destroyed before setUpViews ever built one.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
