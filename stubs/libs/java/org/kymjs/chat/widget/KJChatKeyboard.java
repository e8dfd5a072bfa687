// Stand-in for the unserved KJChatKeyboard (org.kymjs.chat) library: a chat input bar — face button,
// text box, gift button, "+" button and send button — over a hidden panel with the functions
// (album, camera), an emoji grid and the picture faces. Every action goes to the OnOperationListener.
package org.kymjs.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.kymjs.chat.OnOperationListener;
import org.kymjs.chat.adapter.EmojiAdapter;
import org.kymjs.chat.bean.Emojicon;
import org.kymjs.chat.bean.Faceicon;
import org.kymjs.chat.emoji.DisplayRules;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Builds its whole input bar and hidden panel in code as plain LinearLayouts, with a single
 * scrolling seven-column emoji grid and one four-column grid of picture faces. The library instead
 * inflates these views from its own layout resources and pages the emoji and faces in a ViewPager
 * with tabs. In this stub, the "+" button toggles the panel, and setFaceData shows the face grid
 * only when the given folders hold png, jpg, jpeg, gif or webp files.
 */
public class KJChatKeyboard extends LinearLayout {
    private final EditText editText;
    private final List<View> buttons = new ArrayList<>();
    private final LinearLayout panel;
    private final GridView faceGrid;
    private final List<String> facePaths = new ArrayList<>();
    private OnOperationListener listener;

    public KJChatKeyboard(Context context) {
        this(context, null);
    }

    public KJChatKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(4), dp(4), dp(4), dp(4));

        bar.addView(button("☺", v -> {
            if (listener != null) listener.sendFace();
        }));
        editText = new EditText(context);
        editText.setMaxLines(4);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        bar.addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(button("🎁", v -> {
            if (listener != null) listener.sendGift();
        }));
        bar.addView(button("+", v -> togglePanel()));
        bar.addView(button("发送", v -> send()));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        panel = new LinearLayout(context);
        panel.setOrientation(VERTICAL);
        panel.setVisibility(GONE);

        LinearLayout functions = new LinearLayout(context);
        functions.setOrientation(HORIZONTAL);
        String[] names = {"相册", "拍照"};
        for (int i = 0; i < names.length; i++) {
            final int index = i;
            functions.addView(button(names[i], v -> {
                if (listener != null) listener.selectedFunction(index);
            }));
        }
        panel.addView(functions);

        final List<Emojicon> emoji = DisplayRules.getAllByType();
        GridView emojiGrid = grid(7);
        emojiGrid.setAdapter(new EmojiAdapter(emojiGrid, emoji));
        emojiGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) return;
            Emojicon e = emoji.get(position);
            if (DisplayRules.isDeleteEmojicon(e)) {
                listener.selectedBackSpace(e);
            } else {
                listener.selectedEmoji(e);
            }
        });
        panel.addView(emojiGrid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(180)));

        faceGrid = grid(4);
        faceGrid.setVisibility(GONE);
        faceGrid.setAdapter(new FaceAdapter());
        faceGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.selectedFace(new Faceicon(facePaths.get(position)));
        });
        panel.addView(faceGrid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(160)));

        addView(panel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnOperationListener(OnOperationListener listener) {
        this.listener = listener;
    }

    /** Folders whose image files become the picture faces of the panel. */
    public void setFaceData(List<String> faceFolders) {
        facePaths.clear();
        if (faceFolders != null) {
            for (String folder : faceFolders) {
                File[] files = folder == null ? null : new File(folder).listFiles();
                if (files == null) continue;
                Arrays.sort(files);
                for (File file : files) {
                    String name = file.getName().toLowerCase(Locale.ROOT);
                    if (file.isFile() && !file.isHidden() && (name.endsWith(".png") || name.endsWith(".jpg")
                            || name.endsWith(".jpeg") || name.endsWith(".gif") || name.endsWith(".webp"))) {
                        facePaths.add(file.getAbsolutePath());
                    }
                }
            }
        }
        faceGrid.setVisibility(facePaths.isEmpty() ? GONE : VISIBLE);
        ((BaseAdapter) faceGrid.getAdapter()).notifyDataSetChanged();
    }

    /** Enables or disables typing and all buttons. */
    public void setChatAble(boolean chatAble) {
        editText.setEnabled(chatAble);
        for (View button : buttons) {
            button.setEnabled(chatAble);
            button.setAlpha(chatAble ? 1f : 0.4f);
        }
        if (!chatAble) {
            panel.setVisibility(GONE);
        }
    }

    /** The text box of the bar. */
    public EditText getEditTextBox() {
        return editText;
    }

    private void send() {
        if (listener == null) {
            return;
        }
        String content = editText.getText().toString();
        listener.send(content);
        if (!content.isEmpty()) {
            editText.setText("");
        }
    }

    private void togglePanel() {
        panel.setVisibility(panel.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    private TextView button(String text, OnClickListener onClick) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(8), dp(8), dp(8), dp(8));
        button.setOnClickListener(onClick);
        buttons.add(button);
        return button;
    }

    private GridView grid(int columns) {
        GridView grid = new GridView(getContext());
        grid.setNumColumns(columns);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        grid.setSelector(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        return grid;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private class FaceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return facePaths.size();
        }

        @Override
        public Object getItem(int position) {
            return facePaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : null;
            if (image == null) {
                image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(64)));
                image.setPadding(dp(4), dp(4), dp(4), dp(4));
            }
            Glide.with(image).load(new File(facePaths.get(position))).into(image);
            return image;
        }
    }
}
