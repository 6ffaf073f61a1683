package com.landenia.montimulti;

import c.a.a.w.b_2;
import c.a.a.z.a.j.e;
import c.a.a.z.a.j.p;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import java.util.ArrayList;

/**
 * The layout: every page, popup, table and widget that GameScreen2 shows, the settings and best scores
 * that SaveManager keeps, and the busy flag that is set while a button animation runs.
 */
public class GameScreen implements com.badlogic.gdx.utils.g {
    public GameScreen2 game = null;

    // Stage roots: the page on show, the keypad with the game header, the popup
    public p mainTable = new p();
    public p mainMenuCaseTable = new p();
    public p mainMenuHeaderTable = new p();

    // Pages
    public p splashTable = new p();
    public p mainMenuTable = new p();
    public p landingTable = new p();
    public p unlockTable = new p();
    public p gameTable = new p();
    public p summaryTable = new p();
    public p settingsTitleTable = new p();
    public p settingsHeaderTable = new p();
    public p challengePrepTable = new p();
    public p practiceOptionsTable = new p();
    public p practiceStartTable = new p();
    public p creditsTable = new p();
    public p instructionsTable = new p();
    public p multiplicationHeader = new p();
    public p additionHeader = new p();
    public p subtractionHeader = new p();
    public p divisionHeader = new p();

    // Parts of pages and popups
    public p gameHeaderTable = new p();
    public p gameTopTable = new p();
    public p gameScoreTable = new p();
    public p gameWaveTable = new p();
    public p gameAttemptTable = new p();
    public p popupTable = new p();
    public p runningTotalTable = new p();
    public p runningTotalTableText = new p();
    public p questionTable = new p();
    public p livesTable = new p();
    public p gameHighLeftTable = new p();
    public p mainMenuOwlTable = new p();
    public p landingOwlTable = new p();
    public p challengeOverButtons = new p();
    public p customOverButtons = new p();
    public e splashImage = new e();
    public e popupBackdrop = null;
    public p answerTarget = livesTable;

    // The containers of the button rows
    public p menuButtons = new p();
    public p multiplicationButton = new p();
    public p subtractionButton = new p();
    public p additionButton = new p();
    public p divisionButton = new p();
    public p customStartButton = new p();
    public p landingButton = new p();
    public p nextTableButton = new p();
    public p nextWaveButton = new p();
    public p gameOverButton = new p();
    public p retryChallengeButton = new p();
    public p mainMenuButton = new p();
    public p returnToMenuButton = new p();
    public p exitToPracticeButton = new p();
    public p retryButton = new p();
    public p exitButton = new p();
    public p restartButton = new p();
    public p settingsMenuButton = new p();
    public p practiceStartButton = new p();
    public p practiceExitButton = new p();
    public p scoreButton = new p();
    public p resetScoreButton = new p();
    public p shuffleButton = new p();
    public p maxChallengeButton = new p();
    public p practiceShuffleButton = new p();
    public p speedButton = new p();
    public p livesButton = new p();
    public p closeReminderButton = new p();
    public p rewardedButton = new p();
    public p rewardedButtonAlt = new p();
    public p advertButtons = new p();
    public p challengeButton = new p();
    public p settingsButton = new p();
    public p instructionsButton = new p();
    public p creditsButton = new p();
    public p formButton = new p();
    public ArrayList<ButtonRow> rows = new ArrayList<ButtonRow>();

    // Widgets
    public NumberPad answerDisplay = null;
    public NumberLabel scoreCounter = null;
    public NumberLabel waveCounter = null;
    public NumberLabel attemptCounter = null;
    public NumberLabel bestCounter = null;
    public GameLayout speedSpinner = null;
    public GameLayout livesSpinner = null;
    public GameLayout tablesSpinner = null;
    public LoopingAnimatedActor awardActor = null;
    public c.a.a.z.a.j.b<FlashbackBadge> tableGroup = new c.a.a.z.a.j.b<FlashbackBadge>();

    // Settings, scores and state
    public boolean busy = false;
    public boolean popupShowing = false;
    public boolean shuffleMode = true;
    public boolean recordScores = false;
    public int bestShuffledScore = 0;
    public int bestOrderedScore = 0;
    public int livesSetting = 1;
    public int speedSetting = 4;
    public int screenMode = 0;
    public int roundCounter = 0;
    public int awardCount = 0;
    public int maxTables = 12;
    public int gridColumns = 4;
    public int gridRows = 3;
    public float cellSize = 0.0f;

    public GameScreen(GameScreen2 game) {
        this.game = game;
        mainTable.setFillParent(true);
        mainTable.top();
        splashTable.Q0(c.a.a.i.b.b(), c.a.a.i.b.c());
        splashTable.v1(splashImage);
    }

