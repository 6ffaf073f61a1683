/*
 * Builds and holds the scene2d layout: a table for each page and popup, a container table for each
 * button row, the counters and spinners, and the settings and best scores. The constructor
 * prepares only the root table and the splash. buildLayout needs the assets loaded and
 * game.screenWidth and screenHeight set, because it sizes everything from them and draws on the
 * skins. Rows go together through addRow, which nests a row of several actors in a table of its
 * own. buildGrid makes one toggle per times table, setOperation repaints their medals from the
 * saved scores, and dispose releases the button rows and widgets.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Disposable;
import java.util.ArrayList;

/**
 * The layout: every page, popup, table and widget that GameScreen2 shows, the settings and best scores
 * that SaveManager keeps, and the busy flag that is set while a button animation runs.
 */
public class GameScreen implements Disposable {
    /**
     * Set by the constructor; it supplies the screen size, the assets and the saved scores, and
     * dispose sets it back to null.
     */
    public GameScreen2 game = null;

    // Stage roots: the page on show, the keypad with the game header, the popup
    public Table mainTable = new Table();
    /**
     * Bottom-aligned root that holds the game header above the keypad display, as buildLayout
     * fills it.
     */
    public Table mainMenuCaseTable = new Table();
    /**
     * Fills its parent, but buildLayout adds no rows to it.
     */
    public Table mainMenuHeaderTable = new Table();

    // Pages
    public Table splashTable = new Table();
    public Table mainMenuTable = new Table();
    public Table landingTable = new Table();
    public Table unlockTable = new Table();
    public Table gameTable = new Table();
    public Table summaryTable = new Table();
    public Table settingsTitleTable = new Table();
    public Table settingsHeaderTable = new Table();
    public Table challengePrepTable = new Table();
    public Table practiceOptionsTable = new Table();
    public Table practiceStartTable = new Table();
    public Table creditsTable = new Table();
    public Table instructionsTable = new Table();
    public Table multiplicationHeader = new Table();
    public Table additionHeader = new Table();
    public Table subtractionHeader = new Table();
    public Table divisionHeader = new Table();

    // Parts of pages and popups
    public Table gameHeaderTable = new Table();
    public Table gameTopTable = new Table();
    public Table gameScoreTable = new Table();
    public Table gameWaveTable = new Table();
    public Table gameAttemptTable = new Table();
    public Table popupTable = new Table();
    public Table runningTotalTable = new Table();
    public Table runningTotalTableText = new Table();
    public Table questionTable = new Table();
    public Table livesTable = new Table();
    public Table gameHighLeftTable = new Table();
    public Table mainMenuOwlTable = new Table();
    public Table landingOwlTable = new Table();
    public Table challengeOverButtons = new Table();
    public Table customOverButtons = new Table();
    public Image splashImage = new Image();
    /**
     * Null until buildLayout gives it the planks drawable at 80% of the width and 15% of the
     * height.
     */
    public Image popupBackdrop = null;
    /**
     * Starts out as the same object as livesTable; assigning another table here later does not
     * change livesTable.
     */
    public Table answerTarget = livesTable;

