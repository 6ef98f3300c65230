/*
 * Opens the app's SQLite database in one of two modes, chosen by the constructor. kind 0 comes
 * from the activity constructor and uses data.db at version 1; its onCreate and onUpgrade change
 * nothing. kind 1 takes the name, factory and version from the caller; its onCreate creates the
 * translator table, and its onUpgrade leaves the schema unchanged.
 */
package app.callbacks2;

import g7.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class TranslatorDatabaseHelper extends SQLiteOpenHelper {
    // 0 when built from an activity, 1 when built with explicit database settings.
    public final int kind;

    private final void createTables(SQLiteDatabase sQLiteDatabase) {
    }

    private final void migrateTables(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
    }

    public TranslatorDatabaseHelper(AppCompatActivity activity) {
        // onCreate runs only when the named database does not exist yet, and for kind 0 that run
        // creates no table.
        super(activity, "data.db", (SQLiteDatabase.CursorFactory) null, 1);
        this.kind = 0;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Intrinsics.e("db", sQLiteDatabase);
                // Each row holds two texts, their language tags, their speech values, a creation
                // time and a fav value, all as non-null text. UNIQUE (strlang1, strlang2) lets a
                // given pair of texts be stored only once, and the constraint rejects a second
                // insert of that pair.
                sQLiteDatabase.execSQL("create table translator (_id integer primary key autoincrement, strlang1 text not null , strlang2 text not null , taglang1 text not null, taglang2 text not null , speaklang1 text not null, speaklang2 text not null, created_at text not null, fav text not null,UNIQUE ( strlang1, strlang2));");
                break;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Intrinsics.e("db", sQLiteDatabase);
                // Raising the version reaches here, but no table is altered or dropped.
                break;
        }
    }

    public TranslatorDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
        this.kind = 1;
    }
}
