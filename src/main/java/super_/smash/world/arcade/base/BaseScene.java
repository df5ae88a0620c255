/*
 * Abstract base for game scenes: each of its two constructors copies the engine, activity, vertex
 * buffer manager and camera from the ResourcesManager singleton into protected fields, then calls
 * createScene. Subclasses therefore build their content with these references already set. Because
 * createScene runs inside the superclass constructor, a subclass's own field initializers and
 * constructor body have not run yet when it is called.
 */
package super_.smash.world.arcade.base;

import android.app.Activity;
import android.view.KeyEvent;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import super_.smash.world.arcade.manager.ResourcesManager;
import super_.smash.world.arcade.manager.SceneManager;

public abstract class BaseScene extends Scene
{
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------
  
    protected ResourcesManager resourcesManager;
    protected Engine engine;
    protected Activity activity;
    protected VertexBufferObjectManager vbom;
    protected BoundCamera camera;
  
    //---------------------------------------------
    // CONSTRUCTOR
    //---------------------------------------------
    public BaseScene()
    {
        // The shared references are read once here, so a later change to the manager's fields is
        // not seen by an already built scene.
        this.resourcesManager = ResourcesManager.getInstance();
        this.engine = resourcesManager.engine;
        this.activity = resourcesManager.activity;
        this.vbom = resourcesManager.vbom;
        this.camera = resourcesManager.camera;
        // Called from the constructor, so any subclass field it reads still holds its default
        // value at this point.
        createScene();
    }
    
    /**
     * The int argument is ignored; this does exactly what the no-argument constructor does.
     */
    public BaseScene(final int nothing)
    {
        this.resourcesManager = ResourcesManager.getInstance();
        this.engine = resourcesManager.engine;
        this.activity = resourcesManager.activity;
        this.vbom = resourcesManager.vbom;
        this.camera = resourcesManager.camera;
        createScene();
    }

    //---------------------------------------------
    // ABSTRACTION
    //---------------------------------------------  
    public abstract void createScene();
  
    public abstract void onBackKeyPressed();
  
    public abstract SceneManager.SceneType getSceneType();
  
    public abstract void disposeScene();
    
    public abstract boolean onKeyPressed(final int pKeyCode, final KeyEvent pEvent);
}
