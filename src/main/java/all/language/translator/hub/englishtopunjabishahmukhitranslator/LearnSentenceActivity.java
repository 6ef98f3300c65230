/*
 * Lists the distinct phrase categories from a bundled SQLite database in a RecyclerView, with the
 * same banner and interstitial handling as the alphabet screen. If no file exists at the app's
 * database path, onCreate first copies data.db there from assets. It then opens the file through
 * TranslatorDatabaseHelper, reads every distinct cat value from the grammer table, and pushes the
 * list into TranslatorMenuAdapter with a diff. maybeShowAd uses the shared static AdCounter.count,
 * so home presses on either screen move the same counter.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import androidx.recyclerview.widget.DiffUtil.DiffResult;
import androidx.recyclerview.widget.DiffUtil;

import state.AdCounter;
import globals.AppFlags;

import U2.Z_2;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.ItemDiffCallback;
import app.callbacks2.LearnSentenceBannerLoader;
import app.callbacks2.ListenerRegistry;
import app.callbacks2.NavigationCallback;
import app.callbacks2.RemoteConfigHolder;
import app.callbacks2.TranslatorDatabaseHelper;
import app.callbacks2.TranslatorMenuAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

public final class LearnSentenceActivity extends AppCompatActivity {
    /**
     * Used once in onCreate to read the categories, and closed right after the read.
     */
    public TranslatorDatabaseHelper dbHelper;
    public TranslatorMenuAdapter categoryAdapter;
    public static final int DEFAULT_POSITION = 0;
    public Toolbar toolbar;

    public AdView topAdView;
    public FrameLayout adtopviewcontainer;
    public AdView bottomAdView;
    public FrameLayout adviewcontainer;
    public FirebaseAnalytics mFirebaseAnalytics;
    public FirebaseInAppMessaging mInAppMessaging;
    public InterstitialAd interstitialAd;
    public final FirebaseRemoteConfig remoteConfig=RemoteConfigHolder.getConfig();

    /**
     * Registered with the code 5 through s().a after the category list is filled.
     */
    public final ListenerRegistry backPressedCallback=new ListenerRegistry(this,5);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_phrases);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.common_phrases));
        F(toolbar);

        if (w() != null) {
            Objects.requireNonNull(w()).m(true);
            w().n();
        }
        AppFlags.state="come";

        // Initialize the database helper
        String dbPath = getDatabasePath("data.db").getAbsolutePath();
        File dbFile = new File(dbPath);

        // The copy runs only when the file is absent, so a later launch never overwrites an
        // existing database file.
        if (!dbFile.exists()) {
            File parentDir = dbFile.getParentFile();
            if (parentDir != null) {
                // The mkdirs result is ignored; a directory that still does not exist would
                // surface as an IOException from the FileOutputStream below.
                parentDir.mkdirs();
            }
            // Both streams are try-with-resources, so they are closed before the catch block runs;
            // they are passed with a buffer size of 8192 to Z_2.a.
            try (InputStream inputStream = getAssets().open("data.db");
                 FileOutputStream outputStream = new FileOutputStream(dbPath)) {
                Z_2.a(inputStream, outputStream, 8192);
            } catch (IOException e) {
                // Deleting the partly written file keeps the exists check from accepting a
                // truncated database on the next launch; the IOException is then rethrown
                // unchecked, so onCreate fails.
                dbFile.delete();
                throw sneakyThrow(e);
            }
        }

        dbHelper = new TranslatorDatabaseHelper(this);

        // Set up RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter starts with an empty list and NavigationCallback mode 1; the categories are
        // filled in further down.
        categoryAdapter = new TranslatorMenuAdapter(new ArrayList<>(), new NavigationCallback(this, 1),0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(categoryAdapter);

        // Load categories
        ArrayList<String> categories = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // DISTINCT keeps one row per category value; an empty table gives an empty list and an
        // empty RecyclerView.
        Cursor cursor = db.rawQuery("SELECT DISTINCT cat FROM grammer", null);
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndexOrThrow throws IllegalArgumentException if the result has no cat
                // column.
                String category = cursor.getString(cursor.getColumnIndexOrThrow("cat"));
                categories.add(category);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The cursor is closed before the helper, and by then every row has already been copied
        // into categories.
        dbHelper.close();



        // The diff is computed while categoryAdapter.items still holds the old contents, so it has
        // to come before the clear and addAll below; here the old list is the empty one from
        // construction.
        DiffResult diffResult=DiffUtil.c(new ItemDiffCallback(categoryAdapter,categories,0));
        categoryAdapter.items.clear();
        categoryAdapter.items.addAll(categories);

        // diffResult is handed to the adapter only after items holds the new list.
        diffResult.a(this.categoryAdapter);

        s().a(this,backPressedCallback);


        adtopviewcontainer=findViewById(R.id.adtopviewcontainer);
        adviewcontainer = findViewById(R.id.adviewcontainer);

        // Initialize Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        mInAppMessaging = FirebaseInAppMessaging.getInstance();
        mInAppMessaging.b();
        mInAppMessaging.d = false;

        // A case-insensitive match on come shows the container and posts LearnSentenceBannerLoader
        // mode 0 or 1. Otherwise the container is hidden and a banner view with the unit id is
        // built but never added to a layout.
        if(remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            adtopviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new LearnSentenceBannerLoader(this,0));
        }
        else {
            topAdView=new AdView(this);
            topAdView.setAdUnitId(getResources().getString(R.string.ADMOB_BANNER_ID));
            adtopviewcontainer.setVisibility(View.GONE);
        }

        if(remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            adviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new LearnSentenceBannerLoader(this,1));
        }
        else {
            bottomAdView=new AdView(this);
            bottomAdView.setAdUnitId(getResources().getString(R.string.ADMOB_BANNER_ID));
            adviewcontainer.setVisibility(View.GONE);
        }

        loadInterstitialAd();
    }


    /**
     * Same request as the alphabet screen, but InterstitialLoadCallback gets mode 3.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder(2);

        AdRequest adRequest = new AdRequest(requestBuilder);

        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_id),adRequest,new InterstitialLoadCallback(this, 3));
    }

    /**
     * Same threshold order and counter rules as the alphabet screen, with InterstitialCallback
     * mode 3. Example: with ads_count 6 and count_reset 1, reaching 6 sets the count to 1 and
     * shows interstitialAd if one is held; otherwise it only starts a load.
     */
    public final void maybeShowAd(){
        if(AdCounter.count==(int)remoteConfig.d("ads_count")){
            AdCounter.count=(int)remoteConfig.d("count_reset");
            if(interstitialAd==null) {
                loadInterstitialAd();
            }
            else {
                interstitialAd.b(new InterstitialCallback(this,3));
                if (interstitialAd != null) {
                    interstitialAd.c(this);
                }
            }
        }else if(AdCounter.count==(int)remoteConfig.d("load_ads_count")){
            AdCounter.count+=(int) remoteConfig.d("count_increment");
            loadInterstitialAd();
        }else if(AdCounter.count==(int)remoteConfig.d("in_app_ads_count")){
            AdCounter.count+=(int) remoteConfig.d("count_increment");
            String inappmessage = remoteConfig.e("inapp_ads");
            if(inappmessage.equalsIgnoreCase("on")) {
                Bundle bundle = new Bundle();
                mFirebaseAnalytics.a(bundle);

            }
        }else{
            AdCounter.count+=(int) remoteConfig.d("count_increment");
        }

    }


    @Override
    public final void onDestroy() {
        // Only banner views that were created receive a, and this happens before super.onDestroy.
        if (bottomAdView != null) {
            bottomAdView.a();
        }
        if (topAdView != null) {
            topAdView.a();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back to MainActivity with FLAG_ACTIVITY_CLEAR_TOP and advances the ad counter;
        // every item's result comes from onContextItemSelected.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(LearnSentenceActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            maybeShowAd();
        }
        return onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        // c runs before super.onPause here, and d after super.onResume below.
        if (bottomAdView != null) {
            bottomAdView.c();
        }
        if (topAdView != null) {
            topAdView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bottomAdView != null) {
            bottomAdView.d();
        }
        if (topAdView != null) {
            topAdView.d();
        }
    }

    // Rethrows a checked exception without declaring it, so onCreate fails with the original exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original IOException propagates unchanged; the
        // RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
