/*
 * Handles the confirm button of a delete dialog on the history screen. It closes the dialog, shows
 * both ad containers again, deletes the database row for the history entry at the stored position,
 * and reloads the list. The position indexes the shared AdCounter.historyItems list, so that list
 * must still match the rows the user saw.
 */
package app.callbacks2;

import state.AdCounter;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryListActivity;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import database.DatabaseAdapter;

import java.util.ArrayList;

import g7.Intrinsics;

public final class HistoryDeleteListener implements DialogInterface.OnClickListener {
    public final TextHistoryListActivity activity;
    public final int position;

    public HistoryDeleteListener(TextHistoryListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        TextHistoryListActivity activity = this.activity;
        int position = this.position;
        int count = TextHistoryListActivity.defaultCount;
        Intrinsics.checkNotNullParameter("dialog", dialogInterface);
        // The dialog is dismissed first, so it closes even if the lookup or delete below fails.
        dialogInterface.cancel();
        View view = activity.topAdContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
        }
        // 0 is View.VISIBLE, so both banner containers are shown again.
        view.setVisibility(0);
        View view2 = activity.bottomAdContainer;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
            throw null;
        }
        view2.setVisibility(0);
        DatabaseAdapter databaseAdapter = activity.adapter;
        if (databaseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adp");
            throw null;
        }
        // Opening comes before the database field is read below.
        databaseAdapter.open();
        try {
            ArrayList arrayList = AdCounter.historyItems;
            Intrinsics.checkNotNull(arrayList);
            String str = ((HistoryItem) arrayList.get(position)).id;
            Intrinsics.checkNotNull(str);
            // The id is parsed to an int before it enters the where clause, so only a numeric id
            // reaches the query. A non-numeric id throws NumberFormatException, which is caught
            // below, and then nothing is deleted or reloaded.
            int parseInt = Integer.parseInt(str);
            DatabaseAdapter databaseAdapter2 = activity.adapter;
            if (databaseAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adp");
                throw null;
            }
            SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) databaseAdapter2.database;
            Intrinsics.checkNotNull(sQLiteDatabase);
            // Deletes from the translator table with a clause such as "_id=12", then refreshes the
            // visible history.
            sQLiteDatabase.delete("translator", "_id=" + parseInt, null);
            activity.loadHistory();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
