package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** Name layer: libGDX Sprite; setSize goes through q0. r() is a view of its colour (see c.a.a.w.b_2). */
public class k extends Sprite {
    private c.a.a.w.b_2 colour;

    public k(Texture texture) {
        super(texture);
    }

    public k(TextureRegion region) {
        super(region);
    }

    public c.a.a.w.b_2 r() {
        colour = c.a.a.w.b_2.view(colour, getColor());
        setColor(getColor());
        return colour;
    }

    @Override
    public void draw(Batch batch) {
        if (colour != null) {
            r();
        }
        super.draw(batch);
    }

    public void A(float r, float g, float b, float a) {
        setColor(r, g, b, a);
    }

    public float a0() {
        return getHeight();
    }

    public float d0() {
        return getRotation();
    }

    public float e0() {
        return getScaleX();
    }

    public float g0() {
        return getWidth();
    }

    public float h0() {
        return getX();
    }

    public float i0() {
        return getY();
    }

    public void l0(float x, float y, float width, float height) {
        setBounds(x, y, width, height);
    }

    public void n0(float x, float y) {
        setPosition(x, y);
    }

    public void o0(float degrees) {
        setRotation(degrees);
    }

    public void p0(float scaleX, float scaleY) {
        setScale(scaleX, scaleY);
    }

    @Override
    public void setSize(float width, float height) {
        q0(width, height);
    }

    public void q0(float width, float height) {
        super.setSize(width, height);
    }

    public void r0(float x) {
        setX(x);
    }

    public void s0(float y) {
        setY(y);
    }

    public c.a.a.w.m v() {
        return (c.a.a.w.m) getTexture();
    }
}
