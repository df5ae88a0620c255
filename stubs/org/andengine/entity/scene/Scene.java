// Stand-in for AndEngine's Scene: keeps its touch areas.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.TiledSprite;

public class Scene extends Entity
{
    private final List<TiledSprite> touchAreas = new ArrayList<>();

    /**
     * Areas are only stored here, whereas AndEngine's Scene also routes touches to them.
     */
    public void registerTouchArea(final TiledSprite area) { touchAreas.add(area); }

    public void unregisterTouchArea(final TiledSprite area) { touchAreas.remove(area); }

    public List<TiledSprite> getTouchAreas() { return touchAreas; }
}
