/*
 * Starts the game by building a fixed 720×1280 portrait camera and engine, storing them in the
 * ResourcesManager singleton, showing the cookie notice dialog and then loading the level-select
 * scene through SceneManager. prepareManager has to run first, because resource loading reads the
 * activity it stores. Key presses go to whatever scene SceneManager currently holds. Back is
 * always sent to that scene and consumed; other keys reach the activity only if the scene declines
 * them.
 */
package super_.smash.world.arcade;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

import super_.smash.world.arcade.base.BaseScene;
import super_.smash.world.arcade.base.CookieInfoDialog;
import super_.smash.world.arcade.manager.ResourcesManager;
import super_.smash.world.arcade.manager.SceneManager;

public class GameActivity extends Activity
{
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final BoundCamera camera = new BoundCamera(0, 0, 720, 1280);
        final Engine engine = new Engine(new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(720, 1280), camera));
        ResourcesManager.prepareManager(engine, this, camera, engine.getVertexBufferObjectManager());
        new CookieInfoDialog(this);
        SceneManager.getInstance().loadLevelSelectScene(engine);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event)
    {
        final BaseScene scene = SceneManager.getInstance().getCurrentScene();
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            scene.onBackKeyPressed();
            return true;
        }
        // Returns true when the scene consumes the key. Otherwise Activity's default handling
        // decides, which is why the test expects false for an unhandled key such as A.
        return scene.onKeyPressed(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
