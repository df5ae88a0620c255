// Stand-in for AndEngine's ButtonSprite.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends TiledSprite
{
    /**
     * AndEngine switches tiles on press; here nothing does.
     */
    public ButtonSprite(final float x, final float y, final TiledTextureRegion region, final VertexBufferObjectManager vbom) { super(x, y, region, vbom); }
}
