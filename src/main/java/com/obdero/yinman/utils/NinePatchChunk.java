package com.obdero.yinman.utils;

import android.graphics.Bitmap;
import android.graphics.NinePatch;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Builds the nine-patch chunk (the serialized Res_png_9patch that NinePatchDrawable wants) for a
 * .9.png loaded at run time, such as a chat bubble downloaded from the server.
 * A compiled .9.png already carries its chunk, which is used as it is. A raw .9.png keeps its
 * 1px marker border: black pixels on the top and left edges mark the stretchable areas, on the
 * bottom and right edges the content area (padding). The bitmap is not cropped, so the chunk is
 * in the coordinates of the whole bitmap, border included.
 */
public class NinePatchChunk {

    /** Colour hint of a patch that must be drawn from the bitmap. */
    private static final int NO_COLOR = 0x00000001;

    private static final int MARKER_COLOR = 0xFF000000;

    private NinePatchChunk() {
    }

    public static byte[] createNinePatchChunk(Bitmap bitmap) {
        byte[] compiled = bitmap.getNinePatchChunk();
        if (compiled != null && NinePatch.isNinePatchChunk(compiled)) {
            return compiled;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        List<Integer> xDivs = markerRanges(bitmap, true, 0, width);
        List<Integer> yDivs = markerRanges(bitmap, false, 0, height);
        // Without markers the middle line stretches, so the corners keep their shape.
        if (xDivs.isEmpty()) {
            xDivs.add(width / 2);
            xDivs.add(Math.min(width, width / 2 + 1));
        }
        if (yDivs.isEmpty()) {
            yDivs.add(height / 2);
            yDivs.add(Math.min(height, height / 2 + 1));
        }

        // Content area from the bottom row and the right column; none means no padding.
        int paddingLeft = 0;
        int paddingRight = 0;
        int paddingTop = 0;
        int paddingBottom = 0;
        if (height > 2) {
            List<Integer> content = markerRanges(bitmap, true, height - 1, width);
            if (!content.isEmpty()) {
                paddingLeft = content.get(0);
                paddingRight = width - content.get(content.size() - 1);
            }
        }
        if (width > 2) {
            List<Integer> content = markerRanges(bitmap, false, width - 1, height);
            if (!content.isEmpty()) {
                paddingTop = content.get(0);
                paddingBottom = height - content.get(content.size() - 1);
            }
        }

        int numColors = segmentCount(xDivs, width) * segmentCount(yDivs, height);
        // The count is a signed byte; without colour hints every patch is simply drawn.
        if (numColors > Byte.MAX_VALUE) {
            numColors = 0;
        }

        ByteBuffer buffer = ByteBuffer
                .allocate(32 + xDivs.size() * 4 + yDivs.size() * 4 + numColors * 4)
                .order(ByteOrder.nativeOrder());
        buffer.put((byte) 1); // wasDeserialized: not -1, so the chunk is taken as valid
        buffer.put((byte) xDivs.size());
        buffer.put((byte) yDivs.size());
        buffer.put((byte) numColors);
        buffer.putInt(0); // xDivsOffset, recomputed when the chunk is read
        buffer.putInt(0); // yDivsOffset
        buffer.putInt(paddingLeft);
        buffer.putInt(paddingRight);
        buffer.putInt(paddingTop);
        buffer.putInt(paddingBottom);
        buffer.putInt(0); // colorsOffset
        for (int div : xDivs) {
            buffer.putInt(div);
        }
        for (int div : yDivs) {
            buffer.putInt(div);
        }
        for (int i = 0; i < numColors; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }

    /**
     * Start (inclusive) and end (exclusive) pairs of the marker runs along one edge, skipping the
     * corner pixels. horizontal reads row {@code line}, otherwise column {@code line}.
     */
    private static List<Integer> markerRanges(Bitmap bitmap, boolean horizontal, int line, int length) {
        List<Integer> ranges = new ArrayList<>();
        int start = -1;
        for (int i = 1; i < length - 1; i++) {
            int pixel = horizontal ? bitmap.getPixel(i, line) : bitmap.getPixel(line, i);
            boolean marked = pixel == MARKER_COLOR;
            if (marked && start < 0) {
                start = i;
            } else if (!marked && start >= 0) {
                ranges.add(start);
                ranges.add(i);
                start = -1;
            }
        }
        if (start >= 0) {
            ranges.add(start);
            ranges.add(length - 1);
        }
        return ranges;
    }

    /** Number of non-empty segments the divs cut [0, length) into. */
    private static int segmentCount(List<Integer> divs, int length) {
        TreeSet<Integer> bounds = new TreeSet<>(divs);
        bounds.add(0);
        bounds.add(length);
        return bounds.size() - 1;
    }
}
