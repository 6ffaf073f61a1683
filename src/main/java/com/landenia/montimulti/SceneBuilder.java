package com.landenia.montimulti;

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

    public NumberPiece buildScene(int number, boolean highlighted) {
        game.currentRegion = game.assets.digitAtlas.f("0");
        if(!game.currentRegion.v().d0().e()) {
            game.currentRegion.v().d0().a();
        }
        if(game.cache == null)
            game.cache = game.currentRegion.v().d0().i();
        // build the number tile
        DragTile tile = game.buildNumberTexture(number, highlighted? true : false, game.numberAtlas, c.a.a.w.b_2.E);
        tile.k0(number);
        NumberPiece result = new NumberPiece(tile.j0(), 1, game, tile, game.pieceContext);
        c.a.a.w.k pixmap = game.cache;
        return result;
    }
}
