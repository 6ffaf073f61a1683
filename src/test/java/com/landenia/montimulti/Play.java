package com.landenia.montimulti;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts AndroidLauncher under Robolectric and plays it the way a player does: by touching named buttons. */
final class Play {
    final ActivityController<AndroidLauncher> controller;

    private Play() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        idle(3000);
    }

    static Play start() {
        return new Play();
    }

    GameScreen2 game() {
        return (GameScreen2) Gdx.app.getApplicationListener();
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    Stage stageOf(String name) {
        for (Stage stage : new Stage[] {game().popupStage, game().hudStage, game().mainStage}) {
            Actor actor = stage.getRoot().findActor(name);
            if (actor != null && actor.getStage() != null) {
                return stage;
            }
        }
        return null;
    }

    Actor find(String name) {
        Stage stage = stageOf(name);
        return stage == null ? null : stage.getRoot().findActor(name);
    }

    /** The actor a touch at the centre of the named actor reaches, or null. */
    Actor hit(String name) {
        Actor actor = find(name);
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        return actor.getStage().hit(centre.x, centre.y, true);
    }

    /** Touches the centre of the named actor, then lets the press and release animations run. */
    void press(String name) {
        Actor actor = find(name);
        if (actor == null) {
            throw new AssertionError("no " + name + " on show");
        }
        Vector2 screen = actor.getStage().stageToScreenCoordinates(
                actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        Gdx.input.getInputProcessor().touchDown((int) screen.x, (int) screen.y, 0, 0);
        Gdx.input.getInputProcessor().touchUp((int) screen.x, (int) screen.y, 0, 0);
        idle(200);
    }
}
