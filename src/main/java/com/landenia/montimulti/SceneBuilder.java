/*
 * Creates number pieces for the game screen it holds. create caches the glyph texture's pixmap on
 * the game the first time, has the game build a drag tile for the number, and wraps that tile with
 * the answer display. It fails after dispose, since game is cleared.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Disposable;

public class SceneBuilder implements Disposable {
    public GameScreen2 game = null;

    public SceneBuilder(GameScreen2 game) {
        this.game = game;
    }

    @Override
    public void dispose() {
        game = null;
    }

    public NumberPiece create(int number, boolean highlighted) {
        game.currentRegion = game.assets.glyphAtlas.findRegion("0");
        // consumePixmap needs prepared texture data.
        if(!game.currentRegion.getTexture().getTextureData().isPrepared()) {
            game.currentRegion.getTexture().getTextureData().prepare();
        }
        if(game.fontTexture == null)
            game.fontTexture = game.currentRegion.getTexture().getTextureData().consumePixmap();
        // build the number tile
        DragTile tile = game.buildNumberTile(number, highlighted, game.numberTexture, Color.RED);
        tile.setNumber(number);
        NumberPiece result = new NumberPiece(tile.getNumber(), 1, game, tile, game.layout.answerDisplay.display);
        return result;
    }
}
