/*
 * Runs a times-table quiz game on libGDX. It builds the menus and popups, makes questions for one
 * table at a time, and draws question and result tiles by copying glyph regions from an atlas page
 * into pixmaps. Transitions between states are driven by Universal Tween Engine tweens whose
 * completion callbacks call the next step. create sets up stages, tween accessors, callbacks and
 * assets, and once the splash fade ends splashListener calls buildMenuLayout. A table runs through
 * showTableIntro, flashListener, introListener, createQuestions and nextQuestion, with
 * answerListener and wrongListener handling a question that crosses the screen unanswered. The
 * tile builders hand glyph sizes and offsets to the draw helpers through shared fields, so each
 * builder sets them before drawing.
 */
package com.landenia.montimulti;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

/**
 * Keeps game state in public fields that it shares with the layout, renderer and save-manager
 * objects it passes itself to. Methods that use layout, assets or the stages need create to have
 * run first, and those that use the board, dial or number pixmaps also need buildMenuLayout.
 */
public class GameScreen2 extends Game {
    /**
     * Last operation-select button pressed; it is recorded even when that operation's enabled flag
     * is off.
     */
    public PadlockButton selectedButton;
    /**
     * Set to 20 when a challenge is started from the START button.
     */
    public int runCount;

    // Controls
    public boolean multiplicationEnabled = true;
    /**
     * Each enabled flag decides whether its selection button may change operation; with the flag
     * off the press only plays the click.
     */
    public boolean additionEnabled = true;
    public boolean subtractionEnabled = true;
    public boolean divisionEnabled = true;

    // Challenge Mode
    public Operation operation;
    /**
     * The chained assignment starts both fields at MULTIPLICATION. The UNLOCK screen header reads
     * initialOperation, while the selection buttons change only operation.
     */
    public Operation initialOperation = operation = Operation.MULTIPLICATION;

    /**
     * Award tints built in create and applied by completeRun for scores of 12, 11 and 10.
     */
    public Color goldColor = null;
    public Color whiteColor = null;
    public Color brownColor = null;

    /**
     * Checked table buttons for a practice game, sorted by ActorNumberComparator; each button's
     * name is parsed as a table number.
     */
    public Array questionList = null;
    /**
     * Index of the next questionList entry to play; it equals the list size while the last checked
     * table is running, which is how nextQuestion knows to finish the run.
     */
    public int questionIndex = 0;

    // Game Variables
    public GameMode gameMode = GameMode.NONE;
    /**
     * Instance id returned when the music starts; the looping and volume calls need it to address
     * that playback.
     */
    public long gameTimerId = 0L;
    /**
     * Set to 1/256 in create and used to turn 0 to 255 channel values into Color floats.
     */
    float unit = 0.0F;

    /**
     * Saved as the current table's score when its questions run out, and the score completeRun
     * records and tints the award by; reset to 0 when a game starts and in createQuestions.
     */
    public int currentAnswer = 0;
    public int maxDigits = 3;
    /**
     * True while a question tile is crossing the screen, false once answerListener has taken it as
     * unanswered.
     */
    public boolean answering = false;

    /**
     * Upper bound for the speed spinner in the SPEEDUP handler.
     */
    public int maxChallengeRuns = 20;

    /**
     * Duration of a question's crossing tween. Both START and RETRY reset it to runLengthMax, and
     * completeRun shortens it after each challenge run.
     */
    public int runLength = 5;
    public int runLengthMax = 30;
    /**
     * Lives currently shown; showLives stores the count it actually displayed here, after
     * clamping.
     */
    public int currentRound = 2;
    /**
     * Lives a game begins with: 5 for a challenge, the lives spinner value for practice.
     */
    public int roundLimit = 2;
    /**
     * Number of life actors created in buildMenuLayout and the top of the lives spinner, so at
     * most this many lives can be shown.
     */
    public int maxLives = 5;

    public int minLimit = 12;
    /**
     * Grid size passed to layout.buildGrid when the menus are built.
     */
    public int maxLimit = 12;
    /**
     * Number of questions introListener asks createQuestions to build for each table.
     */
    public int challengeLimit = 12;
    /**
     * Last table of a challenge, read from the tables spinner by startChallenge; reaching it makes
     * nextQuestion complete the run.
     */
    public int challengeTableCount = 12;
    /**
     * One past the index of the question on screen: nextQuestion shows questions[questionNumber]
     * and then increments it, so addAnswerResult reads questionNumber - 1.
     */
    public int questionNumber = 0;

    /**
     * Table being played; saveManager.scores is indexed by it when scores are stored.
     */
    public int currentTable = 1;

    // Graphics
    public ArrayList<DragTile> backgroundTextures = null;
    public ArrayList<ImageButton.ImageButtonStyle> questionAtlases = null;
    public Question currentQuestion = null;
    /**
     * Life actors that showLives places in livesTable, filled by createLifeAnimations.
     */
    public ArrayList<LoopingAnimatedActor> flashbackAnimations = null;
    /**
     * Questions for the current table in play order, rebuilt by createQuestions.
     */
    public ArrayList<Question> questions = null;

    public Animation flapAnimation = null;
    public Animation idleAnimation = null;
    public LoopingAnimatedActor owlOne = null;
    public LoopingAnimatedActor owlTwo = null;
    public LoopingAnimatedActor owlThree = null;
    /**
     * Flashback actors sized to the board pixmap; nextQuestion aligns flashbackLeft with the
     * question tile and uses its height to place the tile.
     */
    public FlashbackActor flashbackLeft = null;
    public FlashbackActor flashbackRight = null;

    /**
     * True from showTableIntro until introListener starts the table's questions.
     */
    public boolean clearing = false;
    /**
     * Both flags are set when a game or next table starts and cleared on game over or when a
     * table's questions run out.
     */
    public boolean inChallenge = false;
    public boolean questionActive = false;
    /**
     * Screen size in pixels, read once in create and used to size and centre the intro tile and to
     * set the question tile's path.
     */
    public int screenWidth = 0;
    public int screenHeight = 0;
    public float flashbackStartX = 0.0F;
    public float flashbackStartY = 0.0F;

    /**
     * Divisor used by buildNumberTile: with 4, digits fill half the target height and digit cells
     * are separated by a quarter of a cell.
     */
    public int digitSpacing = 4;

    /**
     * Cell width and scale for buildNumberTile; glyphSpacing is set through measureGlyphSpacing.
     */
    public float glyphSpacing = 0.0F;
    public float glyphScale = 1.0F;

    public Pixmap headerTexture = null;
    /**
     * Pixmap the question and table-intro tiles are drawn into; it is cleared before each tile.
     */
    public Pixmap boardTexture = null;
    /**
     * Pixmap every result row is drawn into; it is cleared before each row.
     */
    public Pixmap dialTexture = null;

    /**
     * Pixmap the table number label is drawn into by showTableNumber.
     */
    public Pixmap numberTexture = null;
    public Pixmap bannerTexture = null;

    public Pixmap tileTexture = null;
    /**
     * Glyph metrics written by the tile builders and read by drawDigits and drawSymbols; a builder
     * must set them before it draws, since the helpers take no sizes of their own.
     */
    public float glyphWidth = 0.0F;
    public float glyphHeight = 0.0F;
    public float numberOffsetX = 0.0F;
    public int digitCount = 0;
    /**
     * Wraps headerTexture; built by createHeaderTexture and released in dispose.
     */
    public DragTile scoreTile = null;

    /**
     * Every ButtonRow built for the menus; resetButtons and dispose release them.
     */
    public ArrayList<ButtonRow> buttons = null;

    // SYSTEM
    public LoadState loadState = LoadState.WAITINGSPLASHASSETS;

    // State Control listeners
    public TweenCallback buttonPressListener = null;
    public TweenCallback buttonReleaseListener = null;
    public TweenCallback answerListener = null;
    public TweenCallback correctListener = null;
    public TweenCallback wrongListener = null;

    public TweenCallback splashListener = null;
    public TweenCallback flashListener = null;
    public TweenCallback introListener = null;

    /**
     * Duration of a button's press animation; the release animation uses half, 0.01.
     */
    public float animSpeed = 0.02F;
    public float halfAnimSpeed = 0.02F / 2.0F;
    public AndroidLauncher launcher = null;
    public GameRenderer renderer = null;
    public Assets assets = null;
    public GameScreen layout = null;
    public Stage mainStage = null;
    public Stage hudStage = null;
    public Stage popupStage = null;
    public Stage overlayStage = null;
    public OrthographicCamera camera = null;
    public InputMultiplexer inputMultiplexer = null;
    /**
     * Runs every tween started by the helpers in this class; tweenManager.killAll stops them on
     * game over, table end and dispose.
     */
    public TweenManager tweenManager = null;
    /**
     * Creates the pending answer object attached to the answer display for each question.
     */
    public SceneBuilder numberFactory = null;
    /**
     * Persists scores, progress and best scores, and holds the scores list and the tickables list
     * that tile actors are added to.
     */
    public SaveManager saveManager = null;

    public SpriteBatch spriteBatch = null;
    public int layoutOffsetX = 0;
    public int layoutOffsetY = 0;
    public Pixmap blankTexture = null;
    /**
     * Atlas page pixmap consumed once by buildCenteredTexture and reused on later calls.
     */
    public Pixmap titleTexture = null;
    public Pixmap overlayTexture = null;

    /**
     * Atlas page pixmap consumed once by the first tile builder to run; glyph copies in the draw
     * helpers read their source pixels from it.
     */
    public Pixmap fontTexture = null;
    /**
     * Scratch region reused by the drawing helpers; its value only holds right after a lookup,
     * since any helper may overwrite it.
     */
    public TextureAtlas.AtlasRegion currentRegion = null;
    public TextureAtlas.AtlasRegion drawRegion = null;

    /**
     * glyphOffset is the offset for the last special character looked up; maxGlyphHeight is the
     * largest such offset seen.
     */
    public float maxGlyphHeight = 0.0F;
    public float glyphOffset = 0.0F;

    /**
     * Tile currently on screen, either a question or a table intro; for a question its frame holds
     * the correct result that isAnswerCorrect compares against.
     */
    public FramedSprite questionPopup = null;
    public Sprite dimSprite = null;
    public Animation coinAnimation = null;
    public Animation coinshineAnimation = null;
    /**
     * Popup type refreshPopup rebuilds from, set through showPopup.
     */
    public PopupType popupType = PopupType.POPUP_BLANK;

    /**
     * Table button last taken from questionList by startCustomGame or nextRound.
     */
    public ImageButton currentSetting = null;
    /**
     * Tallest measured digit height; builders reset it to 0 before measuring so it reflects only
     * the current tile.
     */
    public float maxDigitHeight = 0.0F;
    /**
     * Percentage applied to atlas glyph sizes, e.g. 50 halves a glyph and 200 doubles it.
     */
    public float textScale = 1.0F;
    public float zeroWidth = 0.0F;
    /**
     * Number of equal cells a result row's width is split into; a row uses 23 of them.
     */
    public int fittedDivisor = 28;
    /**
     * Reused vector: nextQuestion adds to its y, and answerListener overwrites it with
     * answerTarget's stage position.
     */
    public Vector2 touchPosition = new Vector2(0.0F, 0.0F);

