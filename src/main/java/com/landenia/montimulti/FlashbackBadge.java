/*
 * An image button that shows a small, looping, tinted animation in its bottom-right corner once it
 * has a medal tier. setTier picks the tint and turns the animation on for GOLD, SILVER or BRONZE
 * and off for NONE; draw then advances and places it every frame while it is on. Both setTier and
 * draw rely on flashback, which dispose releases and nulls along with game, so setTier must not
 * run after dispose.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Disposable;

public class FlashbackBadge extends ImageButton implements Disposable {
    public LoopingAnimatedActor flashback = null;
    public boolean active = false;
    public GameScreen2 game = null;

    public FlashbackBadge(ImageButton.ImageButtonStyle config, GameScreen2 game) {
        super(config);
        this.game = game;
        active = false;
        flashback = new LoopingAnimatedActor(game.assets.animationAtlas.getDrawable("flashbackOLD"), this.game.coinAnimation, this.game.coinshineAnimation, Animation.PlayMode.LOOP, 1);
        // Uses the button's size at construction: a 100 by 100 button gives a 40 by 40 animation,
        // and resizing the button later doesn't change it.
        flashback.setSize(getWidth()/2.5f, getHeight()/2.5f);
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
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        if(flashback != null && active) {
            // advance the animation and align it to the right edge
            flashback.act(Gdx.graphics.getDeltaTime());
            // For example, a button at x 10 that is 100 wide, with a 40-wide animation, puts the
            // animation at x 70 on the button's bottom edge.
            flashback.setPosition(getX() + getWidth() - flashback.getWidth(), getY());
            // then draw it
            flashback.draw(batch, parentAlpha);
        }
    }

    public void setTier(Drawable stageGroup, SaveManager.Medal tier) {
        switch(tier) {
            case GOLD:
                flashback.setColor(game.goldColor);
                active = true;
                break;
            case SILVER:
                flashback.setColor(game.whiteColor);
                active = true;
                break;
            case BRONZE:
                flashback.setColor(game.brownColor);
                active = true;
                break;
            case NONE:
                flashback.setColor(Color.SKY);
                active = false;
                break;
        }
    }
}
