package com.landenia.montimulti;

import com.badlogic.gdx.utils.Disposable;

public class SceneBuilder implements com.badlogic.gdx.utils.g {
    public GameScreen2 game = null;

    public SceneBuilder(GameScreen2 game) {
        this.game = game;
    }

    @Override
    public void dispose() {
        game = null;
    }

    public NumberPiece create(int number, boolean highlighted) {
        game.currentRegion = game.assets.glyphAtlas.f("0");
        if(!game.currentRegion.v().d0().e()) {
            game.currentRegion.v().d0().a();
        }
        if(game.fontTexture == null)
            game.fontTexture = game.currentRegion.v().d0().i();
        // build the number tile
        DragTile tile = game.buildNumberTile(number, highlighted? true : false, game.numberTexture, c.a.a.w.b_2.E);
        tile.k0(number);
        NumberPiece result = new NumberPiece(tile.j0(), 1, game, tile, game.layout.answerDisplay.display);
        c.a.a.w.k pixmap = game.fontTexture;
        return result;
    }
}