    public void buildLayout() {
        float width = game.screenWidth;
        float height = game.screenHeight;
        float unit = width / 8.0f;

        // Widgets
        answerDisplay = new NumberPad(game, width, width / 2.0f, game.assets.skin.s("clear"));
        scoreCounter = new NumberLabel(game, "center", unit * 2.0f, unit, 0, b_2.e, 3.0f, true);
        waveCounter = new NumberLabel(game, "center", unit * 2.0f, unit, 0, b_2.e, 3.0f, true);
        attemptCounter = new NumberLabel(game, "center", unit * 2.0f, unit, 0, b_2.e, 3.0f, true);
        bestCounter = new NumberLabel(game, "center", unit * 2.0f, unit, 0, b_2.e, 3.0f, true);
        speedSpinner = new GameLayout(game, (int) (width * 0.6f), (int) unit, "SPEEDDOWN", "SPEEDUP");
        livesSpinner = new GameLayout(game, (int) (width * 0.6f), (int) unit, "LIVESDOWN", "LIVESUP");
        tablesSpinner = new GameLayout(game, (int) (width * 0.6f), (int) unit, "TIMESTABLESDOWN", "TIMESTABLESUP");
        awardActor = new LoopingAnimatedActor(game.assets.skin.s("flashbackOLD"), game.coinAnimation, game.coinshineAnimation,
                com.badlogic.gdx.graphics.g2d.a_2.b_2.LOOP, 1);
        awardActor.Q0(unit, unit);
        popupBackdrop = new e(game.assets.skin.s("planks"));
        popupBackdrop.Q0(width * 0.8f, height * 0.15f);
        tableGroup.setMaxCheckCount(game.maxLimit);

        // The buttons GameScreen2 serves but builds no row for
        addButton(challengeButton, "CHALLENGEPREP", R.string.challenge, b_2.y, "menucup");
        addButton(settingsButton, "SETTINGS", R.string.settings, b_2.p, "all");
        addButton(instructionsButton, "INSTRUCTIONS", R.string.instructions, b_2.u, "practice");
        addButton(creditsButton, "CREDITS", R.string.credits, b_2.A, "share");
        addButton(formButton, "SHOWFORM", R.string.consent, b_2.I, "rate");

        // Main menu, landing page and the pages shown over the backdrop
        mainMenuTable.Q0(width, height);
        addRow(mainMenuTable, menuButtons);
        addRow(mainMenuTable, multiplicationButton, additionButton, subtractionButton, divisionButton);
        addRow(mainMenuTable, challengeButton, settingsButton);
        addRow(mainMenuTable, mainMenuOwlTable);
        landingTable.Q0(width, height);
        addRow(landingTable, landingOwlTable);
        addRow(landingTable, instructionsButton, creditsButton);
        addRow(landingTable, exitButton);
        unlockTable.Q0(width, height / 2.0f);
        summaryTable.Q0(width, height / 2.0f);
        creditsTable.Q0(width * 0.8f, height * 0.45f);
        creditsTable.S1(game.assets.skin.s("planks"));
        instructionsTable.Q0(width * 0.8f, height * 0.45f);
        instructionsTable.S1(game.assets.skin.s("planks"));

        // The operation headers
        addHeader(multiplicationHeader, "multiplicationoff", width, unit);
        addHeader(additionHeader, "additionoff", width, unit);
        addHeader(subtractionHeader, "suboff", width, unit);
        addHeader(divisionHeader, "divisionoff", width, unit);

        // Practice setup: the table grid, the speed and lives spinners, start and exit
        practiceOptionsTable.Q0(width, height * 0.7f);
        addRow(practiceOptionsTable, practiceShuffleButton);
        addRow(practiceOptionsTable, gameHighLeftTable);
        addRow(practiceOptionsTable, speedButton, speedSpinner);
        addRow(practiceOptionsTable, livesButton, livesSpinner);
        practiceStartTable.Q0(width, height * 0.15f);
        addRow(practiceStartTable, practiceStartButton, practiceExitButton);
        gameHighLeftTable.Q0(width, width / 2.0f);

        // Settings and the challenge: a shared title and header, then each one's own part
        settingsTitleTable.Q0(width, unit);
        settingsTitleTable.S1(game.assets.skin.s("planks"));
        settingsHeaderTable.Q0(width, unit);
        addRow(settingsHeaderTable, shuffleButton);
        addRow(settingsMenuButton, formButton);
        challengePrepTable.Q0(width, height * 0.6f);
        addRow(challengePrepTable, scoreButton, bestCounter);
        addRow(challengePrepTable, maxChallengeButton, tablesSpinner);
        addRow(challengePrepTable, resetScoreButton, restartButton);

        // A game: lives and results on the page, the header and keypad in the hud
        float padHeight = answerDisplay.h0() + unit;
        gameTable.Q0(width, height - padHeight);
        livesTable.Q0(width, unit);
        questionTable.Q0(width, height - padHeight - unit);
        addRow(gameTable, livesTable);
        addRow(gameTable, questionTable);
        gameTopTable.Q0(width / 4.0f, unit);
        gameScoreTable.Q0(width / 4.0f, unit);
        gameWaveTable.Q0(width / 4.0f, unit);
        gameAttemptTable.Q0(width / 4.0f, unit);
        addRow(gameScoreTable, scoreCounter);
        addRow(gameWaveTable, waveCounter);
        addRow(gameAttemptTable, attemptCounter);
        mainMenuCaseTable.setFillParent(true);
        mainMenuCaseTable.bottom();
        addRow(mainMenuCaseTable, gameHeaderTable);
        addRow(mainMenuCaseTable, answerDisplay);

        // The popup: its backdrop, the score area with the award, and the buttons of each end
        mainMenuHeaderTable.setFillParent(true);
        popupTable.Q0(width * 0.8f, height * 0.45f);
        runningTotalTable.Q0(width * 0.6f, unit);
        runningTotalTableText.Q0(width * 0.6f, unit / 2.0f);
        addRow(runningTotalTable, awardActor);
        addRow(challengeOverButtons, retryChallengeButton, gameOverButton);
        addRow(customOverButtons, retryButton, exitToPracticeButton, mainMenuButton);
    }

