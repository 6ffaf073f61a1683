package com.badlogic.gdx.graphics.g2d;

/** Name layer: libGDX SpriteBatch. */
public class l extends SpriteBatch {

    public void a() {
        dispose();
    }
}
