// Stand-in for AndEngine's Camera: nothing follows.
package org.andengine.engine.camera;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;

public class Camera
{
    private final float x, y, width, height;

    public Camera(final float x, final float y, final float width, final float height) { this.x = x; this.y = y; this.width = width; this.height = height; }

    public float getCenterX() { return x + width / 2; }

    public float getCenterY() { return y + height / 2; }

    public float getHeight() { return height; }

    /**
     * AndEngine's Camera keeps and draws this HUD; here it is dropped.
     */
    public void setHUD(final Scene hud) {}

    public void setChaseEntity(final Entity entity) {}
}
