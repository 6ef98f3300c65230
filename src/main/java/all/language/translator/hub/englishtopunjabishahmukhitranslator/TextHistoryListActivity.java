/*
 * Shows the saved translation history in a list and runs banner, interstitial and dialog native
 * ads around it. onCreate sets up the toolbar, the database adapter, Firebase services and a
 * back-press callback, then calls loadHistory. loadHistory reads every row of the translator
 * table, trims each column into a HistoryItem, stores the list in the shared
 * AdCounter.historyItems and hands it to a new ChatAdapter. loadHistory runs again in onRestart
 * and onResume, and each run rebuilds the list rather than appending to it. Interstitial pacing
 * depends on the static AdCounter.count, which showInterstitialIfDue checks against Remote Config
 * thresholds on each Up press.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import androidx.appcompat.app.AlertDialog;

import state.AdCounter;
import globals.AppFlags;

import util.StringUtil;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.BannerSetupRunnable;
import app.callbacks2.ChatAdapter;
import app.callbacks2.HistoryClearListener;
import app.callbacks2.HistoryItem;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.ListenerRegistry;
import app.callbacks2.NativeAdCallback;
import app.callbacks2.RemoteConfigHolder;
import app.callbacks2.TranslatorDatabaseHelper;

import b1.a_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdLoader;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.W7_2;
import com.google.android.gms.internal.ads.Zi;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.ads.xa;
import com.google.firebase.analytics.FirebaseAnalytics;

import g7.Intrinsics;

import i2.J0_2;
import i2.r_2;
import i2.k;
import i2.G_2;
import i2.A0_2;
import i2.z0_2;
import i2.X0_2;
import i2.n_2;
import i2.I0_2;
import i2.q_2;

import j.AlertParams;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import m2.j_2;
import m2.c_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import database.DatabaseAdapter;

public final class TextHistoryListActivity extends AppCompatActivity {
    public static final int defaultCount = 0;
    /**
     * Looked up in onCreate and again on every loadHistory call, which switches it between VISIBLE
     * and GONE depending on whether any rows exist.
     */
    public RecyclerView historyList;
    public DatabaseAdapter adapter;
    /**
     * Empty-state text. It is shown only when the query returns no rows, and the list is hidden in
     * that case.
     */
    public TextView historyEmptyView;
    /**
     * Its visibility is set in onCreate from the app_bottombanner_tag flag. It is hidden again
     * when the delete dialog opens.
     */
    public FrameLayout bottomAdContainer;
    /**
     * Assigned in onCreate when app_bottombanner_tag is not come. onPause, onResume and onDestroy
     * act on it only when it is non-null.
     */
    public AdView bottomBannerAd;
    public FrameLayout topAdContainer;
    /**
     * Read by showInterstitialIfDue. While this is null, that method requests a load instead of
     * showing an ad.
     */
    public InterstitialAd interstitialAd;
    public AdView topBannerAd;
    /**
     * Fetched once when the activity instance is constructed. Every ad threshold and flag in this
     * class is read from it at the moment it is used.
     */
    public final FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.getConfig();
    public Toolbar toolbar;
    public FirebaseAnalytics firebaseAnalytics;
    public FirebaseInAppMessaging inAppMessaging;
    /**
     * Registered with the back-pressed dispatcher in onCreate, with this activity as its lifecycle
     * owner.
     */
    public final ListenerRegistry adLoadCallback = new ListenerRegistry(this, 12);

    /**
     * Binds a loaded native ad to a NativeAdView. It first registers each asset view by its layout
     * id. It then fills the headline and media unconditionally. For each optional asset, it hides
     * the view when the ad's value is null and otherwise fills it and makes it visible.
     * setNativeAd is called last, after every asset view has been registered and filled.
     */
    public static void populateNativeAdView(tb nativeAdContent, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline and media have no null branch. The layout must contain ad_headline and
        // ad_media views, or these checks fail.
        TextView headlineView = (TextView) adView.getHeadlineView();
        Intrinsics.checkNotNull(headlineView);
        headlineView.setText(nativeAdContent.b());

        MediaView mediaView2 = adView.getMediaView();
        Intrinsics.checkNotNull(mediaView2);
        mediaView2.setMediaContent(nativeAdContent.g());

        // Optional text assets use INVISIBLE rather than GONE, so a missing body, button, price,
        // store, rating or advertiser keeps its space and the rest of the layout does not move.
        if (nativeAdContent.a() == null) {
            View bodyView = adView.getBodyView();
            Intrinsics.checkNotNull(bodyView);
            bodyView.setVisibility(View.INVISIBLE);
        } else {
            View bodyView2 = adView.getBodyView();
            Intrinsics.checkNotNull(bodyView2);
            bodyView2.setVisibility(View.VISIBLE);
            TextView bodyView3 = (TextView) adView.getBodyView();
            Intrinsics.checkNotNull(bodyView3);
            bodyView3.setText(nativeAdContent.a());
        }

        if (nativeAdContent.f() == null) {
            View ctaView = adView.getCallToActionView();
            Intrinsics.checkNotNull(ctaView);
            ctaView.setVisibility(View.INVISIBLE);
        } else {
            View ctaView2 = adView.getCallToActionView();
            Intrinsics.checkNotNull(ctaView2);
            ctaView2.setVisibility(View.VISIBLE);
            // The call-to-action view must be a Button in the layout, or this cast fails.
            Button ctaButton = (Button) adView.getCallToActionView();
            Intrinsics.checkNotNull(ctaButton);
            ctaButton.setText(nativeAdContent.f());
        }

        // The icon comes from the field c instead of a getter, and its t field is cast to a
        // Drawable. A missing icon uses GONE, unlike the other optional assets, so its space
        // collapses.
        Zi iconImage = nativeAdContent.c;
        if (iconImage == null) {
            View iconView = adView.getIconView();
            Intrinsics.checkNotNull(iconView);
            iconView.setVisibility(View.GONE);
        } else {
            ImageView iconViewImage = (ImageView) adView.getIconView();
            Intrinsics.checkNotNull(iconViewImage);
            Intrinsics.checkNotNull(iconImage);
            iconViewImage.setImageDrawable((Drawable) iconImage.t);
            View iconView2 = adView.getIconView();
            Intrinsics.checkNotNull(iconView2);
            iconView2.setVisibility(View.VISIBLE);
        }

        if (nativeAdContent.h() == null) {
            View priceView = adView.getPriceView();
            Intrinsics.checkNotNull(priceView);
            priceView.setVisibility(View.INVISIBLE);
        } else {
            View priceView2 = adView.getPriceView();
            Intrinsics.checkNotNull(priceView2);
            priceView2.setVisibility(View.VISIBLE);
            TextView priceView3 = (TextView) adView.getPriceView();
            Intrinsics.checkNotNull(priceView3);
            priceView3.setText(nativeAdContent.h());
        }

        if (nativeAdContent.j() == null) {
            View storeView = adView.getStoreView();
            Intrinsics.checkNotNull(storeView);
            storeView.setVisibility(View.INVISIBLE);
        } else {
            View storeView2 = adView.getStoreView();
            Intrinsics.checkNotNull(storeView2);
            storeView2.setVisibility(View.VISIBLE);
            TextView storeView3 = (TextView) adView.getStoreView();
            Intrinsics.checkNotNull(storeView3);
            storeView3.setText(nativeAdContent.j());
        }

        if (nativeAdContent.i() == null) {
            View starView = adView.getStarRatingView();
            Intrinsics.checkNotNull(starView);
            starView.setVisibility(View.INVISIBLE);
        } else {
            RatingBar starView2 = (RatingBar) adView.getStarRatingView();
            // Only the rating update is skipped when the view is not a present RatingBar. The
            // visibility change below still requires the view to exist.
            if (starView2 != null) {
                Double starRating = nativeAdContent.i();
                Intrinsics.checkNotNull(starRating);
                // The rating arrives as a Double and RatingBar takes a float, so 4.5 becomes 4.5f.
                starView2.setRating((float) starRating.doubleValue());
            }
            View starView3 = adView.getStarRatingView();
            Intrinsics.checkNotNull(starView3);
            starView3.setVisibility(View.VISIBLE);
        }

        if (nativeAdContent.e() == null) {
            View advView = adView.getAdvertiserView();
            Intrinsics.checkNotNull(advView);
            advView.setVisibility(View.INVISIBLE);
        } else {
            TextView advView2 = (TextView) adView.getAdvertiserView();
            Intrinsics.checkNotNull(advView2);
            advView2.setText(nativeAdContent.e());
            View advView3 = adView.getAdvertiserView();
            Intrinsics.checkNotNull(advView3);
            advView3.setVisibility(View.VISIBLE);
        }

        // Must stay after all the setters above, because the registered asset views are bound to
        // the ad here.
        adView.setNativeAd(nativeAdContent);
    }

    /**
     * Advances the shared AdCounter.count once per call and acts when the count equals a Remote
     * Config threshold. The checks run in a fixed order: ads_count, then load_ads_count, then
     * in_app_ads_count, and any other value just adds count_increment. Example with ads_count 5,
     * count_reset 0, load_ads_count 3, in_app_ads_count 4 and count_increment 1: a count of 3
     * preloads an ad and becomes 4; 4 becomes 5 and may call the analytics method; 5 resets to 0
     * and shows or loads the ad.
     */
    public final void showInterstitialIfDue() {
        FirebaseRemoteConfig rc = this.remoteConfig;
        // Remote Config longs are narrowed to int before each compare. If ads_count equals
        // load_ads_count, only this branch runs, because it returns first.
        if (AdCounter.count == ((int) rc.getLong("ads_count"))) {
            // The reset happens before the null check, so the counter restarts even when only a
            // load can be requested.
            AdCounter.count = (int) rc.getLong("count_reset");
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd == null) {
                loadInterstitialAd();
                return;
            } else {
                // The callback is attached before show so it is in place for the whole display of
                // the ad.
                interstitialAd.setCallback(new InterstitialCallback(this, 10));
                InterstitialAd interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(this);
                    return;
                }
                return;
            }
        }
        // Reaching load_ads_count requests an ad ahead of time, so the interstitialAd field may be
        // filled by the time ads_count is reached.
        if (AdCounter.count == ((int) rc.getLong("load_ads_count"))) {
            AdCounter.count += (int) rc.getLong("count_increment");
            loadInterstitialAd();
        } else {
            // These tests only fire on an exact match. A count_increment that steps over a
            // threshold skips that branch.
            if (AdCounter.count != ((int) rc.getLong("in_app_ads_count"))) {
                AdCounter.count += (int) rc.getLong("count_increment");
                return;
            }
            AdCounter.count += (int) rc.getLong("count_increment");
            // The comparison ignores case, so on, On and ON all enable it. The analytics field is
            // set in onCreate, and a null value here throws.
            if (rc.getString("inapp_ads").equalsIgnoreCase("on")) {
                FirebaseAnalytics mFirebaseAnalytics = this.firebaseAnalytics;
                if (mFirebaseAnalytics != null) {
                    mFirebaseAnalytics.a(new Bundle());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            }
        }
    }

    /**
     * Rebuilds the history list from the database and attaches a new ChatAdapter. It opens a fresh
     * helper and readable database on the shared DatabaseAdapter, reads all rows newest first and
     * trims every column. It then closes the helper, publishes the list to AdCounter.historyItems
     * and sets the adapter. Every caller wraps this method in try/catch, so a failure part way
     * through is printed and the screen keeps whatever state had been reached.
     */
    public final void loadHistory() {
        // The views are looked up again here so this method does not depend on onCreate having
        // stored them.
        this.historyList = (RecyclerView) findViewById(R.id.listHistory);
        this.historyEmptyView = (TextView) findViewById(R.id.tvEmptyHistory);
        // The shared list is emptied first. If the read below throws, AdCounter.historyItems stays
        // empty and the RecyclerView keeps its previous adapter.
        AdCounter.historyItems = new ArrayList();
        ArrayList historyItems = new ArrayList();
        DatabaseAdapter databaseAdapter = this.adapter;
        if (databaseAdapter != null) {
            AppCompatActivity activity = (AppCompatActivity) databaseAdapter.context;
            // A new helper for the database MY_DATABASE at version 2 is created on every call and
            // stored on the adapter. This is why it is closed again once the rows have been read.
            TranslatorDatabaseHelper translatorDatabaseHelper = new TranslatorDatabaseHelper(activity, "MY_DATABASE", null, 2);
            databaseAdapter.dbHelper = translatorDatabaseHelper;
            databaseAdapter.database = translatorDatabaseHelper.getReadableDatabase();
            DatabaseAdapter databaseAdapter2 = this.adapter;
            if (databaseAdapter2 != null) {
                // The readable database just opened is read back from the same adapter that stored
                // it.
                SQLiteDatabase db = (SQLiteDatabase) databaseAdapter2.database;
                Intrinsics.checkNotNull(db);
                String selectAllTranslations = "select * from translator ORDER BY created_at DESC";
                selectAllTranslations += ", _id DESC"; // created_at has whole seconds: within one, the later save (higher _id) first
                Cursor cursor = db.rawQuery(selectAllTranslations, null);
                Intrinsics.checkNotNullExpressionValue("rawQuery(...)", cursor);
                // moveToFirst positions the cursor on the first row. The loop then reads countRows
                // rows and advances with moveToNext at the end of each pass.
                cursor.moveToFirst();

                if (cursor.getCount() > 0) {
                    TextView textView = this.historyEmptyView;
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                        RecyclerView recyclerView = this.historyList;
                        if (recyclerView != null) {
                            recyclerView.setVisibility(View.VISIBLE);
                            int countRows = cursor.getCount();
                            for (int i = 0; i < countRows; i++) {
                                HistoryItem historyItem = new HistoryItem();
                                // each column is trimmed of leading and trailing whitespace
                                String columnIdRaw = cursor.getString(cursor.getColumnIndex("_id"));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", columnIdRaw);
                                // The trim bounds start at the two ends of the raw string. An
                                // empty string gives endId -1, so the loop below never runs and
                                // the range is empty.
                                int endId = columnIdRaw.length() - 1;
                                int startId = 0;
                                boolean findStartId = false;
                                // Finds the first and last characters with code above 32, so
                                // spaces and all control characters are trimmed. The first phase
                                // moves startId forward; after a non-whitespace character is
                                // found, the second phase moves endId back. Example: "  12 "
                                // starts with endId 4. startId goes 0, 1, 2; then endId drops to 3
                                // because index 4 is a space; '2' stops the loop, giving the range
                                // 2..3, which is "12". An all-whitespace value ends with startId >
                                // endId, which is an empty range.
                                while (startId <= endId) {
                                    boolean isWhitespace1 = Intrinsics.compare(columnIdRaw.charAt(!findStartId ? startId : endId), 32) <= 0;
                                    if (!findStartId) {
                                        if (!isWhitespace1) {
                                            findStartId = true;
                                        } else {
                                            startId++;
                                        }
                                    } else if (!isWhitespace1) {
                                        break;
                                    } else {
                                        endId--;
                                    }
                                }
                                // The trimmed bounds startId and endId are passed to
                                // StringUtil.substringBetween to produce the stored id.
                                String columnId = StringUtil.substringBetween(endId, 1, startId, columnIdRaw);



                                // strlang1 is trimmed the same way and becomes sourceText.
                                String cursorRaw = cursor.getString(cursor.getColumnIndex("strlang1"));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", cursorRaw);
                                int endLang1 = cursorRaw.length() - 1;
                                int startLang1 = 0;
                                boolean findStartLang1 = false;
                                while (startLang1 <= endLang1) {
                                    boolean isWhitespace2 = Intrinsics.compare(cursorRaw.charAt(!findStartLang1 ? startLang1 : endLang1), 32) <= 0;
                                    if (!findStartLang1) {
                                        if (!isWhitespace2) {
                                            findStartLang1 = true;
                                        } else {
                                            startLang1++;
                                        }
                                    } else if (!isWhitespace2) {
                                        break;
                                    } else {
                                        endLang1--;
                                    }
                                }
                                String columnStrLang1 = StringUtil.substringBetween(endLang1, 1, startLang1, cursorRaw);



                                // strlang2 is trimmed the same way and becomes targetText.
                                String cursorRaw2 = cursor.getString(cursor.getColumnIndex("strlang2"));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", cursorRaw2);
                                int endLang2 = cursorRaw2.length() - 1;
                                int startLang2 = 0;
                                boolean findStartLang2 = false;
                                while (startLang2 <= endLang2) {
                                    boolean isWhitespace3 = Intrinsics.compare(cursorRaw2.charAt(!findStartLang2 ? startLang2 : endLang2), 32) <= 0;
                                    if (!findStartLang2) {
                                        if (!isWhitespace3) {
                                            findStartLang2 = true;
                                        } else {
                                            startLang2++;
                                        }
                                    } else if (!isWhitespace3) {
                                        break;
                                    } else {
                                        endLang2--;
                                    }
                                }
                                String columnStrLang2 = StringUtil.substringBetween(endLang2, 1, startLang2, cursorRaw2);

                                // taglang1 is trimmed the same way and becomes sourceTag.
                                String cursor1TagRaw = cursor.getString(cursor.getColumnIndex("taglang1"));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", cursor1TagRaw);
                                int endTag1 = cursor1TagRaw.length() - 1;
                                int startTag1 = 0;
                                boolean findStartTag1 = false;
                                while (startTag1 <= endTag1) {
                                    boolean isWhitespace4 = Intrinsics.compare(cursor1TagRaw.charAt(!findStartTag1 ? startTag1 : endTag1), 32) <= 0;
                                    if (!findStartTag1) {
                                        if (!isWhitespace4) {
                                            findStartTag1 = true;
                                        } else {
                                            startTag1++;
                                        }
                                    } else if (!isWhitespace4) {
                                        break;
                                    } else {
                                        endTag1--;
                                    }
                                }
                                String columnStrLangTag1 = StringUtil.substringBetween(endTag1, 1, startTag1, cursor1TagRaw);

                                // taglang2 is trimmed the same way and becomes targetTag.
                                String cursor2TagRaw = cursor.getString(cursor.getColumnIndex("taglang2"));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", cursor2TagRaw);
                                int endTag2 = cursor2TagRaw.length() - 1;
                                int startTag2 = 0;
                                boolean findStartTag2 = false;
                                while (startTag2 <= endTag2) {
                                    boolean isWhitespace5 = Intrinsics.compare(cursor2TagRaw.charAt(!findStartTag2 ? startTag2 : endTag2), 32) <= 0;
                                    if (!findStartTag2) {
                                        if (!isWhitespace5) {
                                            findStartTag2 = true;
                                        } else {
                                            startTag2++;
                                        }
                                    } else if (!isWhitespace5) {
                                        break;
                                    } else {
                                        endTag2--;
                                    }
                                }
                                String columnStrLangTag2 = StringUtil.substringBetween(endTag2, 1, startTag2, cursor2TagRaw);

                                // speaklang1 is trimmed the same way and becomes sourceSpeak.
                                String cursor1SpeakRaw = cursor.getString(cursor.getColumnIndex("speaklang1"));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", cursor1SpeakRaw);
                                int endSpeak1 = cursor1SpeakRaw.length() - 1;
                                int startSpeak1 = 0;
                                boolean findStartSpeak1 = false;
                                while (startSpeak1 <= endSpeak1) {
                                    boolean isWhitespace6 = Intrinsics.compare(cursor1SpeakRaw.charAt(!findStartSpeak1 ? startSpeak1 : endSpeak1), 32) <= 0;
                                    if (!findStartSpeak1) {
                                        if (!isWhitespace6) {
                                            findStartSpeak1 = true;
                                        } else {
                                            startSpeak1++;
                                        }
                                    } else if (!isWhitespace6) {
                                        break;
                                    } else {
                                        endSpeak1--;
                                    }
                                }
                                String columnStrLangSpeak1 = StringUtil.substringBetween(endSpeak1, 1, startSpeak1, cursor1SpeakRaw);

                                // speaklang2 is trimmed the same way and becomes targetSpeak.
                                String cursor2SpeakRaw = cursor.getString(cursor.getColumnIndex("speaklang2"));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", cursor2SpeakRaw);
                                int endSpeak2 = cursor2SpeakRaw.length() - 1;
                                int startSpeak2 = 0;
                                boolean findStartSpeak2 = false;
                                while (startSpeak2 <= endSpeak2) {
                                    boolean isWhitespace7 = Intrinsics.compare(cursor2SpeakRaw.charAt(!findStartSpeak2 ? startSpeak2 : endSpeak2), 32) <= 0;
                                    if (!findStartSpeak2) {
                                        if (!isWhitespace7) {
                                            findStartSpeak2 = true;
                                        } else {
                                            startSpeak2++;
                                        }
                                    } else if (!isWhitespace7) {
                                        break;
                                    } else {
                                        endSpeak2--;
                                    }
                                }
                                String columnStrLangSpeak2 = StringUtil.substringBetween(endSpeak2, 1, startSpeak2, cursor2SpeakRaw);

                                // created_at is read and kept as trimmed text. The ordering of the
                                // list comes from the query, not from anything done here.
                                String cursor2SpeakRaw2 = cursor.getString(cursor.getColumnIndex("created_at"));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", cursor2SpeakRaw2);

                                int endCreatedAt = cursor2SpeakRaw2.length() - 1;
                                int startCreatedAt = 0;
                                boolean findStartCreatedAt = false;
                                while (startCreatedAt <= endCreatedAt) {
                                    boolean isWhitespace8 = Intrinsics.compare(cursor2SpeakRaw2.charAt(!findStartCreatedAt ? startCreatedAt : endCreatedAt), 32) <= 0;
                                    if (!findStartCreatedAt) {
                                        if (!isWhitespace8) {
                                            findStartCreatedAt = true;
                                        } else {
                                            startCreatedAt++;
                                        }
                                    } else if (!isWhitespace8) {
                                        break;
                                    } else {
                                        endCreatedAt--;
                                    }
                                }
                                String createdAt = StringUtil.substringBetween(endCreatedAt, 1, startCreatedAt, cursor2SpeakRaw2);


                                String cursorRaw3 = cursor.getString(cursor.getColumnIndex("fav"));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", cursorRaw3);

                                int endFav = cursorRaw3.length() - 1;
                                int startFav = 0;
                                boolean findStartFav = false;
                                while (startFav <= endFav) {
                                    boolean isWhitespace9 = Intrinsics.compare(cursorRaw3.charAt(!findStartFav ? startFav : endFav), 32) <= 0;
                                    if (!findStartFav) {
                                        if (!isWhitespace9) {
                                            findStartFav = true;
                                        } else {
                                            startFav++;
                                        }
                                    } else if (!isWhitespace9) {
                                        break;
                                    } else {
                                        endFav--;
                                    }
                                }
                                cursorRaw3.subSequence(startFav, endFav + 1).toString();
                                // Eight fields are copied onto the item. Items are appended in
                                // cursor order, so the list stays newest first.
                                historyItem.createdAt = createdAt;
                                historyItem.id = columnId;
                                historyItem.sourceText = columnStrLang1;
                                historyItem.targetText = columnStrLang2;
                                historyItem.sourceTag = columnStrLangTag1;
                                historyItem.targetTag = columnStrLangTag2;
                                historyItem.sourceSpeak = columnStrLangSpeak1;
                                historyItem.targetSpeak = columnStrLangSpeak2;
                                historyItems.add(historyItem);
                                cursor.moveToNext();
                            }
                            // The helper is closed once every row has been read. The cursor itself
                            // is closed after both branches, below.
                            DatabaseAdapter cursorRaw4 = this.adapter;
                            if (cursorRaw4 != null) {
                                TranslatorDatabaseHelper columnStrLang1 = (TranslatorDatabaseHelper) cursorRaw4.dbHelper;
                                Intrinsics.checkNotNull(columnStrLang1);
                                columnStrLang1.close();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adp");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("historylist");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                        throw null;
                    }
                } else {
                    // With no rows, the helper is closed right away and the empty-state text
                    // replaces the list.
                    databaseAdapter2.dbHelper.close();
                    TextView noHistoryTextView = this.historyEmptyView;
                    if (noHistoryTextView != null) {
                        noHistoryTextView.setVisibility(View.VISIBLE);
                        RecyclerView historylist = this.historyList;
                        if (historylist != null) {
                            historylist.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("historylist");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                        throw null;
                    }
                }
                // The cursor is closed on both the rows and no-rows paths.
                cursor.close();
                // The new adapter reads its items from this static field, so the field and the
                // adapter refer to the same list.
                AdCounter.historyItems = historyItems;
                // A fresh layout manager is set on every load, because the RecyclerView is looked
                // up again each time.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                RecyclerView historyRv = this.historyList;
                if (historyRv != null) {
                    historyRv.setLayoutManager(layoutManager);
                    ArrayList items = AdCounter.historyItems;
                    Intrinsics.checkNotNull(items);
                    // A new adapter is built on every load. It gets the list, this activity as its
                    // context and this activity as its listener.
                    ChatAdapter chatAdapter = new ChatAdapter();
                    chatAdapter.messages = items;
                    chatAdapter.context = this;
                    chatAdapter.listener = this;
                    RecyclerView rv = this.historyList;
                    if (rv != null) {
                        rv.setAdapter(chatAdapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("historylist");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historylist");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adp");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adp");
            throw null;
        }
    }

    /**
     * Requests an interstitial ad using the intertial_id string resource. The result goes to an
     * InterstitialLoadCallback bound to this activity. It is called from onCreate, and from
     * showInterstitialIfDue when no ad is held or the preload threshold is reached.
     */
    public final void loadInterstitialAd() {
        final AdRequest.Builder adConfig = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adConfig);
        InterstitialAd.load(this, getResources().getString(R.string.intertial_id), adRequest, new InterstitialLoadCallback(this, 10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_history_list);
        Toolbar toolbarView = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar = toolbarView;
        if (toolbarView != null) {
            toolbarView.setTitle(getResources().getString(R.string.title_history));
            Toolbar toolbar2 = this.toolbar;
            if (toolbar2 != null) {
                setSupportActionBar(toolbar2);
                // Up navigation is enabled only when an action bar exists after
                // setSupportActionBar.
                if (getSupportActionBar() != null) {
                    ActionBar supportActionBar = getSupportActionBar();
                    Intrinsics.checkNotNull(supportActionBar);
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                    ActionBar supportActionBar2 = getSupportActionBar();
                    Intrinsics.checkNotNull(supportActionBar2);
                    supportActionBar2.setHomeButtonEnabled(true);
                }
                // AppFlags.state is a shared static value, and this screen sets it to come every
                // time it is created.
                AppFlags.state = "come";
                // The adapter is created before loadHistory runs, because loadHistory throws when
                // this field is null.
                this.adapter = new DatabaseAdapter(this);
                this.historyList = (RecyclerView) findViewById(R.id.listHistory);
                this.historyEmptyView = (TextView) findViewById(R.id.tvEmptyHistory);
                this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                FirebaseInAppMessaging inAppMessagingInstance = FirebaseInAppMessaging.getInstance();
                this.inAppMessaging = inAppMessagingInstance;
                if (inAppMessagingInstance != null) {
                    inAppMessagingInstance.initialize();
                    FirebaseInAppMessaging inAppMessaging = this.inAppMessaging;
                    if (inAppMessaging != null) {
                        // Clearing messagesSuppressed lets Firebase in-app messages display on
                        // this screen.
                        inAppMessaging.messagesSuppressed = false;
                        this.topAdContainer = (FrameLayout) findViewById(R.id.adViewContainer);
                        this.bottomAdContainer = (FrameLayout) findViewById(R.id.adViewContainerbottom);
                        // With this activity as the lifecycle owner, the dispatcher uses the
                        // callback only while the activity is started and drops it when the
                        // activity is destroyed.
                        getOnBackPressedDispatcher().addCallback(this, this.adLoadCallback);
                        // A failure while reading history is printed and ignored, so the banner
                        // and interstitial setup below still runs.
                        try {
                            loadHistory();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FirebaseRemoteConfig rc = this.remoteConfig;
                        // The banner flags are compared with come, ignoring case. When the flag
                        // matches, the container is shown and a BannerSetupRunnable is posted to
                        // the UI thread, with argument 0 here and 1 for the bottom banner.
                        if (rc.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
                            View view = this.topAdContainer;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                                throw null;
                            }
                            view.setVisibility(View.VISIBLE);
                            runOnUiThread(new BannerSetupRunnable(this, 0));
                        } else {
                            // Otherwise an AdView with the adaptive_home unit is still created,
                            // but it is not added to any view or loaded here, and the container is
                            // hidden. The field becomes non-null, so onPause, onResume and
                            // onDestroy act on this AdView.
                            this.topBannerAd = new AdView(this);
                            this.topBannerAd.setAdUnitId(getResources().getString(R.string.adaptive_home));
                            View view2 = this.topAdContainer;
                            if (view2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                                throw null;
                            }
                            view2.setVisibility(View.GONE);
                        }
                        if (rc.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
                            View view3 = this.bottomAdContainer;
                            if (view3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                                throw null;
                            }
                            view3.setVisibility(View.VISIBLE);
                            runOnUiThread(new BannerSetupRunnable(this, 1));
                        } else {
                            // The bottom banner follows the same pattern as the top banner, using
                            // app_bottombanner_tag and the same adaptive_home unit id.
                            this.bottomBannerAd = new AdView(this);
                            this.bottomBannerAd.setAdUnitId(getResources().getString(R.string.adaptive_home));
                            View view4 = this.bottomAdContainer;
                            if (view4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                                throw null;
                            }
                            view4.setVisibility(View.GONE);
                        }
                        // An interstitial is requested on every creation, so showInterstitialIfDue
                        // may find one already loaded.
                        loadInterstitialAd();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        throw null;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_speak; onOptionsItemSelected handles its action_delete item.
        getMenuInflater().inflate(R.menu.menu_speak, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Both banners are destroyed before super.onDestroy, and each is skipped when null.
        BaseAdView bottomBannerAd = this.bottomBannerAd;
        if (bottomBannerAd != null) {
            bottomBannerAd.destroy();
        }
        BaseAdView topBannerAd = this.topBannerAd;
        if (topBannerAd != null) {
            topBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter("item", item);
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity in the
            // task, this one included.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // The interstitial check runs after startActivity, so the counter advances on every Up
            // press whether or not an ad is shown.
            showInterstitialIfDue();
        } else if (itemId == R.id.action_delete) {
            // Builds the confirmation dialog by writing directly into the builder's AlertParams:
            // title, launcher icon, the inflated ad layout as a custom view, and no dismissal by
            // back press or outside touch.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
            String deleteRecentHistoryRaw = getResources().getString(R.string.deleterecenthistory);
            AlertParams params = (AlertParams) dialogBuilder.params;
            params.title = deleteRecentHistoryRaw;
            params.icon = R.mipmap.ic_launcher;
            LayoutInflater inflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue("getLayoutInflater(...)", inflater);
            View adLayout = inflater.inflate(R.layout.ad_unified_dialog, null);
            params.view = adLayout;
            params.cancelable = false;
            View view = this.topAdContainer;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            // Both banner containers are hidden before the dialog opens, and this method does not
            // show them again.
            view.setVisibility(View.GONE);
            View view2 = this.bottomAdContainer;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
            }
            view2.setVisibility(View.GONE);
            String string = this.remoteConfig.getString("dialog_native");
            // Unlike the banner flags, dialog_native must equal come exactly, including case.
            if (string.equals("come")) {
                // builds a native ad loader for the dialog and requests an ad
                String string2 = getResources().getString(R.string.native_id);
                n_2 clientFactory = q_2.instance.clientFactory;
                xa adapterCreator = new xa();
                clientFactory.getClass();
                G_2 loaderRemote = (G_2) new i2.k(clientFactory, this, string2, adapterCreator).run(this, false);
                // The callback holds the inflated dialog layout and this activity.
                NativeAdCallback nativeAdCallback = new NativeAdCallback(adLayout, this, 0);
                try {
                    loaderRemote.setNativeAdListener(new e9(1, nativeAdCallback));
                } catch (RemoteException e) {
                    j_2.warn("Failed to add google native ad listener", e);
                }
                AdLoader adLoader;
                try {
                    adLoader = new AdLoader(this, loaderRemote.build());
                } catch (RemoteException e) {
                    j_2.error("Failed to build AdLoader.", e);
                    J0_2 fallbackBuilder = new J0_2();
                    adLoader = new AdLoader(this, new I0_2(fallbackBuilder));
                }
                z0_2 requestBuilder = new z0_2();
                // Adds one fixed test device id to the request, which is then frozen into an A0_2.
                requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                A0_2 adRequest = new A0_2(requestBuilder);
                Context adContext = adLoader.context;
                w7_2.a(adContext);
                if ((Boolean) W7_2.c.s() && (Boolean) r_2.instance.registry.get(w7_2.Oa)) {
                    // load on the background executor when the flag is enabled
                    c_2.executor.execute(new a_2(1, adLoader, adRequest, false));
                } else {
                    try {
                        // Otherwise the request is converted and loaded on the calling thread. A
                        // RemoteException is logged, and the dialog still opens without an ad.
                        adLoader.loader.loadAd(X0_2.convert(adContext, adRequest));
                    } catch (RemoteException e) {
                        j_2.error("Failed to load ad.", e);
                    }
                }
            }
            // The dialog is built and shown whether or not the native ad request succeeds.
            String generalSettings = getResources().getString(R.string.ok);
            // OK gets HistoryClearListener with argument 0 and Cancel gets the same class with
            // argument 1. The argument is the only thing that sets the two listeners apart.
            HistoryClearListener historyClearListener = new HistoryClearListener(this, 0);
            params.positiveButtonText = generalSettings;
            params.positiveButtonListener = historyClearListener;
            String cancel = getResources().getString(R.string.Cancel);
            HistoryClearListener rateListener = new HistoryClearListener(this, 1);
            params.negativeButtonText = cancel;
            params.negativeButtonListener = rateListener;
            dialogBuilder.create().show();
        }
        return onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Both banners are paused before super.onPause, and each is skipped when null.
        BaseAdView bannerAdController = this.bottomBannerAd;
        if (bannerAdController != null) {
            bannerAdController.pause();
        }
        BaseAdView topBannerAdController = this.topBannerAd;
        if (topBannerAdController != null) {
            topBannerAdController.pause();
        }
        super.onPause();
    }

    @Override
    public final void onRestart() {
        // Reloads the history when the activity returns from the stopped state. onResume follows
        // and loads it again, and each run replaces the list.
        super.onRestart();
        try {
            loadHistory();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        // Reloads the history on every resume, including right after onCreate, so rows saved
        // elsewhere appear here. Any banners are then resumed.
        super.onResume();
        try {
            loadHistory();
        } catch (Exception localException) {
            localException.printStackTrace();
        }

        if (this.bottomBannerAd != null) {
            BaseAdView bottomBannerAdController = this.bottomBannerAd;
            bottomBannerAdController.resume();
        }
        if (this.topBannerAd != null) {
            BaseAdView topBannerAdController = this.topBannerAd;
            topBannerAdController.resume();

        }
    }
}
