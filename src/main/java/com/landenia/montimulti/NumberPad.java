/*
 * Builds an on-screen numeric keypad as a scene2d Table, with a display panel on top and below it
 * a row holding delete and exit stacked on the left, a two-row digit grid in the middle and enter
 * on the right. A touch on any button, when game.layout is not busy, marks the layout busy and
 * starts game.pressButton. That tween ends in pressListener, which starts game.releaseButton, and
 * that tween ends in commandListener, which clears the busy flag and acts on the button's name.
 * Digits build enteredText and rebuild pendingTask from its value, ENTER checks the answer and
 * animates the question away, and MINUS returns to the main menu. The busy flag in game.layout is
 * the shared state that keeps one press cycle from overlapping the next.
 */
package com.landenia.montimulti;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquations;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Disposable;

/**
 * Disposable lets the owning screen release the buttons, the pending piece and the child tables
 * through dispose().
 */
public class NumberPad extends Table implements Disposable {

    /**
     * Piece rebuilt after every accepted digit or delete. Digit presses dispose it without a null
     * check, so it must be set before input is enabled.
     */
    public NumberPiece pendingTask = null;
    /**
     * When false, commandListener still plays the click and clears the busy flag, but it ignores
     * the command.
     */
    public boolean inputEnabled = false;
    /* package */ TweenCallback pressListener = null;
    /* package */ TweenCallback commandListener = null;
    /**
     * Used for assets, tweens and game state everywhere in this class, and nulled only at the end
     * of dispose().
     */
    public GameScreen2 game = null;
    /**
     * The 150 defaults hold only until the constructor derives both sizes from the pad width.
     */
    public float buttonWidth = 150f;
    public float buttonHeight = 150f;
    public PadlockButton button0 = null;
    public PadlockButton button1 = null;
    public PadlockButton button2 = null;
    public PadlockButton button3 = null;
    public PadlockButton button4 = null;
    public PadlockButton button5 = null;
    public PadlockButton button6 = null;
    public PadlockButton button7 = null;
    public PadlockButton button8 = null;
    public PadlockButton button9 = null;
    public PadlockButton deleteButton = null;
    public PadlockButton enterButton = null;
    public PadlockButton exitButton = null;
    public Table keypadRow = null;
    public Table leftCell = null;
    public Table digitGrid = null;
    public Table rightCell = null;
    public Table panel = null;
    public Table display = null;
    /**
     * Digits typed so far. Its length is capped by game.maxDigits before each append, and it is
     * reset by DELETE and dispose().
     */
    public String enteredText = "";
    /**
     * Gap around each button, one eighth of a button's width.
     */
    public float padding = 0;
    /**
     * Layout unit for the keypad row, one seventh of the pad width, so the row is seven cells
     * wide.
     */
    public float cellSize = 0;

    public NumberPad(GameScreen2 game, float width, float height, Drawable background) {
        super();
        this.game = game;
        setBackground(background);
        // childrenOnly makes the pad itself ignore touches while its buttons still receive them.
        setTouchable(Touchable.childrenOnly);
        setSize(width, height);
        Color transparent = Color.GRAY;
        setColor(transparent);
        // Worked example for width 700 and height 600: buttonWidth = buttonHeight = 87.5, cellSize
        // = 100, padding = 10.9375.
        buttonWidth = width / 8f;
        buttonHeight = buttonWidth;
        cellSize = width / 7f;
        padding = buttonWidth / 8f;
        leftCell = new Table();
        digitGrid = new Table();
        rightCell = new Table();
        display = new Table();
        panel = new Table();
        keypadRow = new Table();
        // The keypad row uses the skin's "clear" drawable tinted with the same colour as the pad.
        keypadRow.setBackground(this.game.assets.skin.getDrawable("clear"));
        keypadRow.setColor(transparent);
        // For the example, the row is 700 by 200 and the panel gets the remaining 700 by 400.
        keypadRow.setSize(cellSize * 7f, cellSize * 2f);
        panel.setSize(cellSize * 7f, height - (cellSize * 2f));

        // The display is seven button widths wide, 612.5 in the example, and as tall as the panel.
        display.setSize(buttonWidth * 7f, panel.getHeight());
        display.setBackground(this.game.assets.skin.getDrawable("clear"));
        display.setColor(Color.DARK_GRAY);
        // Each add(...).size(...) pins the cell to the size already set on the actor, because
        // Table layout otherwise sizes cells from preferred sizes rather than from setSize.
        panel.add(display).size(display.getWidth(), display.getHeight());
        // The side cells are one cell wide and two cells tall. The digit grid is five cells wide
        // and one button high.
        leftCell.setSize(cellSize, cellSize * 2f);
        digitGrid.setSize(cellSize * 5f, buttonHeight);
        rightCell.setSize(cellSize, cellSize * 2f);
        keypadRow.add(leftCell).size(leftCell.getWidth(), leftCell.getHeight());
        keypadRow.add(digitGrid).size(digitGrid.getWidth(), digitGrid.getHeight());
        keypadRow.add(rightCell).size(rightCell.getWidth(), rightCell.getHeight());
        add(panel).size(panel.getWidth(), panel.getHeight());
        // row() starts a new table row so the keypad row sits below the panel.
        row();
        add(keypadRow).size(keypadRow.getWidth(), keypadRow.getHeight());
        // The buttons need leftCell and rightCell already sized, and createCallbacks must run
        // before the first touch because touchDown hands pressListener to pressButton.
        createButtons();
        createCallbacks();
    }

