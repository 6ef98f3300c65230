/*
 * Handles a button press on a dialog of TextHistoryListActivity, with the action chosen by the
 * kind given at construction. Kind 0 cancels the dialog, makes both ad containers visible, deletes
 * every row of the translator table through the activity's DatabaseAdapter and reloads the history
 * list. Any other kind only makes the ad containers visible and cancels the dialog, touching no
 * data.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryListActivity;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import database.DatabaseAdapter;

import g7.Intrinsics;

/**
 * One class serves several dialog buttons, so each instance is bound to one action through kind
 * and to one activity.
 */
public final class HistoryClearListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 clears history, 1 and every other value only restore the
     * ads and close the dialog.
     */
    public final int kind;
    public final TextHistoryListActivity activity;

    /**
     * The activity must have its ad containers and adapter assigned before a click arrives, since
     * onClick reads them without any fallback.
     */
    public HistoryClearListener(TextHistoryListActivity textHistoryListActivity, int i) {
        this.kind = i;
        this.activity = textHistoryListActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        TextHistoryListActivity textHistoryListActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = TextHistoryListActivity.defaultCount;
                // A null dialog throws here, before any view or data is changed.
                Intrinsics.checkNotNullParameter("dialog", dialogInterface);
                dialogInterface.cancel();
                View view = textHistoryListActivity.topAdContainer;
                // A null container throws, so the later steps, including the delete, never run for
                // that click.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                View view2 = textHistoryListActivity.bottomAdContainer;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                view2.setVisibility(0);
                DatabaseAdapter databaseAdapter = textHistoryListActivity.adapter;
                if (databaseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                }
                // The adapter is opened before its database field is read, because the delete
                // below goes straight to that SQLiteDatabase.
                databaseAdapter.open();
                DatabaseAdapter databaseAdapter2 = textHistoryListActivity.adapter;
                if (databaseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                }
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) databaseAdapter2.database;
                Intrinsics.checkNotNull(sQLiteDatabase);
                // A null where clause and null arguments delete every row of the translator table,
                // so the whole history is wiped, not a single entry.
                sQLiteDatabase.delete("translator", null, null);
                try {
                    // Reloading refreshes the list from the now empty table; a failure here is
                    // only printed and the deleted rows stay deleted.
                    textHistoryListActivity.loadHistory();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                // Unlike kind 0, this branch shows the ads first and cancels afterwards.
                int i4 = TextHistoryListActivity.defaultCount;
                Intrinsics.checkNotNullParameter("dialog", dialogInterface);
                View view3 = textHistoryListActivity.topAdContainer;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                view3.setVisibility(0);
                View view4 = textHistoryListActivity.bottomAdContainer;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                view4.setVisibility(0);
                dialogInterface.cancel();
                return;
            default:
                // Every kind other than 0 and 1 lands here and behaves exactly like kind 1.
                int i5 = TextHistoryListActivity.defaultCount;
                Intrinsics.checkNotNullParameter("dialog", dialogInterface);
                View view5 = textHistoryListActivity.topAdContainer;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                view5.setVisibility(0);
                View view6 = textHistoryListActivity.bottomAdContainer;
                if (view6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                view6.setVisibility(0);
                dialogInterface.cancel();
                return;
        }
    }
}
