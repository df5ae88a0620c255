// Stand-in for AndEngine's TiledSprite.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Entity
{
    /**
     * Region is ignored; AndEngine sizes the sprite from it.
     */
    public TiledSprite(final float x, final float y, final TiledTextureRegion region, final VertexBufferObjectManager vbom) { super(x, y); }

    public boolean onAreaTouched(final TouchEvent event, final float localX, final float localY) { return false; }
}
