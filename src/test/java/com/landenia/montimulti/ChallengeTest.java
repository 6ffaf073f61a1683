/*
 * Robolectric tests that drive the challenge by pressing buttons by command name through Play. One
 * plays a whole run, the tables in order and wave after wave, until the lives are gone. One checks
 * the bounds of the tables spinner. One checks that the best scores are kept in memory and in the
 * preferences, and that resetting clears them.
 */
package com.landenia.montimulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.badlogic.gdx.Gdx;
import com.landenia.montimulti.GameScreen2.GameMode;
import com.landenia.montimulti.GameScreen2.PopupType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {

    @Test
    public void aChallengePlaysTheTablesInOrderWaveAfterWaveUntilTheLivesRunOut() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        play.press("CHALLENGEPREP");
        assertNotNull(game.layout.challengePrepTable.getStage());
        // With one press down the run ends after table 2: the first table gives a table-completed
        // popup and the second a run-completed popup.
        play.press("TIMESTABLESDOWN");
        play.press("START");
        assertEquals(play.controller.get().getString(R.string.toaststartchallenge), ShadowToast.getTextOfLatestToast());
        // Waiting 4.5 seconds lets the wave start before the table and round are checked.
        play.idle(4500);
        assertEquals(1, game.currentTable);
        assertEquals(5, game.currentRound);
        // Twelve right answers finish a table; after two tables the best shuffled score is 24.
        play.answerRight(12);
        assertEquals(PopupType.POPUP_TIMESTABLE_COMPLETED, game.popupType);
        play.press("NEXTLEVEL");
        play.idle(4500);
        assertEquals(2, game.currentTable);
        play.answerRight(12);
        assertEquals(PopupType.POPUP_RUN_COMPLETED, game.popupType);
        assertEquals(24, game.layout.bestShuffledScore);
        play.press("NEXTWAVE");
        play.idle(4500);
        assertEquals(1, game.currentTable);
        // Each answer is one more than the result, so it is wrong; five wrong answers end the
        // game.
        for (int life = 5; life > 0; life--) {
            play.answer(game.currentQuestion.result + 1);
        }
        assertEquals(PopupType.POPUP_GAMEOVER, game.popupType);
        // The game-over popup offers START again, and GAMEOVER leads back to the page with
        // CHALLENGEPREP.
        assertNotNull(play.find("START"));
        play.press("GAMEOVER");
        assertNotNull(play.find("CHALLENGEPREP"));
    }

    @Test
    public void theTablesSpinnerStaysWithinOneAndMaxTables() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        play.press("CHALLENGEPREP");
        // Three presses down from the start stop at 1, and twelve presses up stop at maxTables
        // rather than going past it.
        for (int press = 0; press < 3; press++) {
            play.press("TIMESTABLESDOWN");
        }
        assertEquals(1, game.layout.tablesSpinner.valueLabel.value);
        for (int press = 0; press < 12; press++) {
            play.press("TIMESTABLESUP");
        }
        assertEquals(game.layout.maxTables, game.layout.tablesSpinner.valueLabel.value);
    }

    @Test
    public void theBestScoreIsKeptOnlyWhenBeatenAndResetToNothing() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        // updateBestScore reads the score counter. With true it checks the shuffled best: 10 is
        // kept, and 5 does not replace it. With false it checks the ordered best, which becomes 5.
        game.layout.scoreCounter.setValue(10, 1.0f);
        game.updateBestScore(GameMode.CHALLENGE, true);
        game.layout.scoreCounter.setValue(5, 1.0f);
        game.updateBestScore(GameMode.CHALLENGE, true);
        game.updateBestScore(GameMode.CHALLENGE, false);
        assertEquals(10, game.layout.bestShuffledScore);
        assertEquals(5, game.layout.bestOrderedScore);
        assertEquals(10, Gdx.app.getPreferences("montiprefs").getInteger("SHUFFLEDHIGHSCORE"));
        play.press("CHALLENGEPREP");
        assertEquals(10, game.layout.bestCounter.value);
        play.press("RESETSCORE");
        assertEquals(0, game.layout.bestShuffledScore);
        assertEquals(0, game.layout.bestOrderedScore);
        // The default of -1 tells a stored 0 apart from a missing key, so the test proves the
        // reset wrote the value.
        assertEquals(0, Gdx.app.getPreferences("montiprefs").getInteger("SEQUENCEHIGHSCORE", -1));
    }
}
