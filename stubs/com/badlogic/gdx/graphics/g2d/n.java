package com.badlogic.gdx.graphics.g2d;

/** Name layer: libGDX TextureRegion, made from the region libGDX holds. */
public class n extends TextureRegion {

    public n(TextureRegion region) {
        super(region);
    }

    public int n() {
        return getRegionX();
    }

    public int s() {
        return getRegionY();
    }

    public c.a.a.w.m v() {
        return (c.a.a.w.m) getTexture();
    }
}
