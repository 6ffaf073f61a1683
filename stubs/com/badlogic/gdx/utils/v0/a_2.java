package com.badlogic.gdx.utils.v0;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/** Name layer: libGDX ExtendViewport. */
public class a_2 extends ExtendViewport {

    public a_2(float minWorldWidth, float minWorldHeight, Camera camera) {
        super(minWorldWidth, minWorldHeight, camera);
    }
}
