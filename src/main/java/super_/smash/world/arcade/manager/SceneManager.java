/*
 * Tracks the single active BaseScene, which GameActivity reads to route keys. Loading the
 * level-select scene happens in three steps: its shared resources load first, then a new scene is
 * created, then the engine is switched to it. Any previous scene is replaced without being
 * disposed here.
 */
package super_.smash.world.arcade.manager;

import org.andengine.engine.Engine;

import super_.smash.world.arcade.base.BaseScene;
import super_.smash.world.arcade.scene.LevelSelectScene;

public class SceneManager
{
    private static final SceneManager INSTANCE = new SceneManager();

    private BaseScene currentScene;

    public enum SceneType
    {
        SCENE_LEVEL_SELECT,
    }

    public static SceneManager getInstance()
    {
        return INSTANCE;
    }

    public void loadLevelSelectScene(final Engine engine)
    {
        ResourcesManager.getInstance().loadLevelSelectResources();
        currentScene = new LevelSelectScene();
        engine.setScene(currentScene);
    }

    public BaseScene getCurrentScene()
    {
        return currentScene;
    }
}