    public void createButtons() {
        // The ten digit buttons share one size and one set of drawables and differ only in their
        // label string and atlas region. The (int) casts truncate, so 87.5 becomes 87.
        button0 = new PadlockButton(game, Color.GRAY, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("clear"), game.assets.textSkin.getDrawable("scoreRock"),
            "0", game.assets.atlas.getRegion("0EXTRA"), false);
        button1 = new PadlockButton(game, Color.GRAY, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("clear"), game.assets.textSkin.getDrawable("scoreRock"),
            "1", game.assets.atlas.getRegion("1EXTRA"), false);
        button2 = new PadlockButton(game, Color.GRAY, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("clear"), game.assets.textSkin.getDrawable("scoreRock"),
            "2", game.assets.atlas.getRegion("2EXTRA"), false);
        button3 = new PadlockButton(game, Color.GRAY, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("clear"), game.assets.textSkin.getDrawable("scoreRock"),
            "3", game.assets.atlas.getRegion("3EXTRA"), false);
        button4 = new PadlockButton(game, Color.GRAY, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("clear"), game.assets.textSkin.getDrawable("scoreRock"),
            "4", game.assets.atlas.getRegion("4EXTRA"), false);
        button5 = new PadlockButton(game, Color.GRAY, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("clear"), game.assets.textSkin.getDrawable("scoreRock"),
            "5", game.assets.atlas.getRegion("5EXTRA"), false);
        button6 = new PadlockButton(game, Color.GRAY, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("clear"), game.assets.textSkin.getDrawable("scoreRock"),
            "6", game.assets.atlas.getRegion("6EXTRA"), false);
        button7 = new PadlockButton(game, Color.GRAY, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("clear"), game.assets.textSkin.getDrawable("scoreRock"),
            "7", game.assets.atlas.getRegion("7EXTRA"), false);
        button8 = new PadlockButton(game, Color.GRAY, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("clear"), game.assets.textSkin.getDrawable("scoreRock"),
            "8", game.assets.atlas.getRegion("8EXTRA"), false);
        button9 = new PadlockButton(game, Color.GRAY, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("clear"), game.assets.textSkin.getDrawable("scoreRock"),
            "9", game.assets.atlas.getRegion("9EXTRA"), false);
        // Digit labels are drawn white.
        button0.label.setColor(Color.WHITE);
        button1.label.setColor(Color.WHITE);
        button2.label.setColor(Color.WHITE);
        button3.label.setColor(Color.WHITE);
        button4.label.setColor(Color.WHITE);
        button5.label.setColor(Color.WHITE);
        button6.label.setColor(Color.WHITE);
        button7.label.setColor(Color.WHITE);
        button8.label.setColor(Color.WHITE);
        button9.label.setColor(Color.WHITE);
        // The cast binds before the division, so the height is integer-divided: a 200-high left
        // cell gives delete and exit 100 each, and a 201-high cell would also give 100.
        deleteButton = new PadlockButton(game, Color.GRAY, (int) leftCell.getWidth(), (int) leftCell.getHeight() / 2,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("buttonbase"), game.assets.textSkin.getDrawable("scoreRock"),
            "DELETE", game.assets.atlas.getRegion("delete"), false);
        // Enter fills the whole right cell, 100 by 200 in the example.
        enterButton = new PadlockButton(game, Color.GRAY, (int) rightCell.getWidth(), (int) rightCell.getHeight(),
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("buttonbase"), game.assets.textSkin.getDrawable("scoreRock"),
            "ENTER", game.assets.atlas.getRegion("ENTER"), false);
        // This exit button carries the name string "MINUS", which is the case commandListener
        // switches on to leave for the main menu.
        exitButton = new PadlockButton(game, Color.GRAY, (int) leftCell.getWidth(), (int) leftCell.getHeight() / 2,
            game.assets.textSkin.getDrawable("scoreRock"), game.assets.skin.getDrawable("buttonbase"), game.assets.textSkin.getDrawable("scoreRock"),
            "MINUS", game.assets.atlas.getRegion("door"), false);
        // All thirteen buttons start with highlighted set.
        button0.highlighted = true;
        button1.highlighted = true;
        button2.highlighted = true;
        button3.highlighted = true;
        button4.highlighted = true;
        button5.highlighted = true;
        button6.highlighted = true;
        button7.highlighted = true;
        button8.highlighted = true;
        button9.highlighted = true;
        deleteButton.highlighted = true;
        enterButton.highlighted = true;
        exitButton.highlighted = true;
        // Every button gets the same touch listener, so press handling differs only through the
        // button's name in commandListener.
        addPressListener(button0);
        addPressListener(button1);
        addPressListener(button2);
        addPressListener(button3);
        addPressListener(button4);
        addPressListener(button5);
        addPressListener(button6);
        addPressListener(button7);
        addPressListener(button8);
        addPressListener(button9);
        addPressListener(deleteButton);
        addPressListener(enterButton);
        addPressListener(exitButton);
        // Delete goes above exit in the left cell, each padded left and right. The left and right
        // padding are set on separate lines but have the same effect as one cell chain.
        Cell c = leftCell.add(deleteButton);
        c.size(deleteButton.getWidth(), deleteButton.getHeight());
        c.padRight(
            padding);
        c.padLeft(
            padding);
        leftCell.row();
        c = leftCell.add(exitButton);
        c.size(exitButton.getWidth(), exitButton.getHeight());
        c.padRight(
            padding);
        c.padLeft(padding);
        // First grid row 1 to 5. Only the first cell has padLeft, so there is one padding gap at
        // the left edge and between each pair of buttons, and padBottom separates the two rows.
        c = digitGrid.add(button1); c.size(button1.getWidth(), button1.getHeight()); c.padLeft(padding); c.padRight(padding); c.padBottom(padding);
        c = digitGrid.add(button2); c.size(button2.getWidth(), button2.getHeight()); c.padRight(padding); c.padBottom(padding);
        c = digitGrid.add(button3); c.size(button3.getWidth(), button3.getHeight()); c.padRight(padding); c.padBottom(padding);
        c = digitGrid.add(button4); c.size(button4.getWidth(), button4.getHeight()); c.padRight(padding); c.padBottom(padding);
        c = digitGrid.add(button5); c.size(button5.getWidth(), button5.getHeight()); c.padRight(padding); c.padBottom(padding);
        digitGrid.row();
        // Second row 6, 7, 8, 9, 0, laid out like the first but without bottom padding.
        c = digitGrid.add(button6); c.size(button6.getWidth(), button6.getHeight()); c.padLeft(padding); c.padRight(padding);
        c = digitGrid.add(button7); c.size(button7.getWidth(), button7.getHeight()); c.padRight(padding);
        c = digitGrid.add(button8); c.size(button8.getWidth(), button8.getHeight()); c.padRight(padding);
        c = digitGrid.add(button9); c.size(button9.getWidth(), button9.getHeight()); c.padRight(padding);
        c = digitGrid.add(button0); c.size(button0.getWidth(), button0.getHeight()); c.padRight(padding);
        // Enter takes the right cell alone, with no padding.
        c = rightCell.add(enterButton); c.size(enterButton.getWidth(), enterButton.getHeight());
    }

