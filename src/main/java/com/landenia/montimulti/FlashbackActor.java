/*
 * Draws a sprite with an animated overlay that follows its position and size. The constructor
 * builds the overlay from the drawable and animation, gives it the frame at time zero and sets the
 * animation to loop. Each draw renders the sprite, moves the overlay to the sprite's x and y,
 * draws it, then adds the frame delta to the overlay's stateTime.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Disposable;

public class FlashbackActor extends Sprite implements Disposable {
    public float stateTime = 0;
    public Animation animation = null;
    public AnimatedActor overlay = null;

    public FlashbackActor(GameScreen2 game, TextureRegion region, Drawable parent, Animation animation) {
        super(region);
        this.animation = animation;
        overlay = new AnimatedActor(parent, animation);
        overlay.setRegion((TextureRegion)animation.getKeyFrame(stateTime, true));
        animation.setPlayMode(Animation.PlayMode.LOOP);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        overlay.setPosition(getX(), getY());
        overlay.draw(batch, 1f);
        overlay.stateTime += Gdx.graphics.getDeltaTime();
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
    public void setSize(float x, float y) {
        super.setSize(x, y);
        // Needed because the Sprite constructor calls setSize before overlay is assigned.
        if(overlay != null)
            overlay.setSize(getWidth(), getHeight());
    }
}
