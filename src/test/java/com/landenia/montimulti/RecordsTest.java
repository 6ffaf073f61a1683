/*
 * Checks that scores and medals survive a restart and a save and load through SaveManager's file.
 * The first test plays a full division table, tears the activity down, starts a new Play and reads
 * the records and the table badge. The second writes and reloads the score list directly.
 */
package com.landenia.montimulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.landenia.montimulti.GameScreen2.Operation;
import com.landenia.montimulti.SaveManager.Medal;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void aMedalAndTheBestScoresComeBackOnTheNextStart() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        // bestOrderedScore is set and saved by hand so the second start can show that it came
        // back.
        game.layout.bestOrderedScore = 7;
        game.saveManager.saveBestScores();
        play.press("SELECTDIVISION");
        play.press("PRACTICE");
        play.press("CUSTOM");
        play.idle(4500);
        play.answerRight(12);
        // A non-empty expandeddata.mon in the activity's files dir shows the run was written
        // before the teardown.
        assertTrue(new File(play.controller.get().getFilesDir(), "expandeddata.mon").length() > 0);
        play.controller.pause().stop().destroy();

        Play again = Play.start();
        GameScreen2 next = again.game();
        assertEquals(Medal.GOLD, next.saveManager.scores.get(1).divisionTier);
        assertEquals(12, next.saveManager.scores.get(1).bestDivision);
        assertEquals(7, next.layout.bestOrderedScore);
        again.press("SELECTDIVISION");
        again.press("PRACTICE");
        // On the practice screen, the table 1 button is a FlashbackBadge that is active and tinted
        // gold from the saved medal.
        FlashbackBadge badge = (FlashbackBadge) again.find("1");
        assertTrue(badge.active);
        assertEquals(next.goldColor.toString(), badge.flashback.getColor().toString());
    }

    @Test
    public void theRecordsGoThroughTheScoreFileAndAnEmptyFileLeavesThemEmpty() {
        Play play = Play.start();
        SaveManager saves = play.game().saveManager;
        // The score file starts empty, yet 101 records exist with no medal, so an empty file still
        // gives a full list.
        assertEquals(0, new File(saves.dataDir, saves.fileName).length());
        assertEquals(101, saves.scores.size());
        assertEquals(Medal.NONE, saves.scores.get(4).additionTier);
        saves.scores.get(4).recordScore(11, Operation.ADDITION);
        saves.saveScores();
        // The list is replaced before loadScores, so what comes back can only come from the file:
        // record 4 returns with best 11 and SILVER, while record 5 stays NONE.
        saves.scores = new ArrayList<PlayerRecords>();
        saves.loadScores();
        assertEquals(101, saves.scores.size());
        assertEquals(11, saves.scores.get(4).bestAddition);
        assertEquals(Medal.SILVER, saves.scores.get(4).additionTier);
        assertEquals(Medal.NONE, saves.scores.get(5).additionTier);
    }
}
