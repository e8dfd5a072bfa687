// Stand-in for the unserved KJChatKeyboard (org.kymjs.chat) library: a grid adapter showing emoji as
// text cells (the delete key as "⌫").
package org.kymjs.chat.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.kymjs.chat.bean.Emojicon;
import org.kymjs.chat.emoji.DisplayRules;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each emoji as a 24sp Unicode text cell and the delete key as the character ⌫, while the
 * library's adapter shows each emoji as a drawable image.
 */
public class EmojiAdapter extends BaseAdapter {
    private final AbsListView listView;
    private final List<Emojicon> data;

    public EmojiAdapter(AbsListView listView, List<Emojicon> data) {
        this.listView = listView;
        this.data = data == null ? new ArrayList<Emojicon>() : data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Emojicon getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : null;
        if (cell == null) {
            cell = new TextView(listView.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                    listView.getResources().getDisplayMetrics()));
            cell.setPadding(0, pad, 0, pad);
            cell.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Emojicon emojicon = data.get(position);
        cell.setText(DisplayRules.isDeleteEmojicon(emojicon) ? "⌫" : emojicon.getValue());
        return cell;
    }
}
