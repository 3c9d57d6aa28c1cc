/*
 * Builds each chapter row: getView reuses a recycled row when the list passes one and otherwise
 * inflates rowLayout with the context field, then sets the row's title and icon from the two
 * arrays at the same position.
 */
package components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import privevio.durga_saptashate.R;

/**
 * The chapter list's adapter: each row shows titles[position] beside icons[position]. First sets
 * context, titles and icons after constructing it.
 */
public final class ChapterAdapter extends ArrayAdapter<String> {

    public Context context;
    public String[] titles;
    public Integer[] icons;
    private final int rowLayout;

    /**
     * The row count comes from the titles handed to ArrayAdapter here, so the titles and icons
     * fields need at least that many entries.
     */
    public ChapterAdapter(Context context, int rowLayout, String[] titles) {
        super(context, rowLayout, titles);
        this.rowLayout = rowLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(rowLayout, parent, false);
        ((TextView) row.findViewById(R.id.title)).setText(titles[position]);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(icons[position]);
        return row;
    }
}
