/*
 * Presents one TV remote page. Each key vibrates when the "Vibration" setting allows, then sends a
 * fixed timing array at 38400 Hz through ConsumerIrManager, or reports that the phone has no IR
 * emitter. onCreateView starts loading an interstitial, caches the IR manager, the application
 * context and the host class name, then calls setUpViews, which places a banner and wires every
 * listener. The "Working" key records this page in the "pets" table through PetDbHelper
 * (queryKeptRemotes, then saveFragment) and opens SaveActivity, either directly or once the
 * interstitial closes. del_bt removes the record through deleteFragment. Banner and ad areas
 * follow the "storevalue" flag in "SoldiPreferences".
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
 * Each instance owns one inflated view, one banner AdView and one interstitial. The database
 * fields mDbHelper, db and cursor are reassigned by every database method rather than kept open
 * between calls.
 */
public class Bpl12 extends Fragment {

    /**
     * Cached in onCreateView and used for every transmit call. The emitter checks in the handlers
     * look the service up again rather than using this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context, so preference and system-service lookups made inside listeners do not
     * go through the activity object.
     */
    Context context;
    /**
     * Root of the inflated remote_bpl12 layout. setUpViews and the onAdLoaded callback find their
     * child views through it.
     */
    View view;
    /**
     * Replaced with a new helper by each database method, and each of those methods closes it
     * before returning.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Shared between queryKeptRemotes, which fills it, and the Working handler, which walks and
     * closes it. saveFragment and deleteFragment also overwrite it.
     */
    Cursor cursor;
    /**
     * Loaded once per onCreateView. The Working handler shows it only when isLoaded() is true.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Last page name taken from the database loop or from toString(). It is the bound argument
     * when rows are deleted.
     */
    String pageName;
    String activity;
    private NotificationManager m_notificationMgr;
    /**
     * Needed because inside the anonymous listeners `this` means the listener, not the fragment.
     * getClass() and toString() on this field give the page name.
     */
    Fragment fragment = this;
    /**
     * Null until setUpViews runs. Both setUpViews and onDestroy destroy it only after a null
     * check.
     */
    AdView adView ;

