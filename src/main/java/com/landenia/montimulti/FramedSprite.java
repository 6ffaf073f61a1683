package com.landenia.montimulti;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Disposable;

public class FramedSprite extends com.badlogic.gdx.graphics.g2d.k implements com.badlogic.gdx.utils.g {
    public int frame = 0;

    public FramedSprite(c.a.a.w.m texture, int frame) {
        super(texture);
        this.frame = frame;
    }

    @Override
    public void dispose() {
        v().a();
    }
}
