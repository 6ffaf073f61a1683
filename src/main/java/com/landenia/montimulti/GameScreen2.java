package com.landenia.montimulti;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;

public class GameScreen2 extends c.a.a.h {
    public PadlockButton selectedButton;
    public int runCount;

    // Controls
    public boolean multiplicationEnabled = true;
    public boolean additionEnabled = true;
    public boolean subtractionEnabled = true;
    public boolean divisionEnabled = true;

    // Challenge Mode
    public Operation operation;
    public Operation initialOperation = operation = Operation.MULTIPLICATION;

    public c.a.a.w.b_2 goldColor = null;
    public c.a.a.w.b_2 whiteColor = null;
    public c.a.a.w.b_2 brownColor = null;

    public com.badlogic.gdx.utils.a_2 questionList = null;
    public int questionIndex = 0;

    // Game Variables
    public GameMode gameMode = GameMode.NONE;
    public long gameTimerId = 0L;
    float unit = 0.0F;

    public int currentAnswer = 0;
    public int maxDigits = 3;
    public boolean answering = false;

    public int maxChallengeRuns = 20;

    public int runLength = 5;
    public int runLengthMax = 30;
    public int currentRound = 2;
    public int roundLimit = 2;
    public int maxLives = 5;

    public int minLimit = 12;
    public int maxLimit = 12;
    public int challengeLimit = 12;
    public int challengeTableCount = 12;
    public int questionNumber = 0;

    public int currentTable = 1;

    // Graphics
    public ArrayList<DragTile> backgroundTextures = null;
    public ArrayList<c.a.a.z.a.j.f.a_2> questionAtlases = null;
    public Question currentQuestion = null;
    public ArrayList<LoopingAnimatedActor> flashbackAnimations = null;
    public ArrayList<Question> questions = null;

    public com.badlogic.gdx.graphics.g2d.a_2 flapAnimation = null;
    public com.badlogic.gdx.graphics.g2d.a_2 idleAnimation = null;
    public LoopingAnimatedActor owlOne = null;
    public LoopingAnimatedActor owlTwo = null;
    public LoopingAnimatedActor owlThree = null;
    public FlashbackActor flashbackLeft = null;
    public FlashbackActor flashbackRight = null;

    public boolean clearing = false;
    public boolean inChallenge = false;
    public boolean questionActive = false;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public float flashbackStartX = 0.0F;
    public float flashbackStartY = 0.0F;

    public int digitSpacing = 4;

    public float glyphSpacing = 0.0F;
    public float glyphScale = 1.0F;

    public c.a.a.w.k headerTexture = null;
    public c.a.a.w.k boardTexture = null;
    public c.a.a.w.k dialTexture = null;

    public c.a.a.w.k numberTexture = null;
    public c.a.a.w.k bannerTexture = null;

    public c.a.a.w.k tileTexture = null;
    public float glyphWidth = 0.0F;
    public float glyphHeight = 0.0F;
    public float numberOffsetX = 0.0F;
    public int digitCount = 0;
    public DragTile scoreTile = null;

    public ArrayList<ButtonRow> buttons = null;

    // SYSTEM
    public LoadState loadState = LoadState.WAITINGSPLASHASSETS;

    // State Control listeners
    public b.a.e buttonPressListener = null;
    public b.a.e buttonReleaseListener = null;
    public b.a.e answerListener = null;
    public b.a.e correctListener = null;
    public b.a.e wrongListener = null;

    public b.a.e splashListener = null;
    public b.a.e flashListener = null;
    public b.a.e introListener = null;

    public float animSpeed = 0.02F;
    public float halfAnimSpeed = 0.02F / 2.0F;
    public AndroidLauncher launcher = null;
    public GameRenderer inputHandler = null;
    public Assets assets = null;
    public GameScreen layout = null;
    public c.a.a.z.a.h mainStage = null;
    public c.a.a.z.a.h hudStage = null;
    public c.a.a.z.a.h popupStage = null;
    public c.a.a.z.a.h overlayStage = null;
    public c.a.a.w.j viewport = null;
    public c.a.a.m inputMultiplexer = null;
    public b.a.h tweenManager = null;
    public SceneBuilder numberFactory = null;
    public SaveManager saveManager = null;

    public com.badlogic.gdx.graphics.g2d.l spriteBatch = null;
    public int layoutOffsetX = 0;
    public int layoutOffsetY = 0;
    public c.a.a.w.k blankTexture = null;
    public c.a.a.w.k titleTexture = null;
    public c.a.a.w.k overlayTexture = null;

    public c.a.a.w.k fontTexture = null;
    public com.badlogic.gdx.graphics.g2d.m.a_2 currentRegion = null;
    public com.badlogic.gdx.graphics.g2d.m.a_2 drawRegion = null;

    public float maxGlyphHeight = 0.0F;
    public float glyphOffset = 0.0F;

    public FramedSprite questionPopup = null;
    public com.badlogic.gdx.graphics.g2d.k dimSprite = null;
    public com.badlogic.gdx.graphics.g2d.a_2 coinAnimation = null;
    public com.badlogic.gdx.graphics.g2d.a_2 coinshineAnimation = null;
    public PopupType popupType = PopupType.POPUP_BLANK;

    public c.a.a.z.a.j.f currentSetting = null;
    public float maxDigitHeight = 0.0F;
    public float textScale = 1.0F;
    public float zeroWidth = 0.0F;
    public int fittedDivisor = 28;
    public com.badlogic.gdx.math.l touchPosition = new com.badlogic.gdx.math.l(0.0F, 0.0F);

