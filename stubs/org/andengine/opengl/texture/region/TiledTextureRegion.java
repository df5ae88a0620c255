// Stand-in for AndEngine's TiledTextureRegion: opens its asset.
package org.andengine.opengl.texture.region;

import java.io.IOException;

import android.content.Context;

public class TiledTextureRegion
{
    public TiledTextureRegion(final Context context, final String assetPath, final int columns, final int rows)
    {
        // Only checks the asset opens; loads no texture, ignores the grid.
        try { context.getAssets().open(assetPath).close(); }
        catch (final IOException e) { throw new IllegalArgumentException(assetPath, e); }
    }
}
