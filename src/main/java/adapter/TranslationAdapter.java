/*
 * Shows saved translations from a SQLite table as two-line rows, source over translated, narrowed
 * by a LIKE search. Store creates the table and builds the query. The adapter uses Store.query
 * both as its filter provider and for the first, unfiltered load. An observer passes getCount() to
 * the caller's IntConsumer after each cursor change, so the caller's total follows the first load
 * and every filter result.
 */
package adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.SimpleCursorAdapter;

import java.util.function.IntConsumer;

/** Saved translations from the store, filtered by text; reports the shown count to total. */
public final class TranslationAdapter extends SimpleCursorAdapter {
    /** The saved translations: source text, translated text and a favourite flag. */
    public static final class Store extends SQLiteOpenHelper {
        public Store(Context context) {
            super(context, "translations.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE translations (_id INTEGER PRIMARY KEY, source TEXT, translated TEXT, favourite INTEGER DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /** Rows holding text in either column, newest first. */
        Cursor query(boolean favouritesOnly, String text) {
            // ?1 binds the single argument to both LIKE tests, and _id is selected because
            // CursorAdapter needs a column by that name.
            return getReadableDatabase().rawQuery("SELECT _id, source, translated FROM translations WHERE (source LIKE ?1 OR translated LIKE ?1)"
                    + (favouritesOnly ? " AND favourite = 1" : "") + " ORDER BY _id DESC", new String[] {"%" + text + "%"});
        }
    }

    public TranslationAdapter(Context context, boolean favouritesOnly, IntConsumer total) {
        super(context, android.R.layout.simple_list_item_2, null, new String[] {"source", "translated"},
                new int[] {android.R.id.text1, android.R.id.text2}, 0);
        Store store = new Store(context);
        setFilterQueryProvider(text -> store.query(favouritesOnly, text == null ? "" : text.toString()));
        registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                total.accept(getCount());
            }
        });
        // Runs after the observer is registered, so the count of the first load already reaches
        // total.
        changeCursor(store.query(favouritesOnly, ""));
    }
}
