package com.landenia.montimulti;

/** The answer being typed, shown in the keypad's display: the tile with its number drawn on it. */
public class NumberPiece implements com.badlogic.gdx.utils.g {
    public int value = 0;
    public DragTile tile = null;
    public TextureActor image = null;

    public NumberPiece(int value, int scale, GameScreen2 game, DragTile tile, c.a.a.z.a.j.p display) {
        this.value = value;
        this.tile = tile;
        image = new TextureActor(tile);
        display.v1(image).o(tile.e0() * scale, tile.b0() * scale);
    }

    @Override
    public void a() {
        image.Z();
        tile.a();
    }
}