    /**
     * Only stores the launcher; all other setup waits for create.
     */
    public GameScreen2(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    /**
     * Returns requestedPixelSize as a fraction of base, since both branches reduce to
     * requestedPixelSize / base. For example 50 against 200 gives 1 - 75 / 100 = 0.25, and 300
     * against 200 gives 1 + 50 / 100 = 1.5. A base of zero yields an infinite or NaN float rather
     * than an exception.
     */
    public float scaleRatio(float requestedPixelSize, float base) {
        float scaleFactor;
        if (requestedPixelSize < base) {
            scaleFactor = 1 - percentDrop(requestedPixelSize, base) / 100;
        } else {
            scaleFactor = 1 + percentRise(requestedPixelSize, base) / 100;
        }
        return scaleFactor;
    }

    /**
     * Stretches the named atlas region over the whole buffer. The region's coordinates are read
     * against fontTexture, so fontTexture must already hold the atlas page that region lies on;
     * the tile builders consume it before calling here.
     */
    public void drawAtlasRegion(Pixmap buffer, String regionName) {
        if (drawRegion != null) drawRegion = null;
        drawRegion = assets.glyphAtlas.findRegion(regionName);
        if (!drawRegion.getTexture().getTextureData().isPrepared())
            drawRegion.getTexture().getTextureData().prepare();

        drawRegion = assets.glyphAtlas.findRegion(regionName);
        buffer.drawPixmap(fontTexture,
                drawRegion.getRegionX(), drawRegion.getRegionY(),
                drawRegion.originalWidth, drawRegion.originalHeight,
                0, 0, buffer.getWidth(), buffer.getHeight());
    }

    /**
     * Updates and saves the best score before the popup is built, then hands input to the popup's
     * buttons and marks the popup as showing; wrongListener calls it when the last life is lost.
     */
    public void showGameOver() {
        updateBestScore(gameMode, layout.shuffleMode);
        showPopup(PopupType.POPUP_GAMEOVER);
        setControlState(ControlState.POPUPON);
        layout.popupShowing = true;
    }

    /**
     * Runs from splashListener once the splash has faded in. layout.buildLayout must come before
     * the texture sizes below, which are read from the laid-out tables, and the menu row must be
     * the first ButtonRow added because the owls are sized from its first button.
     */
    public void buildMenuLayout() {
        // Both coin animations advance a frame every 0.04 of state time, 25 frames per second when
        // state time is in seconds.
        Array coinshineFrames = assets.animationAtlas.getRegions("coinshine");
        coinshineAnimation = new Animation<>(0.04f, coinshineFrames);

        Array coinFrames = assets.animationAtlas.getRegions("coin");
        coinAnimation = new Animation<>(0.04f, coinFrames);

        saveManager = new SaveManager(this);
        numberFactory = new SceneBuilder(this);

        layout.buildLayout();

        // The board is a square a fifth of the screen height, e.g. 432 x 432 on a 2160 px tall
        // screen; question and intro tiles are drawn into it, and the flashback actors and dim
        // sprite take its size.
        createBoardTexture(Gdx.graphics.getHeight() / 5, Gdx.graphics.getHeight() / 5); // Background dimensions

        // The header is board width by a third of board height, e.g. 432 x 144 for that board, and
        // becomes scoreTile.
        createHeaderTexture(boardTexture.getWidth(), boardTexture.getHeight() / 3);

        // The number strip is as wide as the running total table and a twelfth as tall, e.g. 600 x
        // 50; showTableNumber draws each table label into it.
        numberTexture = buildPlainTexture(
                (int) (layout.runningTotalTable.getWidth() / 1),
                (int) (layout.runningTotalTable.getWidth() / 12),
                numberTexture, Color.GOLD);

        // This is the number banner
        bannerTexture = buildPlainTexture(
                (int) (layout.runningTotalTableText.getWidth() / 1),
                (int) (layout.runningTotalTableText.getHeight()),
                bannerTexture, Color.SLATE);

        float cellWidth = layout.gameHighLeftTable.getHeight();
        float cellHeight = layout.gameHighLeftTable.getWidth();

        if (cellWidth < cellHeight) {
            cellHeight = cellWidth;
        } else {
            cellWidth = cellHeight;
        }
        layout.cellSize = cellWidth / (layout.gridColumns > layout.gridRows ? layout.gridRows : layout.gridColumns);

        // Cells are a sixth of the screen width, e.g. 180 px on a 1080 px wide screen; the integer
        // division drops any remainder.
        layout.cellSize = screenWidth / 6;

        tileTexture = buildPlainTexture((int) layout.cellSize, (int) layout.cellSize, tileTexture, Color.SKY); // timesboardCells

        // The dial is as wide as the running total table and an eighth as tall, e.g. 600 x 75, and
        // every result row is drawn into it.
        createDialTexture((int) (layout.runningTotalTable.getWidth() / 1), (int) (layout.runningTotalTable.getWidth() / 8));
        hudStage.addActor(layout.mainMenuCaseTable);
        popupStage.addActor(layout.mainMenuHeaderTable);
        // Disposes any rows left from an earlier build so the rows below don't pile up on top of
        // old ones.
        resetButtons();
        layoutOffsetY = layoutOffsetX;

        // Each ButtonRow fills one layout container from its ButtonSpec entries and is arranged
        // after they are added; keeping it in buttons lets resetButtons and dispose release it.
        // Several upper-case identifiers here, such as PRACTICE, SHAREAPP and START, are the
        // strings buttonReleaseListener switches on by button name.
        ButtonRow menuRow = new ButtonRow(this, layout.menuButtons);
        menuRow.add(new ButtonSpec(false, "PRACTICE", launcher.getString(R.string.practice), Color.SCARLET, true, assets.skin.getDrawable("planks"), true, "practice", false));
        menuRow.add(new ButtonSpec(false, "LANDING", launcher.getString(R.string.share), Color.BLACK, true, assets.skin.getDrawable("planks"), true, "all", false));
        menuRow.add(new ButtonSpec(false, "SHAREAPP", launcher.getString(R.string.share), Color.ORANGE, true, assets.skin.getDrawable("planks"), true, "share", false));
        menuRow.add(new ButtonSpec(false, "REVIEWAPP", launcher.getString(R.string.share), Color.PINK, true, assets.skin.getDrawable("planks"), true, "rate", false));
        menuRow.arrange(8.0F, false, false);
        buttons.add(menuRow);

        ButtonRow multiplicationRow = new ButtonRow(this, layout.multiplicationButton);
        multiplicationRow.add(new ButtonSpec(false, "SELECTMULTIPLICATION", launcher.getString(R.string.gameover), Color.GOLD, true, assets.skin.getDrawable("planks"), true, "multiplicationoff", false));
        multiplicationRow.arrange(8.0F, true, false);
        buttons.add(multiplicationRow);

        ButtonRow subtractionRow = new ButtonRow(this, layout.subtractionButton);
        subtractionRow.add(new ButtonSpec(false, "SELECTSUBTRACTION", launcher.getString(R.string.gameover), Color.SCARLET, true, assets.skin.getDrawable("planks"), true, "suboff", false));
        subtractionRow.arrange(8.0F, true, false);
        buttons.add(subtractionRow);

        ButtonRow additionRow = new ButtonRow(this, layout.additionButton);
        additionRow.add(new ButtonSpec(false, "SELECTADDITION", launcher.getString(R.string.gameover), Color.SKY, true, assets.skin.getDrawable("planks"), true, "additionoff", false));
        additionRow.arrange(8.0F, true, false);
        buttons.add(additionRow);

        ButtonRow divisionRow = new ButtonRow(this, layout.divisionButton);
        divisionRow.add(new ButtonSpec(false, "SELECTDIVISION", launcher.getString(R.string.gameover), Color.PURPLE, true, assets.skin.getDrawable("planks"), true, "divisionoff", false));
        divisionRow.arrange(8.0F, true, false);
        buttons.add(divisionRow);

        ButtonRow customStartRow = new ButtonRow(this, layout.customStartButton);
        customStartRow.add(new ButtonSpec(false, "CUSTOM", launcher.getString(R.string.gameover), Color.LIME, true, assets.skin.getDrawable("planks"), true, "play", false));
        customStartRow.arrange(8.0F, true, false);
        buttons.add(customStartRow);

        ButtonRow landingRow = new ButtonRow(this, layout.landingButton);
        landingRow.add(new ButtonSpec(false, "LANDING", launcher.getString(R.string.gameover), Color.BLACK, true, assets.skin.getDrawable("planks"), true, "all", false));
        landingRow.arrange(8.0F, true, false);
        buttons.add(landingRow);

        ButtonRow nextTableRow = new ButtonRow(this, layout.nextTableButton);
        nextTableRow.add(new ButtonSpec(false, "NEXTLEVEL", launcher.getString(R.string.nexttable), Color.LIME, true, assets.skin.getDrawable("planks"), true, "play", false));
        nextTableRow.arrange(8.0F, true, false);
        buttons.add(nextTableRow);

        ButtonRow nextWaveRow = new ButtonRow(this, layout.nextWaveButton);
        nextWaveRow.add(new ButtonSpec(false, "NEXTWAVE", launcher.getString(R.string.nextwave), Color.LIME, true, assets.skin.getDrawable("planks"), true, "play", false));
        nextWaveRow.arrange(8.0F, true, false);
        buttons.add(nextWaveRow);

        ButtonRow gameOverRow = new ButtonRow(this, layout.gameOverButton);
        gameOverRow.add(new ButtonSpec(false, "GAMEOVER", launcher.getString(R.string.gameover), Color.SCARLET, true, assets.skin.getDrawable("planks"), true, "mainmenu", false));
        gameOverRow.arrange(8.0F, true, false);
        buttons.add(gameOverRow);

        ButtonRow retryChallengeRow = new ButtonRow(this, layout.retryChallengeButton);
        retryChallengeRow.add(new ButtonSpec(false, "START", launcher.getString(R.string.retry), Color.LIME, true, assets.skin.getDrawable("planks"), true, "play", false));
        retryChallengeRow.arrange(8.0F, true, false);
        buttons.add(retryChallengeRow);

        ButtonRow mainMenuRow = new ButtonRow(this, layout.mainMenuButton);
        mainMenuRow.add(new ButtonSpec(false, "GAMEOVER", launcher.getString(R.string.mainmenu), Color.SKY, true, assets.skin.getDrawable("planks"), true, "mainmenu", false));
        mainMenuRow.arrange(8.0F, true, false);
        buttons.add(mainMenuRow);

        ButtonRow returnRow = new ButtonRow(this, layout.returnToMenuButton);
        returnRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.mainmenu), Color.GOLD, true, assets.skin.getDrawable("planks"), true, "mainmenu", false));
        returnRow.arrange(8.0F, true, false);
        buttons.add(returnRow);

        ButtonRow exitToPracticeRow = new ButtonRow(this, layout.exitToPracticeButton);
        exitToPracticeRow.add(new ButtonSpec(false, "PRACTICE", launcher.getString(R.string.exit), Color.SCARLET, true, assets.skin.getDrawable("planks"), true, "practice", false));
        exitToPracticeRow.arrange(9.0F, true, false);
        buttons.add(exitToPracticeRow);

        ButtonRow retryRow = new ButtonRow(this, layout.retryButton);
        retryRow.add(new ButtonSpec(false, "RETRY", launcher.getString(R.string.retry), Color.LIME, true, assets.skin.getDrawable("planks"), true, "play", false));
        retryRow.arrange(9.0F, true, false);
        buttons.add(retryRow);

        ButtonRow exitRow = new ButtonRow(this, layout.exitButton);
        exitRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.exit), Color.YELLOW, true, assets.skin.getDrawable("planks"), true, "mainmenu", false));
        exitRow.arrange(9.0F, true, false);
        buttons.add(exitRow);

        ButtonRow restartRow = new ButtonRow(this, layout.restartButton);
        restartRow.add(new ButtonSpec(false, "START", launcher.getString(R.string.retry), Color.LIME, true, assets.skin.getDrawable("planks"), true, "play", false));
        restartRow.arrange(9.0F, true, false);
        buttons.add(restartRow);

        ButtonRow settingsMenuRow = new ButtonRow(this, layout.settingsMenuButton);
        settingsMenuRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.mainmenu), Color.WHITE, true, assets.skin.getDrawable("planks"), true, "mainmenu", false));
        settingsMenuRow.arrange(8.0F, true, false);
        buttons.add(settingsMenuRow);

        ButtonRow practiceStartRow = new ButtonRow(this, layout.practiceStartButton);
        practiceStartRow.add(new ButtonSpec(false, "CUSTOM", launcher.getString(R.string.practicestart), Color.LIME, true, assets.skin.getDrawable("planks"), true, "play", false));
        practiceStartRow.arrange(8.0F, true, false);
        buttons.add(practiceStartRow);

        ButtonRow practiceExitRow = new ButtonRow(this, layout.practiceExitButton);
        practiceExitRow.add(new ButtonSpec(false, "GAMEOVER", launcher.getString(R.string.exit), Color.SCARLET, true, assets.skin.getDrawable("planks"), true, "mainmenu", false));
        practiceExitRow.arrange(8.0F, true, false);
        buttons.add(practiceExitRow);

        ButtonRow scoreRow = new ButtonRow(this, layout.scoreButton);
        scoreRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.score), Color.WHITE, false, assets.skin.getDrawable("clear"), true, "menucup", false));
        scoreRow.arrange(8.0F, false, false);
        buttons.add(scoreRow);

        ButtonRow resetScoreRow = new ButtonRow(this, layout.resetScoreButton);
        resetScoreRow.add(new ButtonSpec(false, "RESETSCORE", launcher.getString(R.string.resetscore), Color.WHITE, true, assets.skin.getDrawable("planks"), true, "play", false));
        resetScoreRow.arrange(8.0F, false, false);
        buttons.add(resetScoreRow);

        ButtonRow shuffleRow = new ButtonRow(this, layout.shuffleButton);
        shuffleRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.shuffle), Color.WHITE, false, assets.skin.getDrawable("clear"), true, "play", false));
        shuffleRow.arrange(8.0F, false, false);
        buttons.add(shuffleRow);

        ButtonRow maxChallengeRow = new ButtonRow(this, layout.maxChallengeButton);
        maxChallengeRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.maxchallenge), Color.WHITE, false, assets.skin.getDrawable("clear"), true, "play", false));
        maxChallengeRow.arrange(8.0F, false, false);
        buttons.add(maxChallengeRow);

        ButtonRow practiceShuffleRow = new ButtonRow(this, layout.practiceShuffleButton);
        practiceShuffleRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.shuffle), Color.WHITE, false, assets.skin.getDrawable("clear"), true, "play", false));
        practiceShuffleRow.arrange(8.0F, false, false);
        buttons.add(practiceShuffleRow);

        ButtonRow speedRow = new ButtonRow(this, layout.speedButton);
        speedRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.setspeed), Color.WHITE, false, assets.skin.getDrawable("clear"), true, "play", false));
        speedRow.arrange(8.0F, false, false);
        buttons.add(speedRow);

        ButtonRow livesRow = new ButtonRow(this, layout.livesButton);
        livesRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.setlives), Color.WHITE, false, assets.skin.getDrawable("clear"), true, "play", false));
        livesRow.arrange(8.0F, false, false);
        buttons.add(livesRow);

        ButtonRow closeReminderRow = new ButtonRow(this, layout.closeReminderButton);
        closeReminderRow.add(new ButtonSpec(false, "CLOSEREMINDER", launcher.getString(R.string.cont), Color.GRAY, true, assets.skin.getDrawable("planks"), true, "play", false));
        closeReminderRow.arrange(8.0F, false, false);
        buttons.add(closeReminderRow);

        ButtonRow rewardedRow = new ButtonRow(this, layout.rewardedButton);
        rewardedRow.add(new ButtonSpec(false, "SHOWREWARDED", launcher.getString(R.string.cont), Color.GRAY, true, assets.skin.getDrawable("planks"), true, "play", false));
        rewardedRow.arrange(8.0F, false, false);
        buttons.add(rewardedRow);

        ButtonRow rewardedAltRow = new ButtonRow(this, layout.rewardedButtonAlt);
        rewardedAltRow.add(new ButtonSpec(false, "SHOWREWARDED", launcher.getString(R.string.cont), Color.GRAY, true, assets.skin.getDrawable("planks"), true, "play", false));
        rewardedAltRow.arrange(8.0F, false, false);
        buttons.add(rewardedAltRow);

        ButtonRow advertRow = new ButtonRow(this, layout.advertButtons);
        advertRow.add(new ButtonSpec(false, "LANDING", launcher.getString(R.string.gameover), Color.BLACK, true, assets.skin.getDrawable("planks"), true, "all", false));
        // The advert image depends on the device language
        String language = Locale.getDefault().getLanguage();
        String advertImage;
        Drawable advertBackground = null;
        switch (language) {
            case "de":
                advertImage = "wagerman";
                break;
            case "en":
                advertImage = "film";
                break;
            case "es":
                advertImage = "waspain";
                break;
            case "fi":
                advertImage = "wafinnish";
                break;
            case "fr":
                advertImage = "wafrench";
                break;
            case "gu":
                advertImage = "wagujarati";
                break;
            case "hi":
                // Hindi is the only case that replaces the plank background, with the wood skin's
                // drawable.
                advertBackground = assets.woodSkin.getDrawable("woody");
                advertImage = "wahindi";
                break;
            case "it":
                advertImage = "waitaly";
                break;
            case "ja":
                advertImage = "wajapan";
                break;
            case "zh":
                advertImage = "wachina";
                break;
            case "ko":
                advertImage = "wakorean";
                break;
            case "nl":
                advertImage = "wadutch";
                break;
            case "pa":
                advertImage = "wapunjabi";
                break;
            case "pt":
                advertImage = "waport";
                break;
            case "sv":
                advertImage = "wasweden";
                break;
            case "ta":
                advertImage = "watamil";
                break;
            case "fil":
                advertImage = "wafilipino";
                break;
            default:
                advertImage = "film";
                break;
        }
        String advertLabel = launcher.getString(R.string.gameover);
        // Every other language keeps the plank drawable the other buttons use.
        if (advertBackground == null) {
            advertBackground = assets.skin.getDrawable("planks");
        }
        advertRow.add(new ButtonSpec(false, "VIEWADVERT", advertLabel, Color.BLACK, true, advertBackground, true, advertImage, false));
        advertRow.arrange(8.0F, true, false);
        buttons.add(advertRow);

        // The flap animation is shared by both flashback actors.
        flapAnimation = new Animation<>(0.05F, assets.animationAtlas.getRegions("__owl_no_branch_flap_wings"));
        flashbackRight = new FlashbackActor(this, assets.animationAtlas.getRegion("clear"), assets.skin.getDrawable("flashbackOLD"), flapAnimation);
        flashbackRight.setSize(boardTexture.getWidth(), boardTexture.getHeight());
        dimSprite = new Sprite(assets.animationAtlas.getRegion("planks"));
        dimSprite.setSize(boardTexture.getWidth(), boardTexture.getHeight());
        dimSprite.setPosition(9000.0F, 9900.0F);
        flashbackLeft = new FlashbackActor(this, assets.animationAtlas.getRegion("clear"), assets.skin.getDrawable("flashbackOLD"), flapAnimation);
        flashbackLeft.setSize(boardTexture.getWidth(), boardTexture.getHeight());
        flashbackLeft.setPosition(-400.0F, -400.0F);
        idleAnimation = new Animation<>(0.2F, assets.animationAtlas.getRegions("__owl_no_branch_idle_awake"));
        // The owls are square at the height of the first button of the first row, which is why the
        // menu row is built and arranged before them.
        float owlSize = buttons.get(0).buttons.get(0).getHeight();
        Animation.PlayMode loop = Animation.PlayMode.LOOP;
        owlOne = new LoopingAnimatedActor(assets.skin.getDrawable("flashbackOLD"), idleAnimation, idleAnimation, loop, 1);
        flashbackStartX = -flashbackLeft.getWidth();
        flashbackStartY = screenWidth;
        layout.mainMenuOwlTable.row();
        layout.mainMenuOwlTable.add(owlOne).size(owlSize, owlSize);
        owlTwo = new LoopingAnimatedActor(assets.skin.getDrawable("flashbackOLD"), idleAnimation, idleAnimation, loop, 1);
        layout.landingOwlTable.add(owlTwo).size(owlSize, owlSize);
        owlThree = new LoopingAnimatedActor(assets.skin.getDrawable("flashbackOLD"), idleAnimation, idleAnimation, loop, 1);
        layout.unlockTable.add(owlThree).size(owlSize, owlSize);
        // The list has to exist before createLifeAnimations appends to it; maxLives actors are
        // made, which caps the lives showLives can display.
        flashbackAnimations = new ArrayList<>();
        createLifeAnimations(maxLives);
        // Input reaches mainStage, then hudStage, then popupStage; InputMultiplexer stops at the
        // first processor that handles an event, so earlier stages win overlapping touches. The
        // REMINDER_OFF control state restores this same order.
        inputMultiplexer = new InputMultiplexer();
        Gdx.input.setInputProcessor(inputMultiplexer);
        inputMultiplexer.addProcessor(mainStage);
        inputMultiplexer.addProcessor(hudStage);
        inputMultiplexer.addProcessor(popupStage);
        setControlState(ControlState.CORE_ON);
        layout.refreshLayout();
        // The answer grid is built for maxLimit, 12.
        layout.buildGrid(layout.gameHighLeftTable, maxLimit);
    }

    /**
     * Shows questions[questionNumber] as a tile flying across the screen, or ends the table when
     * the list is used up, and in both cases advances questionNumber afterwards. createQuestions
     * sets questionNumber to 0 before the first call, so after each call it is one past the
     * question on screen, the index addAnswerResult reads back as questionNumber - 1.
     */
    public void nextQuestion() {
        answering = true;
        // The index is in range while questionNumber is at most size - 1: with 12 questions,
        // indexes 0 to 11 are shown and 12 ends the table.
        if (questionNumber <= questions.size() - 1) {
            layout.answerDisplay.inputEnabled = true;
            layout.answerDisplay.display.clear();
            layout.answerDisplay.enteredText = "";
            // The answer display is emptied and given a fresh pending answer, so input for the
            // last question can't carry over; isAnswerCorrect compares this pending value with the
            // popup's frame.
            layout.answerDisplay.pendingTask = numberFactory.create(1, false);
            currentQuestion = questions.get(questionNumber);
            // The previous tile is disposed before the new FramedSprite replaces it; the new one's
            // frame is the question's result.
            if (questionPopup != null) {
                questionPopup.dispose();
                questionPopup = null;
            }
            questionPopup = new FramedSprite(buildQuestionTile(currentQuestion.leftOperand, currentQuestion.rightOperand, boardTexture), currentQuestion.result);
            layout.questionTable.row();
            touchPosition.y += layout.answerDisplay.getHeight();
            // y simplifies to flashbackLeft's height plus the tile's height, e.g. two 432 px
            // heights place the tile at 864.
            float top = screenHeight - (flashbackLeft.getHeight() + questionPopup.getHeight());
            float y = screenHeight - top;
            questionPopup.setPosition(-(int) questionPopup.getWidth(), y);
            flashbackLeft.setPosition(questionPopup.getX(), questionPopup.getY());
            // The tile starts one width off the left edge and moves linearly to one width past the
            // right edge over runLength, e.g. from -432 to 1512 on a 1080 px screen, 1944 px. When
            // that tween completes without the question being answered, answerListener runs.
            int startX = -(int) questionPopup.getWidth();
            int startY = (int) y;
            moveSprite(questionPopup, startX, startY, 1.0F, Gdx.graphics.getWidth() + (int) questionPopup.getWidth(), startY, 1.0F, runLength, tweenManager, TweenEquations.easeNone, answerListener);
        } else {
            // Challenge: stop every tween, lock the keyboard and store currentAnswer as this
            // table's score, then finish the run after the last chosen table or offer the next
            // table.
            if (gameMode == GameMode.CHALLENGE) {
                questionPopup = null;
                inChallenge = false;
                questionActive = false;
                tweenManager.killAll();
                setControlState(ControlState.KEYBOARD_OFF);
                saveManager.scores.get(currentTable).score = currentAnswer;
                // With the tables spinner at 12, tables 1 to 11 end in the next-table popup and
                // table 12 completes the run.
                if (currentTable == challengeTableCount) {
                    completeRun();
                } else {
                    showTableCompleted();
                }
            }
            // Practice does the same, but the run ends when every checked table has been started:
            // with three checked tables questionIndex is 3 during the third.
            if (gameMode == GameMode.CUSTOM) {
                questionPopup = null;
                inChallenge = false;
                questionActive = false;
                tweenManager.killAll();
                setControlState(ControlState.KEYBOARD_OFF);
                saveManager.scores.get(currentTable).score = currentAnswer;
                if (questionIndex == questionList.size) {
                    completeRun();
                } else {
                    showTableCompleted();
                }
            }
        }
        questionNumber++;
    }

    /**
     * How far value falls short of base as a percentage of base, e.g. 150 against 200 gives 25.
     */
    public float percentDrop(float value, float base) {
        return (base - value) / base * 100.0F;
    }

    /**
     * How far value exceeds base as a percentage of base, e.g. 300 against 200 gives 50.
     */
    public float percentRise(float value, float base) {
        return (value - base) / base * 100.0F;
    }

    /**
     * Returns target as a percentage of current; both branches reduce to target / current * 100,
     * e.g. current 200 and target 50 give 100 - 75 = 25, current 50 and target 200 give 300 + 100
     * = 400. The builders use the result as textScale, and since glyphs are sized originalWidth /
     * 100 * textScale, a glyph measuring current comes out measuring target.
     */
    public float scalePercent(float current, float target) {
        return target > current ? (target - current) / current * 100.0F + 100.0F : 100.0F - (current - target) / current * 100.0F;
    }

    /**
     * Draws text into target on the row whose top is y, right-aligned in a field digitCount cells
     * wide starting at numberOffsetX. Sizes come from the shared textScale and glyphWidth, so a
     * tile builder must set those first. With symbol true every character of text is replaced by
     * the small sign for the current operation, which is how the builders draw one sign by passing
     * "c".
     */
    public void drawDigits(int digitCount, boolean symbol, String text, Pixmap target, float y) {
        this.digitCount = digitCount;
        int remaining = text.length();
        int start = (int) (0 + numberOffsetX);
        // Shorter text starts further right by the missing cells, e.g. digitCount 2, text "7" and
        // glyphWidth 30 shift the start by 30 px.
        int x = (int) (start + (text.length() < this.digitCount ? (this.digitCount - text.length()) * glyphWidth : 0.0F));
        int index = 0;
        for (; remaining > 0; remaining--) {
            if (symbol) {
                String regionName;
                switch (operation) {
                    case MULTIPLICATION:
                        regionName = "multiplicationoffsmall";
                        break;
                    case ADDITION:
                        regionName = "additionoffsmall";
                        break;
                    case SUBTRACTION:
                        regionName = "suboffsmall";
                        break;
                    case DIVISION:
                        regionName = "divisionoffsmall";
                        break;
                    default:
                        regionName = "multiplicationoff";
                        break;
                }
                currentRegion = assets.glyphAtlas.findRegion(regionName);
            } else {
                String character = text.substring(index, index + 1);
                char code = character.charAt(0);
                // Codes above 128 go through specialCharRegion; other characters look up a region
                // named by the character, and a missing one leaves findRegion returning null so
                // the size lookup below fails.
                currentRegion = code > 128 ? specialCharRegion(code, character) : assets.glyphAtlas.findRegion(character);
            }
            TextureAtlas.AtlasRegion region = currentRegion;
            // Atlas sizes are scaled by textScale percent, e.g. a 60 px wide glyph at textScale 50
            // is drawn 30 px wide.
            float width = region.originalWidth / 100.0F * textScale;
            float height = region.originalHeight / 100.0F * textScale;
            float padding;
            // A narrow glyph is centred in its glyphWidth cell: with glyphWidth 30 and a 14 px
            // glyph, 8 px is added before drawing and 22 after, so the next glyph starts 30 px on.
            // A glyph at least glyphWidth wide gets no padding and advances by its own width.
            if (width < glyphWidth) {
                padding = (glyphWidth - width) / 2.0F;
                x = (int) (x + padding);
            } else {
                padding = 0.0F;
            }
            // drawPixmap scales the source rectangle into the destination rectangle, so the glyph
            // is resized while it is copied out of fontTexture.
            target.drawPixmap(fontTexture, region.getRegionX(), currentRegion.getRegionY(), currentRegion.originalWidth, currentRegion.originalHeight, x, (int) y, (int) width, (int) height);
            x = (int) (x + (width + padding));
            index++;
        }
    }

    /**
     * Like drawDigits but with a float pen position that it returns, so callers can chain cells
     * along a row. A non-null symbol picks one fixed glyph drawn once per character of text, so
     * callers pass "0" for a single cell; with symbol null the characters of text themselves are
     * drawn.
     */
    public float drawSymbols(boolean highlight, Symbol symbol, float x, String text, Pixmap target, float y) {
        int remaining = text.length();
        int index = 0;
        for (; remaining > 0; remaining--) {
            if (symbol != null) {
                switch (symbol) {
                    case MULTI:
                        currentRegion = assets.glyphAtlas.findRegion("multiplicationoffsmall");
                        break;
                    case ADD:
                        currentRegion = assets.glyphAtlas.findRegion("additionoffsmall");
                        break;
                    case SUB:
                        currentRegion = assets.glyphAtlas.findRegion("suboffsmall");
                        break;
                    case DIV:
                        currentRegion = assets.glyphAtlas.findRegion("divisionoffsmall");
                        break;
                    case EQUALS:
                        currentRegion = assets.glyphAtlas.findRegion("equalsQ");
                        break;
                    case SPACE:
                        currentRegion = assets.glyphAtlas.findRegion("space2");
                        break;
                    case TICK:
                        currentRegion = assets.glyphAtlas.findRegion("award2");
                        break;
                    case CROSS:
                        currentRegion = assets.glyphAtlas.findRegion("wrong2");
                        break;
                    case SADFACE:
                        currentRegion = assets.glyphAtlas.findRegion("sad2");
                        break;
                    default:
                        break;
                }
            } else {
                String character = text.substring(index, index + 1);
                char code = character.charAt(0);
                currentRegion = code > 128 ? specialCharRegion(code, character) : assets.glyphAtlas.findRegion(character);
            }
            TextureAtlas.AtlasRegion region = currentRegion;
            float width = region.originalWidth / 100.0F * textScale;
            float height = region.originalHeight / 100.0F * textScale;
            float padding = 0.0F;
            if (width < glyphWidth) {
                padding = (glyphWidth - width) / 2.0F;
                // Narrow glyphs are centred in a glyphWidth cell exactly as in drawDigits.
                x += padding;
            }
            target.drawPixmap(fontTexture, region.getRegionX(), currentRegion.getRegionY(), currentRegion.originalWidth, currentRegion.originalHeight, (int) x, (int) y, (int) width, (int) height);
            // The returned position is the end of the last cell, where the caller's next cell
            // begins.
            x += width + padding;
            index++;
        }
        return x;
    }

    /**
     * Appends a result row for the question just shown to questionTable and registers it with
     * saveManager.tickables. When answered is true enteredText is parsed, and Integer.parseInt
     * throws on empty or non-numeric text; false records 0 as the given answer. The row is drawn
     * into the shared dialTexture.
     */
    public void addAnswerResult(boolean answered) {
        int given = answered ? Integer.parseInt(layout.answerDisplay.enteredText) : 0;
        Question question = questions.get(questionNumber - 1);
        currentQuestion = question;
        TextureActor tile = new TextureActor(buildResultTile(answered, question.leftOperand, question.rightOperand, question.result, given, dialTexture));
        layout.questionTable.add(tile);
        saveManager.tickables.add(tile);
    }

    /**
     * Creates the tween callbacks that move the game from one state to the next; each runs when
     * its tween completes, because the tween helpers in this class set COMPLETE as the only
     * trigger. create builds them before the assets start loading.
     */
    public void createListeners() {
        // For a correct answer: plays the wave sound and, in challenge mode with recordScores set,
        // stores the wave counter plus one as the best for the current order mode and saves. It
        // then re-enables the keyboard, launches the next question and bumps the wave counter, so
        // the stored best equals the new counter value, e.g. wave 4 stores 5 and the counter then
        // shows 5.
        correctListener = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                if (gameMode == GameMode.CHALLENGE) {
                    if (layout.shuffleMode) {
                        assets.waveSound.play(1.0F);
                        if (layout.recordScores) {
                            layout.bestShuffledScore = layout.waveCounter.value + 1;
                        }
                    } else {
                        assets.waveSound.play(1.0F);
                        if (layout.recordScores) {
                            layout.bestOrderedScore = layout.waveCounter.value + 1;
                        }
                    }
                    saveManager.saveBestScores();
                } else if (gameMode == GameMode.CUSTOM) {
                    assets.waveSound.play(1.0F);
                }
                setControlState(ControlState.KEYBOARD_ON);
                nextQuestion();
                NumberLabel waveCounter = layout.waveCounter;
                int wave = waveCounter.value + 1;
                waveCounter.setValue(wave, 1.0F);
                if (layout.recordScores) {
                    layout.bestCounter.setValue(wave, 1.0F);
                }
            }
        };
        // Runs after a missed question has flown to the answer target. It counts an attempt and
        // redraws one life fewer; showLives returns the count it showed, so from currentRound 3
        // the game shows 2 and continues, while from 1 it shows 0 and ends by stopping tweens,
        // music and keyboard before showGameOver.
        wrongListener = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setControlState(ControlState.KEYBOARD_ON);
                NumberLabel attempts = layout.attemptCounter;
                attempts.setValue(attempts.value + 1, 1.0F);
                if (showLives(false, currentRound - 1) > 0) {
                    assets.correctSound.play(1.0F);
                    nextQuestion();
                } else {
                    tweenManager.killAll();
                    inChallenge = false;
                    questionActive = false;
                    questionPopup = null;
                    assets.music.stop();
                    assets.gameOverSound.play(1.0F);
                    setControlState(ControlState.KEYBOARD_OFF);
                    showGameOver();
                }
            }
        };
        // Runs once the splash image has faded in: marks loading as finished and builds the menus.
        splashListener = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                loadState = LoadState.ACTIVE;
                buildMenuLayout();
            }
        };
        // After the intro tile has faded in over 2, fades the same tile back out over 2 and hands
        // over to introListener.
        flashListener = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                fadeSprite(questionPopup, 1.0F, 0.0F, 2.0F, tweenManager, TweenEquations.easeInQuad, introListener);
            }
        };
        // Starts a table once the intro has faded out: shows currentRound lives, builds
        // challengeLimit questions for currentTable (createQuestions also launches the first
        // through nextQuestion), adds the table label and opens the answer display and keyboard to
        // touches.
        introListener = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                clearing = false;
                showLives(true, currentRound);
                createQuestions(currentTable, challengeLimit);
                showTableNumber(currentTable);
                setControlState(ControlState.INTRO_OFF);
            }
        };
        // Runs when a question tile finishes crossing the screen unanswered. The crossing tween is
        // killed and an unanswered result row added; the tile then flies to answerTarget's stage
        // position over 0.75 while shrinking to half size over 0.5. wrongListener fires when the
        // move completes, and the scale tween has no callback.
        answerListener = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                tweenManager.killTarget(questionPopup);
                addAnswerResult(false);
                // touchPosition is reused: its components are zeroed and converted in place from
                // answerTarget's local origin to stage coordinates.
                Vector2 target = touchPosition;
                target.x = 0.0F;
                target.y = 0.0F;
                layout.answerTarget.localToStageCoordinates(target);
                touchPosition = target;
                answering = false;
                moveSprite(questionPopup, (int) questionPopup.getX(), (int) questionPopup.getY(), 1.0F,
                        (int) touchPosition.x, (int) touchPosition.y, 1.0F, 0.75F, tweenManager, TweenEquations.easeNone, wrongListener);
                scaleSprite(questionPopup, 1.0F, 0.5F, 0.5F, tweenManager, TweenEquations.easeNone, null);
            }
        };
        // The tween's user data is the pressed button, set by pressButton; the release then
        // animates in halfAnimSpeed, half the press time.
        buttonPressListener = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                PadlockButton button = (PadlockButton) source.getUserData();
                releaseButton(button, halfAnimSpeed, tweenManager, TweenEquations.easeInQuad, buttonReleaseListener);
            }
        };
        // Acts on a button once its press and release animations have finished, switching on the
        // button's name. setBusy(false) comes first so the touchDown handler accepts presses
        // again; names without a case fall to default and do nothing.
        buttonReleaseListener = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                PadlockButton button = (PadlockButton) source.getUserData();
                layout.setBusy(false);
                String name = button.getName();
                switch (name) {
                    // Both names lock input for the intro, mark a game as running, save progress
                    // and move on through nextRound.
                    case "NEXTWAVE":
                    case "NEXTLEVEL":
                        setControlState(ControlState.INTRO_ON);
                        assets.clickSound.play(1.0F);
                        inChallenge = true;
                        questionActive = true;
                        layout.popupShowing = false;
                        saveManager.saveProgress();
                        nextRound();
                        return;
                    // Settings only plays the click and swaps the screen; no setting changes here.
                    case "SETTINGS":
                        assets.clickSound.play(1.0F);
                        showScreen(ScreenState.SETTINGS);
                        return;
                    // Enters challenge setup: input is locked as for an intro, challenge mode is
                    // set before showBestScore so the challenge best is shown.
                    case "CHALLENGEPREP":
                        setControlState(ControlState.INTRO_ON);
                        assets.clickSound.play(1.0F);
                        layout.popupShowing = false;
                        saveManager.saveProgress();
                        gameMode = GameMode.CHALLENGE;
                        showBestScore();
                        showScreen(ScreenState.CHALLENGEPREP);
                        return;
                    // The selection buttons record the pressed button but change operation and
                    // return to the main menu only when that operation's enabled flag is set.
                    case "SELECTSUBTRACTION":
                        selectedButton = button;
                        assets.clickSound.play(1.0F);
                        if (subtractionEnabled) {
                            operation = Operation.SUBTRACTION;
                            showScreen(ScreenState.MAINMENU);
                        }
                        return;
                    // Speed is capped at maxChallengeRuns, 20, and the resulting value is stored
                    // on the layout and saved through saveBestScores.
                    case "SPEEDUP": {
                        assets.clickSound.play(1.0F);
                        NumberLabel speed = layout.speedSpinner.valueLabel;
                        if (speed.value < maxChallengeRuns) {
                            speed.setValue(speed.value + 1, 1.0F);
                        }
                        layout.speedSetting = layout.speedSpinner.valueLabel.value;
                        saveManager.saveBestScores();
                        return;
                    }
                    case "RETURNTOMAINMENU":
                        assets.clickSound.play(1.0F);
                        showScreen(ScreenState.MAINMENU);
                        return;
                    case "INSTRUCTIONS":
                        launcher.toastText = launcher.getString(R.string.toastinfo);
                        launcher.request(AndroidLauncher.Request.TOASTS);
                        assets.clickSound.play(1.0F);
                        showScreen(ScreenState.INSTRUCTIONS);
                        return;
                    // Clears both best scores, shuffled and ordered, and saves them.
                    case "RESETSCORE":
                        assets.clickSound.play(1.0F);
                        layout.bestShuffledScore = 0;
                        layout.bestOrderedScore = 0;
                        saveManager.saveBestScores();
                        return;
                    // The tables spinner won't go below 1; this change is not saved here.
                    case "TIMESTABLESDOWN": {
                        assets.clickSound.play(1.0F);
                        NumberLabel tables = layout.tablesSpinner.valueLabel;
                        if (tables.value > 1) {
                            tables.setValue(tables.value - 1, 1.0F);
                        }
                        return;
                    }
                    case "REVIEWAPP":
                        assets.clickSound.play(1.0F);
                        launcher.request(AndroidLauncher.Request.SHOW_REV);
                        return;
                    // Leaves a game: stops the music and sets gameMode to NONE, so later popups
                    // and updateBestScore make no best-score changes, then saves progress and
                    // returns to the main menu.
                    case "GAMEOVER":
                        assets.music.stop();
                        gameMode = GameMode.NONE;
                        saveManager.saveProgress();
                        layout.popupShowing = false;
                        assets.clickSound.play(1.0F);
                        showScreen(ScreenState.MAINMENU);
                        return;
                    case "SELECTDIVISION":
                        selectedButton = button;
                        assets.clickSound.play(1.0F);
                        if (divisionEnabled) {
                            operation = Operation.DIVISION;
                            showScreen(ScreenState.MAINMENU);
                        }
                        return;
                    case "SELECTMULTIPLICATION":
                        selectedButton = button;
                        assets.clickSound.play(1.0F);
                        if (multiplicationEnabled) {
                            operation = Operation.MULTIPLICATION;
                            showScreen(ScreenState.MAINMENU);
                        }
                        return;
                    // Enters the practice setup in custom mode; the layout is told the current
                    // operation before the screen is shown.
                    case "PRACTICE":
                        setControlState(ControlState.INTRO_ON);
                        assets.clickSound.play(1.0F);
                        layout.popupShowing = false;
                        saveManager.saveProgress();
                        gameMode = GameMode.CUSTOM;
                        layout.setOperation(operation);
                        showBestScore();
                        showScreen(ScreenState.PRACTICE);
                        return;
                    // Gives input back to the three stages and rebuilds the current popup.
                    case "CLOSEREMINDER":
                        setControlState(ControlState.REMINDER_OFF);
                        refreshPopup();
                        return;
                    // Lives stay between 1 and maxLives, 5, and the value is stored and saved.
                    case "LIVESDOWN": {
                        assets.clickSound.play(1.0F);
                        NumberLabel lives = layout.livesSpinner.valueLabel;
                        if (lives.value > 1) {
                            lives.setValue(lives.value - 1, 1.0F);
                        }
                        layout.livesSetting = layout.livesSpinner.valueLabel.value;
                        saveManager.saveBestScores();
                        return;
                    }
                    case "SHAREAPP":
                        launcher.toastText = launcher.getString(R.string.toastshareapp);
                        launcher.request(AndroidLauncher.Request.TOASTS);
                        assets.clickSound.play(1.0F);
                        launcher.request(AndroidLauncher.Request.SHOW_SHARE);
                        return;
                    case "RETRY":
                    // Starts a practice game. The tables are the checked buttons in tableGroup,
                    // sorted into the order startCustomGame and nextRound walk through. Music
                    // restarts looped at half volume, lives come from the lives spinner and each
                    // question crosses in runLengthMax, 30.
                    case "CUSTOM":
                        setControlState(ControlState.INTRO_ON);
                        layout.popupShowing = false;
                        saveManager.saveProgress();
                        gameMode = GameMode.CUSTOM;
                        showBestScore();
                        questionList = new Array(layout.tableGroup.getAllChecked());
                        questionList.sort(new ActorNumberComparator());
                        assets.music.stop();
                        assets.clickSound.play(1.0F);
                        gameTimerId = assets.music.play(1.0F);
                        assets.music.setLooping(gameTimerId, true);
                        assets.music.setVolume(gameTimerId, 0.5F);
                        showScreen(ScreenState.CUSTOMGAME);
                        inChallenge = true;
                        questionActive = true;
                        runLength = runLengthMax;
                        roundLimit = layout.livesSpinner.valueLabel.value;
                        startCustomGame();
                        return;
                    // Starts a challenge with 5 lives and a crossing time of runLengthMax;
                    // startChallenge then reads the table count from its spinner and begins at
                    // table 1.
                    case "START":
                        launcher.toastText = launcher.getString(R.string.toaststartchallenge);
                        launcher.request(AndroidLauncher.Request.TOASTS);
                        setControlState(ControlState.INTRO_ON);
                        gameMode = GameMode.CHALLENGE;
                        saveManager.saveProgress();
                        showBestScore();
                        assets.clickSound.play(1.0F);
                        assets.music.stop();
                        gameTimerId = assets.music.play(1.0F);
                        assets.music.setLooping(gameTimerId, true);
                        assets.music.setVolume(gameTimerId, 0.5F);
                        showScreen(ScreenState.GAME);
                        inChallenge = true;
                        questionActive = true;
                        runCount = 20;
                        roundLimit = 5;
                        currentRound = 5;
                        runLength = runLengthMax;
                        startChallenge();
                        return;
                    case "SHOWFORM":
                        launcher.request(AndroidLauncher.Request.SHOW_FORM);
                        return;
                    // The tables spinner won't go above layout.maxTables.
                    case "TIMESTABLESUP": {
                        assets.clickSound.play(1.0F);
                        NumberLabel tables = layout.tablesSpinner.valueLabel;
                        if (tables.value < layout.maxTables) {
                            tables.setValue(tables.value + 1, 1.0F);
                        }
                        return;
                    }
                    case "LANDING":
                        assets.clickSound.play(1.0F);
                        showScreen(ScreenState.LANDING);
                        return;
                    // Lives can't rise above maxLives, the number of life actors showLives can
                    // display.
                    case "LIVESUP": {
                        assets.clickSound.play(1.0F);
                        NumberLabel lives = layout.livesSpinner.valueLabel;
                        if (lives.value < maxLives) {
                            lives.setValue(lives.value + 1, 1.0F);
                        }
                        layout.livesSetting = layout.livesSpinner.valueLabel.value;
                        saveManager.saveBestScores();
                        return;
                    }
                    // Speed won't go below 1; the value is stored and saved like SPEEDUP.
                    case "SPEEDDOWN": {
                        assets.clickSound.play(1.0F);
                        NumberLabel speed = layout.speedSpinner.valueLabel;
                        if (speed.value > 1) {
                            speed.setValue(speed.value - 1, 1.0F);
                        }
                        layout.speedSetting = layout.speedSpinner.valueLabel.value;
                        saveManager.saveBestScores();
                        return;
                    }
                    // Only gives input back to the three stages; the popup is left as it is.
                    case "SHOWREWARDED":
                        setControlState(ControlState.REMINDER_OFF);
                        return;
                    case "CREDITS":
                        launcher.toastText = launcher.getString(R.string.toastdevelopers);
                        launcher.request(AndroidLauncher.Request.TOASTS);
                        assets.clickSound.play(1.0F);
                        showScreen(ScreenState.CREDITS);
                        return;
                    case "SELECTADDITION":
                        selectedButton = button;
                        assets.clickSound.play(1.0F);
                        if (additionEnabled) {
                            operation = Operation.ADDITION;
                            showScreen(ScreenState.MAINMENU);
                        }
                        return;
                    default:
                        return;
                }
            }
        };
    }

    /**
     * Makes a PadlockButton start its press animation on touch down. While layout reports busy the
     * press is ignored, and busy stays set until buttonReleaseListener clears it, so a second
     * press can't start while one is animating. Before animating, the backdrop's stage position
     * and the label's geometry are stored on the button for the tweens to use.
     */
    public void addButtonListener(final PadlockButton button) {
        button.setTouchable(Touchable.enabled);
        button.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int mouseButton) {
                if (!layout.isBusy()) {
                    // The button's own position vector is zeroed and converted in place to the
                    // backdrop's stage coordinates; releaseButton later animates the button back
                    // to it.
                    Vector2 position = button.position;
                    position.x = 0.0F;
                    position.y = 0.0F;
                    button.backdrop.localToStageCoordinates(position);
                    button.position = position;
                    button.backdrop.setPosition(button.position.x, button.position.y);
                    button.previewX = button.backdrop.getX();
                    button.previewY = button.backdrop.getY();
                    button.padX = button.label.getX();
                    button.padY = button.label.getY();
                    button.padWidth = button.label.getWidth();
                    button.padHeight = button.label.getHeight();
                    layout.setBusy(true);
                    pressButton(button, animSpeed, tweenManager, TweenEquations.easeInQuad, buttonPressListener);
                }
                // Delegates to ClickListener, whose return value decides whether this listener
                // keeps receiving the touch's later events.
                return super.touchDown(event, x, y, pointer, mouseButton);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int mouseButton) {
                super.touchUp(event, x, y, pointer, mouseButton);
            }
        });
    }

    /**
     * In challenge mode, shows in white the best score for the current order mode, shuffled or
     * ordered; in other modes the counter is left as it is.
     */
    public void showBestScore() {
        if (gameMode == GameMode.CHALLENGE) {
            NumberLabel best = layout.bestCounter;
            best.color = Color.WHITE;
            int bestScore;
            if (layout.shuffleMode) {
                bestScore = layout.bestShuffledScore;
            } else {
                bestScore = layout.bestOrderedScore;
            }
            best.setValue(bestScore, 1.0F);
        }
    }

    /**
     * Sets glyphSpacing to the scaled width of "0" and returns it times 100, the raw width times
     * scale: a 60 px glyph at scale 50 gives glyphSpacing 30 and returns 3000. buildNumberTile
     * reads the field, not the return value.
     */
    public float measureGlyphSpacing(float scale) {
        currentRegion = assets.glyphAtlas.findRegion("0");
        glyphSpacing = currentRegion.originalWidth / 100.0F * scale;
        return glyphSpacing * 100.0F;
    }

    /**
     * Stores the popup type and rebuilds the popup from it.
     */
    public void showPopup(PopupType type) {
        popupType = type;
        refreshPopup();
    }

    /**
     * Rebuilds the popup from popupType. Both tables are cleared first, so POPUP_BLANK leaves the
     * popup empty and returns. The four other types stack the backdrop and popupTable in
     * mainMenuHeaderTable, put the running total and its text in popupTable, then add that type's
     * buttons. In challenge mode the best score is updated and saved on every rebuild.
     */
    public void refreshPopup() {
        layout.mainMenuHeaderTable.clear();
        layout.popupTable.clear();
        if (gameMode == GameMode.CHALLENGE) {
            updateBestScore(gameMode, layout.shuffleMode);
        }
        switch (popupType) {
            case POPUP_GAMEOVER:
            case POPUP_CUSTOM_COMPLETED:
            case POPUP_RUN_COMPLETED:
            case POPUP_TIMESTABLE_COMPLETED:
                break;
            default:
                return;
        }
        layout.mainMenuHeaderTable.add(layout.popupBackdrop).size(layout.popupBackdrop.getWidth(), layout.popupBackdrop.getHeight());
        layout.mainMenuHeaderTable.row();
        layout.mainMenuHeaderTable.add(layout.popupTable).size(layout.popupTable.getWidth(), layout.popupTable.getHeight());
        layout.mainMenuHeaderTable.row();
        layout.popupTable.add(layout.runningTotalTable);
        layout.popupTable.row();
        layout.popupTable.add(layout.runningTotalTableText);
        layout.popupTable.row();
        switch (popupType) {
            case POPUP_GAMEOVER:
                // Game over offers the challenge or practice buttons by mode; in NONE mode no
                // buttons are added.
                if (gameMode == GameMode.CHALLENGE) {
                    layout.popupTable.add(layout.challengeOverButtons);
                } else if (gameMode == GameMode.CUSTOM) {
                    layout.popupTable.add(layout.customOverButtons);
                }
                break;
            case POPUP_CUSTOM_COMPLETED:
                layout.popupTable.add(layout.customOverButtons);
                break;
            case POPUP_RUN_COMPLETED:
                // Resetting currentTable to 0 lets nextRound's increment start the next wave at
                // table 1.
                currentTable = 0;
                layout.popupTable.add(layout.nextWaveButton);
                break;
            case POPUP_TIMESTABLE_COMPLETED:
                layout.popupTable.add(layout.nextTableButton);
                break;
            default:
                break;
        }
    }

    /**
     * Appends count idle owl actors to flashbackAnimations without clearing it first; these are
     * the life icons showLives displays.
     */
    public void createLifeAnimations(int count) {
        for (int index = 0; index < count; index++) {
            flashbackAnimations.add(new LoopingAnimatedActor(assets.skin.getDrawable("flashbackOLD"), idleAnimation, idleAnimation,
                    Animation.PlayMode.LOOP, 1));
        }
    }

    /**
     * Starts a table by fading in a tile with the operation sign and the current table number.
     * clearing stays true until introListener runs. The tile is a half-screen-width square centred
     * on screen, e.g. 540 x 540 on a 1080 px wide screen, and starts fully transparent so the fade
     * over 2 reveals it before flashListener takes over.
     */
    public void showTableIntro() {
        clearing = true;
        layout.popupShowing = false;
        if (questionPopup != null) {
            questionPopup.dispose();
            questionPopup = null;
        }
        questionPopup = new FramedSprite(buildTableIntroTile(currentTable, 22, boardTexture), 60);
        questionPopup.setSize(screenWidth / 2, screenWidth / 2);
        questionPopup.setPosition(screenWidth / 2 - questionPopup.getWidth() / 2.0F, screenHeight / 2 - questionPopup.getHeight() / 2.0F);
        questionPopup.setAlpha(0.0F);
        layout.questionTable.row();
        touchPosition.y += layout.answerDisplay.getHeight();
        fadeSprite(questionPopup, 0.0F, 1.0F, 2.0F, tweenManager, TweenEquations.easeInQuad, flashListener);
    }

    // Picks the glyph for punctuation and accented characters and records its vertical offset
    public TextureAtlas.AtlasRegion specialCharRegion(int code, String character) {
        String regionName;
        // A code without a case falls back to the "2" region and keeps whatever glyphOffset was
        // set before, as does the EHAT case.
        switch (code) {
            case 33:
                glyphOffset = -220.0F;
                regionName = "!";
                break;
            case 59:
                glyphOffset = 30.0F;
                regionName = ";";
                break;
            case 110:
                glyphOffset = -220.0F;
                regionName = "space";
                break;
            case 122:
                glyphOffset = 0.0F;
                regionName = "'";
                break;
            case 205:
                glyphOffset = 36.0F;
                regionName = "ITILTUP";
                break;
            case 209:
                glyphOffset = 30.0F;
                regionName = "NSQUIG";
                break;
            case 218:
                glyphOffset = 31.0F;
                regionName = "UTILTUP";
                break;
            case 220:
                glyphOffset = 36.0F;
                regionName = "UDOTS";
                break;
            case 192:
                glyphOffset = 38.0F;
                regionName = "ATILTDOWN";
                break;
            case 193:
                glyphOffset = 48.0F;
                regionName = "ATILTUP";
                break;
            case 195:
                glyphOffset = 33.0F;
                regionName = "ASQUIGGLE";
                break;
            case 196:
                glyphOffset = 23.0F;
                regionName = "ADOTS";
                break;
            case 44:
                glyphOffset = 20.0F;
                regionName = ",";
                break;
            case 45:
                glyphOffset = 0.0F;
                regionName = "-";
                break;
            case 46:
                glyphOffset = 26.0F;
                regionName = ".";
                break;
            case 199:
                glyphOffset = 0.0F;
                regionName = "CTAIL";
                break;
            case 200:
                glyphOffset = 35.0F;
                regionName = "ETILTDOWN";
                break;
            case 201:
                glyphOffset = 36.0F;
                regionName = "ETILTUP";
                break;
            case 202:
                regionName = "EHAT";
                break;
            case 211:
                glyphOffset = 38.0F;
                regionName = "OTILTUP";
                break;
            case 212:
                glyphOffset = 8.0F;
                regionName = "OHAT";
                break;
            case 213:
                glyphOffset = 31.0F;
                regionName = "OSQUIGGLE";
                break;
            case 214:
                glyphOffset = 26.0F;
                regionName = "ODOTS";
                break;
            default:
                regionName = "2";
                break;
        }
        TextureAtlas.AtlasRegion region = assets.glyphAtlas.findRegion(regionName);
        // maxGlyphHeight only ever grows here, so it holds the largest offset among the special
        // characters looked up so far.
        if (glyphOffset > maxGlyphHeight) {
            maxGlyphHeight = glyphOffset;
        }
        return region;
    }

    /**
     * Offers the next-table button after a table that isn't the last, moving input to the popup.
     */
    public void showTableCompleted() {
        showPopup(PopupType.POPUP_TIMESTABLE_COMPLETED);
        setControlState(ControlState.POPUPON);
        layout.popupShowing = true;
    }

    /**
     * Finishes a run after its last table: records currentAnswer as the score for currentTable
     * under the current operation, playing the award sound when recordScore reports a new record,
     * then saves, shows the mode's completion popup, tints the award and saves progress.
     */
    public void completeRun() {
        int score = currentAnswer;
        if (saveManager.scores.get(currentTable).recordScore(score, operation)) {
            assets.awardSound.play(1.0F);
        }
        saveManager.saveScores();
        if (gameMode == GameMode.CHALLENGE) {
            showPopup(PopupType.POPUP_RUN_COMPLETED);
            setControlState(ControlState.POPUPON);
            layout.popupShowing = true;
            // Each completed challenge run shortens the crossing time by 1 so questions move
            // faster; once it reaches 1 it wraps back to runLengthMax, e.g. 30, 29 and so on down
            // to 1, then 30.
            if (runLength > 1) {
                runLength = runLength - 1;
            } else {
                runLength = runLengthMax;
            }
        } else if (gameMode == GameMode.CUSTOM) {
            // questionIndex goes back to 0 so a retry walks the checked tables from the start.
            questionIndex = 0;
            showPopup(PopupType.POPUP_CUSTOM_COMPLETED);
            setControlState(ControlState.POPUPON);
            layout.popupShowing = true;
        }
        // The award is tinted by how many answers were right
        Color tint = null;
        // 12 right gives gold, 11 white and 10 brown, while under 10 hides the award with a clear
        // tint; a score above 12 leaves the award as it was.
        if (score == 12) {
            tint = goldColor;
        } else if (score == 11) {
            tint = whiteColor;
        } else if (score == 10) {
            tint = brownColor;
        } else if (score < 10) {
            layout.awardActor.setColor(Color.CLEAR);
            layout.awardActor.hidden = true;
        }
        if (score >= 10 && score <= 12) {
            layout.awardActor.setColor(tint);
            layout.awardActor.hidden = false;
            layout.awardCount++;
        }
        // awardCount counts tinted awards and wraps to 0 when it reaches 10.
        if (layout.awardCount >= 10) {
            layout.awardCount = 0;
        }
        saveManager.saveProgress();
    }

    /**
     * In challenge or custom mode, raises the best score for the order mode to scoreCounter's
     * value when that is higher, and saves either way; NONE changes and saves nothing.
     */
    public void updateBestScore(GameMode mode, boolean shuffled) {
        switch (mode) {
            case CHALLENGE:
            case CUSTOM:
                if (shuffled) {
                    int score = layout.scoreCounter.value;
                    if (score > layout.bestShuffledScore) {
                        layout.bestShuffledScore = score;
                    }
                } else {
                    int score = layout.scoreCounter.value;
                    if (score > layout.bestOrderedScore) {
                        layout.bestOrderedScore = score;
                    }
                }
                saveManager.saveBestScores();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds livesTable with one owl per remaining life, each a square as tall as the table, and
     * stores the count in currentRound. Counts above the number of life actors are clamped, e.g. 7
     * with 5 actors shows 5; zero or less shows none and returns that value, which wrongListener
     * treats as game over.
     */
    public int showLives(boolean reset, int lives) {
        layout.livesTable.clear();
        if (lives > flashbackAnimations.size()) {
            lives = flashbackAnimations.size();
        }
        for (int index = 0; index < lives; index++) {
            layout.livesTable.add(flashbackAnimations.get(index)).size(layout.livesTable.getHeight(), layout.livesTable.getHeight());
        }
        currentRound = lives;
        return lives;
    }

    /**
     * The scarlet fill is replaced as soon as a tile builder clears the board.
     */
    public void createBoardTexture(int width, int height) {
        boardTexture = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        boardTexture.setColor(Color.SCARLET);
        boardTexture.fill();
    }

    /**
     * Fills a black pixmap and wraps it as scoreTile, which dispose releases along with its
     * pixmap.
     */
    public void createHeaderTexture(int width, int height) {
        headerTexture = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        float size = width;
        scalePercent(size, 1.0F * size);
        headerTexture.setColor(Color.BLACK);
        headerTexture.fill();
        scoreTile = new DragTile(headerTexture, 0);
    }

    /**
     * Releases everything create and buildMenuLayout made. super.dispose hides the current screen,
     * and setScreen(null) detaches the renderer before it is disposed further down. Each resource
     * is checked for null and set to null afterwards, so disposing before the menus were built
     * skips what was never made.
     */
    @Override
    public void dispose() {
        super.dispose();
        launcher = null;
        setScreen(null);
        if (questionList != null) {
            questionList.clear();
            questionList = null;
        }
        if (saveManager != null) {
            saveManager.dispose();
            saveManager = null;
        }
        if (backgroundTextures != null) {
            for (DragTile tile : backgroundTextures) {
                tile.dispose();
            }
            backgroundTextures.clear();
        }
        if (questionAtlases != null) {
            questionAtlases.clear();
        }
        if (questions != null) {
            // Each question is disposed through currentQuestion, which is cleared after each one
            // so it doesn't keep a disposed question reachable.
            Iterator<Question> iterator = questions.iterator();
            while (iterator.hasNext()) {
                (currentQuestion = iterator.next()).dispose();
                currentQuestion = null;
            }
            questions.clear();
            questions = null;
        }
        if (flashbackLeft != null) {
            flashbackLeft.dispose();
            flashbackLeft = null;
        }
        if (flashbackRight != null) {
            flashbackRight.dispose();
            flashbackRight = null;
        }
        if (dimSprite != null) {
            dimSprite = null;
        }
        if (flashbackAnimations != null) {
            for (LoopingAnimatedActor animation : flashbackAnimations) {
                animation.dispose();
            }
            flashbackAnimations.clear();
            flashbackAnimations = null;
        }
        if (owlOne != null) {
            owlOne.dispose();
            owlOne = null;
        }
        if (owlTwo != null) {
            owlTwo.dispose();
            owlTwo = null;
        }
        if (owlThree != null) {
            owlThree.dispose();
            owlThree = null;
        }
        flapAnimation = null;
        idleAnimation = null;
        if (fontTexture != null) {
            fontTexture.dispose();
            fontTexture = null;
        }
        if (spriteBatch != null) {
            spriteBatch.flush();
            spriteBatch.dispose();
            spriteBatch = null;
        }
        // scoreTile's pixmap is released through its texture data before the texture itself.
        if (scoreTile != null) {
            scoreTile.getTextureData().disposePixmap();
            scoreTile.dispose();
            scoreTile = null;
        }
        if (renderer != null) {
            renderer.dispose();
            renderer = null;
        }
        if (assets != null) {
            assets.dispose();
            assets = null;
        }
        if (layout != null) {
            layout.dispose();
            layout = null;
        }
        if (mainStage != null) {
            mainStage.clear();
            mainStage.dispose();
            mainStage = null;
        }
        if (hudStage != null) {
            hudStage.clear();
            hudStage.dispose();
            hudStage = null;
        }
        if (popupStage != null) {
            popupStage.clear();
            popupStage.dispose();
            popupStage = null;
        }
        if (overlayStage != null) {
            overlayStage.clear();
            overlayStage.dispose();
            overlayStage = null;
        }
        if (inputMultiplexer != null) {
            inputMultiplexer.clear();
            inputMultiplexer = null;
        }
        // Killing every tween first stops pending callbacks from running against the fields being
        // cleared.
        if (tweenManager != null) {
            tweenManager.killAll();
            tweenManager = null;
        }
        if (numberFactory != null) {
            numberFactory.dispose();
            numberFactory = null;
        }
        if (buttons != null) {
            for (ButtonRow row : buttons) {
                row.dispose();
            }
            buttons.clear();
            buttons = null;
        }
        if (bannerTexture != null) {
            bannerTexture.dispose();
            bannerTexture = null;
        }
        if (tileTexture != null) {
            tileTexture.dispose();
            tileTexture = null;
        }
        if (titleTexture != null) {
            titleTexture.dispose();
            titleTexture = null;
        }
        if (blankTexture != null) {
            blankTexture.dispose();
            blankTexture = null;
        }
        if (numberTexture != null) {
            numberTexture.dispose();
            numberTexture = null;
        }
        if (dialTexture != null) {
            dialTexture.dispose();
            dialTexture = null;
        }
        if (headerTexture != null) {
            headerTexture.dispose();
            headerTexture = null;
        }
        if (boardTexture != null) {
            boardTexture.dispose();
            boardTexture = null;
        }
        if (overlayTexture != null) {
            overlayTexture.dispose();
            overlayTexture = null;
        }
        goldColor = null;
        whiteColor = null;
        brownColor = null;
    }

    /**
     * Draws the table intro into boardTexture: the backboard, the operation sign on the first
     * line, the table on the second, then the wood frame last so it covers the rest. Sizes come
     * from target while drawing goes to boardTexture; the shown caller passes boardTexture for
     * both. limit only widens the digit field, e.g. 22 makes it two cells, so a one-digit table
     * sits in the right-hand cell.
     */
    public DragTile buildTableIntroTile(int table, int limit, Pixmap target) {
        currentRegion = assets.glyphAtlas.findRegion("radial");
        if (fontTexture == null) {
            // fontTexture is consumed once from the atlas page holding "radial" and reused by
            // every later glyph copy.
            fontTexture = currentRegion.getTexture().getTextureData().consumePixmap();
        }
        boardTexture.setColor(Color.CLEAR);
        boardTexture.fill();
        String tableText = Integer.toString(table);
        String limitText = Integer.toString(limit);
        int width = target.getWidth();
        int height = target.getHeight();
        // With a 432 px board: text area 432 / 10 * 5 = 215 in integer steps, line height 215 / 3
        // = 71, gap 23.67 and margin 108, so the line tops land at 131.67 and 226.33.
        int textArea = height / 10 * 5;
        float lineHeight = textArea / 3;
        float gap = lineHeight / 3.0F;
        float margin = (height - textArea) / 2;
        float firstLineY = gap + margin;
        float secondLineY = gap * 2.0F + lineHeight + margin;
        digitCount = 0;
        digitCount = tableText.length() > limitText.length() ? tableText.length() : limitText.length();
        maxDigitHeight = 0.0F;
        measureDigits(tableText);
        measureDigits(limitText);
        // measureDigits only measures "0", so the scale makes "0" exactly one line tall, e.g. a 71
        // px line against a 142 px glyph gives textScale 50.
        textScale = scalePercent(maxDigitHeight, lineHeight);
        currentRegion = assets.glyphAtlas.findRegion("0");
        glyphWidth = currentRegion.originalWidth / 100.0F * textScale;
        glyphHeight = currentRegion.originalHeight / 100.0F * textScale;
        // Centres the digit field: width 432, glyphWidth 30 and two digits give numberOffsetX (432
        // - 60) / 2 = 186.
        numberOffsetX = (width - 0 - glyphWidth * digitCount) / 2.0F;
        drawAtlasRegion(boardTexture, "backboard");
        drawDigits(digitCount, true, "c", boardTexture, firstLineY);
        drawDigits(digitCount, false, tableText, boardTexture, secondLineY);
        drawAtlasRegion(boardTexture, "woodframe");
        return new DragTile(target, 1, 0);
    }

    /**
     * Renders number into target, or only measures it when draw is false, and returns a DragTile
     * carrying the pen position after the last digit. Digits are scaled so "0" fills half the
     * target height and sit in glyphSpacing-wide cells with a quarter-cell gap between them.
     * fontTexture must already have been consumed by another builder, as this one doesn't do it.
     */
    public DragTile buildNumberTile(int number, boolean draw, Pixmap target, Color color) {
        currentRegion = assets.glyphAtlas.findRegion("radial");
        String text = Integer.toString(number);
        int remaining = text.length();
        String sample = "";
        float tallest = 0.0F;
        float totalWidth = 0.0F;
        // Every character is measured as "0", so tallest is the height of "0" and totalWidth is
        // the digit count times its width.
        for (; remaining > 0; remaining--) {
            sample = "0";
            currentRegion = assets.glyphAtlas.findRegion("0");
            int regionHeight = currentRegion.originalHeight;
            if (regionHeight > tallest) {
                tallest = regionHeight;
            }
            totalWidth += (float) currentRegion.originalWidth;
        }
        int height = target.getHeight();
        // With digitSpacing 4 the text band is height / 4 * 2 in integer steps, about half, and y
        // centres it: a 100 px target gives a 50 px band starting 25 px down.
        float y = (height - target.getHeight() / digitSpacing * (digitSpacing / 2)) / 2;
        glyphScale = scalePercent(tallest, target.getHeight() / digitSpacing * (digitSpacing / 2));
        measureGlyphSpacing(glyphScale);
        currentRegion = assets.glyphAtlas.findRegion(sample);
        float sampleHeight = currentRegion.originalHeight / 100.0F;
        float scale = glyphScale;
        float textWidth = totalWidth / 100.0F * scale + glyphSpacing / digitSpacing * (text.length() - 1);
        float scaledHeight = sampleHeight * scale * digitSpacing;
        float space = target.getWidth() - textWidth;
        int count = text.length();
        // The target is cleared only after measuring, so earlier contents never show under the new
        // digits.
        target.setColor(Color.CLEAR);
        target.fill();
        float x = (int) (space - scaledHeight / (digitSpacing - 1));
        int index = 0;
        while (count > 0) {
            String character = text.substring(index, index + 1);
            char code = character.charAt(0);
            currentRegion = code > 128 ? specialCharRegion(code, character) : assets.glyphAtlas.findRegion(character);
            TextureAtlas.AtlasRegion region = currentRegion;
            float width = region.originalWidth / 100.0F * glyphScale;
            float glyphHeightScaled = region.originalHeight / 100.0F * glyphScale;
            // A narrow digit is centred in its cell with half the spare width on each side.
            if (width < glyphSpacing) {
                x += (glyphSpacing - width) / 2.0F;
            }
            if (draw) {
                target.drawPixmap(fontTexture, region.getRegionX(), currentRegion.getRegionY(), currentRegion.originalWidth, currentRegion.originalHeight, (int) x, (int) y, (int) width, (int) glyphHeightScaled);
            }
            float next = x + width;
            if (width < glyphSpacing) {
                next += (glyphSpacing - width) / 2.0F;
            }
            // The pen moves past the cell plus a quarter-cell gap, e.g. glyphSpacing 40 leaves 10
            // px between digits.
            x = glyphSpacing / digitSpacing + next;
            count--;
            index++;
        }
        return new DragTile(target, number, x);
    }

    /**
     * Draws a question into boardTexture on three lines, left operand, operation sign and right
     * operand, between the backboard and the wood frame. As in buildTableIntroTile, sizes come
     * from target and drawing goes to boardTexture, and the caller passes boardTexture for both.
     * Both operands share one right-aligned field as wide as the longer, so 7 above 12 lines up
     * with its units digit.
     */
    public DragTile buildQuestionTile(int left, int right, Pixmap target) {
        currentRegion = assets.glyphAtlas.findRegion("radial");
        if (fontTexture == null) {
            fontTexture = currentRegion.getTexture().getTextureData().consumePixmap();
        }
        boardTexture.setColor(Color.CLEAR);
        boardTexture.fill();
        String leftText = Integer.toString(left);
        String rightText = Integer.toString(right);
        int width = target.getWidth();
        int height = target.getHeight();
        // A 432 px board gives a 215 px text area, 53 px lines, 13.25 px gaps and a 108 px margin,
        // putting the line tops at 121.25, 187.5 and 253.75.
        int textArea = height / 10 * 5;
        float lineHeight = textArea / 4;
        float margin = (height - textArea) / 2;
        float gap = lineHeight / 4.0F;
        float firstLineY = gap + margin;
        float secondLineY = gap * 2.0F + lineHeight + margin;
        float thirdLineY = lineHeight * 2.0F + 3.0F * gap + margin;
        digitCount = 0;
        digitCount = leftText.length() > rightText.length() ? leftText.length() : rightText.length();
        maxDigitHeight = 0.0F;
        measureDigits(leftText);
        measureDigits(rightText);
        textScale = scalePercent(maxDigitHeight, lineHeight);
        currentRegion = assets.glyphAtlas.findRegion("0");
        glyphWidth = currentRegion.originalWidth / 100.0F * textScale;
        glyphHeight = currentRegion.originalHeight / 100.0F * textScale;
        numberOffsetX = (width - 0 - glyphWidth * digitCount) / 2.0F;
        drawAtlasRegion(boardTexture, "backboard");
        drawDigits(digitCount, false, leftText, boardTexture, firstLineY);
        drawDigits(digitCount, true, "c", boardTexture, secondLineY);
        drawDigits(digitCount, false, rightText, boardTexture, thirdLineY);
        drawAtlasRegion(boardTexture, "woodframe");
        return new DragTile(target, 1, 0);
    }

    /**
     * Draws one result row into dialTexture as fixed glyphWidth cells: left operand padded to 3,
     * space, sign, space, right operand padded to 3, space, equals, space, given answer padded to
     * 4, space, tick or cross, space, correct answer padded to 4. That is 23 of the 28 cells
     * fittedDivisor splits the width into; longer numbers get no padding and push the rest right.
     * The caller passes dialTexture as target.
     */
    public DragTile buildResultTile(boolean answered, int left, int right, int answer, int given, Pixmap target) {
        currentRegion = assets.glyphAtlas.findRegion("radial");
        if (fontTexture == null) {
            fontTexture = currentRegion.getTexture().getTextureData().consumePixmap();
        }
        dialTexture.setColor(Color.CLEAR);
        dialTexture.fill();
        // cellWidth is an integer division, e.g. 600 / 28 = 21, and scaling the width of "0" to it
        // makes glyphWidth exactly one cell.
        float cellWidth = target.getWidth() / fittedDivisor;
        String leftText = Integer.toString(left);
        String rightText = Integer.toString(right);
        String answerText = Integer.toString(answer);
        String givenText = Integer.toString(given);
        currentRegion = assets.glyphAtlas.findRegion("0");
        maxDigitHeight = currentRegion.originalHeight;
        textScale = scalePercent(zeroWidth = currentRegion.originalWidth, cellWidth);
        currentRegion = assets.glyphAtlas.findRegion("0");
        glyphWidth = currentRegion.originalWidth / 100.0F * textScale;
        glyphHeight = currentRegion.originalHeight / 100.0F * textScale;
        // Centres the row vertically, e.g. a 75 px dial and a 30 px glyph give y 22.5.
        float y = (target.getHeight() - glyphHeight) / 2.0F;
        float leftPadding = 3.0F - leftText.length();
        float x = 0.0F;
        // Padding cells draw the space glyph but advance by glyphWidth rather than the glyph's own
        // width, which keeps the columns at fixed positions.
        for (int index = 0; index < leftPadding; index++) {
            drawSymbols(false, Symbol.SPACE, x, "0", target, y);
            x += glyphWidth;
        }
        x = drawSymbols(false, null, x, leftText, target, y);
        x = drawSymbols(false, Symbol.SPACE, x, "0", target, y);
        Symbol operator;
        switch (operation) {
            case ADDITION:
                operator = Symbol.ADD;
                break;
            case SUBTRACTION:
                operator = Symbol.SUB;
                break;
            case DIVISION:
                operator = Symbol.DIV;
                break;
            default:
                operator = Symbol.MULTI;
                break;
        }
        float operatorEnd = drawSymbols(true, operator, x, "0", target, y);
        drawSymbols(false, Symbol.SPACE, operatorEnd, "0", target, y);
        // After the sign the pen skips one fixed cell instead of taking the space glyph's width.
        x = operatorEnd + glyphWidth;
        float rightPadding = 3.0F - rightText.length();
        for (int index = 0; index < rightPadding; index++) {
            drawSymbols(false, Symbol.SPACE, x, "0", target, y);
            x += glyphWidth;
        }
        x = drawSymbols(false, null, x, rightText, target, y);
        x = drawSymbols(false, Symbol.SPACE, x, "0", target, y);
        // The equals sign is drawn and the space after it starts where the sign ended.
        x = drawSymbols(false, Symbol.SPACE, drawSymbols(true, Symbol.EQUALS, x, "0", target, y), "0", target, y);
        boolean highlight;
        Symbol givenSymbol;
        if (answered) {
            float givenPadding = 4.0F - givenText.length();
            highlight = false;
            for (int index = 0; index < givenPadding; index++) {
                drawSymbols(false, Symbol.SPACE, x, "0", target, y);
                x += glyphWidth;
            }
            givenSymbol = null;
        } else {
            // Unanswered questions show blank spaces instead of a number
            highlight = true;
            givenSymbol = Symbol.SPACE;
            givenText = "0";
            // These three blanks plus the one drawn after the branch fill the same four cells an
            // answered value is padded to.
            for (int index = 0; index < 3.0F; index++) {
                x = drawSymbols(true, givenSymbol, x, "0", target, y);
            }
        }
        x = drawSymbols(highlight, givenSymbol, x, givenText, target, y);
        x = drawSymbols(false, Symbol.SPACE, x, "0", target, y);
        // The mark compares the correct answer with given, which is 0 for an unanswered question.
        float markEnd = drawSymbols(false, answer == given ? Symbol.TICK : Symbol.CROSS, x, "0", target, y);
        drawSymbols(false, Symbol.SPACE, markEnd, "0", target, y);
        x = markEnd + glyphWidth;
        float answerPadding = 4.0F - answerText.length();
        for (int index = 0; index < answerPadding; index++) {
            drawSymbols(false, Symbol.SPACE, x, "0", target, y);
            x += glyphWidth;
        }
        drawSymbols(false, null, x, answerText, target, y);
        return new DragTile(target, 1, 0);
    }

    /**
     * libGDX calls this once at startup. It builds the colours and containers, makes the renderer
     * the current screen, registers the tween accessors, creates the callbacks, camera and four
     * stages, and starts loading assets last.
     */
    @Override
    public void create() {
        // unit is 1/256, so 0 to 255 channel values become the 0 to 1 floats Color takes, e.g. 231
        // gives about 0.902.
        this.unit = 0.00390625F;
        goldColor = new Color(231.0F * unit, 189.0F * unit, unit * 66.0F, 1.0F);
        whiteColor = new Color(unit * 255.0F, unit * 255.0F, unit * 255.0F, 1.0F);
        brownColor = new Color(179.0F * unit, 88.0F * unit, unit * 16.0F, 1.0F);
        blankTexture = buildFilledTexture(blankTexture, Color.TAN, 400, 400);
        backgroundTextures = new ArrayList<>();
        questionAtlases = new ArrayList<>();
        questions = new ArrayList<>();
        setScreen(renderer = new GameRenderer(this));
        layout = new GameScreen(this);
        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();
        tweenManager = new TweenManager();
        spriteBatch = new SpriteBatch();
        // The helpers below pass tween type 0 for fades, 2 for sprite scales, 11 for sprite moves
        // and 1 for buttons; these accessors are what read those numbers.
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());
        Tween.registerAccessor(Image.class, new ActorAccessor());
        Tween.registerAccessor(PadlockButton.class, new ButtonTweenAccessor());
        // The button tweens set nine values at once, more than the tween engine accepts by
        // default, so the limit is raised to 10.
        Tween.setCombinedAttributesLimit(10);
        createListeners();
        assets = new Assets(this);
        camera = new OrthographicCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // All four stages share this viewport and a camera centred on the screen, so they map
        // touches and drawing the same way.
        ExtendViewport stageViewport = new ExtendViewport(camera.viewportWidth, camera.viewportHeight, camera);
        camera.position.set(camera.viewportWidth / 2.0F, camera.viewportHeight / 2.0F, 0.0F);
        camera.update();
        mainStage = new Stage(stageViewport);
        hudStage = new Stage(stageViewport);
        popupStage = new Stage(stageViewport);
        overlayStage = new Stage(stageViewport);
        assets.load();
    }

    /**
     * Fills target with background, can overlay the velvet and fancy regions stretched over it,
     * adds light grey bands a twentieth of the height at top and bottom unless plain, and centres
     * number with "0" scaled to a third of the height. A 600 x 50 strip, for example, gets 2 px
     * bands and 16 px tall digits.
     */
    public DragTile buildLabelTile(int number, int unused, Pixmap target, boolean plain, Color background, boolean noDecoration) {
        currentRegion = assets.glyphAtlas.findRegion("radial");
        if (fontTexture == null) {
            fontTexture = currentRegion.getTexture().getTextureData().consumePixmap();
        }
        target.setColor(background);
        target.fill();
        if (!noDecoration) {
            currentRegion = assets.glyphAtlas.findRegion("velvet");
            target.drawPixmap(fontTexture, currentRegion.getRegionX(), currentRegion.getRegionY(), currentRegion.originalWidth, currentRegion.originalHeight, 0, 0, target.getWidth(), target.getHeight());
            currentRegion = assets.glyphAtlas.findRegion("fancy");
            target.drawPixmap(fontTexture, currentRegion.getRegionX(), currentRegion.getRegionY(), currentRegion.originalWidth, currentRegion.originalHeight, 0, 0, target.getWidth(), target.getHeight());
        }
        float borderHeight = target.getHeight() / 20;
        if (!plain) {
            target.setColor(Color.LIGHT_GRAY);
            int border = (int) borderHeight;
            target.fillRectangle(0, 0, target.getWidth(), border);
            target.fillRectangle(0, (int) (target.getHeight() - borderHeight), target.getWidth(), border);
        }
        String text = Integer.toString(number);
        digitCount = text.length();
        int width = target.getWidth();
        int height = target.getHeight();
        maxDigitHeight = 0.0F;
        measureDigits(text);
        textScale = scalePercent(maxDigitHeight, target.getHeight() / 3);
        currentRegion = assets.glyphAtlas.findRegion("0");
        glyphWidth = currentRegion.originalWidth / 100.0F * textScale;
        glyphHeight = currentRegion.originalHeight / 100.0F * textScale;
        numberOffsetX = (width - 0 - glyphWidth * digitCount) / 2.0F;
        drawDigits(text.length(), false, text, target, (height - glyphHeight) / 2.0F);
        return new DragTile(target, 1, 0);
    }

    /**
     * Replaces the contents of mainTable and gameHeaderTable with the tables for screen, each
     * added at its own size, and sets the touch state that screen needs. Both tables are cleared
     * first, so screens never stack; SUMMARY and SPLASHVIEW leave the touch state as it was.
     */
    public void showScreen(ScreenState screen) {
        layout.mainTable.clear();
        layout.gameHeaderTable.clear();
        switch (screen) {
            case UNLOCK:
                // UNLOCK heads the page with initialOperation, while PRACTICE further down uses
                // the currently selected operation.
                switch (initialOperation) {
                    case MULTIPLICATION:
                        layout.mainTable.add(layout.multiplicationHeader).size(layout.multiplicationHeader.getWidth(), layout.multiplicationHeader.getHeight());
                        layout.mainTable.row();
                        break;
                    case ADDITION:
                        layout.mainTable.add(layout.additionHeader).size(layout.additionHeader.getWidth(), layout.additionHeader.getHeight());
                        layout.mainTable.row();
                        break;
                    case SUBTRACTION:
                        layout.mainTable.add(layout.subtractionHeader).size(layout.subtractionHeader.getWidth(), layout.subtractionHeader.getHeight());
                        layout.mainTable.row();
                        break;
                    case DIVISION:
                        layout.mainTable.add(layout.divisionHeader).size(layout.divisionHeader.getWidth(), layout.divisionHeader.getHeight());
                        layout.mainTable.row();
                        break;
                    default:
                        break;
                }
                layout.mainTable.add(layout.advertButtons).size(layout.advertButtons.getWidth(), layout.advertButtons.getHeight());
                layout.mainTable.row();
                layout.mainTable.add(layout.unlockTable).size(layout.unlockTable.getWidth(), layout.unlockTable.getHeight());
                setControlState(ControlState.CORE_ON);
                return;
            case LANDING:
                layout.mainTable.add(layout.landingTable).size(layout.landingTable.getWidth(), layout.landingTable.getHeight());
                setControlState(ControlState.CORE_ON);
                return;
            case SPLASHVIEW:
                layout.mainTable.add(layout.splashTable).size(layout.splashTable.getWidth(), layout.splashTable.getHeight());
                // The splash image fades in over 2, and splashListener then builds the menus.
                fadeActor(layout.splashImage, 0.0F, 1.0F, 2.0F, tweenManager, TweenEquations.easeInQuad, splashListener);
                return;
            case MAINMENU:
                layout.mainTable.add(layout.mainMenuTable).size(layout.mainMenuTable.getWidth(), layout.mainMenuTable.getHeight());
                setControlState(ControlState.CORE_ON);
                return;
            // The challenge screen adds a header row of top, score, wave and attempt tables above
            // the game table, while CUSTOMGAME shows the game table alone.
            case GAME:
                layout.gameHeaderTable.add(layout.gameTopTable).size(layout.gameTopTable.getWidth(), layout.gameTopTable.getHeight());
                layout.gameHeaderTable.add(layout.gameScoreTable).size(layout.gameScoreTable.getWidth(), layout.gameScoreTable.getHeight());
                layout.gameHeaderTable.add(layout.gameWaveTable).size(layout.gameWaveTable.getWidth(), layout.gameWaveTable.getHeight());
                layout.gameHeaderTable.add(layout.gameAttemptTable).size(layout.gameAttemptTable.getWidth(), layout.gameAttemptTable.getHeight());
                layout.mainTable.add(layout.gameTable).size(layout.gameTable.getWidth(), layout.gameTable.getHeight());
                setControlState(ControlState.GAME_ON);
                return;
            case CUSTOMGAME:
                layout.mainTable.add(layout.gameTable).size(layout.gameTable.getWidth(), layout.gameTable.getHeight());
                setControlState(ControlState.GAME_ON);
                return;
            case SUMMARY:
                layout.mainTable.add(layout.summaryTable).size(layout.summaryTable.getWidth(), layout.summaryTable.getHeight());
                return;
            case CREDITS:
            // Credits and instructions share one layout: backdrop, the page, then the return
            // button, each backdrop and page cell padded below by a twentieth of the table height.
            case INSTRUCTIONS: {
                setControlState(ControlState.GAME_OFF);
                Cell backdropCell = layout.mainTable.add(layout.popupBackdrop);
                backdropCell.size(layout.popupBackdrop.getWidth(), layout.popupBackdrop.getHeight());
                backdropCell.padBottom(layout.mainTable.getHeight() / 20.0F);
                layout.mainTable.row();
                Actor page = screen == ScreenState.CREDITS ? layout.creditsTable : layout.instructionsTable;
                Cell pageCell = layout.mainTable.add(page);
                pageCell.size(page.getWidth(), page.getHeight());
                pageCell.padBottom(layout.mainTable.getHeight() / 20.0F);
                layout.mainTable.row();
                layout.mainTable.add(layout.returnToMenuButton).size(layout.returnToMenuButton.getWidth(), layout.returnToMenuButton.getHeight());
                return;
            }
            case SETTINGS:
                setControlState(ControlState.GAME_OFF);
                layout.mainTable.add(layout.settingsTitleTable).size(layout.settingsTitleTable.getWidth(), layout.settingsTitleTable.getHeight());
                layout.mainTable.row();
                layout.mainTable.add(layout.settingsHeaderTable).size(layout.settingsHeaderTable.getWidth(), layout.settingsHeaderTable.getHeight());
                layout.mainTable.row();
                layout.mainTable.add(layout.settingsMenuButton).size(layout.settingsMenuButton.getWidth(), layout.settingsMenuButton.getHeight());
                return;
            case CHALLENGEPREP:
                setControlState(ControlState.GAME_OFF);
                layout.mainTable.add(layout.settingsTitleTable).size(layout.settingsTitleTable.getWidth(), layout.settingsTitleTable.getHeight());
                layout.mainTable.row();
                layout.mainTable.add(layout.settingsHeaderTable).size(layout.settingsHeaderTable.getWidth(), layout.settingsHeaderTable.getHeight());
                layout.mainTable.row();
                layout.mainTable.add(layout.challengePrepTable).size(layout.challengePrepTable.getWidth(), layout.challengePrepTable.getHeight());
                return;
            case PRACTICE:
                setControlState(ControlState.GAME_OFF);
                switch (operation) {
                    case MULTIPLICATION:
                        layout.mainTable.add(layout.multiplicationHeader).size(layout.multiplicationHeader.getWidth(), layout.multiplicationHeader.getHeight());
                        layout.mainTable.row();
                        break;
                    case ADDITION:
                        layout.mainTable.add(layout.additionHeader).size(layout.additionHeader.getWidth(), layout.additionHeader.getHeight());
                        layout.mainTable.row();
                        break;
                    case SUBTRACTION:
                        layout.mainTable.add(layout.subtractionHeader).size(layout.subtractionHeader.getWidth(), layout.subtractionHeader.getHeight());
                        layout.mainTable.row();
                        break;
                    case DIVISION:
                        layout.mainTable.add(layout.divisionHeader).size(layout.divisionHeader.getWidth(), layout.divisionHeader.getHeight());
                        layout.mainTable.row();
                        break;
                    default:
                        break;
                }
                layout.mainTable.add(layout.practiceOptionsTable).size(layout.practiceOptionsTable.getWidth(), layout.practiceOptionsTable.getHeight());
                layout.mainTable.row();
                layout.mainTable.add(layout.practiceStartTable).size(layout.practiceStartTable.getWidth(), layout.practiceStartTable.getHeight());
                // The spinners are reset from the stored settings each time the practice screen
                // opens.
                layout.livesSpinner.valueLabel.setValue(layout.livesSetting, 1.0F);
                layout.speedSpinner.valueLabel.setValue(layout.speedSetting, 1.0F);
                return;
            default:
                return;
        }
    }

    /**
     * Changes which layout tables accept touches, or for the reminder states which stages receive
     * input at all. childrenOnly lets a table's children be hit but not the table itself, and
     * disabled removes the whole subtree from hit tests. Each state changes only the tables it
     * lists and leaves the others as they were, so the result depends on earlier states;
     * KEYBOARD_OFF, for example, only disables mainMenuCaseTable.
     */
    public void setControlState(ControlState state) {
        switch (state) {
            // REMINDER_ON sends input to overlayStage alone; REMINDER_OFF puts back the three
            // stages in the order buildMenuLayout used.
            case REMINDER_ON:
                inputMultiplexer.clear();
                inputMultiplexer.addProcessor(overlayStage);
                return;
            case REMINDER_OFF:
                inputMultiplexer.clear();
                inputMultiplexer.addProcessor(mainStage);
                inputMultiplexer.addProcessor(hudStage);
                inputMultiplexer.addProcessor(popupStage);
                return;
            case CORE_ON:
                layout.mainMenuCaseTable.setTouchable(Touchable.disabled);
                layout.mainTable.setTouchable(Touchable.childrenOnly);
                layout.popupTable.setTouchable(Touchable.disabled);
                return;
            case CORE_OFF:
                layout.mainMenuCaseTable.setTouchable(Touchable.childrenOnly);
                layout.mainTable.setTouchable(Touchable.disabled);
                return;
            case INTRO_ON:
                layout.answerDisplay.setTouchable(Touchable.disabled);
                layout.mainMenuCaseTable.setTouchable(Touchable.disabled);
                layout.mainTable.setTouchable(Touchable.disabled);
                layout.popupTable.setTouchable(Touchable.disabled);
                return;
            case INTRO_OFF:
                layout.answerDisplay.setTouchable(Touchable.childrenOnly);
                layout.mainMenuCaseTable.setTouchable(Touchable.childrenOnly);
                layout.mainTable.setTouchable(Touchable.disabled);
                layout.popupTable.setTouchable(Touchable.disabled);
                return;
            case GAME_ON:
                layout.mainTable.setTouchable(Touchable.disabled);
                layout.mainMenuCaseTable.setTouchable(Touchable.childrenOnly);
                layout.popupTable.setTouchable(Touchable.disabled);
                return;
            case GAME_OFF:
                layout.mainTable.setTouchable(Touchable.childrenOnly);
                layout.mainMenuCaseTable.setTouchable(Touchable.disabled);
                return;
            case POPUPON:
                layout.popupTable.setTouchable(Touchable.childrenOnly);
                layout.mainMenuHeaderTable.setTouchable(Touchable.childrenOnly);
                layout.mainTable.setTouchable(Touchable.disabled);
                return;
            case POPUPOFF:
                layout.popupTable.setTouchable(Touchable.disabled);
                layout.mainMenuHeaderTable.setTouchable(Touchable.disabled);
                layout.mainTable.setTouchable(Touchable.childrenOnly);
                return;
            case KEYBOARD_ON:
                layout.mainMenuCaseTable.setTouchable(Touchable.childrenOnly);
                return;
            case KEYBOARD_OFF:
                layout.mainMenuCaseTable.setTouchable(Touchable.disabled);
                return;
            case ALL_ON:
                layout.mainTable.setTouchable(Touchable.childrenOnly);
                layout.mainMenuCaseTable.setTouchable(Touchable.childrenOnly);
                return;
            case ALL_OFF:
                layout.mainTable.setTouchable(Touchable.disabled);
                layout.mainMenuCaseTable.setTouchable(Touchable.disabled);
                return;
            default:
                return;
        }
    }

    /**
     * Resets the score, wave and attempt counters and the lives for a practice game, turns off
     * best-score recording and takes the first checked table. The button's name is parsed as the
     * table number, so a non-numeric name throws NumberFormatException. With no checked tables
     * currentTable keeps its old value. questionIndex ends at 1, pointing at the table nextRound
     * takes next.
     */
    public void startCustomGame() {
        layout.recordScores = false;
        questionIndex = 0;
        layout.scoreCounter.setValue(0, 1.0F);
        currentAnswer = 0;
        currentRound = roundLimit;
        questionNumber = 1;
        if (questionIndex < questionList.size) {
            currentTable = Integer.parseInt((currentSetting = (ImageButton) questionList.get(questionIndex)).getName());
        }
        questionIndex++;
        layout.waveCounter.setValue(0, 1.0F);
        layout.attemptCounter.setValue(0, 1.0F);
        showTableIntro();
    }

    /**
     * Same reset for a challenge, which starts at table 1 and runs up to the count on the tables
     * spinner, e.g. 12 tables with the spinner at 12.
     */
    public void startChallenge() {
        challengeTableCount = layout.tablesSpinner.valueLabel.value;
        layout.recordScores = false;
        layout.scoreCounter.setValue(0, 1.0F);
        currentAnswer = 0;
        currentRound = roundLimit;
        questionNumber = 1;
        currentTable = 1;
        layout.waveCounter.setValue(0, 1.0F);
        layout.attemptCounter.setValue(0, 1.0F);
        showTableIntro();
    }

    /**
     * Draws the table number into numberTexture, adds it as its own row in questionTable and
     * registers it with saveManager.tickables.
     */
    public void showTableNumber(int table) {
        numberTexture.setColor(Color.SLATE);
        numberTexture.fill();
        TextureActor tile = new TextureActor(buildLabelTile(table, 300, numberTexture, false, Color.CLEAR, true));
        layout.questionTable.add(tile);
        layout.questionTable.row();
        saveManager.tickables.add(tile);
    }

    /**
     * Builds count questions for table and starts the first. Subtraction values start at the table
     * number and the other operations at 1, e.g. table 7 with count 12 gives values 7 to 18 for
     * subtraction and 1 to 12 otherwise. In shuffle mode the order is randomised. questionNumber
     * is set to 0 so nextQuestion shows the first question.
     */
    public void createQuestions(int table, int count) {
        currentAnswer = 0;
        questions.clear();
        int first;
        if (operation == Operation.SUBTRACTION) {
            first = table;
        } else {
            first = 1;
        }
        // The loop runs count times, from first to first + count - 1 inclusive; a count of 0
        // builds no questions and nextQuestion ends the table at once.
        for (int value = first; value <= count + first - 1; value++) {
            questions.add(new Question(this, value, table));
        }
        if (layout.shuffleMode) {
            Collections.shuffle(questions);
        }
        questionNumber = 0;
        nextQuestion();
    }

    /**
     * True when the pending entered value equals the popup's frame, which nextQuestion sets to the
     * question's result; questionPopup must not be null here.
     */
    public boolean isAnswerCorrect() {
        return layout.answerDisplay.pendingTask.value == questionPopup.frame;
    }

    /**
     * Advances to the next table. Both modes add a life, which showLives caps at the number of
     * life actors when introListener runs. A challenge moves to currentTable + 1, which after the
     * run-completed popup is table 1; practice takes the next checked table if any remain, then
     * advances questionIndex.
     */
    public void nextRound() {
        if (gameMode == GameMode.CHALLENGE) {
            questionNumber = 1;
            currentRound = ++currentRound;
            currentTable = ++currentTable;
            showTableIntro();
        } else if (gameMode == GameMode.CUSTOM) {
            questionNumber = 1;
            currentRound = ++currentRound;
            if (questionIndex < questionList.size) {
                currentTable = Integer.parseInt((currentSetting = (ImageButton) questionList.get(questionIndex)).getName());
            }
            showTableIntro();
            questionIndex++;
        }
    }

    /**
     * Returns a new RGBA8888 pixmap of the given size filled with color; the caller owns it, and
     * the fields it is stored in are disposed in dispose.
     */
    public Pixmap buildPlainTexture(int width, int height, Pixmap previous, Color color) {
        Pixmap texture = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        texture.setColor(color);
        texture.fill();
        return texture;
    }

    /**
     * Disposes every existing row and empties the list while keeping the same ArrayList, or
     * creates the list on first use.
     */
    public void resetButtons() {
        ArrayList<ButtonRow> replacement;
        if (buttons != null) {
            for (ButtonRow row : buttons) {
                row.dispose();
            }
            buttons.clear();
            replacement = buttons;
        } else {
            replacement = new ArrayList<>();
        }
        buttons = replacement;
    }

    /**
     * Same as buildPlainTexture with the size given last; create uses it for the 400 x 400 blank
     * texture.
     */
    public Pixmap buildFilledTexture(Pixmap previous, Color color, int width, int height) {
        Pixmap texture = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        texture.setColor(color);
        texture.fill();
        return texture;
    }

    /**
     * The tan fill is replaced when buildResultTile clears the dial before drawing a row.
     */
    public void createDialTexture(int width, int height) {
        dialTexture = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        dialTexture.setColor(Color.TAN);
        dialTexture.fill();
    }

    /**
     * Fills target with color, stretches the named region over it and uploads the result as a new
     * Texture, which the caller must dispose. The atlas page holding "0" is prepared first, and
     * titleTexture is consumed once from the named region's page and reused, so later calls read
     * their regions against that same page.
     */
    public Texture buildCenteredTexture(Pixmap target, Color color, String regionName) {
        target.setColor(color);
        target.fill();
        currentRegion = assets.glyphAtlas.findRegion("0");
        if (!currentRegion.getTexture().getTextureData().isPrepared()) {
            currentRegion.getTexture().getTextureData().prepare();
        }
        currentRegion = assets.glyphAtlas.findRegion(regionName);
        if (titleTexture == null) {
            titleTexture = currentRegion.getTexture().getTextureData().consumePixmap();
        }
        target.drawPixmap(titleTexture, currentRegion.getRegionX(), currentRegion.getRegionY(), currentRegion.originalWidth, currentRegion.originalHeight, 0, 0, target.getWidth(), target.getHeight());
        return new Texture(target);
    }

    /**
     * Snaps the actor's type 0 value to from with a zero-time set, then tweens it to to over
     * duration; the callback receives the actor as user data and fires only on COMPLETE.
     */
    public void fadeActor(Image actor, float from, float to, float duration, TweenManager manager, TweenEquation ease, TweenCallback callback) {
        Tween start = Tween.set(actor, 0);
        start.target(from);
        start.start(manager);
        Tween tween = Tween.to(actor, 0, duration);
        tween.target(to);
        tween.start(manager);
        tween.ease(ease);
        tween.setCallback(callback);
        tween.setUserData(actor);
        tween.setCallbackTriggers(TweenCallback.COMPLETE);
    }

    /**
     * Same as fadeActor, for a Sprite: a zero-time set to from, then a tween to to whose
     * completion runs the callback.
     */
    public void fadeSprite(Sprite sprite, float from, float to, float duration, TweenManager manager, TweenEquation ease, TweenCallback callback) {
        Tween start = Tween.set(sprite, 0);
        start.target(from);
        start.start(manager);
        Tween tween = Tween.to(sprite, 0, duration);
        tween.target(to);
        tween.start(manager);
        tween.ease(ease);
        tween.setCallback(callback);
        tween.setUserData(sprite);
        tween.setCallbackTriggers(TweenCallback.COMPLETE);
    }

    /**
     * Animates a button into its pressed pose with a zero-time set followed by a tween of type 1,
     * both taking nine values in the same order. The set starts from position, label x, y, width,
     * height and alpha, and image x, y; the tween heads for the shadow's position and size,
     * labelAlpha, and the shadow position plus offset for image buttons or a quarter image height
     * below it for text buttons. Other button types return before any tween starts.
     */
    public void pressButton(PadlockButton button, float duration, TweenManager manager, TweenEquation ease, TweenCallback callback) {
        PadlockButton.ButtonType type = button.buttonType;
        Tween tween;
        if (type == PadlockButton.ButtonType.bt_IMAGE) {
            Tween start = Tween.set(button, 1);
            start.target(button.position.x, button.position.y, button.label.getX(), button.label.getY(),
                    button.label.getWidth(), button.label.getHeight(), button.label.getColor().a, button.image.getX(),
                    button.image.getY());
            start.start(manager);
            tween = Tween.to(button, 1, duration);
            tween.target(button.shadow.getX(), button.shadow.getY(), button.shadow.getX(), button.shadow.getY(),
                    button.shadow.getWidth(), button.shadow.getHeight(), button.labelAlpha,
                    button.shadow.getX() + button.offsetX, button.shadow.getY() + button.offsetY);
        } else {
            if (type != PadlockButton.ButtonType.bt_TEXT) {
                return;
            }
            Tween start = Tween.set(button, 1);
            start.target(button.position.x, button.position.y, button.label.getX(), button.label.getY(),
                    button.label.getWidth(), button.label.getHeight(), button.label.getColor().a, button.image.getX(),
                    button.image.getY());
            start.start(manager);
            tween = Tween.to(button, 1, duration);
            tween.target(button.shadow.getX(), button.shadow.getY(), button.shadow.getX(), button.shadow.getY(),
                    button.shadow.getWidth(), button.shadow.getHeight(), button.labelAlpha, button.shadow.getX(),
                    button.shadow.getY() - button.image.getHeight() / 4.0F);
        }
        tween.start(manager);
        tween.ease(ease);
        tween.setCallback(callback);
        tween.setUserData(button);
        tween.setCallbackTriggers(TweenCallback.COMPLETE);
    }

    /**
     * Reverses the press: the set starts from the backdrop's current position and the label's
     * current state, and the tween heads back to button.position, with the label at its stored
     * labelX and labelY offsets from there, its stored size and labelAlpha, and the image at the
     * position plus offset or a quarter image height below it.
     */
    public void releaseButton(PadlockButton button, float duration, TweenManager manager, TweenEquation ease, TweenCallback callback) {
        PadlockButton.ButtonType type = button.buttonType;
        Tween tween;
        if (type == PadlockButton.ButtonType.bt_IMAGE) {
            Tween start = Tween.set(button, 1);
            start.target(button.backdrop.getX(), button.backdrop.getY(), button.label.getX(), button.label.getY(),
                    button.label.getWidth(), button.label.getHeight(), button.label.getColor().a, button.image.getX(),
                    button.image.getY());
            start.start(manager);
            tween = Tween.to(button, 1, duration);
            float x = button.position.x;
            float y = button.position.y;
            tween.target(x, y, button.labelX + x, button.labelY + y, button.labelWidth,
                    button.labelHeight, button.labelAlpha, x + button.offsetX, y + button.offsetY);
        } else {
            if (type != PadlockButton.ButtonType.bt_TEXT) {
                return;
            }
            Tween start = Tween.set(button, 1);
            start.target(button.backdrop.getX(), button.backdrop.getY(), button.label.getX(), button.label.getY(),
                    button.label.getWidth(), button.label.getHeight(), button.label.getColor().a, button.shadow.getX(),
                    button.shadow.getY() - button.image.getHeight() / 4.0F);
            start.start(manager);
            tween = Tween.to(button, 1, duration);
            float x = button.position.x;
            float y = button.position.y;
            tween.target(x, y, button.labelX + x, button.labelY + y, button.labelWidth,
                    button.labelHeight, button.labelAlpha, x, y - button.image.getHeight() / 4.0F);
        }
        tween.start(manager);
        tween.ease(ease);
        tween.setCallback(callback);
        tween.setUserData(button);
        tween.setCallbackTriggers(TweenCallback.COMPLETE);
    }

    /**
     * Snaps the sprite's type 2 value to from and tweens it to to; answerListener uses it to
     * shrink a missed question to half size.
     */
    public void scaleSprite(Sprite sprite, float from, float to, float duration, TweenManager manager, TweenEquation ease, TweenCallback callback) {
        Tween start = Tween.set(sprite, 2);
        start.target(from);
        start.start(manager);
        Tween tween = Tween.to(sprite, 2, duration);
        tween.target(to);
        tween.start(manager);
        tween.ease(ease);
        tween.setCallback(callback);
        tween.setUserData(sprite);
        tween.setCallbackTriggers(TweenCallback.COMPLETE);
    }

    /**
     * Snaps the sprite's type 11 values to the start position and scale, then tweens them to the
     * end values over duration with the given easing. The Sprite accessor is registered again on
     * every call, replacing the one registered in create.
     */
    public void moveSprite(Sprite sprite, int startX, int startY, float startScale, int endX, int endY, float endScale, float duration,
            TweenManager manager, TweenEquation ease, TweenCallback callback) {
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());
        Tween start = Tween.set(sprite, 11);
        start.target(startX, startY, startScale);
        start.start(manager);
        Tween tween = Tween.to(sprite, 11, duration);
        tween.target(endX, endY, endScale);
        tween.start(manager);
        tween.ease(ease);
        tween.setCallback(callback);
        tween.setUserData(sprite);
        tween.setCallbackTriggers(TweenCallback.COMPLETE);
    }

    public void disposeButton(PadlockButton button) {
        if (button != null) {
            button.dispose();
        }
    }

    /**
     * Measures every character as "0": returns the text length times the width of "0" and raises
     * maxDigitHeight to the height of "0" when it is taller, e.g. "12" with a 60 px wide "0"
     * returns 120. Callers reset maxDigitHeight to 0 first so it reflects only the current tile.
     */
    public float measureDigits(String text) {
        int remaining = text.length();
        float totalWidth = 0.0F;
        for (; remaining > 0; remaining--) {
            currentRegion = assets.glyphAtlas.findRegion("0");
            int regionHeight = currentRegion.originalHeight;
            if (regionHeight > maxDigitHeight) {
                maxDigitHeight = regionHeight;
            }
            totalWidth += (float) currentRegion.originalWidth;
        }
        return totalWidth;
    }

    /**
     * Fixed glyphs drawSymbols can place, each mapped to one atlas region there; result rows use
     * every value except SADFACE.
     */
    public enum Symbol {
        MULTI,
        ADD,
        SUB,
        DIV,
        EQUALS,
        SPACE,
        TICK,
        CROSS,
        SADFACE
    }

    /**
     * Which popup refreshPopup builds; POPUP_BLANK clears the popup without adding content.
     */
    public enum PopupType {
        POPUP_BLANK,
        POPUP_GAMEOVER,
        POPUP_RUN_COMPLETED,
        POPUP_TIMESTABLE_COMPLETED,
        POPUP_CUSTOM_COMPLETED
    }

    /**
     * Touch and input presets applied by setControlState; each changes only the tables or stages
     * its case lists.
     */
    public enum ControlState {
        REMINDER_ON,
        REMINDER_OFF,
        ALL_OFF,
        ALL_ON,
        POPUPON,
        POPUPOFF,
        KEYBOARD_ON,
        KEYBOARD_OFF,
        CORE_ON,
        CORE_OFF,
        GAME_ON,
        GAME_OFF,
        INTRO_ON,
        INTRO_OFF
    }

    /**
     * Loading stage; a new game object starts in WAITINGSPLASHASSETS and splashListener sets
     * ACTIVE.
     */
    public enum LoadState {
        ACTIVE,
        WAITINGMAINASSETS,
        WAITINGSPLASHASSETS,
        WAITINGNUMBERASSETS,
        DELAY
    }

    /**
     * Screens showScreen can place in mainTable; SPLASHVIEW also starts the splash fade.
     */
    public enum ScreenState {
        UNLOCK,
        LANDING,
        CHALLENGEPREP,
        SPLASHVIEW,
        MAINMENU,
        GAME,
        SUMMARY,
        CREDITS,
        INSTRUCTIONS,
        SETTINGS,
        PRACTICE,
        CUSTOMGAME
    }

    /**
     * CHALLENGE walks tables from 1 up to the spinner count, CUSTOM walks the checked tables, and
     * NONE, set on leaving a game, makes updateBestScore do nothing.
     */
    public enum GameMode {
        CHALLENGE,
        CUSTOM,
        NONE
    }

    /**
     * Selects the sign drawn on question and result tiles; SUBTRACTION also starts question values
     * at the table number instead of 1.
     */
    public enum Operation {
        MULTIPLICATION,
        ADDITION,
        SUBTRACTION,
        DIVISION
    }
}
