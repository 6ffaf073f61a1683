package com.badlogic.gdx.math;

/** Name layer: libGDX Vector2; a and b are x and y as the project reads and writes them. */
public class l extends Vector2 {
    public float a;
    public float b;

    public l(float x, float y) {
        super(x, y);
        a = x;
        b = y;
    }
}
