/*
 * Backs one row of a translation-history list. The constructor binds four text views and a delete
 * button, and both the row and that button send their clicks to onClick. onClick first turns the
 * holder into an adapter position and stops at -1. A delete click builds a confirmation dialog,
 * hides the hosting activity's two ad containers, may request a native ad into the dialog's
 * layout, and attaches yes and no listeners. Any other click copies six strings of the item from
 * AdCounter.historyItems into static AdCounter fields, starts TextHistoryActivity and then calls
 * showInterstitialIfDue.
 */
package app.callbacks2;

import com.google.android.gms.ads.AdLoader;
import androidx.appcompat.app.AlertDialog;
import j.AlertParams;
import state.AdCounter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import g7.Intrinsics;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryListActivity;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.W7_2;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.ads.xa;

import i2.X0_2;

import java.util.ArrayList;

public final class HistoryItemHolder extends ViewHolder implements View.OnClickListener {
    /**
     * Its listener field is cast to TextHistoryListActivity in onClick, and that activity supplies
     * the dialog context, the ad containers and the remote config.
     */
    public final ChatAdapter adapter;
    public final TextView sourceText;
    public final TextView targetText;
    public final TextView dateText;
    public final TextView extraText;

    /**
     * Each view is found by id in the row layout. The delete button (btn_delete) is not stored and
     * is only given this listener, while tv_time goes into extraText.
     */
    public HistoryItemHolder(ChatAdapter chatAdapter, View view) {
        super(view);
        this.adapter = chatAdapter;
        View findViewById = view.findViewById(R.id.tv_name);
        Intrinsics.d("findViewById(...)", findViewById);
        this.sourceText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_desc);
        Intrinsics.d("findViewById(...)", findViewById2);
        this.targetText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.btn_delete);
        Intrinsics.d("findViewById(...)", findViewById3);
        ImageView imageView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_date);
        Intrinsics.d("findViewById(...)", findViewById4);
        this.dateText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_time);
        Intrinsics.d("findViewById(...)", findViewById5);
        this.extraText = (TextView) findViewById5;
        // The row and the delete button share one listener, so onClick tells them apart by view
        // id.
        view.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.e("view", view);
        // While the adapter's listener is null, a click does nothing.
        TextHistoryListActivity textHistoryListActivity = (TextHistoryListActivity) this.adapter.listener;
        if (textHistoryListActivity != null) {
            RecyclerView recyclerView = this.I;
            int position;
            if (recyclerView == null) {
                position = -1;
            } else {
                position = recyclerView.J(this);
            }
            // Returning on -1 keeps that value away from AdCounter.historyItems.get and from the
            // delete listener.
            if (position == -1) {
                return;
            }
            if (view.getId() == R.id.btn_delete) {
                // The title, the icon and the inflated ad_unified_dialog layout go into the
                // builder's AlertParams before the buttons are added.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(textHistoryListActivity, R.style.AlertDialogTheme);
                String title = textHistoryListActivity.getResources().getString(R.string.delete_item_title);
                AlertParams params = (AlertParams) dialogBuilder.t;
                params.e = title;
                params.c = R.drawable.dialog_icon;
                LayoutInflater layoutInflater = textHistoryListActivity.getLayoutInflater();
                Intrinsics.d("getLayoutInflater(...)", layoutInflater);
                // dialogView is kept because the native ad binder below is handed the same layout
                // that the dialog shows.
                View dialogView = params.t = layoutInflater.inflate(R.layout.ad_unified_dialog, null);
                params.n = false;
                // Both ad containers are set to 8 (View.GONE) while the dialog is built, and
                // nothing in this method shows them again. An unassigned container ends the click
                // in throw null, a NullPointerException, before any dialog appears.
                View view2 = textHistoryListActivity.topAdContainer;
                if (view2 == null) {
                    Intrinsics.j("adtopviewcontainer");
                    throw null;
                }
                view2.setVisibility(8);
                View view3 = textHistoryListActivity.bottomAdContainer;
                if (view3 == null) {
                    Intrinsics.j("adviewcontainer");
                    throw null;
                }
                view3.setVisibility(8);
                // Breaking out of this labelled block skips only the remaining ad steps. The
                // buttons and show() below still run.
                loadNativeAd: {
                    // The native ad is requested only when the dialog_native value equals "come"
                    // exactly, case included, unlike the banner setups, which compare ignoring
                    // case.
                    if (textHistoryListActivity.remoteConfig.e("dialog_native").equals("come")) {
                        String adUnitId = textHistoryListActivity.getResources().getString(R.string.native_ad_unit_id);
                        i2.n_2 clientFactory = i2.q_2.f.b;
                        xa adapterCreator = new xa();
                        clientFactory.getClass();
                        i2.G_2 loaderBuilder = (i2.G_2) new i2.k(clientFactory, textHistoryListActivity, adUnitId, adapterCreator).d(textHistoryListActivity, false);
                        // The binder gets dialogView, the activity and the value 1, and it is
                        // registered on the loader builder wrapped in an e9.
                        NativeAdCallback adViewBinder = new NativeAdCallback(dialogView, textHistoryListActivity, 1);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            loaderBuilder.x2(new e9(1, adViewBinder));
                        } catch (RemoteException e) {
                            // A failure to register the listener is only logged; the loader is
                            // still built and the request still sent.
                            m2.j_2.j("Failed to add google native ad listener", e);
                        }
                        AdLoader adLoader;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader = new AdLoader(textHistoryListActivity, loaderBuilder.c());
                        } catch (RemoteException e) {
                            // If building fails, the error is logged and adLoader is made around
                            // an empty i2.J0_2 instead, so adLoader is never null when the request
                            // goes out.
                            m2.j_2.g("Failed to build AdLoader.", e);
                            i2.J0_2 emptyLoader = new i2.J0_2();
                            adLoader = new AdLoader(textHistoryListActivity, new i2.I0_2(emptyLoader));
                        }
                        i2.z0_2 requestBuilder = new i2.z0_2();
                        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                        i2.A0_2 request = new i2.A0_2(requestBuilder);
                        Context context = adLoader.a;
                        w7_2.a(context);
                        // When both flags are on, the ad is loaded on a background executor instead.
                        if ((Boolean) W7_2.c.s()) {
                            // The background path needs both checks to be true. If either is
                            // false, the request is sent directly further down.
                            r7_2 flag = w7_2.Oa;
                            if ((Boolean) i2.r_2.d.c.a(flag)) {
                                m2.c_2.b.execute(new b1.a_2(1, adLoader, request, false));
                                // Leaving the block here skips the direct load, so the request is
                                // sent once, from the executor.
                                break loadNativeAd;
                            }
                        }
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // On the direct path the request is sent on the calling thread, and a
                            // RemoteException is only logged, so the dialog still opens without an
                            // ad.
                            adLoader.b.n3(X0_2.a(context, request));
                        } catch (RemoteException e) {
                            m2.j_2.g("Failed to load ad.", e);
                        }
                    }
                }
                String positiveText = textHistoryListActivity.getResources().getString(R.string.dialog_yes);
                // The yes listener receives the position resolved above; the no listener gets only
                // the activity and the value 2.
                HistoryDeleteListener positiveListener = new HistoryDeleteListener(textHistoryListActivity, position);
                params.h = positiveText;
                params.i = positiveListener;
                String negativeText = textHistoryListActivity.getResources().getString(R.string.dialog_no);
                HistoryClearListener negativeListener = new HistoryClearListener(textHistoryListActivity, 2);
                params.j = negativeText;
                params.k = negativeListener;
                // The dialog is built and shown whether or not a native ad was requested.
                dialogBuilder.h().show();
            } else {
                // A click anywhere else on the row selects the item. The adapter position indexes
                // AdCounter.historyItems directly, so that list must hold the rows in the order
                // the adapter shows them; otherwise the wrong item is copied or get throws
                // IndexOutOfBoundsException.
                ArrayList<HistoryItem> arrayList = AdCounter.historyItems;
                Intrinsics.b(arrayList);
                String str = arrayList.get(position).sourceText;
                Intrinsics.b(str);
                AdCounter.selectedSourceText = str;
                ArrayList<HistoryItem> arrayList2 = AdCounter.historyItems;
                Intrinsics.b(arrayList2);
                String str2 = arrayList2.get(position).targetText;
                Intrinsics.b(str2);
                AdCounter.selectedTargetText = str2;
                ArrayList<HistoryItem> arrayList3 = AdCounter.historyItems;
                Intrinsics.b(arrayList3);
                String str3 = arrayList3.get(position).sourceTag;
                Intrinsics.b(str3);
                AdCounter.selectedSourceTag = str3;
                ArrayList<HistoryItem> arrayList4 = AdCounter.historyItems;
                Intrinsics.b(arrayList4);
                String str4 = arrayList4.get(position).targetTag;
                Intrinsics.b(str4);
                AdCounter.selectedTargetTag = str4;
                ArrayList<HistoryItem> arrayList5 = AdCounter.historyItems;
                Intrinsics.b(arrayList5);
                String str5 = arrayList5.get(position).sourceSpeak;
                Intrinsics.b(str5);
                AdCounter.selectedSourceSpeech = str5;
                ArrayList<HistoryItem> arrayList6 = AdCounter.historyItems;
                Intrinsics.b(arrayList6);
                String str6 = arrayList6.get(position).targetSpeak;
                Intrinsics.b(str6);
                AdCounter.selectedTargetSpeech = str6;
                // The intent carries no extras. The six AdCounter fields set above are where this
                // method leaves the chosen item's texts, tags and speech values.
                Intent intent = new Intent(textHistoryListActivity, (Class<?>) TextHistoryActivity.class);
                // If a TextHistoryActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes
                // the activities above it rather than stacking another copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                textHistoryListActivity.startActivity(intent);
                // The interstitial check runs from the list activity after startActivity has been
                // called.
                textHistoryListActivity.showInterstitialIfDue();
            }
        }
    }
}
