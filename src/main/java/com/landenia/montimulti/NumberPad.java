package com.landenia.montimulti;

import b.a.e;
import c.a.a.w.b_2;
import c.a.a.z.a.i;
import c.a.a.z.a.j.c_2;
import c.a.a.z.a.j.p;
import c.a.a.z.a.k.d_2;
import com.badlogic.gdx.utils.g;

public class NumberPad extends p implements g {

    public NumberPiece pendingTask = null;
    public boolean inputEnabled = false;
    /* package */ e pressListener = null;
    /* package */ e commandListener = null;
    public GameScreen2 game = null;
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
    public p keypadRow = null;
    public p leftCell = null;
    public p digitGrid = null;
    public p rightCell = null;
    public p panel = null;
    public p display = null;
    public String enteredText = "";
    public float padding = 0;
    public float cellSize = 0;

    public NumberPad(GameScreen2 game, float width, float height, c.a.a.z.a.k.f background) {
        super();
        this.game = game;
        S1(background);
        S0(i.childrenOnly);
        Q0(width, height);
        b_2 transparent = b_2.g;
        J(transparent);
        buttonWidth = width / 8f;
        buttonHeight = buttonWidth;
        cellSize = width / 7f;
        padding = buttonWidth / 8f;
        leftCell = new p();
        digitGrid = new p();
        rightCell = new p();
        display = new p();
        panel = new p();
        keypadRow = new p();
        keypadRow.S1(this.game.assets.skin.s("clear"));
        keypadRow.J(transparent);
        keypadRow.Q0(cellSize * 7f, cellSize * 2f);
        panel.Q0(cellSize * 7f, height - (cellSize * 2f));

        display.Q0(buttonWidth * 7f, panel.h0());
        display.S1(this.game.assets.skin.s("clear"));
        display.J(b_2.h);
        panel.v1(display).o(display.r0(), display.h0());
        leftCell.Q0(cellSize, cellSize * 2f);
        digitGrid.Q0(cellSize * 5f, buttonHeight);
        rightCell.Q0(cellSize, cellSize * 2f);
        keypadRow.v1(leftCell).o(leftCell.r0(), leftCell.h0());
        keypadRow.v1(digitGrid).o(digitGrid.r0(), digitGrid.h0());
        keypadRow.v1(rightCell).o(rightCell.r0(), rightCell.h0());
        v1(panel).o(panel.r0(), panel.h0());
        R1();
        v1(keypadRow).o(keypadRow.r0(), keypadRow.h0());
        createButtons();
        createCallbacks();
    }

    public void createButtons() {
        button0 = new PadlockButton(game, b_2.g, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("clear"), game.assets.textSkin.s("scoreRock"),
            "0", game.assets.atlas.f("0EXTRA"), false);
        button1 = new PadlockButton(game, b_2.g, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("clear"), game.assets.textSkin.s("scoreRock"),
            "1", game.assets.atlas.f("1EXTRA"), false);
        button2 = new PadlockButton(game, b_2.g, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("clear"), game.assets.textSkin.s("scoreRock"),
            "2", game.assets.atlas.f("2EXTRA"), false);
        button3 = new PadlockButton(game, b_2.g, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("clear"), game.assets.textSkin.s("scoreRock"),
            "3", game.assets.atlas.f("3EXTRA"), false);
        button4 = new PadlockButton(game, b_2.g, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("clear"), game.assets.textSkin.s("scoreRock"),
            "4", game.assets.atlas.f("4EXTRA"), false);
        button5 = new PadlockButton(game, b_2.g, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("clear"), game.assets.textSkin.s("scoreRock"),
            "5", game.assets.atlas.f("5EXTRA"), false);
        button6 = new PadlockButton(game, b_2.g, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("clear"), game.assets.textSkin.s("scoreRock"),
            "6", game.assets.atlas.f("6EXTRA"), false);
        button7 = new PadlockButton(game, b_2.g, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("clear"), game.assets.textSkin.s("scoreRock"),
            "7", game.assets.atlas.f("7EXTRA"), false);
        button8 = new PadlockButton(game, b_2.g, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("clear"), game.assets.textSkin.s("scoreRock"),
            "8", game.assets.atlas.f("8EXTRA"), false);
        button9 = new PadlockButton(game, b_2.g, (int) buttonWidth, (int) buttonHeight,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("clear"), game.assets.textSkin.s("scoreRock"),
            "9", game.assets.atlas.f("9EXTRA"), false);
        button0.label.J(b_2.e);
        button1.label.J(b_2.e);
        button2.label.J(b_2.e);
        button3.label.J(b_2.e);
        button4.label.J(b_2.e);
        button5.label.J(b_2.e);
        button6.label.J(b_2.e);
        button7.label.J(b_2.e);
        button8.label.J(b_2.e);
        button9.label.J(b_2.e);
        deleteButton = new PadlockButton(game, b_2.g, (int) leftCell.r0(), (int) leftCell.h0() / 2,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("buttonbase"), game.assets.textSkin.s("scoreRock"),
            "DELETE", game.assets.atlas.f("delete"), false);
        enterButton = new PadlockButton(game, b_2.g, (int) rightCell.r0(), (int) rightCell.h0(),
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("buttonbase"), game.assets.textSkin.s("scoreRock"),
            "ENTER", game.assets.atlas.f("ENTER"), false);
        exitButton = new PadlockButton(game, b_2.g, (int) leftCell.r0(), (int) leftCell.h0() / 2,
            game.assets.textSkin.s("scoreRock"), game.assets.skin.s("buttonbase"), game.assets.textSkin.s("scoreRock"),
            "MINUS", game.assets.atlas.f("door"), false);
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
        c_2 c = leftCell.v1(deleteButton);
        c.o(deleteButton.r0(), deleteButton.h0());
        c.k(
            padding);
        c.j(
            padding);
        leftCell.R1();
        c = leftCell.v1(exitButton);
        c.o(exitButton.r0(), exitButton.h0());
        c.k(
            padding);
        c.j(padding);
        c = digitGrid.v1(button1); c.o(button1.r0(), button1.h0()); c.j(padding); c.k(padding); c.i(padding);
        c = digitGrid.v1(button2); c.o(button2.r0(), button2.h0()); c.k(padding); c.i(padding);
        c = digitGrid.v1(button3); c.o(button3.r0(), button3.h0()); c.k(padding); c.i(padding);
        c = digitGrid.v1(button4); c.o(button4.r0(), button4.h0()); c.k(padding); c.i(padding);
        c = digitGrid.v1(button5); c.o(button5.r0(), button5.h0()); c.k(padding); c.i(padding);
        digitGrid.R1();
        c = digitGrid.v1(button6); c.o(button6.r0(), button6.h0()); c.j(padding); c.k(padding);
        c = digitGrid.v1(button7); c.o(button7.r0(), button7.h0()); c.k(padding);
        c = digitGrid.v1(button8); c.o(button8.r0(), button8.h0()); c.k(padding);
        c = digitGrid.v1(button9); c.o(button9.r0(), button9.h0()); c.k(padding);
        c = digitGrid.v1(button0); c.o(button0.r0(), button0.h0()); c.k(padding);
        c = rightCell.v1(enterButton); c.o(enterButton.r0(), enterButton.h0());
    }

