package com.landenia.montimulti;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Disposable;

/**
 * A table that can draw an overlay image, offset down and to the left,
 * behind its own content.
 *
 */
public class OverlayTable extends c.a.a.z.a.j.p implements com.badlogic.gdx.utils.g {

    public boolean showOverlay = false;
    public c.a.a.z.a.j.e overlay = null;


    public OverlayTable(GameScreen2 game) {
    }

    @Override
    public void dispose() {
        overlay = null;
        Z();
        d1();
        X();
    }

    @Override
    public void c0(Batch batch, float parentAlpha) {
        if(showOverlay) {
            overlay.N0(s0() - 20, t0() - 20);
            overlay.c0(batch, parentAlpha);
        }
        super.c0(batch, parentAlpha);
    }
}
