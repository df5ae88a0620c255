// Stand-in for AndEngine's Sound: opens its asset; play does nothing.
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class Sound
{
    public Sound(final Context context, final String assetPath)
    {
        try { context.getAssets().open(assetPath).close(); }
        catch (final IOException e) { throw new IllegalArgumentException(assetPath, e); }
    }

    /**
     * AndEngine's Sound would play the loaded audio.
     */
    public void play() {}
}
