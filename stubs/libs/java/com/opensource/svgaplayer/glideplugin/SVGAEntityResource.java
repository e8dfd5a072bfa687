// Stand-in for the SVGAGlidePlugin, whose decoders aren't rebuilt here: the Glide resource that
// wraps a decoded SVGAVideoEntity.
package com.opensource.svgaplayer.glideplugin;

import com.bumptech.glide.load.engine.Resource;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SVGAEntityResource implements Resource<SVGAVideoEntity> {

    private final SVGAVideoEntity entity;
    private final int size;

    public SVGAEntityResource(SVGAVideoEntity entity, int size) {
        this.entity = entity;
        this.size = size;
    }

    @Override
    public Class<SVGAVideoEntity> getResourceClass() {
        return SVGAVideoEntity.class;
    }

    @Override
    public SVGAVideoEntity get() {
        return entity;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public void recycle() {
        entity.clear();
    }
}
