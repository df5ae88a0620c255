// Stand-in for AndEngine's Text.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity
{
    /**
     * The text is dropped here, whereas AndEngine renders it.
     */
    public Text(final float x, final float y, final Font font, final CharSequence text, final TextOptions options, final VertexBufferObjectManager vbom) { super(x, y); }
}
