/*
 * Robolectric tests of the pages reached from the menus and of the buttons that hand off to
 * Android. The pages test walks the instructions, credits and settings pages, checking the toast
 * each one shows and the way back to the main menu. The second test checks the share chooser, the
 * review page and a consent form request.
 */
package com.landenia.montimulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void thePagesShowWithTheirToastsAndLeadBackToTheMainMenu() {
        Play play = Play.start();
        GameScreen2 game = play.game();
        play.press("LANDING");
        // LANDING puts owlTwo on a stage, which shows that the landing page is up.
        assertNotNull(game.owlTwo.getStage());
        play.press("INSTRUCTIONS");
        assertNotNull(game.layout.instructionsTable.getStage());
        assertEquals(play.controller.get().getString(R.string.toastinfo), ShadowToast.getTextOfLatestToast());
        // RETURNTOMAINMENU leaves each page, and LANDING has to be pressed again before CREDITS
        // can be reached.
        play.press("RETURNTOMAINMENU");
        play.press("LANDING");
        play.press("CREDITS");
        assertNotNull(game.layout.creditsTable.getStage());
        assertEquals(play.controller.get().getString(R.string.toastdevelopers), ShadowToast.getTextOfLatestToast());
        play.press("RETURNTOMAINMENU");
        play.press("SETTINGS");
        assertNotNull(game.layout.settingsTitleTable.getStage());
        play.press("RETURNTOMAINMENU");
        assertNotNull(game.layout.mainMenuTable.getStage());
    }

    @Test
    public void shareRateAndTheConsentFormGoToAndroid() {
        Play play = Play.start();
        // The shadow keeps started activities in order, so the first getNextStartedActivity
        // returns the share chooser and the next returns the review intent.
        ShadowActivity activity = Shadows.shadowOf(play.controller.get());
        play.press("SHAREAPP");
        assertEquals(play.controller.get().getString(R.string.toastshareapp), ShadowToast.getTextOfLatestToast());
        Intent chooser = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the text sent is the app's page
        // address.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.landenia.montimulti", share.getStringExtra(Intent.EXTRA_TEXT));
        // Review opens a VIEW intent whose data is that same address.
        play.press("REVIEWAPP");
        Intent review = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.landenia.montimulti", review.getDataString());
        // The counter is compared before and after the press, so any requests made earlier do not
        // affect the result; SHOWFORM is reached through the settings page, where its container is
        // shown.
        int requests = ads.ConsentForm.requests;
        play.press("SETTINGS");
        play.press("SHOWFORM");
        assertEquals(requests + 1, ads.ConsentForm.requests);
    }
}
