/*
 * An Image that can draw one extra texture or region over its base image, at the actor's x and y
 * but at the extra image's own pixel size, not the actor's size or scale. The extra comes from the
 * two-argument constructors or from setTexture; if both are set, the region is drawn last, on top.
 * dispose disposes only the extra texture, not the base image, and merely drops the region.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;

public class TextureActor extends Image implements Disposable {
    private Texture texture = null;
    private TextureRegion region = null;

    public TextureActor(Texture texture) {
        super(texture);
    }

    public TextureActor(Texture texture, Texture overlay) {
        super(texture);
        this.texture = overlay;
    }

    public TextureActor(TextureRegion region, TextureRegion overlayRegion) {
        super(region);
        this.region = overlayRegion;
    }

    @Override
    public void setPosition(float x, float y) {
        super.setPosition(x, y);
    }

    @Override
    public void dispose() {
        if (texture != null) {
            texture.dispose();
            texture = null;
        }
        region = null;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if (texture != null)
            batch.draw(texture, getX(), getY());
        if (region != null)
            batch.draw(region, getX(), getY());
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }
}
