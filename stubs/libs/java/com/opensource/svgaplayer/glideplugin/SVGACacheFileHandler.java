// Stand-in for the SVGAGlidePlugin, whose decoders aren't rebuilt here: recognises the head of an
// entity file this plugin cached itself. The stand-in marks such files with the ASCII bytes "SVGA"
// (it never writes any).
package com.opensource.svgaplayer.glideplugin;

public final class SVGACacheFileHandler {

    private static final byte[] MARK = {'S', 'V', 'G', 'A'};

    private SVGACacheFileHandler() {
    }

    public static boolean isSVGAMark(byte[] head) {
        if (head == null || head.length < MARK.length) {
            return false;
        }
        for (int i = 0; i < MARK.length; i++) {
            if (head[i] != MARK[i]) {
                return false;
            }
        }
        return true;
    }
}
