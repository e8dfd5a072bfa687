/*
 * TextView that inserts its own line breaks, splitting long lines at any character rather than at
 * word boundaries. setAdaptiveText sets the raw text, reads it back and replaces it with a version
 * in which each line wider than the content width is broken after the last character that still
 * fits.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class SDAdaptiveTextView extends AppCompatTextView {
    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdaptiveText(String str) {
        // The first setText is needed because adaptiveText reads its input back through getText.
        setText(str);
        setText(adaptiveText(this));
    }

    private String adaptiveText(final TextView textView) {
        String str = textView.getText().toString();
        Paint textPaint = textView.getPaint();
        // The width comes from the current layout. Before measurement getWidth is 0, so w is zero
        // or negative and each character of an over-long line goes on its own line.
        float w = textView.getWidth() - textView.getPaddingLeft()
                - textView.getPaddingRight();
        // Carriage returns are removed so that CRLF line ends split on the newline alone.
        str = str.replaceAll("\r", "");
        String[] lines = str.split("\n");
        StringBuilder sb = new StringBuilder();
        String separator = "";
        for (String line : lines) {
            sb.append(separator);
            separator = "\n";
            // A line that already fits is copied unchanged.
            if (textPaint.measureText(line) <= w) {
                sb.append(line);
                continue;
            }
            int index = 0;
            float temp = 0.0f;
            while (index != line.length()) {
                char c = line.charAt(index);
                String tempString = String.valueOf(c);
                float charWidth = textPaint.measureText(tempString);
                temp += charWidth;
                // a character wider than the whole line still gets its own line
                if (temp <= w || temp == charWidth) {
                    sb.append(c);
                } else {
                    sb.append("\n");
                    temp = 0.0f;

                    // Together with the increment below, this retries the overflowing character at
                    // the start of the new line. For example, with width 100 and 30px characters,
                    // the fourth brings the total to 120, so the break goes before it.
                    index--;
                }
                index++;
            }
        }
        return sb.toString();
    }
}
