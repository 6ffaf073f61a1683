package com.landenia.montimulti;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Disposable;

public class TextureActor extends c.a.a.z.a.j.e implements com.badlogic.gdx.utils.g {
    private c.a.a.w.m texture = null;
    private TextureRegion region = null;

    public TextureActor(c.a.a.w.m texture) {
        super(texture);
    }

    public TextureActor(c.a.a.w.m texture, c.a.a.w.m overlay) {
        super(texture);
        this.texture = overlay;
    }

    public TextureActor(TextureRegion region, TextureRegion overlayRegion) {
        super(region);
        this.region = overlayRegion;
    }

    @Override
    public void N0(float x, float y) {
        super.N0(x, y);
    }

    @Override
    public void dispose() {
        if (texture != null) {
            texture.a();
            texture = null;
        }
        region = null;
    }

    @Override
    public void c0(Batch batch, float parentAlpha) {
        super.c0(batch, parentAlpha);
        if (texture != null)
            batch.draw(texture, s0(), t0());
        if (region != null)
            batch.draw(region, s0(), t0());
    }

    public void setTexture(c.a.a.w.m texture) {
        this.texture = texture;
    }
}
