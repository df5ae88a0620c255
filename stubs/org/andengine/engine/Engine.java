// Stand-in for AndEngine's Engine: no update thread, so work runs at once.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine
{
    private final VertexBufferObjectManager vbom = new VertexBufferObjectManager();
    private Scene scene;

    /**
     * Options are ignored here, whereas AndEngine's Engine keeps them.
     */
    public Engine(final EngineOptions options) {}

    public Scene getScene() { return scene; }

    public void setScene(final Scene scene) { this.scene = scene; }

    public void runOnUpdateThread(final Runnable runnable) { runnable.run(); }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return vbom; }
}