    // The containers of the button rows
    public Table menuButtons = new Table();
    public Table multiplicationButton = new Table();
    public Table subtractionButton = new Table();
    public Table additionButton = new Table();
    public Table divisionButton = new Table();
    public Table customStartButton = new Table();
    public Table landingButton = new Table();
    public Table nextTableButton = new Table();
    public Table nextWaveButton = new Table();
    public Table gameOverButton = new Table();
    public Table retryChallengeButton = new Table();
    public Table mainMenuButton = new Table();
    public Table returnToMenuButton = new Table();
    public Table exitToPracticeButton = new Table();
    public Table retryButton = new Table();
    public Table exitButton = new Table();
    public Table restartButton = new Table();
    public Table settingsMenuButton = new Table();
    public Table practiceStartButton = new Table();
    public Table practiceExitButton = new Table();
    public Table scoreButton = new Table();
    public Table resetScoreButton = new Table();
    public Table shuffleButton = new Table();
    public Table maxChallengeButton = new Table();
    public Table practiceShuffleButton = new Table();
    public Table speedButton = new Table();
    public Table livesButton = new Table();
    public Table closeReminderButton = new Table();
    public Table rewardedButton = new Table();
    public Table rewardedButtonAlt = new Table();
    public Table advertButtons = new Table();
    public Table challengeButton = new Table();
    public Table settingsButton = new Table();
    public Table instructionsButton = new Table();
    public Table creditsButton = new Table();
    public Table formButton = new Table();
    /**
     * Holds only the rows made by addButton, so dispose can release their buttons and specs.
     */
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
    /**
     * buildLayout caps how many toggles may be checked at game.maxLimit.
     */
    public ButtonGroup<FlashbackBadge> tableGroup = new ButtonGroup<FlashbackBadge>();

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
    /**
     * With the default of 12 the challenge tests expect the tables spinner to stop at 12.
     */
    public int maxTables = 12;
    /**
     * buildGrid starts a new table row after every gridColumns toggles; with 4 columns the 12
     * tables fill 3 rows, which matches gridRows.
     */
    public int gridColumns = 4;
    public int gridRows = 3;
    /**
     * The side length buildGrid gives each toggle's cell; it stays 0 unless assigned.
     */
    public float cellSize = 0.0f;

    /**
     * The splash is sized from the live Gdx.graphics size, not from game.screenWidth, so it can be
     * laid out before buildLayout.
     */
    public GameScreen(GameScreen2 game) {
        this.game = game;
        mainTable.setFillParent(true);
        mainTable.top();
        splashTable.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        splashTable.add(splashImage);
    }

