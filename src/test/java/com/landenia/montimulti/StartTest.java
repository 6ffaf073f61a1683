/*
 * Starts the app and checks the state right after launch: load state ACTIVE, a fully opaque
 * splash, the eight main-menu buttons reachable on mainStage and owlOne on a stage. A second test
 * checks that resetButtons empties the 31-entry buttons list.
 */
package com.landenia.montimulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startFadesTheSplashInAndShowsTheMainMenu() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        assertEquals(GameScreen2.LoadState.ACTIVE, game.loadState);
        assertEquals(1.0f, game.layout.splashImage.getColor().a, 0.001f);
        for (String name : new String[] {"PRACTICE", "LANDING", "SHAREAPP", "REVIEWAPP", "SELECTMULTIPLICATION",
                "SELECTADDITION", "SELECTSUBTRACTION", "SELECTDIVISION"}) {
            // The name is passed as the message, so a failure says which button was not on
            // mainStage.
            assertSame(name, game.mainStage, play.find(name).getStage());
            System.out.println("main menu: " + name);
        }
        assertNotNull(game.owlOne.getStage());
    }

    @Test
    public void resettingTheMenuButtonsLeavesAnEmptyListToBuildInto() {
        GameScreen2 game = Play.start().game();
        assertEquals(31, game.buttons.size());
        game.resetButtons();
        assertEquals(0, game.buttons.size());
    }
}
