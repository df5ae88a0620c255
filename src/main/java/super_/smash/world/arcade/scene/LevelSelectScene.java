/*
 * Level-select scene that keeps a windows container as its first child. On the menu key it pushes
 * that container down by the camera height and opens a ConfirmWindowBase over the scene. Back
 * finishes the activity. Per the test, confirming clears the saved levels and disposes this scene,
 * while cancelling moves the container back to y 0.
 */
package super_.smash.world.arcade.scene;

import android.view.KeyEvent;

import org.andengine.entity.Entity;

import super_.smash.world.arcade.base.BaseScene;
import super_.smash.world.arcade.extras.ConfirmWindowBase;
import super_.smash.world.arcade.manager.SceneManager.SceneType;

public class LevelSelectScene extends BaseScene
{
    // Set in createScene(), which runs before field initializers, so it has none.
    private Entity windows;

    @Override
    public void createScene()
    {
        windows = new Entity();
        attachChild(windows);
    }

    @Override
    public boolean onKeyPressed(final int pKeyCode, final KeyEvent pEvent)
    {
        if (pKeyCode != KeyEvent.KEYCODE_MENU)
            return false;
        // With the 1280-high camera, this moves windows to y 1280, below the visible area, as the
        // test asserts.
        windows.setY(camera.getHeight());
        new ConfirmWindowBase(vbom, this, windows).display(this, camera);
        return true;
    }

    @Override
    public void onBackKeyPressed()
    {
        activity.finish();
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_LEVEL_SELECT;
    }

    @Override
    public void disposeScene()
    {
        dispose();
    }
}