    /**
     * Everything is sized from the screen: unit is an eighth of the width. For example, a width of
     * 480 gives a unit of 60, counters of 120×60 and spinners of 288×60.
     */
    public void buildLayout() {
        float width = game.screenWidth;
        float height = game.screenHeight;
        float unit = width / 8.0f;

        // Widgets
        answerDisplay = new NumberPad(game, width, width / 2.0f, game.assets.skin.getDrawable("clear"));
        scoreCounter = new NumberLabel(game, "center", unit * 2.0f, unit, 0, Color.WHITE, 3.0f, true);
        waveCounter = new NumberLabel(game, "center", unit * 2.0f, unit, 0, Color.WHITE, 3.0f, true);
        attemptCounter = new NumberLabel(game, "center", unit * 2.0f, unit, 0, Color.WHITE, 3.0f, true);
        bestCounter = new NumberLabel(game, "center", unit * 2.0f, unit, 0, Color.WHITE, 3.0f, true);
        // Each spinner carries the command names that its down and up arrows send, such as
        // TIMESTABLESDOWN and TIMESTABLESUP.
        speedSpinner = new GameLayout(game, (int) (width * 0.6f), (int) unit, "SPEEDDOWN", "SPEEDUP");
        livesSpinner = new GameLayout(game, (int) (width * 0.6f), (int) unit, "LIVESDOWN", "LIVESUP");
        tablesSpinner = new GameLayout(game, (int) (width * 0.6f), (int) unit, "TIMESTABLESDOWN", "TIMESTABLESUP");
        // The award actor starts from the splash drawable and loops the coin and coin-shine
        // animations.
        awardActor = new LoopingAnimatedActor(game.assets.skin.getDrawable("flashbackOLD"), game.coinAnimation, game.coinshineAnimation,
                Animation.PlayMode.LOOP, 1);
        awardActor.setSize(unit, unit);
        popupBackdrop = new Image(game.assets.skin.getDrawable("planks"));
        popupBackdrop.setSize(width * 0.8f, height * 0.15f);
        tableGroup.setMaxCheckCount(game.maxLimit);

        // The buttons GameScreen2 serves but builds no row for
        addButton(challengeButton, "CHALLENGEPREP", R.string.challenge, Color.GOLD, "menucup");
        addButton(settingsButton, "SETTINGS", R.string.settings, Color.SKY, "all");
        addButton(instructionsButton, "INSTRUCTIONS", R.string.instructions, Color.LIME, "practice");
        addButton(creditsButton, "CREDITS", R.string.credits, Color.ORANGE, "share");
        addButton(formButton, "SHOWFORM", R.string.consent, Color.PINK, "rate");

        // Main menu, landing page and the pages shown over the backdrop
        mainMenuTable.setSize(width, height);
        // A single actor goes straight into mainMenuTable as a new row; the four operation
        // containers that follow share one nested table.
        addRow(mainMenuTable, menuButtons);
        addRow(mainMenuTable, multiplicationButton, additionButton, subtractionButton, divisionButton);
        addRow(mainMenuTable, challengeButton, settingsButton);
        addRow(mainMenuTable, mainMenuOwlTable);
        landingTable.setSize(width, height);
        addRow(landingTable, landingOwlTable);
        addRow(landingTable, instructionsButton, creditsButton);
        addRow(landingTable, exitButton);
        // The unlock and summary pages are only half the screen tall.
        unlockTable.setSize(width, height / 2.0f);
        summaryTable.setSize(width, height / 2.0f);
        creditsTable.setSize(width * 0.8f, height * 0.45f);
        creditsTable.setBackground(game.assets.skin.getDrawable("planks"));
        instructionsTable.setSize(width * 0.8f, height * 0.45f);
        instructionsTable.setBackground(game.assets.skin.getDrawable("planks"));

        // The operation headers
        addHeader(multiplicationHeader, "multiplicationoff", width, unit);
        addHeader(additionHeader, "additionoff", width, unit);
        addHeader(subtractionHeader, "suboff", width, unit);
        addHeader(divisionHeader, "divisionoff", width, unit);

        // Practice setup: the table grid, the speed and lives spinners, start and exit
        practiceOptionsTable.setSize(width, height * 0.7f);
        addRow(practiceOptionsTable, practiceShuffleButton);
        addRow(practiceOptionsTable, gameHighLeftTable);
        addRow(practiceOptionsTable, speedButton, speedSpinner);
        addRow(practiceOptionsTable, livesButton, livesSpinner);
        practiceStartTable.setSize(width, height * 0.15f);
        addRow(practiceStartTable, practiceStartButton, practiceExitButton);
        // This sizing comes after gameHighLeftTable was added to practiceOptionsTable. addRow saw
        // a width of 0 at that point, so its cell was made without a fixed size, and this call
        // does not change that cell.
        gameHighLeftTable.setSize(width, width / 2.0f);

        // Settings and the challenge: a shared title and header, then each one's own part
        settingsTitleTable.setSize(width, unit);
        settingsTitleTable.setBackground(game.assets.skin.getDrawable("planks"));
        settingsHeaderTable.setSize(width, unit);
        addRow(settingsHeaderTable, shuffleButton);
        // The form button's container is nested in settingsMenuButton, so SHOWFORM can be reached
        // only where that container is shown.
        addRow(settingsMenuButton, formButton);
        challengePrepTable.setSize(width, height * 0.6f);
        addRow(challengePrepTable, scoreButton, bestCounter);
        addRow(challengePrepTable, maxChallengeButton, tablesSpinner);
        addRow(challengePrepTable, resetScoreButton, restartButton);

        // A game: lives and results on the page, the header and keypad in the hud
        float padHeight = answerDisplay.getHeight() + unit;
        gameTable.setSize(width, height - padHeight);
        livesTable.setSize(width, unit);
        questionTable.setSize(width, height - padHeight - unit);
        addRow(gameTable, livesTable);
        addRow(gameTable, questionTable);
        // Four quarter-width cells make up the header; the score, wave and attempt cells each hold
        // their counter.
        gameTopTable.setSize(width / 4.0f, unit);
        gameScoreTable.setSize(width / 4.0f, unit);
        gameWaveTable.setSize(width / 4.0f, unit);
        gameAttemptTable.setSize(width / 4.0f, unit);
        addRow(gameScoreTable, scoreCounter);
        addRow(gameWaveTable, waveCounter);
        addRow(gameAttemptTable, attemptCounter);
        // Filling the parent and aligning to the bottom keeps the header and keypad at the foot of
        // whatever stage holds this table.
        mainMenuCaseTable.setFillParent(true);
        mainMenuCaseTable.bottom();
        addRow(mainMenuCaseTable, gameHeaderTable);
        addRow(mainMenuCaseTable, answerDisplay);

        // The popup: its backdrop, the score area with the award, and the buttons of each end
        mainMenuHeaderTable.setFillParent(true);
        // The popup is 80% of the width by 45% of the height, the same size as the credits and
        // instructions panels.
        popupTable.setSize(width * 0.8f, height * 0.45f);
        runningTotalTable.setSize(width * 0.6f, unit);
        runningTotalTableText.setSize(width * 0.6f, unit / 2.0f);
        addRow(runningTotalTable, awardActor);
        // The challenge ending offers retry and game over; the practice ending offers retry, back
        // to practice and the main menu.
        addRow(challengeOverButtons, retryChallengeButton, gameOverButton);
        addRow(customOverButtons, retryButton, exitToPracticeButton, mainMenuButton);
    }

