// Stand-in for AndEngine's RatioResolutionPolicy.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy
{
    public RatioResolutionPolicy(final float width, final float height) {}
}
