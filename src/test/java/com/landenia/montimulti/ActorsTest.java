package com.landenia.montimulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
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
        PadlockButton locked = new PadlockButton(game, c.a.a.w.b_2.g, 100, 100, game.assets.skin.s("planks"),
                game.assets.skin.s("clear"), game.assets.skin.s("planks"), "LOCKED", game.assets.atlas.f("door"), true, true);
        PadlockButton lockedLater = new PadlockButton(game, c.a.a.w.b_2.g, 100, 100, game.assets.skin.s("planks"),
                game.assets.skin.s("clear"), game.assets.skin.s("planks"), "LATER", game.assets.atlas.f("door"), true);
        lockedLater.setLocked(true);
        locked.setPosition(40, 50);
        lockedLater.setPosition(60, 70);
        game.mainStage.addActor(locked);
        game.mainStage.addActor(lockedLater);
        play.idle(100);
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
        c.a.a.w.m base = new c.a.a.w.m(new Pixmap(2, 2, Pixmap.Format.RGBA8888));
        c.a.a.w.m overlay = new c.a.a.w.m(new Pixmap(2, 2, Pixmap.Format.RGBA8888));
        TextureRegion overlayRegion = new TextureRegion(overlay);
        new TextureActor(base, overlay).c0(batch, 1.0f);
        new TextureActor(new TextureRegion(base), overlayRegion).c0(batch, 1.0f);
        assertTrue(drawn.contains(overlay));
        assertTrue(drawn.contains(overlayRegion));
    }

    @Test
    public void theScaleTweenStartsFromTheActorsScale() {
        c.a.a.z.a.j.e image = new c.a.a.z.a.j.e();
        image.setScale(2.5f);
        float[] values = {0.0f};
        assertEquals(1, new ActorAccessor().b(image, 16, values));
        assertEquals(2.5f, values[0], 0.001f);
    }
}