    public GameScreen2(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    public float scaleRatio(float requestedPixelSize, float base) {
        float scaleFactor;
        if (requestedPixelSize < base) {
            scaleFactor = 1 - percentDrop(requestedPixelSize, base) / 100;
        } else {
            scaleFactor = 1 + percentRise(requestedPixelSize, base) / 100;
        }
        return scaleFactor;
    }

    public void drawAtlasRegion(c.a.a.w.k buffer, String regionName) {
        if (drawRegion != null) drawRegion = null;
        drawRegion = assets.glyphAtlas.f(regionName);
        if (!drawRegion.v().d0().e())
            drawRegion.v().d0().a();

        drawRegion = assets.glyphAtlas.f(regionName);
        buffer.f(fontTexture,
                drawRegion.n(), drawRegion.s(),
                drawRegion.n, drawRegion.o,
                0, 0, buffer.V(), buffer.P());
    }

    public void showGameOver() {
        updateBestScore(gameMode, layout.shuffleMode);
        showPopup(PopupType.POPUP_GAMEOVER);
        setControlState(ControlState.POPUPON);
        layout.popupShowing = true;
    }

    public void buildMenuLayout() {
        com.badlogic.gdx.utils.a_2 coinshineFrames = assets.animationAtlas.l("coinshine");
        coinshineAnimation = new com.badlogic.gdx.graphics.g2d.a_2<>(0.04f, coinshineFrames);

        com.badlogic.gdx.utils.a_2 coinFrames = assets.animationAtlas.l("coin");
        coinAnimation = new com.badlogic.gdx.graphics.g2d.a_2<>(0.04f, coinFrames);

        saveManager = new SaveManager(this);
        numberFactory = new SceneBuilder(this);

        layout.buildLayout();

        createBoardTexture(c.a.a.i.b.c() / 5, c.a.a.i.b.c() / 5); // Background dimensions

        createHeaderTexture(boardTexture.V(), boardTexture.P() / 3);

        numberTexture = buildPlainTexture(
                (int) (layout.runningTotalTable.r0() / 1),
                (int) (layout.runningTotalTable.r0() / 12),
                numberTexture, c.a.a.w.b_2.y);

        // This is the number banner
        bannerTexture = buildPlainTexture(
                (int) (layout.runningTotalTableText.r0() / 1),
                (int) (layout.runningTotalTableText.h0()),
                bannerTexture, c.a.a.w.b_2.o);

        float cellWidth = layout.gameHighLeftTable.h0();
        float cellHeight = layout.gameHighLeftTable.r0();

        if (cellWidth < cellHeight) {
            cellHeight = cellWidth;
        } else {
            cellWidth = cellHeight;
        }
        layout.cellSize = cellWidth / (layout.gridColumns > layout.gridRows ? layout.gridRows : layout.gridColumns);

        layout.cellSize = screenWidth / 6;

        tileTexture = buildPlainTexture((int) layout.cellSize, (int) layout.cellSize, tileTexture, c.a.a.w.b_2.p); // timesboardCells

        createDialTexture((int) (layout.runningTotalTable.r0() / 1), (int) (layout.runningTotalTable.r0() / 8));
        hudStage.V(layout.mainMenuCaseTable);
        popupStage.V(layout.mainMenuHeaderTable);
        resetButtons();
        layoutOffsetY = layoutOffsetX;

        ButtonRow menuRow = new ButtonRow(this, layout.menuButtons);
        menuRow.add(new ButtonSpec(false, "PRACTICE", launcher.getString(R.string.practice), c.a.a.w.b_2.F, true, assets.skin.s("planks"), true, "practice", false));
        menuRow.add(new ButtonSpec(false, "LANDING", launcher.getString(R.string.share), c.a.a.w.b_2.i, true, assets.skin.s("planks"), true, "all", false));
        menuRow.add(new ButtonSpec(false, "SHAREAPP", launcher.getString(R.string.share), c.a.a.w.b_2.A, true, assets.skin.s("planks"), true, "share", false));
        menuRow.add(new ButtonSpec(false, "REVIEWAPP", launcher.getString(R.string.share), c.a.a.w.b_2.I, true, assets.skin.s("planks"), true, "rate", false));
        menuRow.arrange(8.0F, false, false);
        buttons.add(menuRow);

        ButtonRow multiplicationRow = new ButtonRow(this, layout.multiplicationButton);
        multiplicationRow.add(new ButtonSpec(false, "SELECTMULTIPLICATION", launcher.getString(R.string.gameover), c.a.a.w.b_2.y, true, assets.skin.s("planks"), true, "multiplicationoff", false));
        multiplicationRow.arrange(8.0F, true, false);
        buttons.add(multiplicationRow);

        ButtonRow subtractionRow = new ButtonRow(this, layout.subtractionButton);
        subtractionRow.add(new ButtonSpec(false, "SELECTSUBTRACTION", launcher.getString(R.string.gameover), c.a.a.w.b_2.F, true, assets.skin.s("planks"), true, "suboff", false));
        subtractionRow.arrange(8.0F, true, false);
        buttons.add(subtractionRow);

        ButtonRow additionRow = new ButtonRow(this, layout.additionButton);
        additionRow.add(new ButtonSpec(false, "SELECTADDITION", launcher.getString(R.string.gameover), c.a.a.w.b_2.p, true, assets.skin.s("planks"), true, "additionoff", false));
        additionRow.arrange(8.0F, true, false);
        buttons.add(additionRow);

        ButtonRow divisionRow = new ButtonRow(this, layout.divisionButton);
        divisionRow.add(new ButtonSpec(false, "SELECTDIVISION", launcher.getString(R.string.gameover), c.a.a.w.b_2.K, true, assets.skin.s("planks"), true, "divisionoff", false));
        divisionRow.arrange(8.0F, true, false);
        buttons.add(divisionRow);

        ButtonRow customStartRow = new ButtonRow(this, layout.customStartButton);
        customStartRow.add(new ButtonSpec(false, "CUSTOM", launcher.getString(R.string.gameover), c.a.a.w.b_2.u, true, assets.skin.s("planks"), true, "play", false));
        customStartRow.arrange(8.0F, true, false);
        buttons.add(customStartRow);

        ButtonRow landingRow = new ButtonRow(this, layout.landingButton);
        landingRow.add(new ButtonSpec(false, "LANDING", launcher.getString(R.string.gameover), c.a.a.w.b_2.i, true, assets.skin.s("planks"), true, "all", false));
        landingRow.arrange(8.0F, true, false);
        buttons.add(landingRow);

        ButtonRow nextTableRow = new ButtonRow(this, layout.nextTableButton);
        nextTableRow.add(new ButtonSpec(false, "NEXTLEVEL", launcher.getString(R.string.nexttable), c.a.a.w.b_2.u, true, assets.skin.s("planks"), true, "play", false));
        nextTableRow.arrange(8.0F, true, false);
        buttons.add(nextTableRow);

        ButtonRow nextWaveRow = new ButtonRow(this, layout.nextWaveButton);
        nextWaveRow.add(new ButtonSpec(false, "NEXTWAVE", launcher.getString(R.string.nextwave), c.a.a.w.b_2.u, true, assets.skin.s("planks"), true, "play", false));
        nextWaveRow.arrange(8.0F, true, false);
        buttons.add(nextWaveRow);

        ButtonRow gameOverRow = new ButtonRow(this, layout.gameOverButton);
        gameOverRow.add(new ButtonSpec(false, "GAMEOVER", launcher.getString(R.string.gameover), c.a.a.w.b_2.F, true, assets.skin.s("planks"), true, "mainmenu", false));
        gameOverRow.arrange(8.0F, true, false);
        buttons.add(gameOverRow);

        ButtonRow retryChallengeRow = new ButtonRow(this, layout.retryChallengeButton);
        retryChallengeRow.add(new ButtonSpec(false, "START", launcher.getString(R.string.retry), c.a.a.w.b_2.u, true, assets.skin.s("planks"), true, "play", false));
        retryChallengeRow.arrange(8.0F, true, false);
        buttons.add(retryChallengeRow);

        ButtonRow mainMenuRow = new ButtonRow(this, layout.mainMenuButton);
        mainMenuRow.add(new ButtonSpec(false, "GAMEOVER", launcher.getString(R.string.mainmenu), c.a.a.w.b_2.p, true, assets.skin.s("planks"), true, "mainmenu", false));
        mainMenuRow.arrange(8.0F, true, false);
        buttons.add(mainMenuRow);

        ButtonRow returnRow = new ButtonRow(this, layout.returnToMenuButton);
        returnRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.mainmenu), c.a.a.w.b_2.y, true, assets.skin.s("planks"), true, "mainmenu", false));
        returnRow.arrange(8.0F, true, false);
        buttons.add(returnRow);

        ButtonRow exitToPracticeRow = new ButtonRow(this, layout.exitToPracticeButton);
        exitToPracticeRow.add(new ButtonSpec(false, "PRACTICE", launcher.getString(R.string.exit), c.a.a.w.b_2.F, true, assets.skin.s("planks"), true, "practice", false));
        exitToPracticeRow.arrange(9.0F, true, false);
        buttons.add(exitToPracticeRow);

        ButtonRow retryRow = new ButtonRow(this, layout.retryButton);
        retryRow.add(new ButtonSpec(false, "RETRY", launcher.getString(R.string.retry), c.a.a.w.b_2.u, true, assets.skin.s("planks"), true, "play", false));
        retryRow.arrange(9.0F, true, false);
        buttons.add(retryRow);

        ButtonRow exitRow = new ButtonRow(this, layout.exitButton);
        exitRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.exit), c.a.a.w.b_2.x, true, assets.skin.s("planks"), true, "mainmenu", false));
        exitRow.arrange(9.0F, true, false);
        buttons.add(exitRow);

        ButtonRow restartRow = new ButtonRow(this, layout.restartButton);
        restartRow.add(new ButtonSpec(false, "START", launcher.getString(R.string.retry), c.a.a.w.b_2.u, true, assets.skin.s("planks"), true, "play", false));
        restartRow.arrange(9.0F, true, false);
        buttons.add(restartRow);

        ButtonRow settingsMenuRow = new ButtonRow(this, layout.settingsMenuButton);
        settingsMenuRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.mainmenu), c.a.a.w.b_2.e, true, assets.skin.s("planks"), true, "mainmenu", false));
        settingsMenuRow.arrange(8.0F, true, false);
        buttons.add(settingsMenuRow);

        ButtonRow practiceStartRow = new ButtonRow(this, layout.practiceStartButton);
        practiceStartRow.add(new ButtonSpec(false, "CUSTOM", launcher.getString(R.string.practicestart), c.a.a.w.b_2.u, true, assets.skin.s("planks"), true, "play", false));
        practiceStartRow.arrange(8.0F, true, false);
        buttons.add(practiceStartRow);

        ButtonRow practiceExitRow = new ButtonRow(this, layout.practiceExitButton);
        practiceExitRow.add(new ButtonSpec(false, "GAMEOVER", launcher.getString(R.string.exit), c.a.a.w.b_2.F, true, assets.skin.s("planks"), true, "mainmenu", false));
        practiceExitRow.arrange(8.0F, true, false);
        buttons.add(practiceExitRow);

        ButtonRow scoreRow = new ButtonRow(this, layout.scoreButton);
        scoreRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.score), c.a.a.w.b_2.e, false, assets.skin.s("clear"), true, "menucup", false));
        scoreRow.arrange(8.0F, false, false);
        buttons.add(scoreRow);

        ButtonRow resetScoreRow = new ButtonRow(this, layout.resetScoreButton);
        resetScoreRow.add(new ButtonSpec(false, "RESETSCORE", launcher.getString(R.string.resetscore), c.a.a.w.b_2.e, true, assets.skin.s("planks"), true, "play", false));
        resetScoreRow.arrange(8.0F, false, false);
        buttons.add(resetScoreRow);

        ButtonRow shuffleRow = new ButtonRow(this, layout.shuffleButton);
        shuffleRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.shuffle), c.a.a.w.b_2.e, false, assets.skin.s("clear"), true, "play", false));
        shuffleRow.arrange(8.0F, false, false);
        buttons.add(shuffleRow);

        ButtonRow maxChallengeRow = new ButtonRow(this, layout.maxChallengeButton);
        maxChallengeRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.maxchallenge), c.a.a.w.b_2.e, false, assets.skin.s("clear"), true, "play", false));
        maxChallengeRow.arrange(8.0F, false, false);
        buttons.add(maxChallengeRow);

        ButtonRow practiceShuffleRow = new ButtonRow(this, layout.practiceShuffleButton);
        practiceShuffleRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.shuffle), c.a.a.w.b_2.e, false, assets.skin.s("clear"), true, "play", false));
        practiceShuffleRow.arrange(8.0F, false, false);
        buttons.add(practiceShuffleRow);

        ButtonRow speedRow = new ButtonRow(this, layout.speedButton);
        speedRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.setspeed), c.a.a.w.b_2.e, false, assets.skin.s("clear"), true, "play", false));
        speedRow.arrange(8.0F, false, false);
        buttons.add(speedRow);

        ButtonRow livesRow = new ButtonRow(this, layout.livesButton);
        livesRow.add(new ButtonSpec(false, "RETURNTOMAINMENU", launcher.getString(R.string.setlives), c.a.a.w.b_2.e, false, assets.skin.s("clear"), true, "play", false));
        livesRow.arrange(8.0F, false, false);
        buttons.add(livesRow);

        ButtonRow closeReminderRow = new ButtonRow(this, layout.closeReminderButton);
        closeReminderRow.add(new ButtonSpec(false, "CLOSEREMINDER", launcher.getString(R.string.cont), c.a.a.w.b_2.g, true, assets.skin.s("planks"), true, "play", false));
        closeReminderRow.arrange(8.0F, false, false);
        buttons.add(closeReminderRow);

        ButtonRow rewardedRow = new ButtonRow(this, layout.rewardedButton);
        rewardedRow.add(new ButtonSpec(false, "SHOWREWARDED", launcher.getString(R.string.cont), c.a.a.w.b_2.g, true, assets.skin.s("planks"), true, "play", false));
        rewardedRow.arrange(8.0F, false, false);
        buttons.add(rewardedRow);

        ButtonRow rewardedAltRow = new ButtonRow(this, layout.rewardedButtonAlt);
        rewardedAltRow.add(new ButtonSpec(false, "SHOWREWARDED", launcher.getString(R.string.cont), c.a.a.w.b_2.g, true, assets.skin.s("planks"), true, "play", false));
        rewardedAltRow.arrange(8.0F, false, false);
        buttons.add(rewardedAltRow);

        ButtonRow advertRow = new ButtonRow(this, layout.advertButtons);
        advertRow.add(new ButtonSpec(false, "LANDING", launcher.getString(R.string.gameover), c.a.a.w.b_2.i, true, assets.skin.s("planks"), true, "all", false));
        // The advert image depends on the device language
        String language = Locale.getDefault().getLanguage();
        String advertImage;
        c.a.a.z.a.k.f advertBackground = null;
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
                advertBackground = assets.woodSkin.s("woody");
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
        if (advertBackground == null) {
            advertBackground = assets.skin.s("planks");
        }
        advertRow.add(new ButtonSpec(false, "VIEWADVERT", advertLabel, c.a.a.w.b_2.i, true, advertBackground, true, advertImage, false));
        advertRow.arrange(8.0F, true, false);
        buttons.add(advertRow);

        flapAnimation = new com.badlogic.gdx.graphics.g2d.a_2<>(0.05F, assets.animationAtlas.l("__owl_no_branch_flap_wings"));
        flashbackRight = new FlashbackActor(this, assets.animationAtlas.f("clear"), assets.skin.s("flashbackOLD"), flapAnimation);
        flashbackRight.q0(boardTexture.V(), boardTexture.P());
        dimSprite = new com.badlogic.gdx.graphics.g2d.k(assets.animationAtlas.f("planks"));
        dimSprite.q0(boardTexture.V(), boardTexture.P());
        dimSprite.n0(9000.0F, 9900.0F);
        flashbackLeft = new FlashbackActor(this, assets.animationAtlas.f("clear"), assets.skin.s("flashbackOLD"), flapAnimation);
        flashbackLeft.q0(boardTexture.V(), boardTexture.P());
        flashbackLeft.n0(-400.0F, -400.0F);
        idleAnimation = new com.badlogic.gdx.graphics.g2d.a_2<>(0.2F, assets.animationAtlas.l("__owl_no_branch_idle_awake"));
        float owlSize = buttons.get(0).buttons.get(0).h0();
        com.badlogic.gdx.graphics.g2d.a_2.b_2 loop = com.badlogic.gdx.graphics.g2d.a_2.b_2.LOOP;
        owlOne = new LoopingAnimatedActor(assets.skin.s("flashbackOLD"), idleAnimation, idleAnimation, loop, 1);
        flashbackStartX = -flashbackLeft.g0();
        flashbackStartY = screenWidth;
        layout.mainMenuOwlTable.R1();
        layout.mainMenuOwlTable.v1(owlOne).o(owlSize, owlSize);
        owlTwo = new LoopingAnimatedActor(assets.skin.s("flashbackOLD"), idleAnimation, idleAnimation, loop, 1);
        layout.landingOwlTable.v1(owlTwo).o(owlSize, owlSize);
        owlThree = new LoopingAnimatedActor(assets.skin.s("flashbackOLD"), idleAnimation, idleAnimation, loop, 1);
        layout.unlockTable.v1(owlThree).o(owlSize, owlSize);
        flashbackAnimations = new ArrayList<>();
        createLifeAnimations(maxLives);
        inputMultiplexer = new c.a.a.m();
        c.a.a.i.d.c(inputMultiplexer);
        inputMultiplexer.a(mainStage);
        inputMultiplexer.a(hudStage);
        inputMultiplexer.a(popupStage);
        setControlState(ControlState.CORE_ON);
        layout.refreshLayout();
        layout.buildGrid(layout.gameHighLeftTable, maxLimit);
    }

    public void nextQuestion() {
        answering = true;
        if (questionNumber <= questions.size() - 1) {
            layout.answerDisplay.inputEnabled = true;
            layout.answerDisplay.display.X();
            layout.answerDisplay.enteredText = "";
            layout.answerDisplay.pendingTask = numberFactory.create(1, false);
            currentQuestion = questions.get(questionNumber);
            if (questionPopup != null) {
                questionPopup.a();
                questionPopup = null;
            }
            questionPopup = new FramedSprite(buildQuestionTile(currentQuestion.leftOperand, currentQuestion.rightOperand, boardTexture), currentQuestion.result);
            layout.questionTable.R1();
            touchPosition.b += layout.answerDisplay.h0();
            float top = screenHeight - (flashbackLeft.a0() + questionPopup.a0()) / 1.0F;
            float y = screenHeight - top;
            questionPopup.n0(-(int) questionPopup.g0(), y);
            flashbackLeft.n0(questionPopup.h0(), questionPopup.i0());
            int startX = -(int) questionPopup.g0();
            int startY = (int) y;
            moveSprite(questionPopup, startX, startY, 1.0F, c.a.a.i.b.b() + (int) questionPopup.g0(), startY, 1.0F, runLength, tweenManager, b.a.g.a, answerListener);
        } else {
            if (gameMode == GameMode.CHALLENGE) {
                questionPopup = null;
                inChallenge = false;
                questionActive = false;
                tweenManager.b();
                setControlState(ControlState.KEYBOARD_OFF);
                saveManager.scores.get(currentTable).score = currentAnswer;
                if (currentTable == challengeTableCount) {
                    completeRun();
                } else {
                    showTableCompleted();
                }
            }
            if (gameMode == GameMode.CUSTOM) {
                questionPopup = null;
                inChallenge = false;
                questionActive = false;
                tweenManager.b();
                setControlState(ControlState.KEYBOARD_OFF);
                saveManager.scores.get(currentTable).score = currentAnswer;
                if (questionIndex == questionList.b) {
                    completeRun();
                } else {
                    showTableCompleted();
                }
            }
        }
        questionNumber++;
    }

    public float percentDrop(float value, float base) {
        return (base - value) / base * 100.0F;
    }

    public float percentRise(float value, float base) {
        return (value - base) / base * 100.0F;
    }

    public float scalePercent(float current, float target) {
        return target > current ? (target - current) / current * 100.0F + 100.0F : 100.0F - (current - target) / current * 100.0F;
    }

    public void drawDigits(int digitCount, boolean symbol, String text, c.a.a.w.k target, float y) {
        this.digitCount = digitCount;
        int remaining = text.length();
        int start = (int) (0 + numberOffsetX);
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
                currentRegion = assets.glyphAtlas.f(regionName);
            } else {
                String character = text.substring(index, index + 1);
                char code = character.charAt(0);
                currentRegion = code > 128 ? specialCharRegion(code, character) : assets.glyphAtlas.f(character);
            }
            com.badlogic.gdx.graphics.g2d.m.a_2 region = currentRegion;
            float width = region.n / 100.0F * textScale;
            float height = region.o / 100.0F * textScale;
            float padding;
            if (width < glyphWidth) {
                padding = (glyphWidth - width) / 2.0F;
                x = (int) (x + padding);
            } else {
                padding = 0.0F;
            }
            target.f(fontTexture, region.n(), currentRegion.s(), currentRegion.n, currentRegion.o, x, (int) y, (int) width, (int) height);
            x = (int) (x + (width + padding));
            index++;
        }
    }

    public float drawSymbols(boolean highlight, Symbol symbol, float x, String text, c.a.a.w.k target, float y) {
        int remaining = text.length();
        int index = 0;
        for (; remaining > 0; remaining--) {
            if (symbol != null) {
                switch (symbol) {
                    case MULTI:
                        currentRegion = assets.glyphAtlas.f("multiplicationoffsmall");
                        break;
                    case ADD:
                        currentRegion = assets.glyphAtlas.f("additionoffsmall");
                        break;
                    case SUB:
                        currentRegion = assets.glyphAtlas.f("suboffsmall");
                        break;
                    case DIV:
                        currentRegion = assets.glyphAtlas.f("divisionoffsmall");
                        break;
                    case EQUALS:
                        currentRegion = assets.glyphAtlas.f("equalsQ");
                        break;
                    case SPACE:
                        currentRegion = assets.glyphAtlas.f("space2");
                        break;
                    case TICK:
                        currentRegion = assets.glyphAtlas.f("award2");
                        break;
                    case CROSS:
                        currentRegion = assets.glyphAtlas.f("wrong2");
                        break;
                    case SADFACE:
                        currentRegion = assets.glyphAtlas.f("sad2");
                        break;
                    default:
                        break;
                }
            } else {
                String character = text.substring(index, index + 1);
                char code = character.charAt(0);
                currentRegion = code > 128 ? specialCharRegion(code, character) : assets.glyphAtlas.f(character);
            }
            com.badlogic.gdx.graphics.g2d.m.a_2 region = currentRegion;
            float width = region.n / 100.0F * textScale;
            float height = region.o / 100.0F * textScale;
            float padding = 0.0F;
            if (width < glyphWidth) {
                padding = (glyphWidth - width) / 2.0F;
                x += padding;
            }
            target.f(fontTexture, region.n(), currentRegion.s(), currentRegion.n, currentRegion.o, (int) x, (int) y, (int) width, (int) height);
            x += width + padding;
            index++;
        }
        return x;
    }

    public void addAnswerResult(boolean answered) {
        int given = answered ? Integer.parseInt(layout.answerDisplay.enteredText) : 0;
        Question question = questions.get(questionNumber - 1);
        currentQuestion = question;
        TextureActor tile = new TextureActor(buildResultTile(answered, question.leftOperand, question.rightOperand, question.result, given, dialTexture));
        layout.questionTable.v1(tile);
        saveManager.tickables.add(tile);
    }

    public void createListeners() {
        correctListener = new b.a.e() {
            @Override
            public void a(int type, b.a.a_2<?> source) {
                if (gameMode == GameMode.CHALLENGE) {
                    if (layout.shuffleMode) {
                        assets.waveSound.L(1.0F);
                        if (layout.recordScores) {
                            layout.bestShuffledScore = layout.waveCounter.value + 1;
                        }
                    } else {
                        assets.waveSound.L(1.0F);
                        if (layout.recordScores) {
                            layout.bestOrderedScore = layout.waveCounter.value + 1;
                        }
                    }
                    saveManager.saveBestScores();
                } else if (gameMode == GameMode.CUSTOM) {
                    assets.waveSound.L(1.0F);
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
        wrongListener = new b.a.e() {
            @Override
            public void a(int type, b.a.a_2<?> source) {
                setControlState(ControlState.KEYBOARD_ON);
                NumberLabel attempts = layout.attemptCounter;
                attempts.setValue(attempts.value + 1, 1.0F);
                if (showLives(false, currentRound - 1) > 0) {
                    assets.correctSound.L(1.0F);
                    nextQuestion();
                } else {
                    tweenManager.b();
                    inChallenge = false;
                    questionActive = false;
                    questionPopup = null;
                    assets.music.u();
                    assets.gameOverSound.L(1.0F);
                    setControlState(ControlState.KEYBOARD_OFF);
                    showGameOver();
                }
            }
        };
        splashListener = new b.a.e() {
            @Override
            public void a(int type, b.a.a_2<?> source) {
                loadState = LoadState.ACTIVE;
                buildMenuLayout();
            }
        };
        flashListener = new b.a.e() {
            @Override
            public void a(int type, b.a.a_2<?> source) {
                fadeSprite(questionPopup, 1.0F, 0.0F, 2.0F, tweenManager, b.a.g.b_4, introListener);
            }
        };
        introListener = new b.a.e() {
            @Override
            public void a(int type, b.a.a_2<?> source) {
                clearing = false;
                showLives(true, currentRound);
                createQuestions(currentTable, challengeLimit);
                showTableNumber(currentTable);
                setControlState(ControlState.INTRO_OFF);
            }
        };
        answerListener = new b.a.e() {
            @Override
            public void a(int type, b.a.a_2<?> source) {
                tweenManager.c(questionPopup);
                addAnswerResult(false);
                com.badlogic.gdx.math.l target = touchPosition;
                target.a = 0.0F;
                target.b = 0.0F;
                layout.answerTarget.A0(target);
                touchPosition = target;
                answering = false;
                moveSprite(questionPopup, (int) questionPopup.h0(), (int) questionPopup.i0(), 1.0F,
                        (int) touchPosition.a, (int) touchPosition.b, 1.0F, 0.75F, tweenManager, b.a.g.a, wrongListener);
                scaleSprite(questionPopup, 1.0F, 0.5F, 0.5F, tweenManager, b.a.g.a, null);
            }
        };
        buttonPressListener = new b.a.e() {
            @Override
            public void a(int type, b.a.a_2<?> source) {
                PadlockButton button = (PadlockButton) source.h();
                releaseButton(button, halfAnimSpeed, tweenManager, b.a.g.b_4, buttonReleaseListener);
            }
        };
        buttonReleaseListener = new b.a.e() {
            @Override
            public void a(int type, b.a.a_2<?> source) {
                PadlockButton button = (PadlockButton) source.h();
                button.i0();
                layout.setBusy(false);
                String name = button.i0();
                switch (name) {
                    case "NEXTWAVE":
                    case "NEXTLEVEL":
                        setControlState(ControlState.INTRO_ON);
                        assets.clickSound.L(1.0F);
                        inChallenge = true;
                        questionActive = true;
                        layout.popupShowing = false;
                        saveManager.saveProgress();
                        nextRound();
                        return;
                    case "SETTINGS":
                        assets.clickSound.L(1.0F);
                        showScreen(ScreenState.SETTINGS);
                        return;
                    case "CHALLENGEPREP":
                        setControlState(ControlState.INTRO_ON);
                        assets.clickSound.L(1.0F);
                        layout.popupShowing = false;
                        saveManager.saveProgress();
                        gameMode = GameMode.CHALLENGE;
                        showBestScore();
                        showScreen(ScreenState.CHALLENGEPREP);
                        return;
                    case "SELECTSUBTRACTION":
                        selectedButton = button;
                        assets.clickSound.L(1.0F);
                        if (subtractionEnabled) {
                            operation = Operation.SUBTRACTION;
                            showScreen(ScreenState.MAINMENU);
                        }
                        return;
                    case "SPEEDUP": {
                        assets.clickSound.L(1.0F);
                        NumberLabel speed = layout.speedSpinner.valueLabel;
                        if (speed.value < maxChallengeRuns) {
                            speed.setValue(speed.value + 1, 1.0F);
                        }
                        layout.speedSetting = layout.speedSpinner.valueLabel.value;
                        saveManager.saveBestScores();
                        return;
                    }
                    case "RETURNTOMAINMENU":
                        assets.clickSound.L(1.0F);
                        showScreen(ScreenState.MAINMENU);
                        return;
                    case "INSTRUCTIONS":
                        launcher.toastText = launcher.getString(R.string.toastinfo);
                        launcher.request(AndroidLauncher.Request.TOASTS);
                        assets.clickSound.L(1.0F);
                        showScreen(ScreenState.INSTRUCTIONS);
                        return;
                    case "RESETSCORE":
                        assets.clickSound.L(1.0F);
                        layout.bestShuffledScore = 0;
                        layout.bestOrderedScore = 0;
                        saveManager.saveBestScores();
                        return;
                    case "TIMESTABLESDOWN": {
                        assets.clickSound.L(1.0F);
                        NumberLabel tables = layout.tablesSpinner.valueLabel;
                        if (tables.value > 1) {
                            tables.setValue(tables.value - 1, 1.0F);
                        }
                        return;
                    }
                    case "REVIEWAPP":
                        assets.clickSound.L(1.0F);
                        launcher.request(AndroidLauncher.Request.SHOW_REV);
                        return;
                    case "GAMEOVER":
                        assets.music.u();
                        gameMode = GameMode.NONE;
                        saveManager.saveProgress();
                        layout.popupShowing = false;
                        assets.clickSound.L(1.0F);
                        showScreen(ScreenState.MAINMENU);
                        return;
                    case "SELECTDIVISION":
                        selectedButton = button;
                        assets.clickSound.L(1.0F);
                        if (divisionEnabled) {
                            operation = Operation.DIVISION;
                            showScreen(ScreenState.MAINMENU);
                        }
                        return;
                    case "SELECTMULTIPLICATION":
                        selectedButton = button;
                        assets.clickSound.L(1.0F);
                        if (multiplicationEnabled) {
                            operation = Operation.MULTIPLICATION;
                            showScreen(ScreenState.MAINMENU);
                        }
                        return;
                    case "PRACTICE":
                        setControlState(ControlState.INTRO_ON);
                        assets.clickSound.L(1.0F);
                        layout.popupShowing = false;
                        saveManager.saveProgress();
                        gameMode = GameMode.CUSTOM;
                        layout.setOperation(operation);
                        showBestScore();
                        showScreen(ScreenState.PRACTICE);
                        return;
                    case "CLOSEREMINDER":
                        setControlState(ControlState.REMINDER_OFF);
                        refreshPopup();
                        return;
                    case "LIVESDOWN": {
                        assets.clickSound.L(1.0F);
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
                        assets.clickSound.L(1.0F);
                        launcher.request(AndroidLauncher.Request.SHOW_SHARE);
                        return;
                    case "RETRY":
                    case "CUSTOM":
                        setControlState(ControlState.INTRO_ON);
                        layout.popupShowing = false;
                        saveManager.saveProgress();
                        gameMode = GameMode.CUSTOM;
                        showBestScore();
                        questionList = layout.tableGroup.c();
                        questionList.u(new ActorNumberComparator());
                        assets.music.u();
                        assets.clickSound.L(1.0F);
                        gameTimerId = assets.music.L(1.0F);
                        assets.music.S(gameTimerId, true);
                        assets.music.B(gameTimerId, 0.5F);
                        showScreen(ScreenState.CUSTOMGAME);
                        inChallenge = true;
                        questionActive = true;
                        runLength = runLengthMax;
                        roundLimit = layout.livesSpinner.valueLabel.value;
                        startCustomGame();
                        return;
                    case "START":
                        launcher.toastText = launcher.getString(R.string.toaststartchallenge);
                        launcher.request(AndroidLauncher.Request.TOASTS);
                        setControlState(ControlState.INTRO_ON);
                        gameMode = GameMode.CHALLENGE;
                        saveManager.saveProgress();
                        showBestScore();
                        assets.clickSound.L(1.0F);
                        assets.music.u();
                        gameTimerId = assets.music.L(1.0F);
                        assets.music.S(gameTimerId, true);
                        assets.music.B(gameTimerId, 0.5F);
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
                    case "TIMESTABLESUP": {
                        assets.clickSound.L(1.0F);
                        NumberLabel tables = layout.tablesSpinner.valueLabel;
                        if (tables.value < layout.maxTables) {
                            tables.setValue(tables.value + 1, 1.0F);
                        }
                        return;
                    }
                    case "LANDING":
                        assets.clickSound.L(1.0F);
                        showScreen(ScreenState.LANDING);
                        return;
                    case "LIVESUP": {
                        assets.clickSound.L(1.0F);
                        NumberLabel lives = layout.livesSpinner.valueLabel;
                        if (lives.value < maxLives) {
                            lives.setValue(lives.value + 1, 1.0F);
                        }
                        layout.livesSetting = layout.livesSpinner.valueLabel.value;
                        saveManager.saveBestScores();
                        return;
                    }
                    case "SPEEDDOWN": {
                        assets.clickSound.L(1.0F);
                        NumberLabel speed = layout.speedSpinner.valueLabel;
                        if (speed.value > 1) {
                            speed.setValue(speed.value - 1, 1.0F);
                        }
                        layout.speedSetting = layout.speedSpinner.valueLabel.value;
                        saveManager.saveBestScores();
                        return;
                    }
                    case "SHOWREWARDED":
                        setControlState(ControlState.REMINDER_OFF);
                        return;
                    case "CREDITS":
                        launcher.toastText = launcher.getString(R.string.toastdevelopers);
                        launcher.request(AndroidLauncher.Request.TOASTS);
                        assets.clickSound.L(1.0F);
                        showScreen(ScreenState.CREDITS);
                        return;
                    case "SELECTADDITION":
                        selectedButton = button;
                        assets.clickSound.L(1.0F);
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

    public void addButtonListener(final PadlockButton button) {
        button.S0(c.a.a.z.a.i.enabled);
        button.W(new c.a.a.z.a.k.d_2() {
            @Override
            public boolean i(c.a.a.z.a.f event, float x, float y, int pointer, int mouseButton) {
                if (!layout.isBusy()) {
                    com.badlogic.gdx.math.l position = button.position;
                    position.a = 0.0F;
                    position.b = 0.0F;
                    button.backdrop.A0(position);
                    button.position = position;
                    button.backdrop.N0(button.position.a, button.position.b);
                    button.image.s0();
                    button.image.t0();
                    button.previewX = button.backdrop.s0();
                    button.previewY = button.backdrop.t0();
                    button.padX = button.label.s0();
                    button.padY = button.label.t0();
                    button.padWidth = button.label.r0();
                    button.padHeight = button.label.h0();
                    layout.setBusy(true);
                    pressButton(button, animSpeed, tweenManager, b.a.g.b_4, buttonPressListener);
                }
                return super.i(event, x, y, pointer, mouseButton);
            }

            @Override
            public void k(c.a.a.z.a.f event, float x, float y, int pointer, int mouseButton) {
                super.k(event, x, y, pointer, mouseButton);
            }
        });
    }

    public void showBestScore() {
        if (gameMode == GameMode.CHALLENGE) {
            NumberLabel best = layout.bestCounter;
            best.color = c.a.a.w.b_2.e;
            int bestScore;
            if (layout.shuffleMode) {
                bestScore = layout.bestShuffledScore;
            } else {
                bestScore = layout.bestOrderedScore;
            }
            best.setValue(bestScore, 1.0F);
        }
    }

    public float measureGlyphSpacing(float scale) {
        currentRegion = assets.glyphAtlas.f("0");
        glyphSpacing = currentRegion.n / 100.0F * scale;
        return glyphSpacing * 100.0F;
    }

    public void showPopup(PopupType type) {
        popupType = type;
        refreshPopup();
    }

    public void refreshPopup() {
        layout.mainMenuHeaderTable.X();
        layout.popupTable.X();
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
        layout.mainMenuHeaderTable.v1(layout.popupBackdrop).o(layout.popupBackdrop.r0(), layout.popupBackdrop.h0());
        layout.mainMenuHeaderTable.R1();
        layout.mainMenuHeaderTable.v1(layout.popupTable).o(layout.popupTable.r0(), layout.popupTable.h0());
        layout.mainMenuHeaderTable.R1();
        layout.popupTable.v1(layout.runningTotalTable);
        layout.popupTable.R1();
        layout.popupTable.v1(layout.runningTotalTableText);
        layout.popupTable.R1();
        switch (popupType) {
            case POPUP_GAMEOVER:
                if (gameMode == GameMode.CHALLENGE) {
                    layout.popupTable.v1(layout.challengeOverButtons);
                } else if (gameMode == GameMode.CUSTOM) {
                    layout.popupTable.v1(layout.customOverButtons);
                }
                break;
            case POPUP_CUSTOM_COMPLETED:
                layout.popupTable.v1(layout.customOverButtons);
                break;
            case POPUP_RUN_COMPLETED:
                currentTable = 0;
                layout.popupTable.v1(layout.nextWaveButton);
                break;
            case POPUP_TIMESTABLE_COMPLETED:
                layout.popupTable.v1(layout.nextTableButton);
                break;
            default:
                break;
        }
    }

    public void createLifeAnimations(int count) {
        for (int index = 0; index < count; index++) {
            flashbackAnimations.add(new LoopingAnimatedActor(assets.skin.s("flashbackOLD"), idleAnimation, idleAnimation,
                    com.badlogic.gdx.graphics.g2d.a_2.b_2.LOOP, 1));
        }
    }

    public void showTableIntro() {
        clearing = true;
        layout.popupShowing = false;
        if (questionPopup != null) {
            questionPopup.a();
            questionPopup = null;
        }
        questionPopup = new FramedSprite(buildTableIntroTile(currentTable, 22, boardTexture), 60);
        questionPopup.q0(screenWidth / 2, screenWidth / 2);
        questionPopup.n0(screenWidth / 2 - questionPopup.g0() / 2.0F, screenHeight / 2 - questionPopup.a0() / 2.0F);
        questionPopup.r().d = 0.0F;
        layout.questionTable.R1();
        touchPosition.b += layout.answerDisplay.h0();
        flashbackLeft.a0();
        questionPopup.a0();
        fadeSprite(questionPopup, 0.0F, 1.0F, 2.0F, tweenManager, b.a.g.b_4, flashListener);
    }

    // Picks the glyph for punctuation and accented characters and records its vertical offset
    public com.badlogic.gdx.graphics.g2d.m.a_2 specialCharRegion(int code, String character) {
        String regionName;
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
        com.badlogic.gdx.graphics.g2d.m.a_2 region = assets.glyphAtlas.f(regionName);
        if (glyphOffset > maxGlyphHeight) {
            maxGlyphHeight = glyphOffset;
        }
        return region;
    }

    public void showTableCompleted() {
        showPopup(PopupType.POPUP_TIMESTABLE_COMPLETED);
        setControlState(ControlState.POPUPON);
        layout.popupShowing = true;
    }

    public void completeRun() {
        int score = currentAnswer;
        if (saveManager.scores.get(currentTable).recordScore(score, operation)) {
            assets.awardSound.L(1.0F);
        }
        saveManager.saveScores();
        if (gameMode == GameMode.CHALLENGE) {
            showPopup(PopupType.POPUP_RUN_COMPLETED);
            setControlState(ControlState.POPUPON);
            layout.popupShowing = true;
            if (runLength > 1) {
                runLength = runLength - 1;
            } else {
                runLength = runLengthMax;
            }
        } else if (gameMode == GameMode.CUSTOM) {
            questionIndex = 0;
            showPopup(PopupType.POPUP_CUSTOM_COMPLETED);
            setControlState(ControlState.POPUPON);
            layout.popupShowing = true;
        }
        // The award is tinted by how many answers were right
        c.a.a.w.b_2 tint = null;
        if (score == 12) {
            tint = goldColor;
        } else if (score == 11) {
            tint = whiteColor;
        } else if (score == 10) {
            tint = brownColor;
        } else if (score < 10) {
            layout.awardActor.J(c.a.a.w.b_2.k);
            layout.awardActor.hidden = true;
        }
        if (score >= 10 && score <= 12) {
            layout.awardActor.J(tint);
            layout.awardActor.hidden = false;
            layout.awardCount++;
        }
        if (layout.awardCount >= 10) {
            layout.awardCount = 0;
        }
        saveManager.saveProgress();
    }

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

    public int showLives(boolean reset, int lives) {
        layout.livesTable.X();
        if (lives > flashbackAnimations.size()) {
            lives = flashbackAnimations.size();
        }
        for (int index = 0; index < lives; index++) {
            layout.livesTable.v1(flashbackAnimations.get(index)).o(layout.livesTable.h0(), layout.livesTable.h0());
        }
        currentRound = lives;
        return lives;
    }

    public void createBoardTexture(int width, int height) {
        boardTexture = new c.a.a.w.k(width, height, c.a.a.w.k.c_2.RGBA8888);
        boardTexture.J(c.a.a.w.b_2.F);
        boardTexture.l();
    }

    public void createHeaderTexture(int width, int height) {
        headerTexture = new c.a.a.w.k(width, height, c.a.a.w.k.c_2.RGBA8888);
        float size = width;
        scalePercent(size, 1.0F * size);
        headerTexture.J(c.a.a.w.b_2.i);
        headerTexture.l();
        scoreTile = new DragTile(headerTexture, 0);
    }

    @Override
    public void a() {
        super.a();
        launcher = null;
        g(null);
        if (questionList != null) {
            questionList.clear();
            questionList = null;
        }
        if (saveManager != null) {
            saveManager.a();
            saveManager = null;
        }
        if (backgroundTextures != null) {
            for (DragTile tile : backgroundTextures) {
                tile.a();
            }
            backgroundTextures.clear();
        }
        if (questionAtlases != null) {
            questionAtlases.clear();
        }
        if (questions != null) {
            Iterator<Question> iterator = questions.iterator();
            while (iterator.hasNext()) {
                (currentQuestion = iterator.next()).a();
                currentQuestion = null;
            }
            questions.clear();
            questions = null;
        }
        if (flashbackLeft != null) {
            flashbackLeft.a();
            flashbackLeft = null;
        }
        if (flashbackRight != null) {
            flashbackRight.a();
            flashbackRight = null;
        }
        if (dimSprite != null) {
            dimSprite = null;
        }
        if (flashbackAnimations != null) {
            for (LoopingAnimatedActor animation : flashbackAnimations) {
                animation.a();
            }
            flashbackAnimations.clear();
            flashbackAnimations = null;
        }
        if (owlOne != null) {
            owlOne.a();
            owlOne = null;
        }
        if (owlTwo != null) {
            owlTwo.a();
            owlTwo = null;
        }
        if (owlThree != null) {
            owlThree.a();
            owlThree = null;
        }
        flapAnimation = null;
        idleAnimation = null;
        if (fontTexture != null) {
            fontTexture.a();
            fontTexture = null;
        }
        if (spriteBatch != null) {
            spriteBatch.flush();
            spriteBatch.a();
            spriteBatch = null;
        }
        if (scoreTile != null) {
            scoreTile.d0().h();
            scoreTile.a();
            scoreTile = null;
        }
        if (inputHandler != null) {
            inputHandler.j();
            inputHandler = null;
        }
        if (assets != null) {
            assets.a();
            assets = null;
        }
        if (layout != null) {
            layout.a();
            layout = null;
        }
        if (mainStage != null) {
            mainStage.b0();
            mainStage.a();
            mainStage = null;
        }
        if (hudStage != null) {
            hudStage.b0();
            hudStage.a();
            hudStage = null;
        }
        if (popupStage != null) {
            popupStage.b0();
            popupStage.a();
            popupStage = null;
        }
        if (overlayStage != null) {
            overlayStage.b0();
            overlayStage.a();
            overlayStage = null;
        }
        if (inputMultiplexer != null) {
            inputMultiplexer.b();
            inputMultiplexer = null;
        }
        if (tweenManager != null) {
            tweenManager.b();
            tweenManager = null;
        }
        if (numberFactory != null) {
            numberFactory.a();
            numberFactory = null;
        }
        if (buttons != null) {
            for (ButtonRow row : buttons) {
                row.a();
            }
            buttons.clear();
            buttons = null;
        }
        if (bannerTexture != null) {
            bannerTexture.a();
            bannerTexture = null;
        }
        if (tileTexture != null) {
            tileTexture.a();
            tileTexture = null;
        }
        if (titleTexture != null) {
            titleTexture.a();
            titleTexture = null;
        }
        if (blankTexture != null) {
            blankTexture.a();
            blankTexture = null;
        }
        if (numberTexture != null) {
            numberTexture.a();
            numberTexture = null;
        }
        if (dialTexture != null) {
            dialTexture.a();
            dialTexture = null;
        }
        if (headerTexture != null) {
            headerTexture.a();
            headerTexture = null;
        }
        if (boardTexture != null) {
            boardTexture.a();
            boardTexture = null;
        }
        if (overlayTexture != null) {
            overlayTexture.a();
            overlayTexture = null;
        }
        goldColor = null;
        whiteColor = null;
        brownColor = null;
    }

    public DragTile buildTableIntroTile(int table, int limit, c.a.a.w.k target) {
        currentRegion = assets.glyphAtlas.f("radial");
        if (fontTexture == null) {
            fontTexture = currentRegion.v().d0().i();
        }
        boardTexture.J(c.a.a.w.b_2.k);
        boardTexture.l();
        String tableText = Integer.toString(table);
        String limitText = Integer.toString(limit);
        int width = target.V();
        int height = target.P();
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
        textScale = scalePercent(maxDigitHeight, lineHeight);
        currentRegion = assets.glyphAtlas.f("0");
        glyphWidth = currentRegion.n / 100.0F * textScale;
        glyphHeight = currentRegion.o / 100.0F * textScale;
        numberOffsetX = (width - 0 - glyphWidth * digitCount) / 2.0F;
        drawAtlasRegion(boardTexture, "backboard");
        drawDigits(digitCount, true, "c", boardTexture, firstLineY);
        drawDigits(digitCount, false, tableText, boardTexture, secondLineY);
        drawAtlasRegion(boardTexture, "woodframe");
        return new DragTile(target, 1, 0);
    }

    public DragTile buildNumberTile(int number, boolean draw, c.a.a.w.k target, c.a.a.w.b_2 color) {
        currentRegion = assets.glyphAtlas.f("radial");
        String text = Integer.toString(number);
        int remaining = text.length();
        String sample = "";
        float tallest = 0.0F;
        float totalWidth = 0.0F;
        for (; remaining > 0; remaining--) {
            sample = "0";
            currentRegion = assets.glyphAtlas.f("0");
            int regionHeight = currentRegion.o;
            if (regionHeight > tallest) {
                tallest = regionHeight;
            }
            totalWidth += (float) currentRegion.n;
        }
        int height = target.P();
        float y = (height - target.P() / digitSpacing * (digitSpacing / 2)) / 2;
        glyphScale = scalePercent(tallest, target.P() / digitSpacing * (digitSpacing / 2));
        measureGlyphSpacing(glyphScale);
        currentRegion = assets.glyphAtlas.f(sample);
        float sampleHeight = currentRegion.o / 100.0F;
        float scale = glyphScale;
        float textWidth = totalWidth / 100.0F * scale + glyphSpacing / digitSpacing * (text.length() - 1);
        float scaledHeight = sampleHeight * scale * digitSpacing;
        float space = target.V() - textWidth;
        int count = text.length();
        target.J(c.a.a.w.b_2.k);
        target.l();
        float x = (int) (space + 0.0F - scaledHeight / (digitSpacing - 1));
        int index = 0;
        while (count > 0) {
            String character = text.substring(index, index + 1);
            char code = character.charAt(0);
            currentRegion = code > 128 ? specialCharRegion(code, character) : assets.glyphAtlas.f(character);
            target.V();
            com.badlogic.gdx.graphics.g2d.m.a_2 region = currentRegion;
            float width = region.n / 100.0F * glyphScale;
            float glyphHeightScaled = region.o / 100.0F * glyphScale;
            if (width < glyphSpacing) {
                x += (glyphSpacing - width) / 2.0F;
            }
            if (draw) {
                target.f(fontTexture, region.n(), currentRegion.s(), currentRegion.n, currentRegion.o, (int) x, (int) y, (int) width, (int) glyphHeightScaled);
            }
            float next = x + width;
            if (width < glyphSpacing) {
                next += (glyphSpacing - width) / 2.0F;
            }
            x = glyphSpacing / digitSpacing + next;
            count--;
            index++;
        }
        return new DragTile(target, number, x);
    }

    public DragTile buildQuestionTile(int left, int right, c.a.a.w.k target) {
        currentRegion = assets.glyphAtlas.f("radial");
        if (fontTexture == null) {
            fontTexture = currentRegion.v().d0().i();
        }
        boardTexture.J(c.a.a.w.b_2.k);
        boardTexture.l();
        String leftText = Integer.toString(left);
        String rightText = Integer.toString(right);
        int width = target.V();
        int height = target.P();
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
        currentRegion = assets.glyphAtlas.f("0");
        glyphWidth = currentRegion.n / 100.0F * textScale;
        glyphHeight = currentRegion.o / 100.0F * textScale;
        numberOffsetX = (width - 0 - glyphWidth * digitCount) / 2.0F;
        drawAtlasRegion(boardTexture, "backboard");
        drawDigits(digitCount, false, leftText, boardTexture, firstLineY);
        drawDigits(digitCount, true, "c", boardTexture, secondLineY);
        drawDigits(digitCount, false, rightText, boardTexture, thirdLineY);
        drawAtlasRegion(boardTexture, "woodframe");
        return new DragTile(target, 1, 0);
    }

    public DragTile buildResultTile(boolean answered, int left, int right, int answer, int given, c.a.a.w.k target) {
        currentRegion = assets.glyphAtlas.f("radial");
        if (fontTexture == null) {
            fontTexture = currentRegion.v().d0().i();
        }
        dialTexture.J(c.a.a.w.b_2.k);
        dialTexture.l();
        float cellWidth = target.V() / fittedDivisor;
        String leftText = Integer.toString(left);
        String rightText = Integer.toString(right);
        String answerText = Integer.toString(answer);
        String givenText = Integer.toString(given);
        currentRegion = assets.glyphAtlas.f("0");
        maxDigitHeight = currentRegion.o;
        textScale = scalePercent(zeroWidth = currentRegion.n, cellWidth);
        currentRegion = assets.glyphAtlas.f("0");
        glyphWidth = currentRegion.n / 100.0F * textScale;
        glyphHeight = currentRegion.o / 100.0F * textScale;
        float y = (target.P() - glyphHeight) / 2.0F;
        float leftPadding = 3.0F - leftText.length();
        float x = 0.0F;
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
        x = operatorEnd + glyphWidth;
        float rightPadding = 3.0F - rightText.length();
        for (int index = 0; index < rightPadding; index++) {
            drawSymbols(false, Symbol.SPACE, x, "0", target, y);
            x += glyphWidth;
        }
        x = drawSymbols(false, null, x, rightText, target, y);
        x = drawSymbols(false, Symbol.SPACE, x, "0", target, y);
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
            for (int index = 0; index < 3.0F; index++) {
                x = drawSymbols(true, givenSymbol, x, "0", target, y);
            }
        }
        x = drawSymbols(highlight, givenSymbol, x, givenText, target, y);
        x = drawSymbols(false, Symbol.SPACE, x, "0", target, y);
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

    @Override
    public void e() {
        this.unit = 0.00390625F;
        goldColor = new c.a.a.w.b_2(231.0F * unit, 189.0F * unit, unit * 66.0F, 1.0F);
        whiteColor = new c.a.a.w.b_2(unit * 255.0F, unit * 255.0F, unit * 255.0F, 1.0F);
        brownColor = new c.a.a.w.b_2(179.0F * unit, 88.0F * unit, unit * 16.0F, 1.0F);
        blankTexture = buildFilledTexture(blankTexture, c.a.a.w.b_2.C, 400, 400);
        backgroundTextures = new ArrayList<>();
        questionAtlases = new ArrayList<>();
        new c.a.a.w.b_2(252.0F * unit, 221.0F * unit, unit * 239.0F, 1.0F);
        new Random(System.currentTimeMillis());
        questions = new ArrayList<>();
        g(inputHandler = new GameRenderer(this));
        layout = new GameScreen(this);
        screenWidth = c.a.a.i.b.b();
        screenHeight = c.a.a.i.b.c();
        tweenManager = new b.a.h();
        spriteBatch = new com.badlogic.gdx.graphics.g2d.l();
        b.a.c_2.E(com.badlogic.gdx.graphics.g2d.k.class, new SpriteAccessor());
        b.a.c_2.E(c.a.a.z.a.j.e.class, new ActorAccessor());
        b.a.c_2.E(PadlockButton.class, new ButtonTweenAccessor());
        b.a.c_2.G(10);
        createListeners();
        assets = new Assets(this);
        viewport = new c.a.a.w.j(c.a.a.i.b.b(), c.a.a.i.b.c());
        com.badlogic.gdx.utils.v0.a_2 stageViewport = new com.badlogic.gdx.utils.v0.a_2(viewport.j / 1.0F, viewport.k / 1.0F, viewport);
        viewport.a.l(viewport.j / 2.0F, viewport.k / 2.0F, 0.0F);
        viewport.c();
        mainStage = new c.a.a.z.a.h(stageViewport);
        hudStage = new c.a.a.z.a.h(stageViewport);
        popupStage = new c.a.a.z.a.h(stageViewport);
        overlayStage = new c.a.a.z.a.h(stageViewport);
        assets.load();
    }

    public DragTile buildLabelTile(int number, int unused, c.a.a.w.k target, boolean plain, c.a.a.w.b_2 background, boolean noDecoration) {
        currentRegion = assets.glyphAtlas.f("radial");
        if (fontTexture == null) {
            fontTexture = currentRegion.v().d0().i();
        }
        target.J(background);
        target.l();
        if (!noDecoration) {
            currentRegion = assets.glyphAtlas.f("velvet");
            target.f(fontTexture, currentRegion.n(), currentRegion.s(), currentRegion.n, currentRegion.o, 0, 0, target.V(), target.P());
            currentRegion = assets.glyphAtlas.f("fancy");
            target.f(fontTexture, currentRegion.n(), currentRegion.s(), currentRegion.n, currentRegion.o, 0, 0, target.V(), target.P());
        }
        float borderHeight = target.P() / 20;
        if (!plain) {
            target.J(c.a.a.w.b_2.f);
            int border = (int) borderHeight;
            target.n(0, 0, target.V(), border);
            target.n(0, (int) (target.P() - borderHeight), target.V(), border);
        }
        String text = Integer.toString(number);
        digitCount = text.length();
        int width = target.V();
        int height = target.P();
        maxDigitHeight = 0.0F;
        measureDigits(text);
        textScale = scalePercent(maxDigitHeight, target.P() / 3);
        currentRegion = assets.glyphAtlas.f("0");
        glyphWidth = currentRegion.n / 100.0F * textScale;
        glyphHeight = currentRegion.o / 100.0F * textScale;
        numberOffsetX = (width - 0 - glyphWidth * digitCount) / 2.0F;
        drawDigits(text.length(), false, text, target, (height - glyphHeight) / 2.0F);
        return new DragTile(target, 1, 0);
    }

    public void showScreen(ScreenState screen) {
        layout.mainTable.X();
        layout.gameHeaderTable.X();
        switch (screen) {
            case UNLOCK:
                switch (initialOperation) {
                    case MULTIPLICATION:
                        layout.mainTable.v1(layout.multiplicationHeader).o(layout.multiplicationHeader.r0(), layout.multiplicationHeader.h0());
                        layout.mainTable.R1();
                        break;
                    case ADDITION:
                        layout.mainTable.v1(layout.additionHeader).o(layout.additionHeader.r0(), layout.additionHeader.h0());
                        layout.mainTable.R1();
                        break;
                    case SUBTRACTION:
                        layout.mainTable.v1(layout.subtractionHeader).o(layout.subtractionHeader.r0(), layout.subtractionHeader.h0());
                        layout.mainTable.R1();
                        break;
                    case DIVISION:
                        layout.mainTable.v1(layout.divisionHeader).o(layout.divisionHeader.r0(), layout.divisionHeader.h0());
                        layout.mainTable.R1();
                        break;
                    default:
                        break;
                }
                layout.mainTable.v1(layout.advertButtons).o(layout.advertButtons.r0(), layout.advertButtons.h0());
                layout.mainTable.R1();
                layout.mainTable.v1(layout.unlockTable).o(layout.unlockTable.r0(), layout.unlockTable.h0());
                setControlState(ControlState.CORE_ON);
                return;
            case LANDING:
                layout.mainTable.v1(layout.landingTable).o(layout.landingTable.r0(), layout.landingTable.h0());
                setControlState(ControlState.CORE_ON);
                return;
            case SPLASHVIEW:
                layout.mainTable.v1(layout.splashTable).o(layout.splashTable.r0(), layout.splashTable.h0());
                fadeActor(layout.splashImage, 0.0F, 1.0F, 2.0F, tweenManager, b.a.g.b_4, splashListener);
                return;
            case MAINMENU:
                layout.mainTable.v1(layout.mainMenuTable).o(layout.mainMenuTable.r0(), layout.mainMenuTable.h0());
                setControlState(ControlState.CORE_ON);
                return;
            case GAME:
                layout.gameHeaderTable.v1(layout.gameTopTable).o(layout.gameTopTable.r0(), layout.gameTopTable.h0());
                layout.gameHeaderTable.v1(layout.gameScoreTable).o(layout.gameScoreTable.r0(), layout.gameScoreTable.h0());
                layout.gameHeaderTable.v1(layout.gameWaveTable).o(layout.gameWaveTable.r0(), layout.gameWaveTable.h0());
                layout.gameHeaderTable.v1(layout.gameAttemptTable).o(layout.gameAttemptTable.r0(), layout.gameAttemptTable.h0());
                layout.mainTable.v1(layout.gameTable).o(layout.gameTable.r0(), layout.gameTable.h0());
                setControlState(ControlState.GAME_ON);
                return;
            case CUSTOMGAME:
                layout.mainTable.v1(layout.gameTable).o(layout.gameTable.r0(), layout.gameTable.h0());
                setControlState(ControlState.GAME_ON);
                return;
            case SUMMARY:
                layout.mainTable.v1(layout.summaryTable).o(layout.summaryTable.r0(), layout.summaryTable.h0());
                return;
            case CREDITS:
            case INSTRUCTIONS: {
                setControlState(ControlState.GAME_OFF);
                c.a.a.z.a.j.c_2 backdropCell = layout.mainTable.v1(layout.popupBackdrop);
                backdropCell.o(layout.popupBackdrop.r0(), layout.popupBackdrop.h0());
                backdropCell.i(layout.mainTable.h0() / 20.0F);
                layout.mainTable.R1();
                c.a.a.z.a.b_2 page = screen == ScreenState.CREDITS ? layout.creditsTable : layout.instructionsTable;
                c.a.a.z.a.j.c_2 pageCell = layout.mainTable.v1(page);
                pageCell.o(page.r0(), page.h0());
                pageCell.i(layout.mainTable.h0() / 20.0F);
                layout.mainTable.R1();
                layout.mainTable.v1(layout.returnToMenuButton).o(layout.returnToMenuButton.r0(), layout.returnToMenuButton.h0());
                return;
            }
            case SETTINGS:
                setControlState(ControlState.GAME_OFF);
                layout.mainTable.v1(layout.settingsTitleTable).o(layout.settingsTitleTable.r0(), layout.settingsTitleTable.h0());
                layout.mainTable.R1();
                layout.mainTable.v1(layout.settingsHeaderTable).o(layout.settingsHeaderTable.r0(), layout.settingsHeaderTable.h0());
                layout.mainTable.R1();
                layout.mainTable.v1(layout.settingsMenuButton).o(layout.settingsMenuButton.r0(), layout.settingsMenuButton.h0());
                return;
            case CHALLENGEPREP:
                setControlState(ControlState.GAME_OFF);
                layout.mainTable.v1(layout.settingsTitleTable).o(layout.settingsTitleTable.r0(), layout.settingsTitleTable.h0());
                layout.mainTable.R1();
                layout.mainTable.v1(layout.settingsHeaderTable).o(layout.settingsHeaderTable.r0(), layout.settingsHeaderTable.h0());
                layout.mainTable.R1();
                layout.mainTable.v1(layout.challengePrepTable).o(layout.challengePrepTable.r0(), layout.challengePrepTable.h0());
                return;
            case PRACTICE:
                setControlState(ControlState.GAME_OFF);
                switch (operation) {
                    case MULTIPLICATION:
                        layout.mainTable.v1(layout.multiplicationHeader).o(layout.multiplicationHeader.r0(), layout.multiplicationHeader.h0());
                        layout.mainTable.R1();
                        break;
                    case ADDITION:
                        layout.mainTable.v1(layout.additionHeader).o(layout.additionHeader.r0(), layout.additionHeader.h0());
                        layout.mainTable.R1();
                        break;
                    case SUBTRACTION:
                        layout.mainTable.v1(layout.subtractionHeader).o(layout.subtractionHeader.r0(), layout.subtractionHeader.h0());
                        layout.mainTable.R1();
                        break;
                    case DIVISION:
                        layout.mainTable.v1(layout.divisionHeader).o(layout.divisionHeader.r0(), layout.divisionHeader.h0());
                        layout.mainTable.R1();
                        break;
                    default:
                        break;
                }
                layout.mainTable.v1(layout.practiceOptionsTable).o(layout.practiceOptionsTable.r0(), layout.practiceOptionsTable.h0());
                layout.mainTable.R1();
                layout.mainTable.v1(layout.practiceStartTable).o(layout.practiceStartTable.r0(), layout.practiceStartTable.h0());
                layout.livesSpinner.valueLabel.setValue(layout.livesSetting, 1.0F);
                layout.speedSpinner.valueLabel.setValue(layout.speedSetting, 1.0F);
                return;
            default:
                return;
        }
    }

    public void setControlState(ControlState state) {
        switch (state) {
            case REMINDER_ON:
                inputMultiplexer.b();
                inputMultiplexer.a(overlayStage);
                return;
            case REMINDER_OFF:
                inputMultiplexer.b();
                inputMultiplexer.a(mainStage);
                inputMultiplexer.a(hudStage);
                inputMultiplexer.a(popupStage);
                return;
            case CORE_ON:
                layout.mainMenuCaseTable.S0(c.a.a.z.a.i.disabled);
                layout.mainTable.S0(c.a.a.z.a.i.childrenOnly);
                layout.popupTable.S0(c.a.a.z.a.i.disabled);
                return;
            case CORE_OFF:
                layout.mainMenuCaseTable.S0(c.a.a.z.a.i.childrenOnly);
                layout.mainTable.S0(c.a.a.z.a.i.disabled);
                return;
            case INTRO_ON:
                layout.answerDisplay.S0(c.a.a.z.a.i.disabled);
                layout.mainMenuCaseTable.S0(c.a.a.z.a.i.disabled);
                layout.mainTable.S0(c.a.a.z.a.i.disabled);
                layout.popupTable.S0(c.a.a.z.a.i.disabled);
                return;
            case INTRO_OFF:
                layout.answerDisplay.S0(c.a.a.z.a.i.childrenOnly);
                layout.mainMenuCaseTable.S0(c.a.a.z.a.i.childrenOnly);
                layout.mainTable.S0(c.a.a.z.a.i.disabled);
                layout.popupTable.S0(c.a.a.z.a.i.disabled);
                return;
            case GAME_ON:
                layout.mainTable.S0(c.a.a.z.a.i.disabled);
                layout.mainMenuCaseTable.S0(c.a.a.z.a.i.childrenOnly);
                layout.popupTable.S0(c.a.a.z.a.i.disabled);
                return;
            case GAME_OFF:
                layout.mainTable.S0(c.a.a.z.a.i.childrenOnly);
                layout.mainMenuCaseTable.S0(c.a.a.z.a.i.disabled);
                return;
            case POPUPON:
                layout.popupTable.S0(c.a.a.z.a.i.childrenOnly);
                layout.mainMenuHeaderTable.S0(c.a.a.z.a.i.childrenOnly);
                layout.mainTable.S0(c.a.a.z.a.i.disabled);
                return;
            case POPUPOFF:
                layout.popupTable.S0(c.a.a.z.a.i.disabled);
                layout.mainMenuHeaderTable.S0(c.a.a.z.a.i.disabled);
                layout.mainTable.S0(c.a.a.z.a.i.childrenOnly);
                return;
            case KEYBOARD_ON:
                layout.mainMenuCaseTable.S0(c.a.a.z.a.i.childrenOnly);
                return;
            case KEYBOARD_OFF:
                layout.mainMenuCaseTable.S0(c.a.a.z.a.i.disabled);
                return;
            case ALL_ON:
                layout.mainTable.S0(c.a.a.z.a.i.childrenOnly);
                layout.mainMenuCaseTable.S0(c.a.a.z.a.i.childrenOnly);
                return;
            case ALL_OFF:
                layout.mainTable.S0(c.a.a.z.a.i.disabled);
                layout.mainMenuCaseTable.S0(c.a.a.z.a.i.disabled);
                return;
            default:
                return;
        }
    }

    public void startCustomGame() {
        layout.recordScores = false;
        questionIndex = 0;
        layout.scoreCounter.setValue(0, 1.0F);
        currentAnswer = 0;
        currentRound = roundLimit;
        questionNumber = 1;
        if (questionIndex < questionList.b) {
            currentTable = Integer.parseInt((currentSetting = (c.a.a.z.a.j.f) questionList.h(questionIndex)).i0());
        }
        questionIndex++;
        layout.waveCounter.setValue(0, 1.0F);
        layout.attemptCounter.setValue(0, 1.0F);
        showTableIntro();
    }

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

    public void showTableNumber(int table) {
        numberTexture.J(c.a.a.w.b_2.o);
        numberTexture.l();
        TextureActor tile = new TextureActor(buildLabelTile(table, 300, numberTexture, false, c.a.a.w.b_2.k, true));
        layout.questionTable.v1(tile);
        layout.questionTable.R1();
        saveManager.tickables.add(tile);
    }

    public void createQuestions(int table, int count) {
        currentAnswer = 0;
        questions.clear();
        int first;
        if (operation == Operation.SUBTRACTION) {
            first = table;
        } else {
            first = 1;
        }
        for (int value = first; value <= count + first - 1; value++) {
            questions.add(new Question(this, value, table));
        }
        if (layout.shuffleMode) {
            Collections.shuffle(questions);
        }
        questionNumber = 0;
        nextQuestion();
    }

    public boolean isAnswerCorrect() {
        return layout.answerDisplay.pendingTask.value == questionPopup.frame;
    }

    public void nextRound() {
        if (gameMode == GameMode.CHALLENGE) {
            questionNumber = 1;
            currentRound = ++currentRound;
            currentTable = ++currentTable;
            showTableIntro();
        } else if (gameMode == GameMode.CUSTOM) {
            questionNumber = 1;
            currentRound = ++currentRound;
            if (questionIndex < questionList.b) {
                currentTable = Integer.parseInt((currentSetting = (c.a.a.z.a.j.f) questionList.h(questionIndex)).i0());
            }
            showTableIntro();
            questionIndex++;
        }
    }

    public c.a.a.w.k buildPlainTexture(int width, int height, c.a.a.w.k previous, c.a.a.w.b_2 color) {
        c.a.a.w.k texture = new c.a.a.w.k(width, height, c.a.a.w.k.c_2.RGBA8888);
        texture.J(color);
        texture.l();
        return texture;
    }

    public void resetButtons() {
        ArrayList<ButtonRow> replacement;
        if (buttons != null) {
            for (ButtonRow row : buttons) {
                row.a();
            }
            buttons.clear();
            replacement = buttons;
        } else {
            replacement = new ArrayList<>();
        }
        buttons = replacement;
    }

    public c.a.a.w.k buildFilledTexture(c.a.a.w.k previous, c.a.a.w.b_2 color, int width, int height) {
        c.a.a.w.k texture = new c.a.a.w.k(width, height, c.a.a.w.k.c_2.RGBA8888);
        texture.J(color);
        texture.l();
        return texture;
    }

    public void createDialTexture(int width, int height) {
        dialTexture = new c.a.a.w.k(width, height, c.a.a.w.k.c_2.RGBA8888);
        dialTexture.J(c.a.a.w.b_2.C);
        dialTexture.l();
    }

    public c.a.a.w.m buildCenteredTexture(c.a.a.w.k target, c.a.a.w.b_2 color, String regionName) {
        target.J(color);
        target.l();
        currentRegion = assets.glyphAtlas.f("0");
        if (!currentRegion.v().d0().e()) {
            currentRegion.v().d0().a();
        }
        currentRegion = assets.glyphAtlas.f(regionName);
        if (titleTexture == null) {
            titleTexture = currentRegion.v().d0().i();
        }
        target.f(titleTexture, currentRegion.n(), currentRegion.s(), currentRegion.n, currentRegion.o, 0, 0, target.V(), target.P());
        return new c.a.a.w.m(target);
    }

    public void fadeActor(c.a.a.z.a.j.e actor, float from, float to, float duration, b.a.h manager, b.a.f ease, b.a.e callback) {
        b.a.c_2 start = b.a.c_2.F(actor, 0);
        start.I(from);
        start.u(manager);
        b.a.c_2 tween = b.a.c_2.M(actor, 0, duration);
        tween.I(to);
        tween.u(manager);
        tween.B(ease);
        tween.q(callback);
        tween.s(actor);
        tween.r(8);
    }

    public void fadeSprite(com.badlogic.gdx.graphics.g2d.k sprite, float from, float to, float duration, b.a.h manager, b.a.f ease, b.a.e callback) {
        b.a.c_2 start = b.a.c_2.F(sprite, 0);
        start.I(from);
        start.u(manager);
        b.a.c_2 tween = b.a.c_2.M(sprite, 0, duration);
        tween.I(to);
        tween.u(manager);
        tween.B(ease);
        tween.q(callback);
        tween.s(sprite);
        tween.r(8);
    }

    public void pressButton(PadlockButton button, float duration, b.a.h manager, b.a.f ease, b.a.e callback) {
        button.backdrop.s0();
        button.backdrop.t0();
        PadlockButton.ButtonType type = button.buttonType;
        b.a.c_2 tween;
        if (type == PadlockButton.ButtonType.bt_IMAGE) {
            b.a.c_2 start = b.a.c_2.F(button, 1);
            start.K(button.position.a, button.position.b, button.label.s0(), button.label.t0(),
                    button.label.r0(), button.label.h0(), button.label.r().d, button.image.s0(),
                    button.image.t0());
            start.u(manager);
            tween = b.a.c_2.M(button, 1, duration);
            tween.K(button.shadow.s0(), button.shadow.t0(), button.shadow.s0(), button.shadow.t0(),
                    button.shadow.r0(), button.shadow.h0(), button.labelAlpha,
                    button.shadow.s0() + button.offsetX, button.shadow.t0() + button.offsetY);
        } else {
            if (type != PadlockButton.ButtonType.bt_TEXT) {
                return;
            }
            b.a.c_2 start = b.a.c_2.F(button, 1);
            start.K(button.position.a, button.position.b, button.label.s0(), button.label.t0(),
                    button.label.r0(), button.label.h0(), button.label.r().d, button.image.s0(),
                    button.image.t0());
            start.u(manager);
            tween = b.a.c_2.M(button, 1, duration);
            tween.K(button.shadow.s0(), button.shadow.t0(), button.shadow.s0(), button.shadow.t0(),
                    button.shadow.r0(), button.shadow.h0(), button.labelAlpha, button.shadow.s0(),
                    button.shadow.t0() - button.image.h0() / 4.0F);
        }
        tween.u(manager);
        tween.B(ease);
        tween.q(callback);
        tween.s(button);
        tween.r(8);
    }

    public void releaseButton(PadlockButton button, float duration, b.a.h manager, b.a.f ease, b.a.e callback) {
        PadlockButton.ButtonType type = button.buttonType;
        b.a.c_2 tween;
        if (type == PadlockButton.ButtonType.bt_IMAGE) {
            b.a.c_2 start = b.a.c_2.F(button, 1);
            start.K(button.backdrop.s0(), button.backdrop.t0(), button.label.s0(), button.label.t0(),
                    button.label.r0(), button.label.h0(), button.label.r().d, button.image.s0(),
                    button.image.t0());
            start.u(manager);
            tween = b.a.c_2.M(button, 1, duration);
            float x = button.position.a;
            float y = button.position.b;
            tween.K(x, y, button.labelX + x, button.labelY / 1.0F + y, button.labelWidth,
                    button.labelHeight, button.labelAlpha, x + button.offsetX, y + button.offsetY);
        } else {
            if (type != PadlockButton.ButtonType.bt_TEXT) {
                return;
            }
            b.a.c_2 start = b.a.c_2.F(button, 1);
            start.K(button.backdrop.s0(), button.backdrop.t0(), button.label.s0(), button.label.t0(),
                    button.label.r0(), button.label.h0(), button.label.r().d, button.shadow.s0(),
                    button.shadow.t0() - button.image.h0() / 4.0F);
            start.u(manager);
            tween = b.a.c_2.M(button, 1, duration);
            float x = button.position.a;
            float y = button.position.b;
            tween.K(x, y, button.labelX + x, button.labelY / 1.0F + y, button.labelWidth,
                    button.labelHeight, button.labelAlpha, x, y - button.image.h0() / 4.0F);
        }
        tween.u(manager);
        tween.B(ease);
        tween.q(callback);
        tween.s(button);
        tween.r(8);
    }

    public void scaleSprite(com.badlogic.gdx.graphics.g2d.k sprite, float from, float to, float duration, b.a.h manager, b.a.f ease, b.a.e callback) {
        b.a.c_2 start = b.a.c_2.F(sprite, 2);
        start.I(from);
        start.u(manager);
        b.a.c_2 tween = b.a.c_2.M(sprite, 2, duration);
        tween.I(to);
        tween.u(manager);
        tween.B(ease);
        tween.q(callback);
        tween.s(sprite);
        tween.r(8);
    }

    public void moveSprite(com.badlogic.gdx.graphics.g2d.k sprite, int startX, int startY, float startScale, int endX, int endY, float endScale, float duration,
            b.a.h manager, b.a.f ease, b.a.e callback) {
        b.a.c_2.E(com.badlogic.gdx.graphics.g2d.k.class, new SpriteAccessor());
        b.a.c_2 start = b.a.c_2.F(sprite, 11);
        start.J(startX, startY, startScale);
        start.u(manager);
        b.a.c_2 tween = b.a.c_2.M(sprite, 11, duration);
        tween.J(endX, endY, endScale);
        tween.u(manager);
        tween.B(ease);
        tween.q(callback);
        tween.s(sprite);
        tween.r(8);
    }

    public void disposeButton(PadlockButton button) {
        if (button != null) {
            button.a();
        }
    }

    public float measureDigits(String text) {
        int remaining = text.length();
        float totalWidth = 0.0F;
        for (; remaining > 0; remaining--) {
            currentRegion = assets.glyphAtlas.f("0");
            int regionHeight = currentRegion.o;
            if (regionHeight > maxDigitHeight) {
                maxDigitHeight = regionHeight;
            }
            totalWidth += (float) currentRegion.n;
        }
        return totalWidth;
    }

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

    public enum PopupType {
        POPUP_BLANK,
        POPUP_GAMEOVER,
        POPUP_RUN_COMPLETED,
        POPUP_TIMESTABLE_COMPLETED,
        POPUP_CUSTOM_COMPLETED
    }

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

    public enum LoadState {
        ACTIVE,
        WAITINGMAINASSETS,
        WAITINGSPLASHASSETS,
        WAITINGNUMBERASSETS,
        DELAY
    }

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

    public enum GameMode {
        CHALLENGE,
        CUSTOM,
        NONE
    }

    public enum Operation {
        MULTIPLICATION,
        ADDITION,
        SUBTRACTION,
        DIVISION
    }
}
