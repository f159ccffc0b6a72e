/*
 * Opens the prepackaged dictionary through SQLiteAssetHelper and reads one category's words into
 * Word objects, one per row.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import model.Word;

import java.util.ArrayList;

/**
 * The dictionary database, copied from assets/databases on first use.
 */
public class DatabaseHelper extends SQLiteAssetHelper {
    public static final String DATABASE_NAME = "KidsDictionary.db";
    public static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * A category's words in their stored order; an unknown id gives an empty list.
     */
    public ArrayList<Word> getWordsByCategory(int categoryId) {
        ArrayList<Word> words = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // CategoryID is bound as a string argument; ORDER BY WordID fixes the order in which the
        // levels page through the words.
        try (Cursor cursor = db.rawQuery("SELECT Word FROM MST_Kids_Words WHERE CategoryID = ? ORDER BY WordID",
                new String[]{String.valueOf(categoryId)})) {
            while (cursor.moveToNext()) {
                // Only column 0, the Word text, is read into each Word.
                words.add(new Word(cursor.getString(0)));
            }
        }
        // The database is closed after every call, so each call reopens it through
        // getReadableDatabase.
        db.close();
        return words;
    }
}
