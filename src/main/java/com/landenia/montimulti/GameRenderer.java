package com.landenia.montimulti;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

/**
 * The game's screen: starts the splash once the assets are loaded, steps the tweens, keeps the owl on the
 * question it carries, and acts and draws the stages and the question sprites. The keypad (hudStage) is
 * shown while a game runs, the popup while one is showing.
 */
public class GameRenderer implements Screen {
    public GameScreen2 game = null;

    public GameRenderer(GameScreen2 game) {
        this.game = game;
    }

    @Override
    public void render(float delta) {
        // Runs once: the state leaves WAITINGSPLASHASSETS here, so the splash image, the page root
        // and the splash screen are set up on the first frame after the assets load.
        if (game.loadState == GameScreen2.LoadState.WAITINGSPLASHASSETS) {
            game.loadState = GameScreen2.LoadState.DELAY;
            game.layout.splashImage.setDrawable(game.assets.skin.getDrawable("flashbackOLD"));
            game.mainStage.addActor(game.layout.mainTable);
            game.showScreen(GameScreen2.ScreenState.SPLASHVIEW);
        }
        game.tweenManager.update(delta);
        // Done after the tweens step, so the owl takes the popup's position for this frame.
        if (game.answering && game.questionPopup != null) {
            game.flashbackLeft.setPosition(game.questionPopup.getX(), game.questionPopup.getY());
        }
        // Draw order is stacking order: main stage, keypad, question sprites, popup, and the
        // overlay stage always last, on top.
        Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.mainStage.act(delta);
        game.mainStage.draw();
        if (game.inChallenge) {
            game.hudStage.act(delta);
            game.hudStage.draw();
        }
        if (game.questionActive && game.questionPopup != null) {
            // The question sprites are drawn outside any stage, so the batch needs the camera's
            // matrix set before each use.
            game.spriteBatch.setProjectionMatrix(game.camera.combined);
            game.spriteBatch.begin();
            game.questionPopup.draw(game.spriteBatch);
            game.flashbackLeft.draw(game.spriteBatch);
            game.spriteBatch.end();
        }
        if (game.layout.popupShowing) {
            game.popupStage.act(delta);
            game.popupStage.draw();
        }
        game.overlayStage.act(delta);
        game.overlayStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // setScreen resizes before the game has made its stages; the host resizes again after create
        if (game.mainStage != null) {
            game.mainStage.getViewport().update(width, height, true);
        }
    }

    @Override
    public void show() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        game = null;
    }
}
