/*
 * Shows one TV remote as a fragment. Each key button vibrates when the "Vibration" preference
 * allows it and, if the device has an infrared emitter, sends a fixed array of on/off microsecond
 * timings at 38400 Hz through ConsumerIrManager. onCreateView() inflates the layout, starts the
 * interstitial load and fills the shared fields view, context, activity and consumerIrManager;
 * only then does it call setUpViews(), which places a banner and attaches every listener. Working
 * saves this remote's name into the "pets" table and opens SaveActivity, Not_Working passes 8 to
 * the host KeralavisionActivity, and del_bt removes the name. queryKeptRemotes(), saveFragment()
 * and deleteFragment() each overwrite the shared mDbHelper and cursor fields.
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
 * The class is both a remote screen and the name under which it is saved. saveFragment() and
 * deleteFragment() use the text of toString() before the first '{', while Working compares stored
 * rows against getClass().getSimpleName().
 */
public class Bpl8 extends Fragment {
    /**
     * Banner placed by setUpViews() into banner_container or banner_container1. It is released
     * before a replacement is built and again in onDestroy().
     */
    AdView adView;
    private NotificationManager m_notificationMgr = null;
    /**
     * Application context taken in onCreateView(). The click handlers and scheduleAlarm() use it
     * for preferences, the vibrator and the alarm service, so they need onCreateView() to have run
     * first, since the field is null until then.
     */
    Context context;
    /**
     * Name of this remote as last computed by Working, saveFragment() or deleteFragment(). Each of
     * them overwrites it before use, so its earlier value never matters.
     */
    String pageName;
    /**
     * Root of the inflated layout. Every findViewById in setUpViews() and in the ad and click
     * callbacks goes through this field.
     */
    View view;
    /**
     * Lets the anonymous listeners reach the fragment itself, where a bare this would mean the
     * listener object.
     */
    Fragment fragment = this;
    /**
     * The helper, the database handle and the cursor are shared by the three database methods.
     * Each call builds a new helper and overwrites these fields. saveFragment() and
     * deleteFragment() close their cursor and helper before returning, while queryKeptRemotes()
     * leaves both open for its caller to close.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    String activity;
    /**
     * Google interstitial, requested once in onCreateView(). Working shows it only if the load has
     * finished by the time of the click.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Service handle used for the actual transmit calls. Each handler still looks up its own copy
     * inside the try block to test hasIrEmitter(), so a failed lookup is caught there.
     */
    ConsumerIrManager consumerIrManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must be inflated first. setUpViews() looks up every button in this view and
        // dereferences the result right away.
        view = inflater.inflate(R.layout.remote_bpl8, container, false);
        // Initialises the Audience Network SDK before setUpViews() builds any AdView from it.
        AudienceNetworkAds.initialize(getContext());
        // The interstitial is bound to the host activity. Its load starts here so that it may be
        // ready when Working is pressed, and it is not shown before then.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Request with default settings. Its outcome is only checked through isLoaded() in the
        // Working handler.
        mInterstitialAd.loadAd(adRequest);
        // Cast of the system service used by every transmit() call below. If getSystemService
        // returns null here, the later transmit calls throw and their catch blocks drop the error.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is kept rather than the activity, so the preference, vibrator
        // and alarm calls made through it do not depend on which activity hosts the fragment.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host activity's simple name chooses the layout variant in setUpViews(). "SaveActivity"
        // gets the saved-remote variant, and any other host gets the default one.
        activity = getActivity().getClass().getSimpleName();
        setUpViews();
        return view;

    }

    /**
     * Places the banner and attaches a listener to each button of the inflated layout. It reads
     * view, context and activity, so it must run after onCreateView() has set them.
     */
    public void setUpViews(){
        // In SaveActivity, view u is hidden and view m is shown, and the banner goes into
        // banner_container instead of banner_container1.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            adView.destroy();
        }
        // Exact, case-sensitive match on the simple class name, so a subclass of SaveActivity,
        // which has a different simple name, takes the default branch.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // Both branches build the same 50-dp banner from the facebook_bb_unit_id string. They
            // differ only in the container that receives it and in the visibility given to u and
            // m.
            adView = new AdView(getActivity(), (getResources().getString(R.string.facebook_bb_unit_id)), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
// Initiate a request to load an ad.
            adView.loadAd();
            // A true "storevalue" in "SoldiPreferences" hides the banner. The default false keeps
            // it visible, so a device that never wrote the key shows the banner.
            SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = sharedpreferences.getBoolean("storevalue", false);
            if (storevalue) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
            // Set the listeners
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
            // Initiate a request to load an ad.
            adView.loadAd();
        }else {
            adView = new AdView(getActivity(), (getResources().getString(R.string.facebook_bb_unit_id)), AdSize.BANNER_HEIGHT_50);
            // Outside SaveActivity the banner goes into banner_container1, and u and m keep the
            // visibility the layout gives them.
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
// Initiate a request to load an ad.
            adView.loadAd();
            SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = sharedpreferences.getBoolean("storevalue", false);
            if (storevalue) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }
