/*
 * Sprite carrying an integer frame value; disposing it disposes its texture itself, so any sprite
 * sharing that texture loses it too.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Disposable;

public class FramedSprite extends Sprite implements Disposable {
    public int frame = 0;

    public FramedSprite(Texture texture, int frame) {
        super(texture);
        this.frame = frame;
    }

    @Override
    public void dispose() {
        getTexture().dispose();
    }
}
