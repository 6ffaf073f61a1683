package com.landenia.montimulti;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Disposable;

public class FlashbackActor extends com.badlogic.gdx.graphics.g2d.k implements com.badlogic.gdx.utils.g {
    public float stateTime = 0;
    public Animation animation = null;
    public AnimatedActor overlay = null;

    public FlashbackActor(GameScreen2 game, TextureRegion region, c.a.a.z.a.k.f parent, com.badlogic.gdx.graphics.g2d.a_2 animation) {
        super(region);
        this.animation = animation;
        overlay = new AnimatedActor(parent, animation);
        overlay.setRegion((com.badlogic.gdx.graphics.g2d.n)animation.getKeyFrame(stateTime, true));
        animation.setPlayMode(Animation.PlayMode.LOOP);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        overlay.N0(h0(), i0());
        overlay.c0(batch, 1f);
        overlay.stateTime += c.a.a.i.b.h();
    }

    @Override
    public void dispose() {
        animation = null;
        if(overlay != null) {
            overlay.dispose();
            overlay = null;
        }
    }

    @Override
    public void q0(float x, float y) {
        super.q0(x, y);
        if(overlay != null)
            overlay.Q0(g0(), a0());
    }
}
