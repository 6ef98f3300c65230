/*
 * Shows the sentences of one grammar subcategory one at a time, each with a translation fetched in
 * the background. onCreate reads every text row whose subcat matches
 * AlphabetData.selectedSubcategory from the grammer table and stores the list in the static
 * AlphabetData.sentences. showCurrentText then renders the entry at currentIndex into the
 * ViewFlipper. Previous and next buttons get PageNavigationListener instances built with 0 and 1.
 * The toolbar home action and updateAdCounter use the same remote-config threshold ladder as the
 * chat screen on the process-wide AdCounter.count.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import state.AdCounter;
import globals.AppFlags;
import utils.NetworkUtil;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.AlphabetData;
import app.callbacks2.TextDetailsBannerLoader;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.ListenerRegistry;
import app.callbacks2.PageNavigationListener;
import app.callbacks2.RemoteConfigHolder;
import app.TranslateProgressBlock;
import app.callbacks2.TranslatorDatabaseHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import p7.z_2;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import w7.d_2;

public final class TextDetailsActivity extends AppCompatActivity {
    public static final int initialIndex = 0;
    public Toolbar toolbar;

    public ViewFlipper viewFlipper;
    public Button prevButton, nextButton;
    /**
     * Index into AlphabetData.sentences of the sentence on screen. It starts at 0, so the first
     * row shows first, and showCurrentText ignores values outside 0..size-1.
     */
    public int currentIndex = 0;
    public FirebaseAnalytics mFirebaseAnalytics;
    public InterstitialAd interstitialAd;
    public FirebaseInAppMessaging mInAppMessaging;
    public FrameLayout adContainerView;
    public FrameLayout adtopviewcontainer;
    public AdView adView;
    public AdView topAdView;
    /**
     * Ad thresholds and banner switches are read from this config at each call.
     */
    public final FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.getConfig();
    public final ListenerRegistry backPressedCallback = new ListenerRegistry(this, 10);


    /**
     * Same ladder as the chat screen: exact-equality checks on AdCounter.count against ads_count,
     * then load_ads_count, then in_app_ads_count. With ads_count 5 and count_reset 0, a count of 5
     * resets to 0. It then either requests an interstitial, if none is held, or hands the held one
     * InterstitialCallback variant 8.
     */
    public final void updateAdCounter() {
        if (AdCounter.count == (int) remoteConfig.d("ads_count")) {
            AdCounter.count = (int) remoteConfig.d("count_reset");
            if (interstitialAd == null) {
                loadInterstitialAd();
            } else {
                interstitialAd.b(new InterstitialCallback(this, 8));
                interstitialAd.c(this);
            }
        } else if (AdCounter.count == (int) remoteConfig.d("load_ads_count")) {
            AdCounter.count = AdCounter.count + (int) remoteConfig.d("count_increment");
            loadInterstitialAd();
        } else if (AdCounter.count == (int) remoteConfig.d("in_app_ads_count")) {
            AdCounter.count = AdCounter.count + (int) remoteConfig.d("count_increment");
            if (remoteConfig.e("inapp_ads").equalsIgnoreCase("on")) {
                // Requires onCreate to have set mFirebaseAnalytics; otherwise the Kotlin
                // uninitialized-property exception is thrown.
                if (mFirebaseAnalytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
                mFirebaseAnalytics.a(new Bundle());
            }
        } else {
            AdCounter.count = AdCounter.count + (int) remoteConfig.d("count_increment");
        }
    }

    /**
     * Replaces the flipper's content with a freshly inflated page for sentences[currentIndex]. An
     * out-of-range index, including any index when the list is empty, does nothing and leaves the
     * previous page in place.
     */
    public final void showCurrentText() {
        int size = AlphabetData.sentences.size();
        if (currentIndex >= 0 && currentIndex < size) {
            LayoutInflater inflater = LayoutInflater.from(this);
            ViewFlipper viewFlipper2 = viewFlipper;
            if (viewFlipper2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewFlipper");
                throw null;
            }
            // The page is inflated with attachToRoot false, so it can be added after
            // removeAllViews below; the flipper ends with exactly one child.
            View view = inflater.inflate(R.layout.flipper_item_translation, (ViewGroup) viewFlipper2, false);
            View sourceView = view.findViewById(R.id.sourceText);
            g7.Intrinsics.checkNotNullExpressionValue("findViewById(...)", sourceView);
            final TextView sourceText = (TextView) sourceView;
            View view2 = view.findViewById(R.id.translatedText);
            g7.Intrinsics.checkNotNullExpressionValue("findViewById(...)", view2);
            final TextView translatedText = (TextView) view2;
            View view3 = view.findViewById(R.id.progressBar);
            g7.Intrinsics.checkNotNullExpressionValue("findViewById(...)", view3);
            final ProgressBar progressBar = (ProgressBar) view3;
            sourceText.setText((CharSequence) AlphabetData.sentences.get(currentIndex));
            // Each page starts with an empty translation and a visible progress bar. Both views go
            // to TranslateProgressBlock together with the source text.
            translatedText.setText("");
            progressBar.setVisibility(View.VISIBLE);
            // Offline, only a toast is shown. The page is still added, and its progress bar stays
            // visible because nothing here hides it.
            if (NetworkUtil.isOnline(this)) {
                String text = sourceText.getText().toString();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                // The work is tied to this activity's lifecycle scope instead of a raw thread as
                // in the chat screen.
                z_2.q(scope, d_2.t, null, new TranslateProgressBlock(text, translatedText, progressBar, null), 2);
            } else {
                Toast.makeText(this, getString(R.string.checkInternet), Toast.LENGTH_SHORT).show();
            }
            ViewFlipper viewFlipper3 = viewFlipper;
            if (viewFlipper3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewFlipper");
                throw null;
            }
            viewFlipper3.removeAllViews();
            ViewFlipper viewFlipper4 = viewFlipper;
            if (viewFlipper4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewFlipper");
                throw null;
            }
            viewFlipper4.addView(view);
        }
    }

    /**
     * Asynchronous: the outcome reaches InterstitialLoadCallback variant 8, not the caller.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder(2);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(requestBuilder);
        InterstitialAd.load(this, getResources().getString(R.string.Interstitial_id), adRequest, new InterstitialLoadCallback(this, 8));
    }

    /**
     * Sentences are read from the database before the views are bound. viewFlipper is then bound
     * before showCurrentText, which throws if that field is still null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation_details);
        Toolbar toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar = toolbar2;
        if (toolbar2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        toolbar2.setTitle(AlphabetData.selectedSubcategory);
        Toolbar toolbar3 = this.toolbar;
        if (toolbar3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        F(toolbar3);
        if (w() != null) {
            ActionBar supportActionBar = w();
            kotlin.jvm.internal.Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.m(true);
            ActionBar supportActionBar2 = w();
            kotlin.jvm.internal.Intrinsics.checkNotNull(supportActionBar2);
            supportActionBar2.n();
        }
        TranslatorDatabaseHelper db = new TranslatorDatabaseHelper(this);
        AppFlags.state = "come";
        String subcategory = AlphabetData.selectedSubcategory;
        // Throws the Kotlin null-parameter exception if no subcategory was selected before this
        // screen opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("subcategory", subcategory);
        SQLiteDatabase readableDatabase = db.getReadableDatabase();
        // The subcategory is bound as a query argument rather than spliced into the SQL text.
        Cursor cursor = readableDatabase.rawQuery("SELECT text FROM grammer WHERE subcat=?", new String[]{subcategory});
        g7.Intrinsics.checkNotNullExpressionValue("rawQuery(...)", cursor);
        ArrayList<String> list = new ArrayList<>();
        // Every matching row's text column is copied, in cursor order, into a new list. Zero rows
        // leave it empty and skip the loop.
        if (cursor.moveToFirst()) {
            while (true) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the result has no text
                // column.
                int columnIndex = cursor.getColumnIndexOrThrow("text");
                String string = cursor.getString(columnIndex);
                Log.d("text", string);
                kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                list.add(string);
                if (!cursor.moveToNext()) {
                    break;
                }
            }
        }
        // Cursor and helper are closed before the list is used, since all rows are already copied.
        cursor.close();
        db.close();
        // Replaces the shared static list, so any other reader of AlphabetData.sentences now sees
        // this subcategory's rows.
        AlphabetData.sentences = list;

        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        prevButton = (Button) findViewById(R.id.prevButton);
        nextButton = (Button) findViewById(R.id.nextButton);


        // With no rows, the flipper is left empty and only the navigation buttons are wired.
        if (!AlphabetData.sentences.isEmpty()) {
            showCurrentText();
        }
        Button button = prevButton;
        if (button == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prevButton");
            throw null;
        }
        button.setOnClickListener(new PageNavigationListener(this, 0));
        Button button2 = nextButton;
        if (button2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nextButton");
            throw null;
        }
        button2.setOnClickListener(new PageNavigationListener(this, 1));
        s().a(this, backPressedCallback);
        adtopviewcontainer = (FrameLayout) findViewById(R.id.adtopviewcontainer);
        adContainerView = (FrameLayout) findViewById(R.id.adContainerView);


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseInAppMessaging inAppMessaging = FirebaseInAppMessaging.getInstance();
        mInAppMessaging = inAppMessaging;
        if (inAppMessaging == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
            throw null;
        }
        inAppMessaging.b();
        FirebaseInAppMessaging inAppMessaging2 = mInAppMessaging;
        if (inAppMessaging2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
            throw null;
        }
        inAppMessaging2.d = false;

        // Banner choice works as on the chat screen. "come" (any case) shows each container and
        // posts TextDetailsBannerLoader with 0 for the top container and 1 for the bottom.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout = adtopviewcontainer;
            if (frameLayout == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout.setVisibility(View.VISIBLE);
            runOnUiThread(new TextDetailsBannerLoader(this, 0));
        } else {
            // In the non-"come" branch the banner field is assigned here, so the lifecycle methods
            // below find it non-null.
            this.topAdView = new AdView(this);
            AdView bannerAdView = topAdView;
            if (bannerAdView != null) {
                bannerAdView.setAdUnitId(getResources().getString(R.string.Banner_Ad_Id));
            }
            FrameLayout frameLayout2 = adtopviewcontainer;
            if (frameLayout2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout2.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout3 = adContainerView;
            if (frameLayout3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
            }
            frameLayout3.setVisibility(View.VISIBLE);
            runOnUiThread(new TextDetailsBannerLoader(this, 1));
        } else {
            this.adView = new AdView(this);
            AdView bannerAdView2 = adView;
            if (bannerAdView2 != null) {
                bannerAdView2.setAdUnitId(getResources().getString(R.string.Banner_Ad_Id));
            }
            FrameLayout adContainer = adContainerView;
            if (adContainer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
            }
            adContainer.setVisibility(View.GONE);
        }
        // First interstitial request at startup. updateAdCounter requests again if interstitialAd
        // is still null at ads_count.
        loadInterstitialAd();

    }



    /**
     * Null checks let these calls run whichever banner branch onCreate took. They come before
     * super.onDestroy().
     */
    @Override
    public final void onDestroy() {
        BaseAdView bannerAdView = adView;
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        BaseAdView bannerAdView2 = topAdView;
        if (bannerAdView2 != null) {
            bannerAdView2.a();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        g7.Intrinsics.checkNotNullParameter("item", item);
        // Home returns to SubcategoryActivity, reusing an instance already in the task, and counts
        // as an ad action. Every item, home included, ends in onContextItemSelected.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, SubcategoryActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            updateAdCounter();
        }
        return onContextItemSelected(item);
    }

    /**
     * Banner calls precede super.onPause(), while onResume makes them after super.onResume().
     */
    @Override
    public final void onPause() {
        BaseAdView bannerAdView = adView;
        if (bannerAdView != null) {
            bannerAdView.c();
        }
        BaseAdView bannerAdView2 = topAdView;
        if (bannerAdView2 != null) {
            bannerAdView2.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView bannerAdView = adView;
        if (bannerAdView != null) {
            bannerAdView.d();
        }
        BaseAdView bannerAdView2 = topAdView;
        if (bannerAdView2 != null) {
            bannerAdView2.d();
        }
    }
}
