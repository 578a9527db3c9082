/*
 * A Fragment that shows one TV remote layout, sends infrared key codes through ConsumerIrManager,
 * shows a Facebook Audience Network banner and a Google interstitial, and keeps saved remotes in
 * the SQLite table pets. onCreateView inflates the layout, starts the interstitial load and notes
 * the host activity's simple name, then calls setUpViews, which builds the banner and attaches one
 * listener per button. Most key handlers take the same path: an optional 70 ms vibration, an
 * emitter check, then transmit of a fixed pattern at 38400 Hz on the shared consumerIrManager
 * field. The Working and del_bt buttons go through queryKeptRemotes, saveFragment and
 * deleteFragment instead. These share the mDbHelper, db, cursor and pageName fields, and each
 * opens a new helper; all but queryKeptRemotes close it themselves.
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
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class Bpl14 extends Fragment {
    /**
     * Replaced by a new PetDbHelper in each of queryKeptRemotes, deleteFragment and saveFragment,
     * so it always refers to the helper of the latest database call. The Working handler also
     * deletes through it between queryKeptRemotes and its own close().
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Holds the result of the latest query. The Working handler walks and then closes the cursor
     * that queryKeptRemotes leaves here, so nothing else may overwrite it between those two steps.
     */
    Cursor cursor;
    /**
     * Name under which this remote is stored in pets. The Working loop sets it from
     * getSimpleName(); saveFragment and deleteFragment set it from the first '{' token of
     * toString().
     */
    String pageName;
    /**
     * Simple class name of the host activity. onCreateView sets it before setUpViews reads it to
     * pick the banner container.
     */
    String activity;
    /**
     * Application context, used for preferences, the vibrator and the alarm, so those calls do not
     * hold on to the host activity.
     */
    Context context;
    View view;
    /**
     * Every transmit() goes through this field. Each handler still looks up a separate
     * ConsumerIrManager, but uses it only to ask hasIrEmitter().
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The one banner of the current view. setUpViews destroys the previous banner before making a
     * new one, and onDestroy destroys the last one.
     */
    com.facebook.ads.AdView adView;
    /**
     * Reference to this fragment, so the anonymous listeners can read its class name and
     * toString() without qualifying this.
     */
    Fragment fragment = this;

    private NotificationManager m_notificationMgr;

    /**
     * Created and loaded once per onCreateView. The Working handler shows it only if loading has
     * finished by the time of the tap.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Runs each time the fragment's view is created, so the interstitial, the IR manager lookup
     * and the banner are all made again with every new view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        view = inflater.inflate(R.layout.remote_bpl14, container, false);
        // The Audience Network SDK is initialized before any of its AdView objects is created in
        // setUpViews().
        AudienceNetworkAds.initialize(getContext());
        // The interstitial is requested here, at view creation, so it has time to load before
        // Working is tapped. Working checks isLoaded(), so a tap before loading ends just skips
        // the ad.
        mInterstitialAd = new InterstitialAd(getActivity());

        // The ad unit id comes from the Interstitial_ad_unit_id string resource and must be set
        // before loadAd is called below.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Looked up once and kept in the field that every key handler transmits through.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // getBaseContext().getApplicationContext() gives the application context, which stays
        // valid after the host activity is finished.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host activity's simple class name picks the layout branch in setUpViews(). Only
        // "SaveActivity" gets the saved-remote layout and the banner in banner_container.
        activity = getActivity().getClass().getSimpleName();
        // All views and listeners are wired only after view, context and activity are assigned,
        // because setUpViews() reads all three.
        setUpViews();
        // The same view is also kept in the view field, which every listener in setUpViews uses
        // for findViewById.
        return view;
    }

    /**
     * Builds the banner for the layout that activity selects, then binds every button in view to
     * its handler. It reads view, context and activity, so it must not run before onCreateView has
     * set them.
     */
    public void setUpViews() {
        // The string comparison is case-sensitive and null-safe because the literal is on the
        // left.
        // A view made again gets a new banner: the one of the earlier view is released first.
        if (adView != null) {
            adView.destroy();
        }
        // In SaveActivity the banner goes into banner_container, the u view is hidden and the m
        // view shown. In any other host the banner goes into banner_container1, and u and m keep
        // the visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);

            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // The banner uses the placement id from the facebook_bb_unit_id string and the 50 dp
            // tall banner size.
            adView = new com.facebook.ads.AdView(getActivity(),
                    getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout layout = view.findViewById(R.id.banner_container);
            // addView appends the banner as the last child of banner_container.
            layout.addView(adView);

            // Request an ad
            adView.loadAd();


            // storevalue in SoldiPreferences defaults to false, so the banner starts visible
            // unless that preference has been saved as true.
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (pref.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);

            }
            // These callbacks do nothing. The listener set after the if/else is attached to this
            // same adView later in the method.
            adView.setAdListener(new com.facebook.ads.AdListener() {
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

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });

            // Initiate a request to load an ad.
            adView.loadAd();

        } else {
            // Every host other than SaveActivity takes this branch, including the case where
            // activity is null, because equals on the literal returns false for null.
            adView = new com.facebook.ads.AdView(getActivity(),
                    getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout layout = view.findViewById(R.id.banner_container1);
            layout.addView(adView);

            // Request an ad
            adView.loadAd();


            // Same storevalue rule as the SaveActivity branch: true starts the banner hidden,
            // false or absent starts it visible.
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (pref.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }

        // Set for both branches. Only onAdLoaded acts; errors, clicks and impressions are ignored,
        // so a failed load leaves the container views as the layout and the storevalue check set
        // them.
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is shown first, then the preference check below sets bottomad and top
                // together, so bottomad's final state always follows storevalue.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);


                // The preference is read again when the ad arrives rather than at setup. A
                // storevalue change made between setup and the ad's arrival therefore decides
                // whether top and bottomad are shown.
                SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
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
        // Initiate a request to load an ad.
        adView.loadAd();
        // Saves this remote to the list and opens SaveActivity. Like the key buttons, it honours the
        // "Vibration" preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vibrate(70) buzzes for 70 milliseconds. The checkbox key in the Vibration
                // preferences defaults to true, so every button vibrates until that preference is
                // saved as false.
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v1.vibrate(70);
                }
                // Any exception in this block is caught and dropped, including database errors and
                // a failed startActivity, so a failed save gives the user no message.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter the tap only opens NoIrActivity; nothing is read from or
                    // written to the database.
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    } else {

                        // queryKeptRemotes() opens a fresh readable connection and fills the cursor field
                        // that the loop below walks.
                        queryKeptRemotes();
                        // Each row whose name equals this fragment's class name shows the toast
                        // and removes every row with that name. The loop then goes on, and
                        // saveFragment() below runs either way, so after this click one row for
                        // this name is left.
                        while (cursor.moveToNext()) {
                            // getColumnIndex("name") finds the column because the projection in
                            // queryKeptRemotes includes name.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // The value is the same on every row: the fragment's simple class
                            // name, for example Bpl14.
                            pageName = fragment.getClass().getSimpleName();

                            if (name.equals(pageName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // The name is bound through the ? argument rather than pasted into
                                // the SQL, so any name text is matched literally.
                                mDbHelper.getWritableDatabase().delete("pets", "name = ?", new String[]{pageName});
                            }

                        }
                        // Closes the cursor and the helper that queryKeptRemotes opened.
                        // saveFragment then opens a fresh helper of its own.
                        cursor.close();
                        mDbHelper.close();

                        // The row is inserted before the interstitial or SaveActivity, so it
                        // already exists by the time SaveActivity starts on either path.
                        saveFragment();
                        // Declared final because the interstitial listener below captures it for
                        // onAdClosed.
                        final Intent i = new Intent(getActivity(), SaveActivity.class);
                        // isLoaded() is false while loading is still in progress and after a
                        // failed load; both cases go straight to SaveActivity.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            startActivity(i);
                        }

                        // The listener is attached after show() has been called in the same click.
                        // SaveActivity then starts when the interstitial closes. When no ad was
                        // loaded, startActivity(i) above has already run, so a failed load does
                        // nothing.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

                            @Override
                            public void onAdClosed() {

                                startActivity(i);

                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                            }
                        });

                    }
                } catch (Exception r) {

                }
            }
        });
        // Not_Working calls setCurrentItem(14, true) on the host, which is cast to
        // KeralavisionActivity. In any other host the cast throws and the catch drops the
        // exception, so only the vibration happens.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibration is checked before the try, so it happens even when the emitter check
                // or navigation fails.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter this behaves like Working: it opens NoIrActivity.
                    if (!mCIR.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(14, true);
                    }
                } catch (Exception r) {

                }
            }
        });

        // power_check sends its pattern and then changes the screen: Working and Not_Working
        // become visible, wwwgg is hidden and wwwggg is shown.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsumerIrManager.transmit takes the carrier frequency in hertz and an int array
                // of alternating on and off durations in microseconds, starting with on. Every key
                // in this fragment uses the same 38400 Hz carrier.
                int freq = 38400;
                int[] pattern = {9050, 4500, 600, 500, 600, 500, 550, 550, 550, 1700, 550, 1700, 550, 1700, 550, 550, 550,
                        500, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1700, 550, 550,
                        550, 550, 550, 1700, 550, 1650, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1650, 550,
                        550, 550, 550, 550, 550, 550, 1700, 550, 1700, 550, 1650, 600};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the ordinary keys, a missing emitter here both opens NoIrActivity and
                    // shows a toast.
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {

                        // Uses the consumerIrManager field rather than mCIR. Both come from the
                        // same CONSUMER_IR_SERVICE lookup.
                        consumerIrManager.transmit(freq, pattern);

                        // These visibility changes run only after transmit returns. If transmit
                        // throws, the catch skips them and the buttons keep their earlier state.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }

                } catch (Exception r) {

                }
            }
        });
        // From here on, each key differs from the others only in its view id and pattern: vibrate
        // if allowed, show a toast when there is no emitter, otherwise transmit. None of these
        // keys starts NoIrActivity or changes any view.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4500, 550, 600, 500, 600, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 550,
                        600, 550, 1650, 500, 1750, 500, 1700, 550, 600, 500, 600, 500, 600, 550, 1700, 500, 1700, 500, 1700,
                        550, 600, 500, 1700, 550, 600, 500, 1650, 550, 650, 500, 600, 550, 600, 500, 600, 500, 1700, 550,
                        600, 500, 1700, 500, 650, 500, 1700, 550, 1650, 550, 1700, 550};

                // The vibrator is fetched through the application context held in the context
                // field, not through the host activity.
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        // transmit sends the whole pattern for each tap; a click listener fires
                        // once per tap.
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        // input_bt follows the same path as mute_bt and differs only in its pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 500, 550,
                        550, 550, 1700, 550, 1700, 550, 1700, 550, 500, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 500,
                        600, 500, 600, 500, 600, 1650, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1650, 600,
                        1650, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650, 550};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });

        // power_bt sends a different pattern from power_check and does not reveal Working or
        // Not_Working.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9000, 4550, 550, 550, 550, 550, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500,
                        550, 550, 1700, 550, 1700, 550, 1700, 550, 550, 500, 600, 500, 600, 500, 1750, 500, 1750, 550, 550,
                        500, 600, 500, 1750, 500, 1700, 550, 1700, 550, 550, 550, 550, 550, 550, 500, 1750, 550, 1700, 550,
                        550, 500, 600, 500, 600, 500, 1750, 550, 1700, 500, 1750, 500};

                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                // This catch names its variable e rather than r; it drops the exception the same
                // way.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });
        // Registered as a touch listener, not a click listener. RepeatListener receives the values
        // 500 and 150 along with the click body, and it decides when that body runs.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                int freq = 38400;
                // The same 38400 Hz carrier and alternating on/off microsecond layout as the click
                // keys; only the durations differ.
                int[] pattern = {9050, 4500, 550, 550, 550, 550, 500, 600, 550, 1650, 500, 1700, 550, 1700, 500, 600, 500,
                        600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 550,
                        550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 1750, 500, 600, 500,
                        550, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        }));
        // Same arrangement as vol_bt_up: a RepeatListener built with 500 and 150 wraps this key's
        // own click body.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4500, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550,
                        550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 1700,
                        550, 1700, 500, 1700, 500, 600, 500, 1750, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500,
                        600, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 1750, 500};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }


        }));

        // The channel keys use plain click listeners, so each tap sends the pattern once, unlike
        // the volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9100, 4450, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 500, 600,
                        500, 600, 1600, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 550,
                        550, 550, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600,
                        500, 600, 500, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception e) {

                }
            }
        });

        // The same sequence as ch_bt_up, with its own durations.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9000, 4600, 550, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 500, 600,
                        500, 600, 1650, 550, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650,
                        600, 500, 600, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 600,
                        500, 600, 500, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550};

                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });

        // menu_bt follows the common key sequence; only its pattern is its own.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9100, 4450, 600, 550, 550, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600,
                        500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 500,
                        600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 500, 600,
                        1650, 550, 550, 550, 500, 600, 1650, 550, 1650, 600, 1650, 550};

                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {};
                // The vibrator lookup and the preference read sit outside the try, so an exception
                // in them would not be caught by this handler's catch.
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }

                } catch (Exception r) {

                }
            }
        });

        // Each digit key from one to zero has its own fixed pattern and follows the common key
        // sequence.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4500, 500, 650, 500, 600, 500, 600, 600, 1650, 550, 1650, 600, 1650, 500, 600, 550,
                        600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700,
                        500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 550, 600, 500, 1700, 550,
                        1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 500, 1750, 500};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        // two_bt follows the same sequence as one_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9000, 4550, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550,
                        550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 600,
                        500, 1700, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 550,
                        1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        // three_bt follows the same sequence as the other digit keys.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4500, 600, 500, 600, 500, 600, 500, 550, 1650, 600, 1650, 550, 1650, 600, 500, 600,
                        500, 550, 1650, 600, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 1650,
                        600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650,
                        600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9000, 4550, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500,
                        600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550,
                        550, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9000, 4550, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 1650, 600, 1650, 550, 550, 500,
                        600, 500, 1700, 550, 1650, 550, 1700, 550, 550, 500, 600, 500, 550, 550, 1700, 550, 1650, 550, 1700,
                        500, 600, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 550,
                        550, 1650, 550, 1700, 550, 1650, 600, 1600, 600, 1650, 550};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4500, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550,
                        550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 500,
                        600, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 500, 600, 500,
                        600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9000, 4400, 650, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500,
                        600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700,
                        500, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600,
                        500, 1650, 600, 1700, 550, 1650, 500, 1700, 550, 1700, 500};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9100, 4500, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550,
                        550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 500,
                        600, 500, 600, 500, 600, 1650, 550, 550, 550, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600,
                        600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 600};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4500, 600, 500, 600, 500, 600, 500, 550, 1650, 600, 1650, 550, 1650, 600, 500, 600,
                        500, 550, 1650, 600, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 550, 1650, 600, 1650, 550, 1650,
                        600, 500, 600, 500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 1650, 600, 1650,
                        550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550,
                        550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1600, 650, 500,
                        600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650,
                        550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        // The picture, prev, timer, tv_av and zoom keys below follow the common sequence, each
        // with its own pattern.
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9000, 4550, 550, 600, 550, 550, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550,
                        600, 500, 1700, 500, 1700, 550, 1700, 550, 550, 550, 600, 500, 600, 500, 1750, 500, 1700, 500, 1700,
                        550, 600, 500, 600, 550, 600, 500, 1700, 500, 650, 500, 600, 500, 600, 550, 600, 500, 1700, 550, 1700,
                        500, 1700, 500, 600, 550, 1700, 500, 1700, 550, 1700, 500};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);

                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.prev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9000, 4550, 500, 600, 550, 550, 500, 600, 500, 1700, 550, 1700, 500, 1700, 550, 550, 500,
                        600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 1700,
                        500, 600, 500, 1700, 550, 1700, 550, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600,
                        550, 550, 550, 550, 500, 1700, 550, 1700, 500, 1700, 550};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }

                } catch (Exception r) {

                }

            }
        });
        view.findViewById(R.id.timer_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4500, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 1600, 600, 1650, 600, 500, 550,
                        550, 550, 1650, 600, 1600, 600, 1650, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1600, 600,
                        1650, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650,
                        550, 1650, 600, 500, 600, 500, 550, 1650, 600, 1650, 550, 1650, 600};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }

                } catch (Exception r) {

                }
            }
        });
        // tv_av_bt is an ordinary click key; only its pattern sets it apart.
        view.findViewById(R.id.tv_av_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4500, 500, 600, 500, 650, 550, 550, 500, 1700, 550, 1700, 500, 1700, 550, 600, 550,
                        550, 600, 1650, 550, 1650, 550, 1650, 550, 600, 550, 550, 600, 550, 550, 1650, 500, 1700, 600, 550,
                        550, 550, 600, 1650, 500, 600, 600, 1650, 550, 550, 550, 600, 550, 550, 550, 1650, 550, 1700, 500,
                        600, 600, 1650, 500, 600, 550, 1650, 550, 1700, 500, 1700, 500};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }

                } catch (Exception r) {

                }
            }
        });
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int freq = 38400;
                int[] pattern = {9050, 4500, 500, 600, 500, 600, 500, 600, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550,
                        550, 550, 1650, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 600, 1650,
                        550, 1650, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 600, 500, 600, 550, 550, 550, 1650,
                        550, 1700, 550, 550, 550, 1650, 500, 1700, 550, 1700, 500};
                Vibrator v1 = (Vibrator) (context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences.getBoolean("checkbox", true);
                if (vibration) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        //No IR emitter..yell at the user
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }

                } catch (Exception r) {

                }
            }
        });
        // del_bt removes this remote's rows and then leaves for SaveActivity through
        // deleteFragment. Unlike the other buttons, it neither vibrates nor checks for an emitter,
        // and it has no catch around the database work.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();
            }
        });

    }


    /**
     * Opens a new helper and readable database on each call and returns with both open. The caller
     * must close cursor and mDbHelper, as the Working handler does.
     */
    public void queryKeptRemotes() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"
        };
        // Passed as the WHERE clause, the bare column name is itself the condition. SQLite column
        // names ignore case, so this matches every row whose _id is non-zero and not null. No
        // ORDER BY is given, so SQLite chooses the row order.
        String selection = "_ID";
        // The cursor is kept in the field because the Working handler iterates it right after
        // queryKeptRemotes() returns, and closes it there.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                selection,            // The columns for the WHERE clause
                null,            // The values for the WHERE clause
                null,                // don't group the rows
                null,                // don't filter by row groups
                null);
    }

    /**
     * Removes every pets row whose name equals this fragment's name, then starts SaveActivity. If
     * no row matches, delete affects nothing and the navigation still happens.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String text = fragment.toString();
        // The first token is the text before the first '{' of toString(). For the androidx
        // Fragment.toString() format, such as "Bpl14{1a2b} (...)", that token is the simple class
        // name Bpl14. If the text holds no '{', the whole string is returned.
        pageName = new StringTokenizer(text, "{").nextToken();

        String[] projection = {
                "_id",
                "name"

        };


        String selection = "_ID";


        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                selection,            // The columns for the WHERE clause
                null,            // The values for the WHERE clause
                null,                // don't group the rows
                null,                // don't filter by row groups
                null);

        String selectClause = "name = ?";

        // The only bound argument is pageName, so every row stored under this name is removed at
        // once, duplicates included.
        String[] selectArgs = {pageName};

        // delete returns the number of rows removed; that count is not used here.
        db.delete("pets", selectClause,                // WHERE clause
                selectArgs);
        // Closing the helper also closes the db field's connection, so db must not be used again
        // until another method reopens it.
        cursor.close();
        mDbHelper.close();

        // Deleting always ends by opening SaveActivity. The del_bt button navigates away through
        // this call.
        Intent ii = new Intent(getActivity(), SaveActivity.class);
        // Starts SaveActivity with the fragment's startActivity, which needs the fragment to be
        // attached to a host at the time of the call.
        startActivity(ii);
    }

    /**
     * Inserts one pets row named after this fragment. It does not check for an existing row; the
     * Working handler's loop removes matching rows first, so a save through Working leaves one row
     * per name.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());

        // A local variable that shadows the db field, so the field keeps whatever connection
        // queryKeptRemotes or deleteFragment last left there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"

        };

        String selection = "_ID";

        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                selection,            // The columns for the WHERE clause
                null,            // The values for the WHERE clause
                null,                // don't group the rows
                null,                // don't filter by row groups
                null);
        ContentValues values = new ContentValues();

        String text = fragment.toString();
        // Derived the same way as in deleteFragment, so the stored name and the name used for
        // deletion agree.
        pageName = new StringTokenizer(text, "{").nextToken();
        values.put("name", pageName);
        // Insert the new row. The row id it returns is not used.
        db.insert("pets", null, values);
        // Closing cursor and helper here means the Working handler's next queryKeptRemotes starts
        // from a fresh connection.
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Sets a one-shot RTC_WAKEUP alarm 23 hours from now that broadcasts an intent to
     * AlarmReciever. RTC_WAKEUP counts in wall-clock time and wakes the device when the alarm
     * fires.
     */
    public void scheduleAlarm(View view) {
        // 23 * 60 * 60 * 1000 is 82,800,000 ms, which fits in an int before it is added to the
        // long, so nothing overflows. For example, a current time of 1,000,000 ms gives a trigger
        // at 83,800,000 ms.
        long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // An explicit intent to AlarmReciever. Because it has no extras, the PendingIntent below
        // matches the same one on every call.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        // getBroadcast with request code 1 and FLAG_UPDATE_CURRENT returns the same PendingIntent
        // on each call. AlarmManager.set with an equal PendingIntent replaces the earlier alarm,
        // so repeated calls leave only the latest one pending.
        AlarmManager alarmManager
                = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        //set the alarm for particular time
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onDestroy() {

        // adView is assigned in setUpViews() on both branches, but the check covers onDestroy
        // arriving without onCreateView having run.
        if (adView != null) {
            adView.destroy();
        }
        // super.onDestroy() runs after the banner has been released, in keeping with the Fragment
        // rule that overrides must call through to the superclass.
        super.onDestroy();
    }

}
