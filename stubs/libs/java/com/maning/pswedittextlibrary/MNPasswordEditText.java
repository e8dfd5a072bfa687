// Stand-in for the unserved MNPasswordEditText library: an EditText for a fixed-length code or password,
// drawn as one box per character, that reports each change and when all characters are entered.
// The length is the android:maxLength of the layout (6 when none is given).
package com.maning.pswedittextlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class MNPasswordEditText extends EditText {

    public interface OnTextChangeListener {
        /** @param isComplete whether all characters have been entered */
        void onTextChange(String text, boolean isComplete);
    }

    private static final int DEFAULT_LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnTextChangeListener onTextChangeListener;

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (maxLength() <= 0) {
            InputFilter[] old = getFilters();
            InputFilter[] filters = new InputFilter[old.length + 1];
            System.arraycopy(old, 0, filters, 0, old.length);
            filters[old.length] = new InputFilter.LengthFilter(DEFAULT_LENGTH);
            setFilters(filters);
        }
        setCursorVisible(false);
        setLongClickable(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    String text = s.toString();
                    onTextChangeListener.onTextChange(text, text.length() >= maxLength());
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Typing always goes at the end.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The boxes replace the normal text drawing (the background is still drawn).
        int count = maxLength();
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float stroke = Math.max(1f, density);
        float left = getPaddingLeft();
        float top = getPaddingTop() + stroke;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * stroke;
        float size = Math.min(height, (width - gap * (count - 1)) / count);
        if (size <= 0) {
            return;
        }
        float startX = left + (width - size * count - gap * (count - 1)) / 2f;
        float startY = top + (height - size) / 2f;

        int color = getCurrentTextColor();
        boxPaint.setColor(color);
        boxPaint.setStrokeWidth(stroke);
        textPaint.setColor(color);
        textPaint.setTextSize(getTextSize());

        String text = getText() == null ? "" : getText().toString();
        boolean hidden = isPassword();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            float x = startX + i * (size + gap);
            box.set(x, startY, x + size, startY + size);
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            if (i < text.length()) {
                if (hidden) {
                    textPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(box.centerX(), box.centerY(), size / 8f, textPaint);
                } else {
                    float baseline = box.centerY() - (fm.ascent + fm.descent) / 2f;
                    canvas.drawText(text.substring(i, i + 1), box.centerX(), baseline, textPaint);
                }
            }
        }
    }

    private boolean isPassword() {
        int variation = getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private int maxLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return -1;
    }
}
