/*
 * Lists the distinct subcategories of the category in AlphabetData.selectedCategory and manages
 * the ads around that list. onCreate reads the grammer table and pushes the rows into a
 * TranslatorMenuAdapter through a DiffUtil pass. It then sets up the top and bottom banners
 * according to remote config and starts an interstitial load. Pressing up returns to
 * LearnSentenceActivity and calls showAdsByCount, which advances the shared AdCounter.count and,
 * at remote-configured values, uses or loads an interstitial or calls Firebase Analytics. The
 * banner views follow the activity's pause, resume and destroy calls.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import androidx.recyclerview.widget.DiffUtil.DiffResult;
import androidx.recyclerview.widget.DiffUtil;

import state.AdCounter;
import globals.AppFlags;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.AlphabetData;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.ItemDiffCallback;
import app.callbacks2.ListenerRegistry;
import app.callbacks2.NavigationCallback;
import app.callbacks2.RemoteConfigHolder;
import callbacks.ShowBannerTask;
import app.callbacks2.TranslatorDatabaseHelper;
import app.callbacks2.TranslatorMenuAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.UninitializedPropertyAccessException;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

public final class SubcategoryActivity extends AppCompatActivity {

    public final FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.getConfig();

    public TranslatorDatabaseHelper dbHelper;

    public InterstitialAd interstitialAd;

    public TranslatorMenuAdapter adapter;
    public static final int initialValue = 0;
    public FirebaseInAppMessaging inAppMessaging;

    public FirebaseAnalytics firebaseAnalytics;
    public AdView bottomAdView;
    public AdView topAdView;


    public FrameLayout adViewContainer;

    public FrameLayout adTopViewContainer;
    public Toolbar toolbar;
    public final ListenerRegistry backPressedCallback = new ListenerRegistry(this, 8);

    /**
     * Branches are tested in order, so when two keys hold the same value the earlier branch wins.
     * Take ads_count 5, count_reset 0, load_ads_count 3, in_app_ads_count 2 and count_increment 1.
     * Counts 0, 1 and 4 just step up. Count 2 steps up and may call firebaseAnalytics.a. Count 3
     * steps up and starts a load. Count 5 resets to 0 and uses interstitialAd if it is set, or
     * loads one.
     */
    public final void showAdsByCount(){
        if(AdCounter.count==(int)remoteConfig.d("ads_count")) {
            AdCounter.count = (int) remoteConfig.d("count_reset");
            // With no ad held, reaching this threshold only starts a load.
            if (interstitialAd == null) {
                loadInterstitial();
            } else {
                interstitialAd.b(new InterstitialCallback(this, 6));
                if (interstitialAd != null) interstitialAd.c(this);
            }
        }else if(AdCounter.count == (int) remoteConfig.d("load_ads_count")){
            AdCounter.count = AdCounter.count+ (int) remoteConfig.d("count_increment");
            loadInterstitial();
        }else if(AdCounter.count!= (int) remoteConfig.d("in_app_ads_count")) {
            AdCounter.count = AdCounter.count+ (int) remoteConfig.d("count_increment");
        }else{
            AdCounter.count = AdCounter.count+ (int) remoteConfig.d("count_increment");
            String adOnOff = remoteConfig.e("inapp_ads");
            // The remote switch is matched case-insensitively against "on", and an empty Bundle is
            // passed. firebaseAnalytics is assigned in onCreate, so a call before then throws
            // here.
            if(adOnOff.equalsIgnoreCase("on")) {
                Bundle params = new Bundle();

                if(firebaseAnalytics!=null){
                    firebaseAnalytics.a( params);
                }else{
                    throw new UninitializedPropertyAccessException("mFirebaseAnalytics");
                }


            }

        }
    }

    /**
     * Each call sends a new request whether or not an ad is already held; it runs at the end of
     * onCreate and from two branches of showAdsByCount.
     */
    public final void loadInterstitial() {

        AdRequest.Builder config = new AdRequest.Builder(2);

        AdRequest adRequest = new AdRequest(config);
        InterstitialAd.load(this, getResources().getString(R.string.ad_unit_id_interstitial), adRequest, new InterstitialLoadCallback(this, 6));


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategory);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(AlphabetData.selectedCategory);
        F(toolbar);

        if (w() != null) {
            w().m(true);
            w()
                    .n();
        }
        AppFlags.state = "come";
        dbHelper = new TranslatorDatabaseHelper(this);
        String cat = AlphabetData.selectedCategory;
        RecyclerView rv = findViewById(R.id.list_view);
        adapter = new TranslatorMenuAdapter(new ArrayList(), new NavigationCallback(this, 2), 2);
        rv.setLayoutManager(new LinearLayoutManager(this));
        TranslatorMenuAdapter rva = adapter;
        if (rva == null) {
            throw new UninitializedPropertyAccessException("subcategoryAdapter");
        }
        rv.setAdapter(rva);
        SQLiteOpenHelper sda = dbHelper;
        if (sda == null) {
            throw new UninitializedPropertyAccessException("dbHelper");
        }
        ArrayList<String> newItems = new ArrayList<>();
        // DISTINCT collapses repeated subcat values, and cat is bound as a parameter rather than
        // joined into the SQL.
        Cursor cursor = sda.getReadableDatabase()
                .rawQuery("SELECT DISTINCT subcat FROM grammer WHERE cat=?", new String[]{cat});
        // With no matching rows, newItems stays empty and the list shows nothing.
        if (cursor.moveToFirst()) {
            do {
                newItems.add(cursor.getString(cursor.getColumnIndexOrThrow("subcat")));
            } while (cursor.moveToNext());
        }
        // The rows are already copied into newItems, so the cursor and the helper can be closed
        // before the adapter is updated.
        cursor.close();
        sda.close();
        TranslatorMenuAdapter ra = adapter;
        if (ra == null) {
            throw new UninitializedPropertyAccessException("subcategoryAdapter");
        }
        // The diff is computed while ra.items still holds the old entries; only afterwards are
        // those entries replaced and result.a(ra) called.
        DiffResult result = DiffUtil.c(new ItemDiffCallback(ra, newItems, 1));
        ArrayList items = ra.items;
        items.clear();
        items.addAll(newItems);
        result.a(ra);
        s()
                .a(this, backPressedCallback);

        adTopViewContainer = findViewById(R.id.adtopviewcontainer);
        adViewContainer = findViewById(R.id.adviewcontainer);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        inAppMessaging = FirebaseInAppMessaging.getInstance();
        inAppMessaging.b();

        if(inAppMessaging!=null) {
            inAppMessaging.d = false;
        }else{
            throw new UninitializedPropertyAccessException("mInAppMessaging");
        }

        String adOnOffTop = remoteConfig.e("app_topbanner_tag");

        // A case-insensitive "come" shows the top container and posts ShowBannerTask with argument
        // 0 to the UI thread. Any other value hides the container and only creates an AdView with
        // the banner unit id, which is not added to a view here.
        if(adOnOffTop.equalsIgnoreCase("come")) {
            adTopViewContainer.setVisibility(View.VISIBLE);

            SubcategoryActivity activity = this;
            activity.runOnUiThread(new ShowBannerTask(activity, 0));
        }else{
            SubcategoryActivity activity = this;
            topAdView = new AdView(activity);
            topAdView.setAdUnitId(activity.getResources().getString(R.string.google_banner_id));
            adTopViewContainer.setVisibility(View.GONE);
        }

        String adOnOff = remoteConfig.e("app_bottombanner_tag");

        // The bottom banner follows the same rule with its own key and ShowBannerTask argument 1.
        if(adOnOff.equalsIgnoreCase("come")) {
            adViewContainer.setVisibility(View.VISIBLE);

            SubcategoryActivity activity = this;
            activity.runOnUiThread(new ShowBannerTask(activity, 1));
        }else{
            SubcategoryActivity activity = this;
            bottomAdView = new AdView(activity);
            bottomAdView.setAdUnitId(activity.getResources().getString(R.string.google_banner_id));
            adViewContainer.setVisibility(View.GONE);
        }
        loadInterstitial();
    }
    /**
     * Each banner field that is set gets c() before super.onPause(); the null checks cover fields
     * this class leaves unassigned.
     */
    public void onPause() {
        BaseAdView bottomAdView = this.bottomAdView;
        if (bottomAdView != null) {
            bottomAdView.c();
        }

        BaseAdView topAdView = this.topAdView;
        if (topAdView != null) {
            topAdView.c();
        }
        super.onPause();
    }


    /**
     * Banners get a() before super.onDestroy(), and null fields are skipped.
     */
    public void onDestroy() {
        BaseAdView lAdView = this.bottomAdView;
        if (lAdView != null) {
            lAdView.a();
        }
        BaseAdView rAdView = this.topAdView;
        if (rAdView != null) {
            rAdView.a();
        }
        super.onDestroy();
    }


    /**
     * Here super.onResume() runs first, then d() on each existing banner, which is the reverse of
     * the order in onPause.
     */
    public void onResume() {
        super.onResume();
        BaseAdView bottomAdView = this.bottomAdView;
        if (bottomAdView!= null) {
            bottomAdView.d();
        }

        BaseAdView topAdView = this.topAdView;
        if (topAdView != null) {
            topAdView.d();
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // CLEAR_TOP brings an existing LearnSentenceActivity in the task to the front and closes
        // the screens above it; showAdsByCount then counts this press.
        if (item.getItemId() == android.R.id.home) {
            intent = new Intent(this, LearnSentenceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCount();
        }
        return onContextItemSelected(item);
    }

}
