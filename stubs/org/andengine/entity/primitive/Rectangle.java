// Stand-in for AndEngine's Rectangle.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Entity
{
    private final float width, height;

    /**
     * vbom is ignored; AndEngine builds vertex buffers from it.
     */
    public Rectangle(final float x, final float y, final float width, final float height, final VertexBufferObjectManager vbom) { super(x, y); this.width = width; this.height = height; }

    public float getWidth() { return width; }

    public float getHeight() { return height; }
}