    /**
     * Loads the interstitial here so it may be ready by the time "Working" is tapped. The IR
     * manager and application context are cached for the click handlers. The simple class name of
     * the hosting activity is recorded because setUpViews() changes its layout when the host is
     * SaveActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the attaching to the fragment framework, which adds the returned
        // view to container itself.
        view = inflater.inflate(R.layout.remote_bpl12, container, false);
        // Audience Network is initialized here, before setUpViews builds any AdView.
        AudienceNetworkAds.initialize(getContext());
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() resolves to the application context, which
        // lives as long as the process.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        // Called last because setUpViews reads view, context and activity, all of which are
        // assigned above.
        setUpViews();
        return view;
    }

    /**
     * Reached from onCreateView once the view is inflated. It chooses the banner container by
     * host, builds and loads the banner, then attaches a listener to every remote key. The key
     * handlers read preferences at tap time, so a settings change applies without rebuilding the
     * view.
     */
    public void setUpViews() {
        // Inside SaveActivity, the "u" panel is hidden and "m" is shown, and the banner goes into
        // banner_container. Any other host uses banner_container1.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            adView.destroy();
        }
        // The literal comes first, so a null activity name takes the else branch instead of
        // throwing.
        if ("SaveActivity".equals(activity)) {
            // INVISIBLE hides the panel but keeps its space in the layout, unlike GONE.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // storevalue defaults to false, so the banner shows unless that flag was stored as
            // true. With true the banner still loads and keeps its space, but stays INVISIBLE.
            if (preferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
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
        } else {
            // Any host other than SaveActivity, including a null name, gets the banner in
            // banner_container1 and leaves the u and m panels as the layout defines them.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (preferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        // This listener is set on the banner in both branches, after the branch-specific setup, so
        // its onAdLoaded applies whichever container holds the banner.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is first made visible, then the storevalue check below sets both top
                // and bottomad. With the flag true, both end up INVISIBLE.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (preferences.getBoolean("storevalue", false)){
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }
                else{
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
        // The load is requested again after this listener is set, so a load that finishes
        // afterwards reports to it.
        adView.loadAd();


        // Confirms that the test frame worked: it saves this page to the kept-remotes table and
        // moves to SaveActivity. Without an emitter it opens NoIrActivity and saves nothing.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // The "checkbox" key in the "Vibration" file defaults to true, so each tap
                // vibrates for 70 ms until the key is stored as false.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                // Everything from the emitter check to the ad listener runs inside this try. Any
                // exception ends the tap with no message, and steps already done, such as a
                // deleted row, stay done.
                try {
                    // The emitter is checked through a fresh service lookup on every tap. If
                    // getActivity() returns null after detach, this line throws and the catch ends
                    // the tap.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // queryKeptRemotes() fills the `cursor` field. The loop below reads that field, so
                        // this call must come first.
                        queryKeptRemotes();
                        // On an empty table moveToNext() returns false at once, the body never
                        // runs, and the flow goes straight to saveFragment.
                        while(cursor.moveToNext()){
                            // The projection built in queryKeptRemotes includes "name", so
                            // getColumnIndex finds the column.
                            String name = cursor.getString(cursor.getColumnIndex("name")) ;
                            // getSimpleName() is compared here, while saveFragment stores
                            // toString() up to "{". The androidx Fragment toString begins with the
                            // simple class name followed by "{", so both give "Bpl12" for this
                            // class.
                            pageName = fragment.getClass().getSimpleName();
                            if(name.equals(pageName)){
                                // The toast shows once for each matching row, so two stored rows
                                // with this name give two toasts.
                                Toast toast = Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                                View view  = toast.getView();
                                view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // On a match the row is deleted. The loop then continues, and
                                // saveFragment() below still runs, so a row with this name is
                                // inserted again.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});
                            }
                        }
                        // The cursor and helper are closed before saveFragment, which opens a
                        // helper of its own and reassigns both fields.
                        cursor.close();
                        mDbHelper.close();
                        saveFragment();
                        // Declared final because the anonymous ad listener below captures it.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // When the ad is not ready, SaveActivity starts at once. When it is ready,
                        // the start waits for onAdClosed.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {

                            startActivity(intent);
                        }
                        // The listener is set after show() is called. A close that arrives later
                        // still starts SaveActivity; a load failure leaves the start above.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                            }
                        });
                    }
                    } catch(Exception e){

                }
            }
        });
        // Reports that the test frame failed. With an emitter present it calls setCurrentItem(12,
        // true) on the host activity; without one it opens NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                // The host is cast to KeralavisionActivity. Under any other host the cast throws
                // ClassCastException, the catch ends the tap, and nothing else happens.
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(12, true);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Sends the test frame, then reveals the Working and Not_Working keys, so they appear only
        // after a transmit call on this view has returned without throwing.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array alternates carrier-on and carrier-off durations in microseconds,
                // starting with on, as ConsumerIrManager.transmit expects. power_bt sends this
                // same array.
                int[] pattern = new int[]{9000, 4550, 500, 550, 550, 550, 550, 550, 500, 1700, 550, 1700, 500, 1700, 450, 550, 550, 550, 550, 1650, 550, 1750, 450, 1700, 500, 550, 550, 550, 550, 550, 600, 1550, 550, 1750, 500, 500, 550, 550, 650, 1550, 550, 1750, 450, 1750, 500, 550, 500, 550, 550, 550, 650, 1550, 600, 1650, 500, 550, 550, 550, 650, 450, 550, 1650, 550, 1650, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // This is the only key that both opens NoIrActivity and shows the toast
                        // when no emitter is found.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // transmit is synchronous: it returns once the frame has been sent, so
                        // this call holds the UI thread for the length of the frame. 38400 is the
                        // carrier frequency in hertz.
                        consumerIrManager.transmit(38400, pattern);
                        // Reached only when transmit returned without throwing, so a send that
                        // throws leaves the feedback keys as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown in the same step, which swaps one view
                        // for the other while both keep their layout space.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }


        });
        // Unlike power_check and Working, a missing emitter here only shows a toast, and the user
        // stays on this page.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9000, 4500, 550, 550, 500, 600, 500, 550, 550, 1700, 500, 1750, 450, 1750, 450, 550, 550, 550, 500, 1750, 500, 1750, 400, 1800, 400, 600, 500, 600, 600, 500, 500, 1700, 500, 1750, 450, 1750, 450, 550, 550, 1750, 400, 600, 500, 1750, 450, 600, 500, 600, 600, 500, 500, 550, 500, 1750, 450, 600, 500, 1750, 450, 600, 500, 1750, 450, 1750, 450, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the field cached in onCreateView, not through the fresh
                        // lookup used for the check just above.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Vibration comes before the emitter check, so a device without an emitter still vibrates
        // and then shows the toast.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4550, 550, 550, 500, 600, 600, 500, 450, 1800, 450, 1750, 450, 1750, 450, 550, 500, 600, 600, 1600, 500, 1750, 500, 1700, 500, 550, 500, 600, 500, 600, 550, 1600, 550, 1750, 450, 550, 500, 600, 600, 1600, 500, 600, 600, 1650, 450, 600, 600, 500, 450, 600, 500, 1750, 450, 1750, 500, 550, 500, 1750, 450, 600, 500, 1750, 450, 1750, 450, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Sends the same array as power_check but leaves the Working, Not_Working, wwwgg and
        // wwwggg views unchanged.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9000, 4550, 500, 550, 550, 550, 550, 550, 500, 1700, 550, 1700, 500, 1700, 450, 550, 550, 550, 550, 1650, 550, 1750, 450, 1700, 500, 550, 550, 550, 550, 550, 600, 1550, 550, 1750, 500, 500, 550, 550, 650, 1550, 550, 1750, 450, 1750, 500, 550, 500, 550, 550, 550, 650, 1550, 600, 1650, 500, 550, 550, 550, 650, 450, 550, 1650, 550, 1650, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Attached with setOnTouchListener through RepeatListener(500, 150, …) instead of
        // setOnClickListener. Each call of the wrapped onClick sends one frame, so how often
        // frames go out is decided by RepeatListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9050, 4500, 500, 600, 500, 600, 500, 550, 550, 1700, 500, 1750, 450, 1750, 450, 550, 550, 550, 500, 1750, 450, 1800, 400, 1750, 450, 600, 500, 600, 600, 500, 450, 1750, 500, 1750, 450, 550, 600, 1650, 450, 1800, 400, 600, 500, 1750, 450, 600, 500, 600, 550, 550, 450, 1750, 500, 550, 500, 600, 500, 1750, 450, 600, 500, 1750, 450, 1750, 450, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));
        // Wired through RepeatListener with the same arguments as vol_bt_up, but with its own
        // array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4550, 500, 600, 500, 550, 550, 550, 600, 1600, 550, 1750, 400, 1750, 500, 550, 500, 600, 500, 1750, 450, 1750, 450, 1750, 450, 600, 500, 600, 500, 550, 500, 1750, 450, 1750, 500, 1750, 450, 1750, 400, 1800, 450, 550, 500, 1750, 500, 550, 500, 600, 500, 600, 550, 500, 500, 600, 500, 600, 550, 1650, 500, 600, 550, 1600, 550, 1750, 450, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));
        // The channel keys use plain click listeners, so one tap sends exactly one frame, unlike
        // the volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9050, 4500, 550, 550, 550, 500, 600, 500, 650, 1550, 600, 1650, 500, 1700, 550, 500, 550, 550, 550, 1700, 500, 1700, 500, 1700, 500, 550, 550, 550, 550, 500, 550, 1700, 500, 1700, 550, 500, 550, 550, 550, 1700, 500, 1700, 500, 550, 550, 500, 600, 500, 650, 450, 550, 1650, 550, 1700, 500, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }

        });
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9050, 4450, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1700, 500, 1700, 500, 500, 600, 500, 600, 1600, 550, 1700, 550, 1700, 500, 500, 600, 500, 550, 550, 650, 1550, 550, 1700, 500, 1700, 550, 500, 550, 1700, 500, 1700, 500, 550, 550, 500, 600, 500, 550, 550, 650, 450, 550, 1650, 550, 550, 550, 500, 600, 1650, 500, 1700, 550, 1700, 500, 1650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Preferences are read on every tap rather than cached, so a change to the Vibration
        // setting takes effect on the next tap.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9000, 4500, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1700, 500, 1700, 500, 500, 600, 500, 650, 1550, 550, 1700, 500, 1700, 550, 500, 550, 500, 600, 500, 650, 1550, 600, 1700, 500, 500, 550, 1700, 500, 550, 550, 1700, 500, 1700, 550, 500, 550, 500, 600, 500, 650, 1550, 600, 500, 650, 1550, 550, 550, 650, 450, 550, 1700, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The arrow keys and ok_bt each send one frame per tap and change the visibility of no
        // view.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9100, 4450, 600, 500, 550, 500, 600, 500, 600, 1600, 600, 1650, 550, 1650, 550, 500, 550, 550, 550, 1700, 500, 1700, 550, 1650, 500, 550, 550, 550, 550, 500, 600, 1650, 550, 1650, 550, 500, 550, 550, 550, 1650, 550, 1700, 500, 550, 550, 500, 600, 500, 650, 450, 550, 1650, 600, 1650, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9050, 4450, 500, 650, 500, 550, 550, 500, 600, 1650, 500, 1750, 450, 1750, 450, 550, 550, 550, 550, 1700, 450, 1800, 400, 1750, 450, 600, 500, 600, 550, 550, 550, 1650, 500, 1750, 450, 1750, 450, 1750, 450, 1750, 450, 550, 550, 1700, 500, 550, 550, 550, 550, 550, 550, 550, 650, 400, 550, 550, 550, 1700, 450, 600, 550, 1700, 450, 1750, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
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
                int[] pattern = new int[]{9100, 4450, 550, 550, 550, 500, 600, 500, 600, 1600, 550, 1700, 500, 1700, 550, 500, 550, 500, 600, 1650, 550, 1700, 500, 1700, 500, 500, 600, 500, 600, 500, 550, 1700, 500, 1700, 550, 500, 550, 1700, 500, 550, 550, 1700, 500, 1700, 500, 500, 600, 500, 600, 500, 550, 1700, 500, 550, 550, 1700, 500, 500, 600, 500, 650, 1550, 600, 1700, 500, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9050, 4500, 550, 500, 600, 500, 600, 500, 550, 1650, 600, 1650, 500, 1700, 500, 550, 550, 550, 550, 1600, 600, 1700, 500, 1700, 500, 550, 550, 500, 600, 500, 550, 1650, 550, 1700, 500, 550, 550, 1700, 500, 1700, 500, 550, 550, 1700, 500, 500, 600, 500, 550, 550, 650, 1550, 550, 550, 550, 550, 550, 1650, 550, 500, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9050, 4450, 600, 500, 550, 550, 550, 500, 600, 1650, 550, 1700, 500, 1700, 500, 500, 600, 500, 550, 1700, 550, 1650, 500, 1700, 500, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500, 550, 550, 1700, 500, 1700, 500, 550, 550, 500, 600, 500, 650, 450, 550, 550, 550, 1650, 550, 500, 600, 500, 600, 1600, 600, 1650, 500, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });
        // The digit keys one_bt to zero_bt share this vibrate, check and transmit sequence and
        // differ only in their arrays. An exception from transmit ends in the empty catch with no
        // toast.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9000, 4500, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 1700, 500, 1700, 500, 550, 550, 550, 550, 1650, 550, 1750, 450, 1700, 500, 550, 550, 550, 550, 550, 600, 1550, 550, 1750, 500, 1700, 500, 550, 500, 550, 550, 550, 650, 450, 500, 550, 550, 550, 650, 450, 550, 550, 550, 1650, 500, 1750, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9050, 4500, 600, 550, 550, 500, 550, 500, 600, 1650, 550, 1700, 500, 1700, 500, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 500, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 500, 500, 600, 1600, 600, 500, 600, 500, 550, 550, 550, 550, 650, 400, 550, 550, 550, 1700, 500, 550, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9050, 4450, 600, 550, 500, 550, 550, 550, 550, 1600, 600, 1700, 500, 1700, 550, 500, 550, 500, 600, 1650, 550, 1700, 500, 1700, 500, 550, 550, 500, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 500, 550, 550, 550, 550, 550, 550, 500, 600, 500, 650, 450, 550, 500, 600, 500, 650, 1550, 600, 1650, 500, 1700, 550, 1650, 550, 1700, 500, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9050, 4450, 600, 550, 550, 500, 550, 500, 600, 1650, 550, 1700, 500, 1700, 550, 500, 600, 500, 550, 1650, 550, 1700, 500, 1700, 550, 500, 600, 500, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 500, 550, 1700, 550, 500, 550, 550, 550, 500, 700, 400, 600, 500, 550, 1700, 500, 1700, 550, 500, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 1650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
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
                int[] pattern = new int[]{9050, 4500, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1700, 500, 500, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550, 500, 550, 500, 600, 500, 650, 1550, 600, 1700, 450, 1700, 550, 500, 550, 1700, 550, 500, 550, 550, 550, 500, 700, 400, 550, 550, 550, 550, 650, 1550, 550, 550, 550, 1600, 600, 1700, 500, 1700, 500, 1650, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9050, 4450, 600, 550, 500, 500, 600, 500, 600, 1600, 600, 1700, 500, 1650, 550, 500, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550, 500, 600, 500, 550, 550, 550, 1700, 500, 1700, 550, 500, 550, 1700, 500, 1700, 500, 550, 550, 500, 600, 500, 550, 550, 600, 500, 550, 1650, 550, 550, 550, 500, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 500, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9100, 4450, 600, 500, 550, 500, 600, 500, 600, 1600, 600, 1650, 500, 1700, 550, 500, 550, 500, 600, 1650, 550, 1700, 500, 1700, 500, 550, 550, 500, 550, 550, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 550, 500, 600, 550, 500, 650, 450, 550, 550, 550, 550, 550, 550, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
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
                int[] pattern = new int[]{9050, 4450, 600, 550, 550, 500, 550, 550, 550, 1700, 500, 1700, 550, 1650, 500, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500, 500, 600, 500, 600, 500, 550, 1650, 600, 1650, 500, 1700, 500, 550, 550, 500, 600, 1600, 600, 500, 600, 500, 550, 550, 550, 550, 650, 400, 600, 1650, 550, 1650, 550, 500, 600, 1600, 600, 1650, 500, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9100, 4450, 600, 500, 600, 500, 550, 500, 600, 1650, 550, 1700, 500, 1700, 500, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 500, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500, 550, 550, 550, 550, 1600, 600, 500, 600, 500, 550, 550, 550, 550, 650, 450, 550, 1650, 550, 1650, 550, 500, 600, 1600, 600, 1650, 550, 1650, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{9100, 4450, 600, 500, 600, 500, 550, 500, 600, 1650, 550, 1700, 550, 1650, 500, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650, 550, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 500, 600, 500, 550, 500, 600, 500, 700, 400, 550, 500, 600, 500, 700, 400, 600, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 500, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkValue = preferences.getBoolean("checkbox", true);
                if (checkValue) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Removes this page from the kept-remotes table and opens SaveActivity, with no vibration
        // and no emitter check.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }
    /**
     * Opens a readable database through a new PetDbHelper and leaves the result in the cursor
     * field. The caller must close both the cursor and the helper, as the Working handler does.
     */
    public void queryKeptRemotes(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = { "_id", "name" };
        // The selection "_ID" becomes WHERE _ID. SQLite matches column names case-insensitively,
        // so this reads _id and returns every row whose id is neither zero nor null.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }
    /**
     * Takes the page name from toString() the same way saveFragment does, deletes every row with
     * that name, then opens SaveActivity. With no matching row the delete removes nothing and
     * SaveActivity still opens.
     */
    public void deleteFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // For example, a toString() of "Bpl12{…}" splits at "{" into the first token "Bpl12". If
        // the text held no "{", the whole string would become the name.
        String clsName = fragment.toString();
        StringTokenizer st = new StringTokenizer(clsName, "{");
        pageName = st.nextToken();
        String[] projection = { "_id", "name" };
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The name is passed as a bound argument for "name = ?", so its characters are not parsed
        // as SQL.
        db.delete("pets", "name = ?", new String[] {pageName});
        // The cursor is closed before the helper, so no cursor outlives the connection.
        cursor.close();
        mDbHelper.close();
        Intent intent = new Intent(getActivity(),SaveActivity.class);
        startActivity(intent);

    }
    /**
     * Inserts one row whose name is this page's toString() up to the first "{". No check for
     * duplicates is made here. Callers do that check, as the "Working" handler does with
     * queryKeptRemotes().
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // The local db shadows the field, so this method leaves the field db untouched.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = { "_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        ContentValues value = new ContentValues();
        String clsName = fragment.toString();
        StringTokenizer st = new StringTokenizer(clsName, "{");
        pageName = st.nextToken();
        value.put("name", pageName);
        // insert returns the new row id, or -1 on failure. The result is ignored, so a failed
        // insert goes unreported.
        db.insert("pets", null, value);
        cursor.close();
        mDbHelper.close();
    }
    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours from now. Calling it again with the
     * same request code and intent replaces the pending alarm rather than adding a second one.
     */
    public void scheduleAlarm(View view) {
        // 23 * 60 * 60 * 1000 = 82,800,000 ms. That fits in an int before the addition widens it
        // to long, so the product does not overflow.
        long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent intent = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses any existing PendingIntent for this
        // intent and updates its extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent,

                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(

                Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at wall-clock time and wakes the device. From API 19 on, set() is
        // inexact, so delivery may come later than the computed time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
    }

    /**
     * The banner is destroyed before super.onDestroy(). The null check covers a fragment whose
     * view was never created, because adView is assigned only in setUpViews().
     */
    @Override
    public void onDestroy()
    {
        if(adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }


}
