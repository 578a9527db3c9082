/*
 * Drives an infrared remote-control screen as a fragment. onCreateView inflates the layout, starts
 * an interstitial ad request, caches the IR service, application context and host activity name,
 * and then calls setUpViews. setUpViews places a banner according to the host and binds every
 * button. Most key handlers optionally vibrate, check for an IR emitter and send a fixed timing
 * pattern at 38400 through ConsumerIrManager. Working stores this fragment's name in the pets
 * table through PetDbHelper and opens SaveActivity, del_bt removes that row, and Not_Working asks
 * the host to change page. The database methods share the mDbHelper, db, cursor and pageName
 * fields, and the Working handler relies on queryKeptRemotes filling cursor first.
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

public class Bpl6 extends Fragment {

    /**
     * Set once in onCreateView and used for every transmit call. The handlers check hasIrEmitter
     * on a local instance fetched at tap time, but they send through this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The application context, taken in onCreateView, used for preference, vibrator and alarm
     * lookups. It is null until onCreateView has run, so setUpViews must not be called before
     * that.
     */
    Context context;
    /**
     * Set by queryKeptRemotes and deleteFragment. saveFragment uses a local variable of the same
     * name, so this field keeps whichever database those two methods opened last.
     */
    SQLiteDatabase db;
    /**
     * Shared between queryKeptRemotes, which fills it, and the Working handler, which walks and
     * closes it. deleteFragment and saveFragment also overwrite it with their own query and close
     * it.
     */
    Cursor cursor;
    /**
     * A new helper is assigned in each database method. deleteFragment and saveFragment close
     * theirs before returning; after queryKeptRemotes, the Working handler closes it.
     */
    private PetDbHelper mDbHelper;
    /**
     * Holds this fragment so that the anonymous listeners can reach its class name and its
     * toString.
     */
    Fragment fragment = Bpl6.this;
    /**
     * The value written to and matched against the name column. The Working handler sets it from
     * getSimpleName, and saveFragment and deleteFragment set it from the toString prefix.
     */
    String pageName;
    /**
     * Simple class name of the host activity, compared with SaveActivity in setUpViews to pick the
     * layout branch.
     */
    String activity;
    /**
     * Root of the inflated layout. Every findViewById in this class goes through it, so it must be
     * set before setUpViews runs.
     */
    View view;
    private NotificationManager m_notificationMgr;
    /**
     * Full-screen ad requested in onCreateView. The Working handler shows it only if it has
     * finished loading by the time of the tap.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The banner currently placed in the layout. setUpViews and onDestroy release it with destroy.
     */
    AdView adView;




    /**
     * The steps run in a fixed order: inflate, start the ads, cache the IR service, context and
     * host name, then wire the buttons. setUpViews reads view, context and activity, so it must
     * come last.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.remote_bpl6, container, false);

        // The Audience Network SDK is initialized before any AdView is created in setUpViews().
        AudienceNetworkAds.initialize(getContext());
        // A new interstitial is created and loaded on each view creation. Its ad unit id comes
        // from a string resource.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        // The request carries no extra options. Loading starts now so the ad may be ready by the
        // time Working is tapped.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext returns a context tied to the process rather than to the host
        // activity, so it stays usable after the activity goes away.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host activity's name is read before setUpViews() because the layout branch there
        // depends on it.
        activity = getActivity().getClass().getSimpleName();
        setUpViews();
        return  view;
    }
    /**
     * Builds and loads the banner for the current host, then attaches one listener to each button.
     * Every handler reads fields that onCreateView has set.
     */
    public void setUpViews()
    {


        // The host activity's simple name decides the layout. Under SaveActivity, the "u" section
        // is hidden, "m" is shown, and the banner goes into banner_container. Any other host uses
        // banner_container1.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null)
        {
            adView.destroy();
        }
        if ("SaveActivity".equals(activity))
        {
            // u and m are toggled only here. Outside SaveActivity they keep their layout defaults.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // BANNER_HEIGHT_50 requests a banner 50 dp high. The placement id comes from a string
            // resource.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // The storevalue flag in the SoldiPreferences file decides whether the banner shows. A
            // missing key reads as false, so a fresh install shows it. INVISIBLE keeps the
            // banner's space in the layout, unlike GONE.
            SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (sharedpreferences.getBoolean("storevalue", false))
                adView.setVisibility(View.INVISIBLE);


            else
                adView.setVisibility(View.VISIBLE);
            // All callbacks of this listener are empty. The listener set after the if-else is
            // attached to this same adView later on.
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
        else
            {
            // Outside SaveActivity, only the banner's placement and visibility are set here; u and
            // m are left alone.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (sharedpreferences.getBoolean("storevalue", false))
                adView.setVisibility(View.INVISIBLE);


            else
                adView.setVisibility(View.VISIBLE);
        }

        // Set on whichever banner either branch created, so both hosts get the same load handling.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // When a banner loads, bottomad is first made visible and then set again from
                // storevalue. True hides both top and bottomad, while false or a missing key shows
                // both. For example, with storevalue true, both end INVISIBLE.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (sharedpreferences.getBoolean("storevalue", false)) {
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
        adView.loadAd();

        // Working saves this remote. It checks for an emitter, deletes any saved row with this
        // fragment's name, inserts a fresh row, and then opens SaveActivity, either directly or
        // after the interstitial closes.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onClick(View v)
            {
                // Working and Not_Working follow the vibration preference that the remote keys
                // read.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The default of true keeps vibration on until the Vibration file stores checkbox
                // as false. The 70 passed to vibrate is the duration in milliseconds.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    // This local lookup shadows the field and is used here only for the emitter
                    // check.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter())
                    {
                        // Without an emitter nothing is saved, and the user is sent to
                        // NoIrActivity instead.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else
                        {
                        // queryKeptRemotes sets mDbHelper, db and cursor, and the loop and the
                        // close calls below rely on all three.
                        queryKeptRemotes();
                        // The cursor comes from queryKeptRemotes(), which must run first and fill the
                        // shared field. Iteration stops when moveToNext returns false, and an
                        // empty table skips the loop.
                        while (cursor.moveToNext()) {
                            // getColumnIndex returns -1 for a column that is absent. name is in
                            // the projection of queryKeptRemotes, so the index is valid here.
                            @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex("name"));
                            // The simple class name, for example Bpl6, is the key under which this
                            // remote is stored and matched.
                            pageName = fragment.getClass().getSimpleName();
                            // An existing entry is removed here. saveFragment below still runs
                            // afterwards, so the row is written again.
                            if (name.equals(pageName)) {
                                // The toast appears once per matching row, so duplicate saved rows
                                // produce duplicate toasts.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // The name is bound as an argument, so this removes every row with
                                // the name, not only the row under the cursor.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});
                            }

                        }
                        // The cursor and helper are closed before saveFragment opens a helper of
                        // its own.
                        cursor.close();
                        mDbHelper.close();
                        // saveFragment inserts one row using the toString prefix, which for an
                        // androidx Fragment equals the simple name compared above.
                        saveFragment();
                        // Declared final so that the anonymous ad listener below can start it.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);

                        // isLoaded is false while the request is still pending or after it has
                        // failed. In both cases the user goes straight to SaveActivity.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        // The listener is attached after show() may already have been called.
                        // Navigation on close depends on it; on a load failure it was done above.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed()
                            {
                                // Both ad outcomes lead to the same SaveActivity intent, so the
                                // user reaches the saved list whether or not the ad appears.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                            }
                        });

                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        // Not_Working saves nothing. After the same vibration and emitter checks, it asks the host
        // activity to change page.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, Not_Working also routes to NoIrActivity instead of
                    // changing page.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // If the host is any other activity, the cast throws ClassCastException.
                        // The empty catch absorbs it, so the tap only vibrates.
                        KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                        // 6 and true are passed on as they are. Their meaning is defined by the
                        // host activity.
                        keralavisionActivity.setCurrentItem(6, true);
                    }
                } catch (Exception e) {
                }
            }
        });

        // power_check is the test key. It sends the same pattern as power_bt and, once the send
        // succeeds, reveals Working and Not_Working so the user can report the result.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // transmit reads the entries as alternating on and off durations in microseconds,
                // starting with on. This array has 67 entries, so it starts and ends with an on
                // period: 34 on and 33 off.
                int[] data = { 8800,4600,500,550,500,550,500,600,500,550,500,550,500,1700,500,600,500,550,500,1700,500,1750,500,1700,500,1700,500,1700,500,600,500,1700,500,1700,500,1700,500,1700,500,1750,500,550,500,1700,500,550,500,600,500,550,500,600,500,550,500,550,500,1700,500,600,500,1700,500,1700,500,1700,500};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the other keys, the no-emitter path here both opens NoIrActivity and
                    // shows a toast.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        // 38400 is passed as the carrier frequency in hertz. The field instance
                        // comes from the same system service as the local instance checked above.
                        Bpl6.this.consumerIrManager.transmit(38400, data);

                        // These visibility changes run only after transmit returns. If it throws,
                        // the catch skips them, and Working and Not_Working stay as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);




                    }
                }catch (Exception e)
                {
                }
            }
        });

        // A plain key: it vibrates if enabled, shows a toast when there is no emitter, and
        // otherwise sends its pattern once per tap.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8900,4450,500,550,500,550,500,600,500,550,500,550,500,1700,500,600,450,600,550,1650,500,1650,500,1700,500,1700,500,1650,500,600,500,1650,500,1700,500,550,500,600,500,550,500,550,500,1700,500,600,450,600,500,550,500,1700,500,1700,500,1650,500,1700,500,550,500,1700,500,1700,500,1600,650};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        // Any exception from transmit or from the lookups falls into the empty
                        // catch, so a failed send gives no feedback beyond the vibration.
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { };
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        // Shares its pattern with power_check but, unlike that key, changes no views after
        // sending.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8800,4600,500,550,500,550,500,600,500,550,500,550,500,1700,500,600,500,550,500,1700,500,1750,500,1700,500,1700,500,1700,500,600,500,1700,500,1700,500,1700,500,1700,500,1750,500,550,500,1700,500,550,500,600,500,550,500,600,500,550,500,550,500,1700,500,600,500,1700,500,1700,500,1700,500};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        // Volume up is wired as a touch listener through RepeatListener with 500 and 150, not as a
        // click listener. Its handler therefore runs when RepeatListener calls it rather than
        // through the view's own click dispatch.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4550,500,550,500,600,500,600,500,600,500,600,500,1700,500,550,500,600,500,1700,500,1700,500,1650,500,1700,500,1700,500,600,500,1650,500,1700,500,600,500,1700,500,550,500,600,500,1700,500,600,500,600,500,600,450,1700,500,600,500,1700,500,1650,500,600,500,1700,500,1700,500,1600,550};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        }));


        // Volume down uses the same RepeatListener wiring and arguments as volume up, with its own
        // pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4500,500,600,500,600,500,600,500,600,500,550,500,1700,500,600,500,600,500,1650,500,1700,500,1700,500,1700,500,1650,500,600,500,1700,500,1700,500,550,500,1700,500,600,500,1700,500,600,500,550,500,600,500,600,500,1700,500,600,500,1650,550,550,500,1700,500,1700,500,1650,500,1700,500};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        }));


        // The channel keys use a plain click listener, so each tap sends one pattern. This array
        // also has 67 entries, beginning and ending with an on period.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4500,500,600,500,550,550,550,550,550,550,550,550,1650,550,550,550,550,500,1700,550,1650,550,1650,550,1700,500,1700,500,600,500,1700,550,1650,550,1650,550,550,550,550,550,550,550,1650,550,550,550,550,500,600,500,600,500,1700,500,1700,550,1650,550,550,550,1650,550,1650,550,1700,500};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        // Same flow as channel up; only the array differs.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8900,4450,550,550,550,550,550,550,550,500,600,500,600,1600,550,550,550,550,550,1600,600,1600,550,1650,550,1600,600,1600,550,550,550,1650,550,1600,600,1600,550,550,550,550,550,1600,600,500,600,500,600,500,550,550,550,550,550,1600,600,1600,550,550,550,1650,550,1600,600,1600,550,1650,550};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        // Each arrow key and OK repeats the full vibrate, check and transmit steps in its own
        // listener. A change to that flow has to be made in every handler.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4550,500,550,500,600,500,600,500,600,500,600,500,1700,500,550,500,600,500,1700,500,1700,500,1650,550,1650,500,1700,500,600,500,1650,500,1700,500,1700,500,600,500,550,500,600,500,1700,500,600,500,600,500,600,500,550,500,1700,500,1700,500,1650,550,550,500,1700,500,1700,500,1650,550};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        // The left arrow, like the other keys, fetches the vibrator and the preferences again on
        // every tap.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8900,4450,550,600,550,500,500,550,500,600,500,550,500,1700,500,600,450,600,500,1700,500,1700,500,1700,500,1750,500,1700,500,550,500,1700,500,1750,500,550,500,1700,500,600,500,1700,500,550,550,500,500,600,550,500,550,1650,500,600,550,1650,500,550,500,1700,500,1750,500,1700,500,1700,500};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });



        // OK sends its pattern once per tap and changes no views.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4500,500,600,500,550,500,550,500,600,500,550,500,1700,500,550,500,550,500,1700,500,1700,500,1650,500,1700,500,1700,500,550,500,1700,500,1700,500,550,500,550,500,600,500,1650,500,1650,550,550,500,600,500,550,500,1700,500,1650,500,1700,500,600,450,600,500,1700,500,1650,500,1700,500};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        // The toast text here has no leading space, unlike most keys; otherwise the message is the
        // same.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4500,500,600,500,550,500,600,500,600,500,600,500,1700,500,600,500,600,500,1700,500,1700,500,1750,500,1700,500,1700,500,600,500,1700,500,1700,500,600,500,1700,500,600,500,600,500,1700,500,600,500,600,500,600,500,1700,500,600,500,1700,500,1700,500,600,500,1700,500,1700,500,1750,500};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });



        // Last of the navigation keys. The digit keys that follow use the same structure.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8900,4450,600,500,600,500,600,500,600,500,600,500,550,1650,600,500,600,500,550,1650,600,1600,600,1600,600,1650,550,1650,550,550,550,1650,550,1650,600,1600,600,500,600,500,600,1600,600,500,600,500,550,550,550,550,550,550,550,1650,550,1650,550,550,550,1650,600,1600,600,1600,600,1600,600};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });



        // Digit keys one to nine and zero each send a single fixed pattern per tap. Nothing here
        // combines digits, so each digit is sent as soon as it is tapped.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8900,4500,550,500,550,550,550,500,550,500,550,550,550,1600,600,500,550,500,550,1650,550,1600,600,1600,550,1650,550,1600,600,500,550,1650,550,1600,600,500,550,500,550,500,600,500,550,500,550,500,600,500,550,500,550,1650,550,1600,600,1600,550,1650,550,1600,600,1600,550,1650,550,1650,550};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(),  " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        // Same steps as one_bt, with the pattern for this key.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4500,500,550,550,500,550,550,500,550,550,500,550,1650,550,500,550,550,500,1650,600,1600,550,1650,550,1650,550,1600,550,550,550,1600,550,1650,550,500,550,1650,550,500,600,500,550,500,550,500,550,550,550,500,550,1650,550,500,550,1650,550,1650,550,1600,550,1650,550,1650,550,1600,600};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8950,4400,600,500,550,500,600,450,600,500,550,500,600,1550,600,450,600,500,550,1600,600,1550,600,1550,600,1600,550,1600,550,500,600,1550,600,1550,600,1600,550,1600,600,450,600,500,550,500,600,450,600,500,550,500,600,450,600,500,550,1600,600,1550,600,1550,600,1550,600,1600,550,1600,550};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        // If the vibrator is enabled, it buzzes before the emitter check, so a device without an
        // emitter still vibrates and then shows the toast.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4550,500,550,500,600,500,600,500,600,500,600,500,1700,500,600,500,600,500,1700,500,1700,500,1700,500,1750,500,1700,500,600,500,1700,500,1700,500,1700,500,600,500,1700,500,600,500,1700,500,600,500,600,500,600,500,600,500,1700,500,600,500,1700,500,600,500,1700,500,1700,500,1750,450};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4500,500,550,500,600,500,550,500,550,500,600,500,1700,500,550,500,550,500,1700,500,1700,500,1650,500,1700,500,1700,500,550,500,1700,500,1700,450,1700,500,600,500,550,500,1700,500,1650,500,600,500,550,500,550,500,600,500,1650,500,1700,500,550,500,600,500,1650,500,1700,500,1700,500};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        // The handler builds its array on each tap, so editing the literal changes only this key.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8900,4450,550,550,500,600,500,600,500,550,550,550,550,1650,500,600,500,600,500,1700,550,1700,500,1700,500,1700,500,1700,500,600,500,1700,500,1700,500,1750,500,1700,500,600,500,1700,500,600,500,600,500,600,450,600,500,600,500,600,500,1700,500,600,500,1700,500,1700,550,1700,550,1650,550};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4550,500,600,500,600,500,600,500,600,450,600,500,1750,500,550,500,600,500,1700,500,1750,500,1700,500,1700,500,1700,500,600,500,1700,500,1750,500,550,500,600,500,1700,500,600,500,1750,500,550,500,600,500,600,500,1700,500,1700,500,600,500,1750,500,550,500,1750,500,1700,500,1700,500};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8900,4400,600,500,550,500,550,500,600,500,550,500,550,1600,600,500,550,500,550,1600,550,1600,600,1600,550,1600,550,1600,550,500,600,1550,600,1600,550,500,550,500,600,500,550,1600,550,1600,550,500,600,500,550,500,550,1600,600,1600,550,1600,550,500,550,500,600,1600,550,1600,550,1600,550};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8900,4450,550,500,550,500,600,500,550,500,550,500,600,1550,600,500,550,500,550,1600,600,1600,550,1600,550,1600,550,1600,550,550,550,1600,550,1600,550,1600,550,1600,600,500,550,500,550,1600,550,550,550,500,550,500,550,550,550,500,550,1600,550,1600,600,500,550,1600,550,1600,550,1600,550};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });


        // zero_bt is the last transmit key wired here; only del_bt remains.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = { 8850,4500,500,600,500,550,500,550,500,600,500,550,500,1700,500,550,500,550,500,1700,500,1700,500,1650,500,1700,500,1700,500,550,500,1700,500,1700,500,550,500,550,500,600,500,1650,500,600,500,550,500,550,500,600,500,1650,500,1700,500,1700,500,550,500,1700,500,1650,500,1700,550,1650,550};
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = prefs.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Bpl6.this.consumerIrManager.transmit(38400, data);
                    }
                }catch (Exception e)
                {
                }
            }
        });

