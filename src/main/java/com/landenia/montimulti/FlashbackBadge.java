package com.landenia.montimulti;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Disposable;

public class FlashbackBadge extends c.a.a.z.a.j.f implements Disposable {
    public LoopingAnimatedActor flashback = null;
    public boolean active = false;
    public GameScreen2 game = null;

    public FlashbackBadge(c.a.a.z.a.j.f.a_2 config, GameScreen2 game) {
        super(config);
        this.game = game;
        active = false;
        flashback = new LoopingAnimatedActor(game.assets.animationAtlas.s("flashbackOLD"), this.game.coinAnimation, this.game.coinshineAnimation, com.badlogic.gdx.graphics.g2d.a_2.b_2.LOOP, 1);
        flashback.Q0(r0()/2.5f, h0()/2.5f);
    }

    @Override
    public void dispose() {
        game = null;
        if(flashback != null) {
            flashback.dispose();
            flashback = null;
        }
    }

    @Override
    public void c0(Batch batch, float parentAlpha) {
        super.c0(batch, parentAlpha);

        if(flashback != null && active) {
            // advance the animation and align it to the right edge
            flashback.U(c.a.a.i.b.h());
            flashback.N0(s0() + r0() - flashback.r0(), t0());
            // then draw it
            flashback.c0(batch, parentAlpha);
        }
    }

    public void setTier(c.a.a.z.a.k.f stageGroup, SaveManager.Medal tier) {
        switch(tier) {
            case GOLD:
                flashback.J(game.goldColor);
                active = true;
                break;
            case SILVER:
                flashback.J(game.whiteColor);
                active = true;
                break;
            case BRONZE:
                flashback.J(game.brownColor);
                active = true;
                break;
            case NONE:
                flashback.J(c.a.a.w.b_2.p);
                active = false;
                break;
        }
    }
}
