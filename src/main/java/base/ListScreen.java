/*
 * Base for the list screens. showList sets the list layout, builds a TranslationAdapter with the
 * caller's favourites choice and count sink, and hands the search box to the given listener.
 * Tapping a row opens MainActivity with that row's source as "edit" and its translated text as
 * "text".
 */
package base;

import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import adapter.TranslationAdapter;

import com.welvelia.arfrtranslator.R;
import com.welvelia.arfrtranslator.activity.MainActivity;

import java.util.function.IntConsumer;

import k.g3_2;

/** A searchable list of saved translations (Favorites, History); a row opens Main with its texts. */
public abstract class ListScreen extends ScreenHost {
    public TranslationAdapter adapter;
    public SearchView searchView;
    public TextView totalTV;

    protected void showList(boolean favouritesOnly, g3_2 searchListener, IntConsumer total) {
        setContentView(R.layout.activity_list);
        totalTV = findViewById(R.id.totalTV);
        adapter = new TranslationAdapter(this, favouritesOnly, total);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // getItem moves the adapter's cursor to the tapped row; columns 1 and 2 are source and
            // translated, in the order of Store.query's SELECT.
            Cursor row = (Cursor) adapter.getItem(position);
            startActivity(new Intent(this, MainActivity.class).putExtra("edit", row.getString(1)).putExtra("text", row.getString(2)));
        });
        searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(searchListener);
    }
}
