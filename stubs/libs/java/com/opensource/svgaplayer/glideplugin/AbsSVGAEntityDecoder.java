// Stand-in for the SVGAGlidePlugin, whose decoders aren't rebuilt here: the helpers the app's
// SVGAEntityStreamDecoder inherits (peek at a stream's head, spot a zip, report an error).
package com.opensource.svgaplayer.glideplugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public abstract class AbsSVGAEntityDecoder {

    private static final int HEAD_SIZE = 4;

    /**
     * The first bytes of {@code source}, which is then reset so decoding starts from the top.
     * Null if the stream can't be marked or has no bytes.
     */
    protected byte[] readHeadAsBytes(InputStream source) {
        if (source == null || !source.markSupported()) {
            return null;
        }
        try {
            source.mark(HEAD_SIZE);
            byte[] head = new byte[HEAD_SIZE];
            int count = 0;
            while (count < HEAD_SIZE) {
                int read = source.read(head, count, HEAD_SIZE - count);
                if (read < 0) {
                    break;
                }
                count += read;
            }
            source.reset();
            return count == 0 ? null : Arrays.copyOf(head, count);
        } catch (IOException e) {
            return null;
        }
    }

    /** True for a zip archive's head ("PK\3\4"). */
    protected boolean isZipFormat(byte[] head) {
        return head != null && head.length >= 4
                && head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4;
    }

    protected void handleError(Throwable error) {
        error.printStackTrace();
    }
}
