// Stand-in for AndEngine's BoundCamera.
package org.andengine.engine.camera;

/**
 * Keeps no bounds, unlike AndEngine's clamping BoundCamera.
 */
public class BoundCamera extends Camera
{
    public BoundCamera(final float x, final float y, final float width, final float height) { super(x, y, width, height); }
}
