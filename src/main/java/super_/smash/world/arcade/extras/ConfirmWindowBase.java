/*
 * A confirmation overlay: a transparent rectangle sized from the ResourcesManager dialog
 * dimensions holds a half-opaque black backdrop and two buttons. Confirm clears the "levels"
 * preferences, unloads the given scene and loads the level select scene. Cancel removes the
 * overlay and both touch areas on the update thread and moves the windows entity back to y 0. The
 * constructor registers the buttons' touch areas with the scene at once, while display later adds
 * the title text, clears the camera's HUD and chase entity and attaches the overlay at the camera
 * center.
 */
package super_.smash.world.arcade.extras;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

import super_.smash.world.arcade.manager.ResourcesManager;
import super_.smash.world.arcade.manager.SceneManager;

public class ConfirmWindowBase extends Rectangle
{
    private float centerX;
    private float centerY;
    /**
     * Entity whose y is reset to 0 when the overlay is cancelled.
     */
    private Entity windows;
    
    private TiledSprite star1;
    private TiledSprite star2;
    private TiledSprite star3;
    private String bestScore = "0";
	
    public ConfirmWindowBase(final VertexBufferObjectManager vbom, final Scene scene, final Entity windows)
    {
    	super(0, 0, ResourcesManager.getInstance().dialogrectwidth, ResourcesManager.getInstance().dialogrectheight, vbom);
    	this.setColor(Color.TRANSPARENT);
    	final float rectwidth = ResourcesManager.getInstance().dialogrectwidth;
    	final float rectheight = ResourcesManager.getInstance().dialogrectheight;
		// Button positions derive from these values. With a width of 600, centerX is 300, the
		// buttons sit at x 420 and 180, and both are 400 below centerY.
		this.centerX = rectwidth / 2;
		this.centerY = rectheight / 2;
		// Placed at half the parent's width and height so that, with center-based positioning, the
		// backdrop covers the parent exactly.
		final Rectangle rect = new Rectangle(this.getWidth() / 2, this.getHeight() / 2, rectwidth, rectheight, vbom);
		rect.setColor(Color.BLACK);
		rect.setAlpha(0.5f);
		this.attachChild(rect);
		
		this.windows = windows;
		
    	attachButtons(ResourcesManager.getInstance(), scene);
    }
    
    private void attachButtons(final ResourcesManager rmanager, final Scene scene)
    {
    	final VertexBufferObjectManager vbom = rmanager.vbom;
    	ButtonSprite restart = new ButtonSprite(centerX + 120, this.centerY - 400, ResourcesManager.getInstance().confirmbutton_region, vbom)
    	{
    		boolean canExecute = false;
    		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {
                // The super call keeps the button's pressed and normal visual states updating.
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

                // Actions fire on release; a press only plays the sound.
                if(pSceneTouchEvent.isActionUp())
                {
                    final SharedPreferences prefs = ResourcesManager.getInstance().activity.getSharedPreferences("levels", Context.MODE_PRIVATE);
                    // clear removes every entry stored in the "levels" preferences file, not a
                    // single key.
                    prefs.edit().clear().commit();
                    // The current scene is unloaded before the level select scene is loaded.
                    ResourcesManager.getInstance().unloadScene(scene);
                    SceneManager.getInstance().loadLevelSelectScene(rmanager.engine);
                }
                else if (pSceneTouchEvent.isActionDown())
                    if (ResourcesManager.getInstance().bubble_sound != null)
                        ResourcesManager.getInstance().bubble_sound.play();
                // Returning true for every action consumes the touch so nothing beneath the
                // overlay receives it.
                return true;
            };
    	};
    	

        ButtonSprite cancel = new ButtonSprite(centerX - 120, centerY - 400, ResourcesManager.getInstance().cancelbutton_region, vbom)
        {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

                if(pSceneTouchEvent.isActionUp())
                {
                    // Captured here because inside the Runnable below, this refers to the
                    // Runnable, not the button.
                    final ButtonSprite button = this;
                    // Detaching and unregistering run on the update thread so the scene graph and
                    // touch-area list are not changed while the engine iterates them.
                    rmanager.engine.runOnUpdateThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            scene.detachChild(ConfirmWindowBase.this);
                            // Both buttons are unregistered, since the constructor registered both
                            // with the scene.
                            scene.unregisterTouchArea(restart);
                            scene.unregisterTouchArea(button);
                            // Returns the windows entity to y 0 when the overlay goes away.
                            windows.setY(0.0f);
                        }
                    });
                }
                else if (pSceneTouchEvent.isActionDown())
                {
                    if (ResourcesManager.getInstance().bubble_sound != null)
                        ResourcesManager.getInstance().bubble_sound.play();
                }
                return true;
            };
        };
    	
    	this.attachChild(restart);
    	this.attachChild(cancel);
    	
    	scene.registerTouchArea(restart);
    	scene.registerTouchArea(cancel);
    }
    
    public void display(final Scene scene, final Camera camera)
    {
				// The title is created with an empty string at a fixed x of 296 and 100 below the
				// overlay's vertical center.
				final Text titleText = new Text(296, this.centerY - 100, ResourcesManager.getInstance().font, "", new TextOptions(HorizontalAlign.CENTER), ResourcesManager.getInstance().vbom);
				titleText.setScale(.85f);
				this.attachChild(titleText);
        // With the HUD removed, its elements neither draw over the overlay nor take touches;
        // clearing the chase entity keeps the camera from moving away from where the overlay is
        // placed.
        camera.setHUD(null);
        camera.setChaseEntity(null);
        // The overlay is centered on the camera's current center, so it appears in the middle of
        // the screen.
        this.setPosition(camera.getCenterX(), camera.getCenterY());
        scene.attachChild(this);
    }
}