    // Adds the actors as the next row of the table (in a table of their own when there are several, so that
    // rows keep their own columns); an actor that has a size keeps it, the others take what they hold
    private void addRow(Table table, Actor... actors) {
        // For example, addRow(t, a) ends t's current row and adds a to t. addRow(t, a, b) instead
        // adds a new table as the next row of t and puts a and b side by side in it, so their
        // columns do not line up with t's other rows.
        Table row = table;
        if (actors.length > 1) {
            row = new Table();
            table.row();
            table.add(row);
        }
        row.row();
        for (Actor actor : actors) {
            // A width of 0 marks an actor that has not been sized; its cell then takes the actor's
            // preferred size.
            if (actor.getWidth() > 0) {
                row.add(actor).size(actor.getWidth(), actor.getHeight());
            } else {
                row.add(actor);
            }
        }
    }

    /**
     * The icon is a square with the header's height as its side and is the header's only content.
     */
    private void addHeader(Table header, String iconName, float width, float height) {
        header.setSize(width, height);
        Image icon = new Image(game.assets.atlas.getDrawable(iconName));
        icon.setSize(height, height);
        addRow(header, icon);
    }

    // A button row built the way GameScreen2 builds its own
    private void addButton(Table container, String command, int label, Color style, String iconName) {
        ButtonRow row = new ButtonRow(game, container);
        row.add(new ButtonSpec(false, command, game.launcher.getString(label), style, true,
                game.assets.skin.getDrawable("planks"), true, iconName, false));
        row.arrange(8.0F, true, false);
        rows.add(row);
    }

    /**
     * Refreshing means showing the main menu again; no widgets are rebuilt.
     */
    public void refreshLayout() {
        game.showScreen(GameScreen2.ScreenState.MAINMENU);
    }

    // One toggle button per table, named by its number and showing its medal, in tableGroup
    public void buildGrid(Table target, int count) {
        for (int table = 1; table <= count; table++) {
            DragTile tile = game.buildLabelTile(table, 0, game.tileTexture, false, Color.SKY, true);
            game.backgroundTextures.add(tile);
            ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
            style.imageUp = new TextureRegionDrawable(new TextureRegion(tile));
            style.checked = game.assets.skin.getDrawable("sumshine");
            game.questionAtlases.add(style);
            FlashbackBadge button = new FlashbackBadge(style, game);
            button.setName(Integer.toString(table));
            tableGroup.add(button);
            if ((table - 1) % gridColumns == 0) {
                target.row();
            }
            target.add(button).size(cellSize, cellSize);
        }
        // Paints the new toggles with the medals of the operation that is current now.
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
            ((FlashbackBadge) button).setTier(game.assets.skin.getDrawable("clear"), tier);
        }
    }

    /**
     * Entering practice only refreshes the medals for the current operation.
     */
    public void enterPracticeMode() {
        setOperation(game.operation);
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * The button rows are disposed first. The widgets are disposed only if buildLayout created
     * them, and the game reference is dropped last.
     */
    @Override
    public void dispose() {
        for (ButtonRow row : rows) {
            row.dispose();
        }
        rows.clear();
        if (answerDisplay != null) {
            answerDisplay.dispose();
            speedSpinner.dispose();
            livesSpinner.dispose();
            tablesSpinner.dispose();
            scoreCounter.dispose();
            waveCounter.dispose();
            attemptCounter.dispose();
            bestCounter.dispose();
            awardActor.dispose();
        }
        game = null;
    }
}
