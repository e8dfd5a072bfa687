// Stand-in for the unserved KJChatKeyboard (org.kymjs.chat) library: the emoji set (plain Unicode emoji)
// and editing helpers for it.
package org.kymjs.chat.emoji;

import android.text.Editable;
import android.widget.EditText;

import org.kymjs.chat.bean.Emojicon;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public final class DisplayRules {
    /** Emoji between two delete keys: with 7 columns x 4 rows a page ends with the delete key. */
    private static final int PER_DELETE = 27;

    /** The delete key; its value is empty so appending it changes nothing. */
    private static final Emojicon DELETE = new Emojicon("");

    // Unicode 6.x emoji, which Android has been able to draw since 4.4.
    private static final String[] EMOJI = {
            "😀", "😁", "😂", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😎", "😍", "😘", "😗",
            "😙", "😚", "😐", "😑", "😶", "😏", "😣", "😥", "😮", "😯", "😪", "😫", "😴",
            "😌", "😛", "😜", "😝", "😒", "😓", "😔", "😕", "😖", "😞", "😟", "😤", "😢", "😭",
            "😦", "😧", "😨", "😩", "😬", "😰", "😱", "😳", "😵", "😡", "😠", "😷", "😇",
            "😈", "👿", "👻", "💀", "👽", "💩", "👍", "👎", "👏", "🙏", "💪", "👌", "✌️", "❤️",
            "💔", "🌹", "🎉", "🔥", "⭐", "🌙", "☀️", "🎂", "🎁", "🍺", "☕", "🐶", "🐱",
    };

    private DisplayRules() {
    }

    /** All emoji, with the delete key after every 27 and at the end. */
    public static List<Emojicon> getAllByType() {
        List<Emojicon> all = new ArrayList<>();
        for (int i = 0; i < EMOJI.length; i++) {
            all.add(new Emojicon(EMOJI[i]));
            if ((i + 1) % PER_DELETE == 0 || i == EMOJI.length - 1) {
                all.add(DELETE);
            }
        }
        return all;
    }

    public static boolean isDeleteEmojicon(Emojicon emojicon) {
        return emojicon == DELETE;
    }

    /** Deletes the selection, or else the one character (a whole emoji) before the cursor. */
    public static void backspace(EditText editText) {
        Editable text = editText.getText();
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (start < 0 || end < 0) {
            start = end = text.length();
        }
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
            return;
        }
        if (start == 0) {
            return;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.toString());
        int previous = characters.preceding(start);
        if (previous == BreakIterator.DONE) {
            previous = start - Character.charCount(Character.codePointBefore(text, start));
        }
        text.delete(previous, start);
    }
}
