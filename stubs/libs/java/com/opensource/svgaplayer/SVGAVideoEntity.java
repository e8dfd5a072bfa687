// Stand-in for SVGAPlayer, whose renderer isn't rebuilt here: a parsed animation. The stand-in's
// entities are empty and draw nothing.
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.proto.MovieEntity;

import java.io.File;

public class SVGAVideoEntity {

    private MovieEntity movie;
    private File cacheDir;

    public SVGAVideoEntity(MovieEntity movie, File cacheDir) {
        this.movie = movie;
        this.cacheDir = cacheDir;
    }

    /** Lets go of the movie it holds. */
    public void clear() {
        movie = null;
    }
}
