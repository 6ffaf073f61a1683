package com.landenia.montimulti;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Disposable;

/** The answer being typed, shown in the keypad's display: the tile with its number drawn on it. */
public class NumberPiece implements Disposable {
    public int value = 0;
    public DragTile tile = null;
    public TextureActor image = null;

    public NumberPiece(int value, int scale, GameScreen2 game, DragTile tile, Table display) {
        this.value = value;
        this.tile = tile;
        image = new TextureActor(tile);
        // The cell is the tile size times an integer scale: a 64-pixel tile at scale 2 takes 128.
        display.add(image).size(tile.getWidth() * scale, tile.getHeight() * scale);
    }

    @Override
    public void dispose() {
        // The piece owns its tile: dispose removes the image from the display and frees the tile,
        // so the tile must not be shared.
        image.remove();
        tile.dispose();
    }
}