// Set the listeners
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }


            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and then set again from "storevalue": true hides
                // both top and bottomad, and false shows both. The preference is read when the ad
                // arrives, not when the view was built.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean storevalue = sharedpreferences.getBoolean("storevalue", false);
                if (storevalue) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
// Initiate a request to load an ad.
        adView.loadAd();
        // Working saves this remote. With no IR emitter it opens NoIrActivity and writes nothing.
        // Otherwise it removes earlier rows with this name, inserts one new row and moves on to
        // SaveActivity, going through the interstitial when one is loaded.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like the send buttons, Working and Not_Working vibrate only when the "Vibration"
                // preference allows it.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The "checkbox" key of "Vibration" defaults to true, so vibration stays on until
                // that preference is set to false. Each press vibrates for 70 ms.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibe.vibrate(70);
                }
                // Any exception inside this block is caught and dropped, for instance from a
                // detached fragment whose getActivity() returns null. The press then ends after
                // the vibration, with no message.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the database is neither read nor written, and the
                    // interstitial is not shown.
                    if (!mCIR.hasIrEmitter()) {
                        Intent nointent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(nointent);
                    }
                    else {
                        // queryKeptRemotes() fills the cursor and mDbHelper fields that the loop
                        // and the two close calls below rely on.
                        queryKeptRemotes();
                        // moveToNext() starts before the first row, so an empty table skips the
                        // loop and goes straight to the save.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // The compared name is the simple class name, while saveFragment()
                            // stores the text before '{' in toString(). The loop only finds
                            // earlier rows when those two strings agree.
                            pageName = fragment.getClass().getSimpleName();
                            // When the name is already stored, the user is told and every row with
                            // that name is deleted.
                            if (name.equals(pageName)) {
                                // One toast is shown for each matching row the cursor yields.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Example: if Bpl8 is already stored, its rows are removed here
                                // and saveFragment() below inserts one, so afterwards the name
                                // Bpl8 is held in a single row.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});
                            }
                        }
                        // Cursor and helper are closed before saveFragment(), which opens its own
                        // helper and replaces both fields.
                        cursor.close();
                        mDbHelper.close();
                        // Runs on every pass through this branch, so a name that was found and
                        // deleted above is written back once.
                        saveFragment();
                        // Declared final so that the anonymous ad listener below can capture it
                        // and start the same activity later.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // If the interstitial has loaded, it is shown and SaveActivity waits for
                        // the ad to close. Otherwise SaveActivity starts at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        // The listener is attached after show(). It only has to be in place before
                        // the ad is closed, which is when onAdClosed() starts SaveActivity.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(int i) {
                                // SaveActivity was started above when no ad was ready.
                            }

                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }
                        });
                    }
                }catch (Exception e){
                }

            }
        });


        // Not_Working: with an IR emitter, it casts the host to KeralavisionActivity and calls
        // setCurrentItem(8, true). A host of any other class throws on the cast, the catch drops
        // it, and the press then does nothing beyond vibrating.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent nointent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(nointent);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(8, true);
                    }
                }catch (Exception e){
                }
            }
        });

        // power_check sends the same timing array as power_bt and then changes the prompt views:
        // Working and Not_Working appear, wwwgg is hidden and wwwggg is shown.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // transmit() reads these entries as alternating carrier-on and carrier-off times
                // in microseconds, starting with on. Here the carrier is on for 8850, then off for
                // 4500, and so on to the last entry.
                int[] pattern = {8850,4500,500,550,500,550,500,500,500,1700,500,1700,500,1700,500,500,500,550,500,1700,500,1700,500,1650,500,550,500,550,500,550,500,1700,500,1650,500,550,500,550,500,1700,500,1650,500,1700,500,550,500,550,500,550,450,1700,500,1700,500,550,500,550,500,500,500,1700,500,1700,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the plain key buttons, a missing emitter here both opens NoIrActivity
                    // and shows a toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent nointent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(nointent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The views change only after transmit() returns normally. If it throws,
                        // the catch skips them and the prompt stays as it was.
                        consumerIrManager.transmit(38400, pattern);
                        // Bpl8.this.view is needed because the onClick parameter is also named
                        // view and would otherwise mean the clicked button.
                        Bpl8.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Bpl8.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Bpl8.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Bpl8.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                }
                }
        });

        // mute_bt and the keys after it follow one scheme: vibrate per the preference, then,
        // inside the try block, show a toast when there is no emitter or transmit the key's own
        // array at 38400 Hz.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array literal is built anew on each press, so nothing is kept between
                // presses and no other handler shares it.
                int[] pattern = {8900,4400,600,550,550,550,550,550,550,1600,550,1650,550,1650,550,500,600,500,600,1600,550,1650,550,1600,600,500,600,500,550,550,550,1650,550,1600,600,1600,550,550,550,1650,550,550,550,1600,550,550,550,550,550,550,550,550,550,1600,600,500,550,1650,550,550,550,1600,600,1600,550,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The check uses mCIR but the send uses the consumerIrManager field. Both
                        // come from getSystemService with CONSUMER_IR_SERVICE.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        // input_bt sends its own array. A failure inside transmit() is caught and leaves no
        // message on screen.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8800,4550,500,600,500,550,500,550,500,1750,500,1700,500,1700,500,550,500,600,500,1700,500,1700,500,1700,500,600,500,550,500,550,500,1750,500,1700,500,550,500,1700,500,600,500,1700,500,550,500,600,500,550,500,550,500,1700,500,600,500,1700,500,550,500,1750,500,1700,500,1700,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        // power_bt sends the same timings as power_check but changes no views and never opens
        // NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8850,4500,500,550,500,550,500,500,500,1700,500,1700,500,1700,500,500,500,550,500,1700,500,1700,500,1650,500,550,500,550,500,550,500,1700,500,1650,500,550,500,550,500,1700,500,1650,500,1700,500,550,500,550,500,550,450,1700,500,1700,500,550,500,550,500,500,500,1700,500,1700,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // The volume keys are attached as touch listeners through RepeatListener, with the values
        // 500 and 150. This onClick() runs when RepeatListener calls it, not through the view's
        // own click handling.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8850,4500,500,550,500,600,500,550,500,1700,500,1700,500,1650,550,550,500,550,500,1700,500,1650,550,1650,550,500,550,550,500,550,550,1650,500,1650,500,600,500,1700,500,1650,550,550,550,1600,500,600,500,550,500,550,500,1700,500,550,550,550,500,1650,500,600,500,1650,550,1650,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        }));

        // vol_bt_down is wrapped the same way as vol_bt_up and with the same 500 and 150, so the
        // two volume keys respond to touches in the same way.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8850,4550,500,600,500,600,500,550,500,1750,500,1700,500,1700,500,600,500,600,500,1700,500,1700,500,1700,500,600,500,600,500,600,500,1700,500,1700,500,1750,500,1700,500,1700,500,600,500,1700,500,600,500,600,500,600,500,550,500,600,500,600,500,1700,500,600,500,1700,500,1750,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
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
        // ch_bt_up uses a plain click listener, unlike the volume keys, so each tap runs this
        // handler once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8800,4550,500,600,500,550,500,600,450,1750,500,1700,500,1700,500,550,500,600,500,1700,500,1700,500,1700,500,600,500,550,500,550,500,1750,500,1700,500,550,500,600,500,1700,500,1700,500,550,500,600,500,550,500,550,500,1750,500,1650,550,550,500,550,500,1750,500,1700,500,1700,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });


        // ch_bt_down mirrors ch_bt_up. Only the array differs, and it is sent at the same 38400
        // Hz.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4500,550,550,550,500,600,500,550,1650,550,1650,550,1600,600,500,550,550,550,1650,550,1600,600,1600,550,550,550,550,550,550,550,1600,600,1600,550,1650,550,550,550,1600,600,1600,550,550,550,550,550,550,550,500,600,500,550,1650,550,550,550,550,550,1600,600,1600,550,1650,550,1600,600}
                        ;
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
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

        // TV_AV_bt, like the keys around it, reads the "Vibration" preference again on every
        // press, so a change to that preference applies from the next press without rebuilding the
        // view.
        view.findViewById(R.id.TV_AV_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8850,4500,500,600,500,550,500,550,500,1700,500,1700,500,1650,500,600,500,550,500,1700,500,1650,500,1700,550,500,500,600,500,550,500,1700,500,1700,550,500,500,550,500,1700,500,550,500,1700,500,550,500,600,500,550,500,1700,500,1650,500,600,500,1650,500,600,500,1650,500,1700,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // return_bt gives only a toast when there is no emitter. NoIrActivity is opened only by
        // power_check, Working and Not_Working.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8850,4500,500,550,500,600,500,550,500,1700,500,1700,500,1750,500,550,500,550,500,1700,550,1700,500,1700,500,550,500,600,500,550,500,1700,500,1700,500,1750,500,550,500,1700,500,1700,500,1750,500,550,500,550,500,600,500,550,500,1700,500,550,500,600,500,550,500,1700,500,1750,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // The four arrow keys and ok_bt share the same handler body. Only the timing array each
        // one holds differs.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4450,550,500,550,500,600,500,550,1650,550,1650,550,1650,600,500,550,500,550,1650,550,1650,600,1650,550,500,550,500,600,500,550,1650,550,1650,550,500,600,500,550,1650,550,1650,550,550,550,500,550,500,550,550,550,1650,550,1650,550,500,600,500,550,1650,550,1650,550,1650,550,1650,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // arrow_left_bt sends its array through the shared consumerIrManager field, so it depends
        // on onCreateView() having stored that field.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4450,550,500,600,500,550,500,550,1650,600,1600,600,1650,550,500,550,500,600,1650,550,1650,550,1650,550,500,600,500,550,500,550,1650,600,1600,600,1650,550,1650,550,1650,550,500,600,1650,550,500,550,500,600,500,550,500,550,500,600,500,550,1650,550,500,600,1600,600,1650,550,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });


        // ok_bt follows the arrow keys. A press without an emitter vibrates and shows the toast,
        // and sends nothing.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4400,600,500,600,500,550,550,550,1650,550,1600,600,1600,550,550,550,550,550,1650,550,1600,600,1600,550,550,550,550,550,550,550,1600,550,1650,550,550,550,550,550,550,550,1600,550,1650,550,550,550,550,550,500,600,1600,550,1650,550,1650,550,500,600,500,550,1650,550,1650,550,1600,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });


        // arrow_right_bt: the array is sent in one transmit() call, and the call returns only
        // after the pattern has been sent.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4500,550,500,600,500,550,500,550,1650,550,1600,600,1600,550,500,600,500,550,1600,600,1600,550,1650,550,500,550,550,550,500,550,1650,550,1600,600,500,550,1600,600,1600,550,500,600,1600,550,500,600,500,550,500,550,1650,550,500,550,550,550,1600,550,550,550,1600,550,1650,550,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        // arrow_down_bt completes the set of arrow keys with its own array and the same 38400 Hz
        // carrier.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4450,600,500,550,550,550,550,550,1650,550,1600,600,1600,550,550,550,550,550,1600,600,1600,550,1650,550,550,550,550,550,500,600,1600,550,1650,550,1600,600,500,600,1600,550,1650,550,550,550,500,600,500,600,500,550,550,550,1650,550,550,550,500,600,1600,550,1650,550,1600,600,1600,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });


        // sleep_bt sends one fixed array per tap. Its catch block is empty like the others, so no
        // error reaches the user.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8850,4500,500,550,500,550,500,600,500,1650,500,1700,500,1700,500,550,500,550,500,1700,500,1700,500,1650,500,600,500,550,500,550,500,1700,500,1700,500,1700,500,550,500,550,500,1700,500,1700,500,550,500,550,500,600,500,550,500,1700,500,1650,500,600,500,550,500,1700,500,1700,500,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }
        });

        // sound_bt is handled exactly like the keys above. Only its timing array differs.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8850,4500,500,550,500,600,500,550,500,1700,500,1700,500,1650,500,600,500,550,500,1700,500,1650,550,1650,500,550,500,600,500,550,500,1700,500,1650,550,550,500,550,500,550,500,600,500,550,500,600,450,1700,500,600,500,1650,500,1700,500,1700,500,1650,500,1700,500,1700,500,550,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // The digit keys zero_bt to nine_bt each send a fixed array. The digit is not computed
        // from anything; it lies only in which array the handler holds.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4450,550,500,600,500,550,500,550,1650,550,1600,600,1600,550,500,600,500,550,1600,600,1600,600,1600,550,500,600,500,550,500,550,1650,550,1600,600,1600,550,500,600,500,550,500,550,500,600,500,550,500,550,500,600,500,550,1600,600,1600,550,1650,550,1650,550,1600,600,1600,550,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // two_bt has the same structure as one_bt, with its own array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8850,4450,550,550,550,500,550,500,550,1650,550,1650,550,1650,550,500,550,500,550,1650,550,1650,550,1600,550,550,550,500,550,500,550,1650,550,1650,550,500,550,1650,550,500,550,550,500,550,550,500,550,550,500,550,550,1650,550,500,550,1650,550,1600,550,1650,550,1650,500,1650,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // three_bt: the emitter check runs on every press rather than once at setup, so each press
        // re-checks the device before sending.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950,4400,600,500,550,500,600,500,550,1650,550,1650,600,1600,600,450,600,500,550,1650,600,1600,600,1600,600,500,550,500,600,500,550,1650,550,1600,600,1650,600,1600,600,500,550,500,550,500,600,500,550,500,600,450,600,500,550,500,600,1600,600,1600,600,1650,550,1650,550,1650,600,1600,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // four_bt: if getActivity() is null because the fragment is detached, the service lookup
        // throws and the catch ends the press after the vibration.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4400,650,550,550,550,550,500,600,1600,550,1650,550,1600,600,500,600,500,550,1650,550,1650,550,1600,600,500,550,550,550,550,550,1600,600,1600,600,500,550,550,550,1650,550,500,600,500,600,500,550,550,550,550,550,1650,550,1600,600,500,550,1650,550,1650,550,1600,600,1600,550,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // five_bt sends its array at the same frequency as every other key in this fragment.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4400,600,500,550,500,550,550,550,1600,550,1650,550,1650,550,500,550,500,600,1600,550,1650,550,1600,600,500,550,500,550,500,600,1600,550,1650,550,1600,600,500,550,1650,550,500,550,500,600,500,550,500,550,500,600,500,550,1600,600,500,550,1600,600,1600,550,1650,550,1600,600,1550,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // six_bt vibrates before the emitter check, so a phone without an emitter still vibrates
        // on every press.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4450,550,550,550,600,500,550,550,1600,600,1650,500,1650,550,550,550,550,550,1600,600,1600,550,1650,550,550,550,550,550,500,550,1650,550,1650,550,550,550,1600,550,1600,600,550,550,550,550,550,550,500,600,500,550,1650,550,550,550,550,550,1600,550,1650,550,1650,550,1600,600,1600,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });


        // seven_bt follows the same scheme. The array alone distinguishes it from the other digit
        // keys.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4450,550,500,600,500,550,500,550,1650,550,1600,600,1600,550,550,550,500,550,1600,600,1600,600,1600,550,500,600,500,550,500,550,1650,550,1600,600,1600,550,1650,550,1600,600,500,550,500,550,550,550,500,550,500,550,550,550,500,550,500,550,1650,550,1650,550,1600,600,1600,550,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
               try {
                   ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                   if (!mCIR.hasIrEmitter()) {

                       Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                   } else {
                       consumerIrManager.transmit(38400, pattern);
                   }
               }catch (Exception e){
               }
            }
        });

        // eight_bt: a missing emitter gives the toast and nothing is transmitted.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4400,600,500,550,500,600,500,550,1650,550,1650,550,1650,550,550,550,500,550,1650,550,1650,600,1600,600,500,550,500,550,550,550,1650,550,1650,550,500,600,500,550,500,550,1650,550,550,550,500,550,500,550,550,550,1650,550,1650,550,1650,550,550,550,1650,550,1650,550,1650,550,1650,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // nine_bt is the last key that is not zero_bt. zero_bt below ends the digit keys.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4500,550,500,550,550,550,500,550,1650,550,1650,600,1600,600,500,550,500,550,1650,600,1650,550,1650,550,500,550,550,550,500,550,1650,550,1650,550,1650,600,500,550,500,550,1650,600,500,550,500,550,500,600,500,550,500,550,1650,600,1600,600,500,550,1650,550,1650,600,1600,600,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // zero_bt ends the digit keys. Its handler is like the rest apart from its array.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4500,550,500,600,500,550,500,550,1650,600,1650,550,1650,550,500,550,500,600,1650,550,1650,550,1650,550,500,600,500,550,500,550,1650,600,1650,550,500,550,500,550,550,550,500,550,500,550,550,550,500,550,500,550,1650,600,1650,550,1650,550,1650,550,1650,600,1600,600,1650,550,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });


        // image_bt, language_bt and reset_bt show a shorter no-emitter toast text than the other
        // keys but otherwise behave the same.
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8850,4500,500,550,500,600,500,550,500,1700,500,1650,500,1700,500,550,500,600,500,1650,500,1650,550,1700,500,550,500,600,450,600,500,1700,450,1700,500,600,500,1650,500,600,500,550,500,1700,500,550,500,550,500,600,500,1650,500,600,500,1650,550,1650,550,500,500,1700,500,1700,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }

        });

        // language_bt sends its own array. Failures inside the try block are dropped silently.
        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4450,600,500,550,500,550,500,600,1650,550,1600,600,1650,550,500,600,500,550,1650,550,1650,550,1650,600,500,550,500,550,500,600,1650,550,1650,550,1650,550,500,600,1650,550,500,550,1650,550,500,600,1650,550,500,550,500,600,1650,550,500,550,1650,550,500,600,1650,550,500,550,1650,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }

        });


        // reset_bt sends its own array once per tap and changes no views or stored data.
        view.findViewById(R.id.reset_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900,4500,550,500,550,550,550,500,550,1650,550,1650,600,1600,600,500,550,500,550,1650,600,1650,550,1650,550,500,550,500,600,500,550,1650,550,1650,600,1600,600,500,550,500,550,500,600,1650,550,500,550,500,600,500,550,500,550,1650,600,1600,600,1650,550,500,550,1650,550,1650,600,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }

        });

        // del_bt skips the vibration and emitter checks and goes straight to deleteFragment(),
        // which removes this remote's rows and opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database and leaves the result in the cursor field. The caller reads it
     * straight away and closes it.
     */
    public void queryKeptRemotes()
    {
        // Each call builds a new helper and overwrites mDbHelper, so the caller's later
        // mDbHelper.close() applies to this helper.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] columns = { "_id", "name" };
        // Only the _id and name columns are fetched. No orderBy is passed, so rows come back in no
        // set order.
        cursor = db.query("pets", columns, "_ID", null, null, null, null);
    }
