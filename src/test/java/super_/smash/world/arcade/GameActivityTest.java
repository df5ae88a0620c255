/*
 * Robolectric tests that run GameActivity through its real onCreate. They cover the first-run
 * cookie notice, the menu-key reset confirmation with both of its buttons, and key routing.
 * ResourcesManager is a singleton, so each start overwrites its engine and activity, and every
 * test reads the scene back from it. Touches are delivered by calling onAreaTouched directly on a
 * registered touch area chosen by index.
 */
package super_.smash.world.arcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import super_.smash.world.arcade.manager.ResourcesManager;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
    private static GameActivity start()
    {
        // setup drives create, start and resume, so the engine, scene and dialog already exist
        // when this returns.
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private static boolean press(final GameActivity activity, final int keyCode)
    {
        return activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    private static void touch(final Scene scene, final int area, final int action)
    {
        // Coordinates are zero and have no effect here; only the action matters. A down plays the
        // sound, and an up triggers the button.
        scene.getTouchAreas().get(area).onAreaTouched(TouchEvent.obtain(0, 0, action, 0, null), 0, 0);
    }

    @Test
    public void cookieNoticeShowsUntilItsOkIsPressed()
    {
        final GameActivity activity = start();
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.cookiepolicy), shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs any work the click posted to the main looper before the preference is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The default is true, so reading false proves the click stored isFirstRun.
        assertFalse(activity.getSharedPreferences("cookie_google_play_policy", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        // A second launch must not raise a new alert, so the latest alert is still the first one.
        start();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void resetConfirmationCancelsOrClearsLevels()
    {
        final GameActivity activity = start();
        final SharedPreferences levels = activity.getSharedPreferences("levels", Context.MODE_PRIVATE);
        // Stores one entry, so a cancel shows as a map of size 1 and a confirm shows as an empty
        // map.
        levels.edit().putInt("level1", 3).commit();
        final Scene scene = ResourcesManager.getInstance().engine.getScene();
        // Child 0 is the windows container attached in createScene.
        final Entity windows = scene.getChildren().get(0);
        final int[] plays = {0};
        // Replaces the shared sound with a counter so that presses can be counted through the
        // singleton field.
        ResourcesManager.getInstance().bubble_sound = new Sound(activity, "sfx/bubble.wav")
        {
            @Override
            public void play()
            {
                plays[0]++;
            }
        };

        assertTrue(press(activity, KeyEvent.KEYCODE_MENU));
        // The menu key attaches the dialog overlay as the scene's second child.
        final Entity overlay = scene.getChildren().get(1);
        assertEquals(1280, windows.getY(), 0);
        // The overlay sits at the camera centre: 720/2 = 360 and 1280/2 = 640.
        assertEquals(360, overlay.getX(), 0);
        assertEquals(640, overlay.getY(), 0);
        // A down on area 0 and on area 1 only plays the bubble sound each time, so plays reaches 2
        // and nothing else changes.
        touch(scene, 0, MotionEvent.ACTION_DOWN);
        touch(scene, 1, MotionEvent.ACTION_DOWN);
        assertEquals(2, plays[0]);
        // Releasing area 1 cancels: the overlay is detached, windows returns to y 0, the level
        // survives and both touch areas are unregistered.
        touch(scene, 1, MotionEvent.ACTION_UP);
        assertFalse(scene.getChildren().contains(overlay));
        assertEquals(0, windows.getY(), 0);
        assertEquals(1, levels.getAll().size());
        assertTrue(scene.getTouchAreas().isEmpty());

        // Reopen the dialog and release area 0 to confirm: levels are cleared, this scene is
        // disposed and the engine moves to a new scene.
        press(activity, KeyEvent.KEYCODE_MENU);
        touch(scene, 0, MotionEvent.ACTION_UP);
        assertTrue(levels.getAll().isEmpty());
        assertTrue(scene.isDisposed());
        assertNotSame(scene, ResourcesManager.getInstance().engine.getScene());
    }

    @Test
    public void backFinishesAndUnhandledKeysPassOn()
    {
        final GameActivity activity = start();
        // Only back and the scene's own keys are consumed, so A falls through to Activity, which
        // returns false.
        assertFalse(press(activity, KeyEvent.KEYCODE_A));
        assertTrue(press(activity, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
