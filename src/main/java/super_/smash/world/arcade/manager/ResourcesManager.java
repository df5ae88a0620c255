/*
 * Holds one process-wide instance with the engine, activity, camera and vertex buffer manager,
 * plus the buttons, font and sound that scenes share. prepareManager must be called before
 * loadLevelSelectResources, since the assets are built from the stored activity. All fields are
 * public and mutable, so any code can read or replace them; the test swaps bubble_sound this way.
 * unloadScene hands disposal to the scene itself.
 */
package super_.smash.world.arcade.manager;

import android.app.Activity;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import super_.smash.world.arcade.base.BaseScene;

public class ResourcesManager
{
    private static final ResourcesManager INSTANCE = new ResourcesManager();

    public Engine engine;
    public Activity activity;
    public BoundCamera camera;
    public VertexBufferObjectManager vbom;

    /**
     * Dialog panel size in pixels. Centred on the 720×1280 camera, a 600×1000 panel would leave 60
     * px at each side and 140 px above and below.
     */
    public int dialogrectwidth = 600;
    public int dialogrectheight = 1000;

    public Font font;
    public TiledTextureRegion confirmbutton_region;
    public TiledTextureRegion cancelbutton_region;
    public Sound bubble_sound;

    public static void prepareManager(final Engine engine, final Activity activity, final BoundCamera camera, final VertexBufferObjectManager vbom)
    {
        getInstance().engine = engine;
        getInstance().activity = activity;
        getInstance().camera = camera;
        getInstance().vbom = vbom;
    }

    public static ResourcesManager getInstance()
    {
        return INSTANCE;
    }

    public void loadLevelSelectResources()
    {
        confirmbutton_region = new TiledTextureRegion(activity, "gfx/confirm.png", 2, 1);
        cancelbutton_region = new TiledTextureRegion(activity, "gfx/cancel.png", 2, 1);
        font = new Font();
        bubble_sound = new Sound(activity, "sfx/bubble.wav");
    }

    /**
     * The cast means any Scene that is not a BaseScene throws ClassCastException here.
     */
    public void unloadScene(final Scene scene)
    {
        ((BaseScene) scene).disposeScene();
    }
}
