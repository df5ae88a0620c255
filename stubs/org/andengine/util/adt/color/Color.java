// Stand-in for AndEngine's Color.
package org.andengine.util.adt.color;

public class Color
{
    public static final Color BLACK = new Color(), TRANSPARENT = new Color();
}
