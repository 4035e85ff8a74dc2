/*
 * Adapts a list of CountrySortModel entries for a ListView, each row a heading above a name line.
 * A row's heading is the upper-cased first character of sortLetters, or '#' when that is null or
 * empty. It is only visible when it differs from the row above, so the list must already be sorted
 * by sortLetters for each letter to head one block. getPositionForSection lets a letter index find
 * where a letter's block starts.
 */
package com.tencent.config.widget.country;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The sorted country list: a letter heading before the first country of each letter, then the
 * country's name and (when asked) its phone code.
 */
public class CountrySortAdapter extends BaseAdapter {

    private final Context context;
    private final boolean showPhoneCode;
    private List<CountrySortModel> list;

    public CountrySortAdapter(Context context, List<CountrySortModel> list, boolean showPhoneCode) {
        this.context = context;
        // A null list is held as an empty one, so getCount and getView need no null checks.
        this.list = list == null ? new ArrayList<>() : list;
        this.showPhoneCode = showPhoneCode;
    }

    public void updateListView(List<CountrySortModel> list) {
        // The given list replaces the old one as it is, not copied, and the whole list redraws.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The first position whose heading letter is the given one; -1 when none.
     */
    public int getPositionForSection(char section) {
        // Returns the first match, which is the start of the block when the list is sorted;
        // entries with null or empty sortLetters are passed over.
        for (int i = 0; i < list.size(); i++) {
            String letters = list.get(i).sortLetters;
            if (letters != null && !letters.isEmpty() && Character.toUpperCase(letters.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    private char sectionOf(int position) {
        String letters = list.get(position).sortLetters;
        return letters == null || letters.isEmpty() ? '#' : Character.toUpperCase(letters.charAt(0));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        LinearLayout layout;
        TextView letter;
        TextView name;
        // A recycled row holds the heading at child 0 and the name at child 1, as built below.
        if (convertView instanceof LinearLayout) {
            layout = (LinearLayout) convertView;
            letter = (TextView) layout.getChildAt(0);
            name = (TextView) layout.getChildAt(1);
        } else {
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            letter = new TextView(context);
            letter.setPadding(pad, pad / 3, pad, pad / 3);
            letter.setBackgroundColor(0xfff6f6f6);
            name = new TextView(context);
            name.setPadding(pad, pad, pad, pad);
            name.setTextColor(0xff333333);
            layout.addView(letter);
            layout.addView(name);
        }
        CountrySortModel model = list.get(position);
        char section = sectionOf(position);
        // The heading shows only at the top of a letter's block, e.g. rows Angola, Austria,
        // Belgium show A, nothing, B.
        boolean first = position == 0 || sectionOf(position - 1) != section;
        letter.setVisibility(first ? View.VISIBLE : View.GONE);
        letter.setText(String.valueOf(section));
        // Two spaces separate the name from the phone code when codes are shown.
        name.setText(showPhoneCode ? model.countryName + "  " + model.countryNumber : model.countryName);
        return layout;
    }
}