    // Adds the actors as the next row of the table (in a table of their own when there are several, so that
    // rows keep their own columns); an actor that has a size keeps it, the others take what they hold
    private void addRow(p table, c.a.a.z.a.b_2... actors) {
        p row = table;
        if (actors.length > 1) {
            row = new p();
            table.R1();
            table.v1(row);
        }
        row.R1();
        for (c.a.a.z.a.b_2 actor : actors) {
            if (actor.r0() > 0) {
                row.v1(actor).o(actor.r0(), actor.h0());
            } else {
                row.v1(actor);
            }
        }
    }

    private void addHeader(p header, String iconName, float width, float height) {
        header.Q0(width, height);
        e icon = new e(game.assets.atlas.s(iconName));
        icon.Q0(height, height);
        addRow(header, icon);
    }

    // A button row built the way GameScreen2 builds its own
    private void addButton(p container, String command, int label, b_2 style, String iconName) {
        ButtonRow row = new ButtonRow(game, container);
        row.add(new ButtonSpec(false, command, game.launcher.getString(label), style, true,
                game.assets.skin.s("planks"), true, iconName, false));
        row.arrange(8.0F, true, false);
        rows.add(row);
    }

    public void refreshLayout() {
        game.showScreen(GameScreen2.ScreenState.MAINMENU);
    }

    // One toggle button per table, named by its number and showing its medal, in tableGroup
    public void buildGrid(p target, int count) {
        for (int table = 1; table <= count; table++) {
            DragTile tile = game.buildLabelTile(table, 0, game.tileTexture, false, b_2.p, true);
            game.backgroundTextures.add(tile);
            c.a.a.z.a.j.f.a_2 style = new c.a.a.z.a.j.f.a_2();
            style.imageUp = new TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(tile));
            style.checked = game.assets.skin.s("sumshine");
            game.questionAtlases.add(style);
            FlashbackBadge button = new FlashbackBadge(style, game);
            button.L0(Integer.toString(table));
            tableGroup.add(button);
            if ((table - 1) % gridColumns == 0) {
                target.R1();
            }
            target.v1(button).o(cellSize, cellSize);
        }
        setOperation(game.operation);
    }

    // Shows each table's medal for the operation
    public void setOperation(GameScreen2.Operation operation) {
        for (Button button : tableGroup.getButtons()) {
            PlayerRecords record = game.saveManager.scores.get(Integer.parseInt(button.getName()));
            SaveManager.Medal tier;
            switch (operation) {
                case ADDITION:
                    tier = record.additionTier;
                    break;
                case SUBTRACTION:
                    tier = record.subtractionTier;
                    break;
                case DIVISION:
                    tier = record.divisionTier;
                    break;
                default:
                    tier = record.multiplicationTier;
                    break;
            }
            ((FlashbackBadge) button).setTier(game.assets.skin.s("clear"), tier);
        }
    }

    public void enterPracticeMode() {
        setOperation(game.operation);
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    @Override
    public void a() {
        for (ButtonRow row : rows) {
            row.a();
        }
        rows.clear();
        if (answerDisplay != null) {
            answerDisplay.a();
            speedSpinner.a();
            livesSpinner.a();
            tablesSpinner.a();
            scoreCounter.a();
            waveCounter.a();
            attemptCounter.a();
            bestCounter.a();
            awardActor.a();
        }
        game = null;
    }
}
