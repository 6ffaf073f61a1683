package com.landenia.montimulti;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts AndroidLauncher under Robolectric and plays it the way a player does: by touching named buttons. */
final class Play {
    final ActivityController<AndroidLauncher> controller;

    private Play() {
        // setup runs the activity through create, start and resume; the 3000 ms after it let
        // loading reach ACTIVE, which StartTest checks.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        idle(3000);
    }

    static Play start() {
        return new Play();
    }

    GameScreen2 game() {
        // The launcher's application listener is the GameScreen2 under test.
        return (GameScreen2) Gdx.app.getApplicationListener();
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The actor of that name that a touch at its centre reaches, in the popup, keypad or page stage. */
    Actor find(String name) {
        // Popup first, then keypad, then page: the first stage with a reachable match wins, as a
        // touch on the top stage would.
        for (Stage stage : new Stage[] {game().popupStage, game().hudStage, game().mainStage}) {
            Actor actor = reachable(stage.getRoot(), name);
            if (actor != null) {
                return actor;
            }
        }
        return null;
    }

    /**
     * Depth first in child order; children of a match that cannot be reached are still searched.
     */
    private static Actor reachable(Actor actor, String name) {
        if (name.equals(actor.getName())) {
            // The actor counts only if a touch at its centre lands on it or one of its
            // descendants, so covered, hidden or untouchable actors are skipped.
            Actor reached = actor.getStage().hit(centre(actor).x, centre(actor).y, true);
            if (reached != null && actor.isAscendantOf(reached)) {
                return actor;
            }
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getChildren()) {
                Actor found = reachable(child, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Vector2 centre(Actor actor) {
        return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
    }

    /** Touches the centre of the named actor, then lets the press and release animations run. */
    void press(String name) {
        Actor actor = find(name);
        if (actor == null) {
            throw new AssertionError("no " + name + " on show");
        }
        // The input processor takes screen coordinates, with y flipped from the stage's.
        Vector2 screen = actor.getStage().stageToScreenCoordinates(centre(actor));
        // Pointer 0, button 0; down then up makes a full click.
        Gdx.input.getInputProcessor().touchDown((int) screen.x, (int) screen.y, 0, 0);
        Gdx.input.getInputProcessor().touchUp((int) screen.x, (int) screen.y, 0, 0);
        idle(200);
    }

    /** Types the number on the keypad, presses ENTER and lets the tile fly to its place. */
    void answer(int value) {
        // Each digit is pressed as the button of that name; a negative value would look for a
        // button named "-".
        for (char digit : Integer.toString(value).toCharArray()) {
            press(String.valueOf(digit));
        }
        press("ENTER");
        idle(1000);
    }

    /** Answers that many questions rightly. */
    void answerRight(int questions) {
        for (int question = 0; question < questions; question++) {
            // Read again on every pass, since each answer brings a new question.
            answer(game().currentQuestion.result);
        }
    }
}
