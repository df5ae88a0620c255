// Stand-in for AndEngine's EngineOptions.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions
{
    /**
     * Ignores every argument, whereas AndEngine stores them.
     */
    public EngineOptions(final boolean fullscreen, final ScreenOrientation orientation, final RatioResolutionPolicy policy, final Camera camera) {}
}
