/*
 * Drives the app under Robolectric through Play, touching named actors as a player would, then
 * reads GameScreen2 and its layout fields to check the menu, the practice setup, a played run, the
 * end popups and the keypad. Each test starts its own Play, and idle calls advance the main looper
 * so animations and timers run. The 4500 ms waits after CUSTOM come before the first question is
 * read.
 */
package com.landenia.montimulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.landenia.montimulti.GameScreen2.Operation;
import com.landenia.montimulti.GameScreen2.PopupType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    @Test
    public void operationButtonsChooseTheOperationOfTheNextQuestions() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        String[] buttons = {"SELECTADDITION", "SELECTDIVISION", "SELECTMULTIPLICATION", "SELECTSUBTRACTION"};
        Operation[] operations = {Operation.ADDITION, Operation.DIVISION, Operation.MULTIPLICATION, Operation.SUBTRACTION};
        for (int index = 0; index < buttons.length; index++) {
            // PRACTICE must be reachable after each choice, so every SELECT button leaves the
            // player on the main menu.
            play.press(buttons[index]);
            assertEquals(operations[index], game.operation);
            assertNotNull("main menu again", play.find("PRACTICE"));
        }
        // Subtraction was chosen last, so the first question must be a subtraction whose result is
        // its difference and is not negative.
        play.press("PRACTICE");
        play.press("CUSTOM");
        play.idle(4500);
        Question question = game.currentQuestion;
        assertEquals(question.leftOperand - question.rightOperand, question.result);
        assertTrue(question.result >= 0);
    }

    @Test
    public void practiceShowsTheOperationTheTableGridAndTheSpinners() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        play.press("SELECTADDITION");
        play.press("PRACTICE");
        // The addition header has a stage, so it is on show after SELECTADDITION.
        assertNotNull(game.layout.additionHeader.getStage());
        assertEquals(12, game.layout.tableGroup.getButtons().size);
        play.press("3");
        // Pressing 3 adds table 3 to the already checked table 1, so the checked list reads [1,
        // 3].
        assertEquals("[1, 3]", game.layout.tableGroup.getAllChecked().toString());
        play.press("LIVESUP");
        play.press("SPEEDDOWN");
        assertEquals(2, game.layout.livesSetting);
        assertEquals(3, game.layout.speedSetting);
        assertNotNull(play.find("CUSTOM"));
    }

    @Test
    public void aPracticePlaysTheCheckedTablesToTheEndPopup() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        play.press("PRACTICE");
        // Table 2 is checked next to table 1, so the run plays table 1 and then, after NEXTLEVEL,
        // table 2.
        play.press("2");
        // Two LIVESUP presses, so the wrong answer below does not end the run as it does with
        // default lives in the game-over test.
        play.press("LIVESUP");
        play.press("LIVESUP");
        play.press("CUSTOM");
        play.idle(4500);
        assertEquals(1, game.currentTable);
        play.answer(game.currentQuestion.result);
        assertEquals(1, game.currentAnswer);
        assertEquals(1, game.layout.scoreCounter.value);
        assertEquals(1, game.layout.waveCounter.value);
        int results = game.layout.questionTable.getChildren().size;
        // Answering one more than the result is wrong: it counts an attempt, moves currentRound to
        // 2 and adds one row to the question table.
        play.answer(game.currentQuestion.result + 1);
        assertEquals(1, game.layout.attemptCounter.value);
        assertEquals(2, game.currentRound);
        assertEquals(results + 1, game.layout.questionTable.getChildren().size);
        // 31 seconds with no answer count a second attempt and bring currentRound back to 1.
        play.idle(31000);
        assertEquals(2, game.layout.attemptCounter.value);
        assertEquals(1, game.currentRound);
        play.answerRight(9);
        assertEquals(PopupType.POPUP_TIMESTABLE_COMPLETED, game.popupType);
        play.press("NEXTLEVEL");
        play.idle(4500);
        assertEquals(2, game.currentTable);
        // Every question of table 2 answered right ends the run with the custom-completed popup
        // and a gold award.
        play.answerRight(12);
        assertEquals(PopupType.POPUP_CUSTOM_COMPLETED, game.popupType);
        assertNotNull(play.find("RETRY"));
        assertEquals(game.goldColor.toString(), game.layout.awardActor.getColor().toString());
    }

    @Test
    public void theDoorKeyAndTheGameOverButtonLeaveForTheMainMenu() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        play.press("PRACTICE");
        play.press("CUSTOM");
        play.idle(4500);
        // MINUS leaves the run: the mode goes back to NONE, no tweens are left and questionPopup
        // is dropped.
        play.press("MINUS");
        assertEquals(GameScreen2.GameMode.NONE, game.gameMode);
        assertEquals(0, game.tweenManager.size());
        assertNull(game.questionPopup);
        assertNotNull(play.find("PRACTICE"));
        play.press("PRACTICE");
        play.press("CUSTOM");
        play.idle(4500);
        // With default lives, one wrong answer brings up the game-over popup.
        play.answer(game.currentQuestion.result + 1);
        assertEquals(PopupType.POPUP_GAMEOVER, game.popupType);
        // GAMEOVER closes the popup and brings back the main menu, where SELECTADDITION is
        // reachable.
        play.press("GAMEOVER");
        assertFalse(game.layout.popupShowing);
        assertNotNull(play.find("SELECTADDITION"));
    }

    @Test
    public void theKeypadTakesAtMostMaxDigitsAndDeleteClearsIt() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        play.press("PRACTICE");
        play.press("CUSTOM");
        play.idle(4500);
        // ENTER with nothing typed counts no attempt and leaves answering on.
        play.press("ENTER");
        assertEquals("nothing typed, nothing checked", 0, game.layout.attemptCounter.value);
        assertTrue(game.answering);
        // Four digits are pressed but the text keeps three, so the fourth is dropped, and the
        // pending value follows the text as 123.
        for (String digit : new String[] {"1", "2", "3", "4"}) {
            play.press(digit);
        }
        assertEquals("123", game.layout.answerDisplay.enteredText);
        assertEquals(123, game.layout.answerDisplay.pendingTask.value);
        // DELETE clears the whole entry, not just the last digit, leaving one child in the
        // display.
        play.press("DELETE");
        assertEquals("", game.layout.answerDisplay.enteredText);
        assertEquals(1, game.layout.answerDisplay.display.getChildren().size);
    }

    @Test
    public void theAwardIsTintedByTheTableScore() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        // The mode is set to CUSTOM by hand and completeRun is called for each currentAnswer, with
        // no run played.
        game.gameMode = GameScreen2.GameMode.CUSTOM;
        // 12 gives gold, 11 white and 10 brown, while 9 gives CLEAR and a hidden award, as the
        // hidden check expects for scores below 10.
        int[] scores = {12, 11, 10, 9};
        Object[] tints = {game.goldColor, game.whiteColor, game.brownColor, Color.CLEAR};
        for (int index = 0; index < scores.length; index++) {
            game.currentAnswer = scores[index];
            game.completeRun();
            assertEquals(tints[index].toString(), game.layout.awardActor.getColor().toString());
            assertEquals(scores[index] < 10, game.layout.awardActor.hidden);
        }
    }

    @Test
    public void theSpinnersStayWithinTheirBounds() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        play.press("PRACTICE");
        // Six presses go past the top, so lives must stop at maxLives, and six presses down must
        // stop at 1.
        for (int press = 0; press < 6; press++) {
            play.press("LIVESUP");
        }
        assertEquals(game.maxLives, game.layout.livesSetting);
        for (int press = 0; press < 6; press++) {
            play.press("LIVESDOWN");
        }
        assertEquals(1, game.layout.livesSetting);
        // 17 presses up and 20 down must stop speed at maxChallengeRuns and at 1.
        for (int press = 0; press < 17; press++) {
            play.press("SPEEDUP");
        }
        assertEquals(game.maxChallengeRuns, game.layout.speedSetting);
        for (int press = 0; press < 20; press++) {
            play.press("SPEEDDOWN");
        }
        assertEquals(1, game.layout.speedSetting);
    }
}
