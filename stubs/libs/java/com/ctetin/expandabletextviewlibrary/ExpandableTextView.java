// Stand-in for the unserved ExpandableTextView library (com.ctetin): a TextView that shows long content
// cut to a few lines with a tappable "展开" (expand), and "收起" (collapse) once expanded.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ExpandableTextView extends TextView {
    /**
     * Collapsed line count, labels and link colour are fixed here, and the AttributeSet reaches
     * only TextView, so the layout attributes the library reads to set these (such as ep_max_line
     * or ep_expand_text) have no effect in this stub.
     */
    private static final int COLLAPSED_LINES = 4;
    private static final String EXPAND = "展开";
    private static final String COLLAPSE = "收起";
    private static final String ELLIPSIS = "… ";

    private CharSequence content = "";
    private boolean expanded;
    /** The cut needs the laid-out lines: it is made after the next layout. */
    private boolean cutPending;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the text collapsed; null shows nothing. */
    public void setContent(String content) {
        this.content = content == null ? "" : content;
        expanded = false;
        setMovementMethod(null);
        cutPending = true;
        setText(this.content);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (cutPending) {
            cutPending = false;
            post(this::applyState);
        }
    }

    private void applyState() {
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() <= COLLAPSED_LINES && !expanded) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (expanded) {
            text.append(content).append(' ');
            appendToggle(text, COLLAPSE);
        } else {
            int end = layout.getLineEnd(COLLAPSED_LINES - 1);
            // Leave room on the last line for the ellipsis and the toggle.
            int cut = Math.max(layout.getLineStart(COLLAPSED_LINES - 1),
                    end - ELLIPSIS.length() - EXPAND.length() - 1);
            CharSequence head = content.subSequence(0, Math.max(0, cut));
            while (head.length() > 0 && Character.isWhitespace(head.charAt(head.length() - 1))) {
                head = head.subSequence(0, head.length() - 1);
            }
            text.append(head).append(ELLIPSIS);
            appendToggle(text, EXPAND);
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        setText(text);
    }

    private void appendToggle(SpannableStringBuilder text, String label) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = !expanded;
                if (expanded) {
                    applyState();
                } else {
                    cutPending = true;
                    setText(content);
                    requestLayout();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xFF4A90E2);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
