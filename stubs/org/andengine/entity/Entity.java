// Stand-in for AndEngine's Entity: nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.util.adt.color.Color;

public class Entity
{
    private final List<Entity> children = new ArrayList<>();
    private float x, y;
    private boolean disposed;

    public Entity() {}

    public Entity(final float x, final float y) { setPosition(x, y); }

    public float getX() { return x; }

    public float getY() { return y; }

    public void setY(final float y) { this.y = y; }

    public void setPosition(final float x, final float y) { this.x = x; this.y = y; }

    /**
     * Scale, colour and alpha are dropped here, whereas AndEngine's Entity stores them and draws
     * with them.
     */
    public void setScale(final float scale) {}

    public void setColor(final Color color) {}

    public void setAlpha(final float alpha) {}

    public void attachChild(final Entity child) { children.add(child); }

    public boolean detachChild(final Entity child) { return children.remove(child); }

    public List<Entity> getChildren() { return children; }

    public void dispose() { disposed = true; }

    public boolean isDisposed() { return disposed; }
}