    public void createCallbacks() {
        // Runs when the press tween finishes. The tween's user data is cast to PadlockButton, so
        // pressButton must attach the button there, and the release tween is chained to
        // commandListener.
        pressListener = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                PadlockButton sourceButton = (PadlockButton) source.getUserData();
                game.releaseButton(sourceButton, game.halfAnimSpeed, game.tweenManager, TweenEquations.easeInQuad, commandListener);
            }
        };
        // Runs when the release tween finishes and is the only place the busy flag set in
        // touchDown is cleared. The click sound and the flag reset happen before the inputEnabled
        // check, so a disabled pad still unlocks.
        commandListener = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                game.assets.clickSound.play(1f);
                Actor targetButton = (PadlockButton) source.getUserData();
                String commandId = targetButton.getName();
                game.layout.setBusy(false);
                if (!inputEnabled) {
                    return;
                }
                // commandId is matched against the strings passed in createButtons. A name
                // matching none of them does nothing.
                switch (commandId) {
                    // Delete clears the text and display and replaces the piece with
                    // game.numberFactory.create(1, false) rather than removing it.
                    case "DELETE":
                        enteredText = "";
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(1, false);
                        break;
                    // Each digit case follows the same steps. If the text is already at
                    // game.maxDigits the press returns without changes; otherwise the digit is
                    // appended, the whole string is parsed, and the old piece is disposed and
                    // recreated. For example, "4" plus "2" gives "42", which parses to 42 and
                    // leads to create(42, true).
                    case "0":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "0";
                        else return;
                        // Leading zeros parse away, so "007" becomes 7. parseInt throws
                        // NumberFormatException only if the digits exceed int range, which the
                        // maxDigits cap has to prevent.
                        int digitZero = Integer.parseInt(enteredText);
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitZero, true);
                        break;
                    case "1":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "1";
                        else return;
                        int digitOne = Integer.parseInt(enteredText);
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitOne, true);
                        break;
                    case "2":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "2";
                        else return;
                        int digitTwo = Integer.parseInt(enteredText);
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitTwo, true);
                        break;
                    case "3":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "3";
                        else return;
                        int digitThree = Integer.parseInt(enteredText);
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitThree, true);
                        break;
                    case "4":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "4";
                        else return;
                        int digitFour = Integer.parseInt(enteredText);
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitFour, true);
                        break;
                    case "5":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "5";
                        else return;
                        int digitFive = Integer.parseInt(enteredText);
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitFive, true);
                        break;
                    case "6":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "6";
                        else return;
                        int digitSix = Integer.parseInt(enteredText);
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitSix, true);
                        break;
                    case "7":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "7";
                        else return;
                        int digitSeven = Integer.parseInt(enteredText);
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitSeven, true);
                        break;
                    case "8":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "8";
                        else return;
                        int digitEight = Integer.parseInt(enteredText);
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitEight, true);
                        break;
                    case "9":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "9";
                        else return;
                        int digitNine = Integer.parseInt(enteredText);
                        display.clear();
                        pendingTask.dispose();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitNine, true);
                        break;
                    case "ENTER":
                        // ENTER with no digits typed does nothing. Otherwise it turns all controls
                        // off and stops answering before checking, so no further input reaches the
                        // game while the result animates.
                        if (enteredText.length() >= 1) {
                            game.setControlState(GameScreen2.ControlState.ALL_OFF);
                            game.answering = false;
                            boolean result = game.isAnswerCorrect();
                            if (result) {
                                // Killing the popup's running tweens first keeps them from
                                // competing with the moves started below.
                                game.tweenManager.killTarget(game.questionPopup);
                                // targetPosition is the same object as game.touchPosition, so
                                // zeroing it and converting the question table's local origin to
                                // stage coordinates overwrites the shared touch position in place.
                                Vector2 targetPosition = game.touchPosition;
                                targetPosition.x = 0;
                                targetPosition.y = 0;
                                game.layout.questionTable.localToStageCoordinates(targetPosition);
                                game.touchPosition = targetPosition;
                                // Slide the question off to the left and send the answer to the target
                                game.moveSprite(game.flashbackLeft, (int) game.flashbackLeft.getX(), (int) game.flashbackLeft.getY(), 1, -(int) game.flashbackLeft.getWidth(), (int) game.flashbackLeft.getY(), 1f, 0.75f, game.tweenManager, TweenEquations.easeNone, null);
                                // On a correct answer, the popup moves to the converted point and
                                // shrinks, correctListener runs when the move ends, and both the
                                // answer count and the score counter go up by one.
                                game.moveSprite(game.questionPopup, (int) game.questionPopup.getX(), (int) game.questionPopup.getY(), 1, (int) game.touchPosition.x, (int) game.touchPosition.y, 1f, 0.75f, game.tweenManager, TweenEquations.easeNone, game.correctListener);
                                game.scaleSprite(game.questionPopup, 1, 0.5f, 0.5f, game.tweenManager, TweenEquations.easeNone, null);
                                game.currentAnswer += 1;
                                game.layout.scoreCounter.setValue(game.layout.scoreCounter.value + 1, 1f);
                            } else {
                                game.tweenManager.killTarget(game.questionPopup);
                                // On a wrong answer, the same shared vector is reused, this time
                                // set to the stage position of the answer target's origin.
                                Vector2 targetPosition = game.touchPosition;
                                targetPosition.x = 0;
                                targetPosition.y = 0;
                                game.layout.answerTarget.localToStageCoordinates(targetPosition);
                                game.touchPosition = targetPosition;
                                // Slide the question off to the right and send the answer to the target
                                game.moveSprite(game.flashbackLeft, (int) game.flashbackLeft.getX(), (int) game.flashbackLeft.getY(), 1, game.screenWidth + (int) game.flashbackLeft.getWidth(), (int) game.flashbackLeft.getY(), 1f, 0.5f, game.tweenManager, TweenEquations.easeNone, null);
                                // On a wrong answer the popup moves to the answer target with
                                // wrongListener, and the score is left unchanged.
                                game.moveSprite(game.questionPopup, (int) game.questionPopup.getX(), (int) game.questionPopup.getY(), 1, (int) game.touchPosition.x, (int) game.touchPosition.y, 1f, 0.75f, game.tweenManager, TweenEquations.easeNone, game.wrongListener);
                                game.scaleSprite(game.questionPopup, 1, 0.5f, 0.5f, game.tweenManager, TweenEquations.easeNone, null);
                            }
                            // Runs after either branch, once per ENTER press that has digits.
                            game.addAnswerResult(true);
                        }
                        break;
                    case "MINUS":
                        // Exit resets mode, music, controls and challenge state. killAll stops
                        // every running tween and its pending callbacks before the popup reference
                        // is dropped and the main menu is shown.
                        game.gameMode = GameScreen2.GameMode.NONE;
                        game.assets.music.stop();
                        game.setControlState(GameScreen2.ControlState.REMINDER_OFF);
                        game.inChallenge = false;
                        game.tweenManager.killAll();
                        game.questionPopup = null;
                        // Unlike the digit cases, this disposal checks for null, so exit works
                        // even when no piece exists.
                        if (pendingTask != null) {
                            pendingTask.dispose();
                            pendingTask = null;
                        }
                        game.questionActive = false;
                        game.showScreen(GameScreen2.ScreenState.MAINMENU);
                        break;
                }
            }
        };
    }

    /**
     * Gives a button enabled touch and a listener that starts its press animation. The button is
     * captured in the anonymous listener, so each listener acts on its own button.
     */
    public void addPressListener(PadlockButton numButton) {
        numButton.setTouchable(Touchable.enabled);
        numButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // While the layout is busy the touch is ignored, but it still reaches
                // ClickListener via super.
                if (!game.layout.isBusy()) {
                    // Move the preview to its stage position and remember its and the pad's bounds
                    Vector2 position = numButton.position;
                    position.x = 0;
                    position.y = 0;
                    numButton.backdrop.localToStageCoordinates(position);
                    numButton.position = position;
                    numButton.backdrop.setPosition(numButton.position.x, numButton.position.y);
                    numButton.previewX = numButton.backdrop.getX();
                    numButton.previewY = numButton.backdrop.getY();
                    // The label's bounds are stored on the button as padX, padY, padWidth and
                    // padHeight for use during the press animation.
                    numButton.padX = numButton.label.getX();
                    numButton.padY = numButton.label.getY();
                    numButton.padWidth = numButton.label.getWidth();
                    numButton.padHeight = numButton.label.getHeight();
                    // Busy is set before the tween starts so a second touch during the animation
                    // is refused until commandListener clears it.
                    game.layout.setBusy(true);
                    game.pressButton(numButton, game.animSpeed, game.tweenManager, TweenEquations.easeInQuad, pressListener);
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent e, float x, float y, int pointer, int button) {
                super.touchUp(e, x, y, pointer, button);
            }
        });
    }

    @Override
    public void dispose() {
        game.disposeButton(button0);
        game.disposeButton(button1);
        game.disposeButton(button2);
        game.disposeButton(button3);
        game.disposeButton(button4);
        game.disposeButton(button5);
        game.disposeButton(button6);
        game.disposeButton(button7);
        game.disposeButton(button8);
        game.disposeButton(button9);
        game.disposeButton(deleteButton);
        game.disposeButton(enterButton);
        game.disposeButton(exitButton);
        if (pendingTask != null) {
            pendingTask.dispose();
            pendingTask = null;
        }
        enteredText = "";
        // Each child table is cleared and nulled behind a null check, so a second dispose() skips
        // them.
        if (leftCell != null) {
            leftCell.clear();
            leftCell = null;
        }
        if (rightCell != null) {
            rightCell.clear();
            rightCell = null;
        }
        if (digitGrid != null) {
            digitGrid.clear();
            digitGrid = null;
        }
        if (display != null) {
            display.clear();
            display = null;
        }
        if (panel != null) {
            panel.clear();
            panel = null;
        }
        if (keypadRow != null) {
            keypadRow.clear();
            keypadRow = null;
        }
        game = null;
    }

    @Override
    public void draw(Batch batch, float dt) {
        super.draw(batch, dt);
    }

}
