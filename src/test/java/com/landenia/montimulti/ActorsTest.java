/*
 * Robolectric tests of the custom actors. They check that a locked PadlockButton places its
 * padlock at the button's position whether it was locked at construction or later, that
 * TextureActor draws its overlay texture or region, and that ActorAccessor reads the current scale
 * as a tween's start value.
 */
package com.landenia.montimulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActorsTest {

    @Test
    public void lockedImageButtonsDrawTheirPadlock() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        // This one is locked through the extra constructor argument; the second is built unlocked
        // and then locked with setLocked.
        PadlockButton locked = new PadlockButton(game, Color.GRAY, 100, 100, game.assets.skin.getDrawable("planks"),
                game.assets.skin.getDrawable("clear"), game.assets.skin.getDrawable("planks"), "LOCKED", game.assets.atlas.getRegion("door"), true, true);
        PadlockButton lockedLater = new PadlockButton(game, Color.GRAY, 100, 100, game.assets.skin.getDrawable("planks"),
                game.assets.skin.getDrawable("clear"), game.assets.skin.getDrawable("planks"), "LATER", game.assets.atlas.getRegion("door"), true);
        lockedLater.setLocked(true);
        locked.setPosition(40, 50);
        lockedLater.setPosition(60, 70);
        game.mainStage.addActor(locked);
        game.mainStage.addActor(lockedLater);
        // Lets frames run so that the stage acts and draws the buttons before the padlock
        // positions are read.
        play.idle(100);
        // The padlock takes its button's position: 50 is the Y of the first button and 60 the X of
        // the second.
        assertEquals(50, locked.padlock.getY(), 0.001f);
        assertEquals(60, lockedLater.padlock.getX(), 0.001f);
    }

    @Test
    public void textureActorsDrawTheirOverlay() {
        Play.start();
        List<Object> drawn = new ArrayList<>();
        Batch batch = (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[] {Batch.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("draw")) {
                        drawn.add(args[0]);
                    }
                    return null;
                });
        Texture base = new Texture(new Pixmap(2, 2, Pixmap.Format.RGBA8888));
        Texture overlay = new Texture(new Pixmap(2, 2, Pixmap.Format.RGBA8888));
        TextureRegion overlayRegion = new TextureRegion(overlay);
        // Both constructors are exercised, one taking textures and one taking regions, and each
        // must pass its overlay to a draw call.
        new TextureActor(base, overlay).draw(batch, 1.0f);
        new TextureActor(new TextureRegion(base), overlayRegion).draw(batch, 1.0f);
        assertTrue(drawn.contains(overlay));
        assertTrue(drawn.contains(overlayRegion));
    }

    @Test
    public void theScaleTweenStartsFromTheActorsScale() {
        Image image = new Image();
        image.setScale(2.5f);
        float[] values = {0.0f};
        // For tween type 16 the accessor fills one value, and that value is the actor's current
        // scale of 2.5.
        assertEquals(1, new ActorAccessor().getValues(image, 16, values));
        assertEquals(2.5f, values[0], 0.001f);
    }
}
