package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.callbacks2.TranslatorDatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The translation history store: the `translator` table of TranslatorDatabaseHelper's "MY_DATABASE" (version 2). */
public class DatabaseAdapter {
    public Context context;
    public TranslatorDatabaseHelper dbHelper;
    public SQLiteDatabase database;

    public DatabaseAdapter(Context context) {
        this.context = context;
    }

    /** Opens the history database for writing. */
    public DatabaseAdapter open() {
        this.dbHelper = new TranslatorDatabaseHelper(this.context, "MY_DATABASE", null, 2);
        this.database = this.dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Saves one translation: source and translated text, the two language names, the two speech codes (speaklang1/2: the history detail's text-to-speech locales).
     * A pair already saved is replaced, so it moves to the top of the history.
     */
    public long insertTranslation(String sourceText, String targetText, String sourceLanguage, String targetLanguage,
                                  String sourceCode, String targetCode) {
        if (this.database == null) {
            open();
        }
        ContentValues values = new ContentValues();
        values.put("strlang1", sourceText);
        values.put("strlang2", targetText);
        values.put("taglang1", sourceLanguage);
        values.put("taglang2", targetLanguage);
        values.put("speaklang1", sourceCode);
        values.put("speaklang2", targetCode);
        values.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        values.put("fav", "0");
        return this.database.insertWithOnConflict("translator", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