//delete from the data base
    public void deleteFragment()
    {


        // A writable database is opened because this method removes rows.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String frag =  fragment.toString();
        // The name is the text of toString() up to the first '{'; for a string "Abc{12}" the token
        // is "Abc". StringTokenizer skips leading delimiters, and nextToken() throws
        // NoSuchElementException if the string is empty or made only of braces.
        pageName = new StringTokenizer(frag, "{").nextToken();
        String[] columns = { "_id", "name" };
        cursor = db.query("pets", columns, "_ID", null, null, null, null);
        // The name is bound as a ? argument, so delete() removes every row whose name equals it
        // exactly. With no match, it removes nothing and returns 0.
        db.delete( "pets", "name = ?", new String[] { pageName } );
        cursor.close();
        // The cursor and helper are closed before the switch to SaveActivity.
        mDbHelper.close();
        // SaveActivity starts after every delete.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }
    //save to the data base
    public void saveFragment()
    {

        // saveFragment() opens its own helper and writable database, so it can run right after
        // Working has closed the earlier ones.
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db1 = mDbHelper.getWritableDatabase();
        String[] columns = { "_id", "name" };
        cursor = db1.query("pets", columns, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String frag =  fragment.toString();
        // The same derivation as in deleteFragment(), so a saved row can later be matched and
        // removed by del_bt.
        pageName = new StringTokenizer(frag, "{").nextToken();
        // Only the name is set. Columns not named here are left to the table's defaults.
        values.put("name", pageName);
        // insert() adds a new row on every call and does not look for an existing name, so Working
        // removes earlier rows with this name before calling it.
        db1.insert("pets", null,  values
        );
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Sets a one-shot wake-up alarm 23 hours ahead that broadcasts to AlarmReciever. It reads
     * context, so onCreateView() must have run. The View argument is not read.
     */
    public void scheduleAlarm(View view) {
        // 23*60*60*1000 is 82,800,000 ms, well inside int range before it is added to the long.
        // For example, at 10:00 the alarm is set for 09:00 the next day.
        long time = new GregorianCalendar().getTimeInMillis() + 23*60*60*1000;
        Intent intent = new Intent(context,AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT yields a matching PendingIntent on each call,
        // and AlarmManager.set() replaces an alarm that has a matching PendingIntent. Calling
        // again therefore moves the alarm rather than adding a second one.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time,PendingIntent.getBroadcast(context,1,intent,PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Releases the banner made by the last setUpViews(). Earlier banners were released there when
     * it replaced them.
     */
    @Override
    public void onDestroy() {
        // adView stays null if the fragment is destroyed before setUpViews() runs, hence the check.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }
}