    public void createCallbacks() {
        pressListener = new e() {
            @Override
            public void a(int type, b.a.a_2<?> source) {
                PadlockButton sourceButton = (PadlockButton) source.h();
                game.releaseButton(sourceButton, game.halfAnimSpeed, game.tweenManager, b.a.g.b_4, commandListener);
            }
        };
        commandListener = new e() {
            @Override
            public void a(int type, b.a.a_2<?> source) {
                game.assets.clickSound.L(1f);
                c.a.a.z.a.b_2 targetButton = (PadlockButton) source.h();
                String commandId = targetButton.i0();
                game.layout.setBusy(false);
                if (!inputEnabled) {
                    return;
                }
                switch (commandId) {
                    case "DELETE":
                        enteredText = "";
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(1, false);
                        break;
                    case "0":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "0";
                        else return;
                        int digitZero = Integer.parseInt(enteredText);
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitZero, true);
                        break;
                    case "1":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "1";
                        else return;
                        int digitOne = Integer.parseInt(enteredText);
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitOne, true);
                        break;
                    case "2":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "2";
                        else return;
                        int digitTwo = Integer.parseInt(enteredText);
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitTwo, true);
                        break;
                    case "3":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "3";
                        else return;
                        int digitThree = Integer.parseInt(enteredText);
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitThree, true);
                        break;
                    case "4":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "4";
                        else return;
                        int digitFour = Integer.parseInt(enteredText);
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitFour, true);
                        break;
                    case "5":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "5";
                        else return;
                        int digitFive = Integer.parseInt(enteredText);
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitFive, true);
                        break;
                    case "6":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "6";
                        else return;
                        int digitSix = Integer.parseInt(enteredText);
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitSix, true);
                        break;
                    case "7":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "7";
                        else return;
                        int digitSeven = Integer.parseInt(enteredText);
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitSeven, true);
                        break;
                    case "8":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "8";
                        else return;
                        int digitEight = Integer.parseInt(enteredText);
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitEight, true);
                        break;
                    case "9":
                        if (enteredText.length() < game.maxDigits) enteredText = enteredText + "9";
                        else return;
                        int digitNine = Integer.parseInt(enteredText);
                        display.X();
                        pendingTask.a();
                        pendingTask = null;
                        pendingTask = game.numberFactory.create(digitNine, true);
                        break;
                    case "ENTER":
                        if (enteredText.length() >= 1) {
                            game.setControlState(GameScreen2.ControlState.ALL_OFF);
                            game.answering = false;
                            boolean result = game.isAnswerCorrect();
                            if (result) {
                                game.tweenManager.c(game.questionPopup);
                                com.badlogic.gdx.math.l targetPosition = game.touchPosition;
                                targetPosition.a = 0;
                                targetPosition.b = 0;
                                game.layout.questionTable.A0(targetPosition);
                                game.touchPosition = targetPosition;
                                // Slide the question off to the left and send the answer to the target
                                game.moveSprite(game.flashbackLeft, (int) game.flashbackLeft.h0(), (int) game.flashbackLeft.i0(), 1, -(int) game.flashbackLeft.g0(), (int) game.flashbackLeft.i0(), 1f, 0.75f, game.tweenManager, b.a.g.a, null);
                                game.moveSprite(game.questionPopup, (int) game.questionPopup.h0(), (int) game.questionPopup.i0(), 1, (int) game.touchPosition.a, (int) game.touchPosition.b, 1f, 0.75f, game.tweenManager, b.a.g.a, game.correctListener);
                                game.scaleSprite(game.questionPopup, 1, 0.5f, 0.5f, game.tweenManager, b.a.g.a, null);
                                game.currentAnswer += 1;
                                game.layout.scoreCounter.setValue(game.layout.scoreCounter.value + 1, 1f);
                            } else {
                                game.tweenManager.c(game.questionPopup);
                                com.badlogic.gdx.math.l targetPosition = game.touchPosition;
                                targetPosition.a = 0;
                                targetPosition.b = 0;
                                game.layout.answerTarget.A0(targetPosition);
                                game.touchPosition = targetPosition;
                                // Slide the question off to the right and send the answer to the target
                                game.moveSprite(game.flashbackLeft, (int) game.flashbackLeft.h0(), (int) game.flashbackLeft.i0(), 1, game.screenWidth + (int) game.flashbackLeft.g0(), (int) game.flashbackLeft.i0(), 1f, 0.5f, game.tweenManager, b.a.g.a, null);
                                game.moveSprite(game.questionPopup, (int) game.questionPopup.h0(), (int) game.questionPopup.i0(), 1, (int) game.touchPosition.a, (int) game.touchPosition.b, 1f, 0.75f, game.tweenManager, b.a.g.a, game.wrongListener);
                                game.scaleSprite(game.questionPopup, 1, 0.5f, 0.5f, game.tweenManager, b.a.g.a, null);
                            }
                            game.addAnswerResult(true);
                        }
                        break;
                    case "MINUS":
                        game.gameMode = GameScreen2.GameMode.NONE;
                        game.assets.music.u();
                        game.setControlState(GameScreen2.ControlState.REMINDER_OFF);
                        game.inChallenge = false;
                        game.tweenManager.b();
                        game.questionPopup = null;
                        if (pendingTask != null) {
                            pendingTask.a();
                            pendingTask = null;
                        }
                        game.questionActive = false;
                        game.showScreen(GameScreen2.ScreenState.MAINMENU);
                        break;
                }
            }
        };
    }

    public void addPressListener(PadlockButton numButton) {
        numButton.S0(i.enabled);
        numButton.W(new d_2() {
            @Override
            public boolean i(c.a.a.z.a.f event, float x, float y, int pointer, int button) {
                if (!game.layout.isBusy()) {
                    // Move the preview to its stage position and remember its and the pad's bounds
                    com.badlogic.gdx.math.l position = numButton.position;
                    position.a = 0;
                    position.b = 0;
                    numButton.backdrop.A0(position);
                    numButton.position = position;
                    numButton.backdrop.N0(numButton.position.a, numButton.position.b);
                    numButton.label.s0();
                    numButton.label.t0();
                    numButton.previewX = numButton.backdrop.s0();
                    numButton.previewY = numButton.backdrop.t0();
                    numButton.padX = numButton.label.s0();
                    numButton.padY = numButton.label.t0();
                    numButton.padWidth = numButton.label.r0();
                    numButton.padHeight = numButton.label.h0();
                    game.layout.setBusy(true);
                    game.pressButton(numButton, game.animSpeed, game.tweenManager, b.a.g.b_4, pressListener);
                }
                return super.i(event, x, y, pointer, button);
            }

            @Override
            public void k(c.a.a.z.a.f e, float x, float y, int pointer, int button) {
                super.k(e, x, y, pointer, button);
            }
        });
    }

    @Override
    public void a() {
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
            pendingTask.a();
            pendingTask = null;
        }
        enteredText = "";
        if (leftCell != null) {
            leftCell.X();
            leftCell = null;
        }
        if (rightCell != null) {
            rightCell.X();
            rightCell = null;
        }
        if (digitGrid != null) {
            digitGrid.X();
            digitGrid = null;
        }
        if (display != null) {
            display.X();
            display = null;
        }
        if (panel != null) {
            panel.X();
            panel = null;
        }
        if (keypadRow != null) {
            keypadRow.X();
            keypadRow = null;
        }
        game = null;
    }

    @Override
    public void c0(com.badlogic.gdx.graphics.g2d.Batch batch, float dt) {
        super.c0(batch, dt);
    }

}
