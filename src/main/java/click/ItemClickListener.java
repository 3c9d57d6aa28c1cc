package click;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import privevio.durga_saptashate.First;
import privevio.durga_saptashate.Second;

/**
 * A tap on the chapter list: opens Second with the row's position as "key" and its title as "jha".
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final First first;

    /**
     * id is not kept.
     */
    public ItemClickListener(First first, int id) {
        this.first = first;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(first, Second.class);
        // The position goes as a string, so row 12 sends "12".
        intent.putExtra("key", String.valueOf(position));
        // position indexes chapterTitles, so the list must not have more rows than there are
        // titles.
        intent.putExtra("jha", first.chapterTitles[position]);
        first.startActivity(intent);
    }
}
