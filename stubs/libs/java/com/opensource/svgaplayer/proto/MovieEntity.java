// Stand-in for SVGAPlayer, whose renderer isn't rebuilt here: the decoded movie description. The
// stand-in does not parse the protobuf; every movie it "decodes" is empty and draws nothing.
package com.opensource.svgaplayer.proto;

import java.io.IOException;

public final class MovieEntity {

    /** Turns the inflated bytes of an SVGA file into a MovieEntity. */
    public static final Adapter ADAPTER = new Adapter();

    public static final class Adapter {
        private Adapter() {
        }

        public MovieEntity decode(byte[] bytes) throws IOException {
            if (bytes == null) {
                throw new IOException("no bytes to decode");
            }
            return new MovieEntity();
        }
    }
}