//        Del Button
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Delete removes this remote's saved row and opens SaveActivity, with no emitter check
            // or vibration.
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }




    //    Data Base
    public void queryKeptRemotes() {
        // Opens a new helper and a readable database, then queries the pets table for _id and name
        // and leaves the result in the cursor field. The caller must close both cursor and
        // mDbHelper; the Working handler does so after its loop.
        mDbHelper = new PetDbHelper(getActivity());
        // Opened for reading only. Rows are changed through the writable databases taken in the
        // Working handler and in saveFragment.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        String selection = "_ID";


        cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);
    }

    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // Writable, since this method deletes rows.
        db = mDbHelper.getWritableDatabase();
        // For an androidx Fragment, toString begins with the simple class name followed by '{'.
        // The first token is therefore that name, for example Bpl6 from Bpl6{...}, which matches
        // the key used in the Working handler.
        String s = fragment.toString();
        pageName = new StringTokenizer(s, "{").nextToken();

        String[] projection = {
                "_id",
                "name",
        };
        String selection = "_ID";


        cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);
        // Deletes every row whose name equals pageName. The value is bound through ?, so the name
        // needs no quoting, and when nothing matches, nothing is deleted.
        String selections = "name" + " = ?";
        String[] selectionArgs = {pageName};
        db.delete("pets", selections, selectionArgs);
        // Both are closed before SaveActivity is started.
        cursor.close();
        mDbHelper.close();
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // Every call navigates to SaveActivity.
        startActivity(intent);
    }

    /**
     * Inserts one row holding this fragment's name into pets. It does not look for an existing row
     * itself; the Working handler removes matching rows before calling it.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local variable shadows the field, so the field keeps whatever queryKeptRemotes or
        // deleteFragment last set.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        String selection = "_ID";


        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return
                selection,             // The WHERE clause
                null,                           // No selection arguments
                null,                           // Don't group the rows
                null,                           // Don't filter by row groups
                null);                 // The sort order
        ContentValues values = new ContentValues();
        // Uses the same toString prefix as deleteFragment, so the row saved here is the one
        // deleteFragment removes.
        String s = fragment.toString();
        pageName = new StringTokenizer(s, "{").nextToken();
        // Only name is supplied; the other columns take whatever the table defines.
        values.put("name", pageName);
        // SQLiteDatabase.insert signals failure by returning -1 rather than by throwing.
        db.insert("pets", null, values);
        cursor.close();
        mDbHelper.close();
    }


    /**
     * Schedules one broadcast to AlarmReciever 23 hours from now. The View argument is not read.
     */
    public void scheduleAlarm(View v)
    {
        // 23 * 60 * 60 * 1000 is 82,800,000 milliseconds, added to the current wall-clock time.
        // The product is computed in int and fits, since it is below 2,147,483,647.
        long time = new GregorianCalendar().getTimeInMillis()+23 * 60 * 60 * 1000;

        Intent intent = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP uses wall-clock time and wakes the device. Request code 1 with
        // FLAG_UPDATE_CURRENT yields the same PendingIntent on each call, so set replaces any
        // earlier alarm for it and only the latest time stands.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time, PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
    @Override
    public void onDestroy() {
        // adView is assigned in setUpViews() on every path, but this guard covers destruction before
        // the view was created.
        if (adView != null)
        {
            // The banner is released before the base class runs its own teardown.
            adView.destroy();
        }
        super.onDestroy();
    }

}
