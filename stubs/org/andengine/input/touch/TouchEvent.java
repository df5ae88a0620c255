// Stand-in for AndEngine's TouchEvent.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent
{
    private int action;

    /**
     * Coordinates and pointer are dropped here, whereas AndEngine's TouchEvent keeps them.
     */
    public static TouchEvent obtain(final float x, final float y, final int action, final int pointerID, final MotionEvent motionEvent) { final TouchEvent event = new TouchEvent(); event.action = action; return event; }

    public boolean isActionDown() { return action == MotionEvent.ACTION_DOWN; }

    public boolean isActionUp() { return action == MotionEvent.ACTION_UP; }
}
