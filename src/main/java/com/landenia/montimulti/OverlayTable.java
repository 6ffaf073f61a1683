package com.landenia.montimulti;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Disposable;

/**
 * A table that can draw an overlay image, offset down and to the left,
 * behind its own content.
 *
 */
public class OverlayTable extends Table implements Disposable {

    /**
     * Must only be true while overlay is set, since draw() uses overlay without a null check.
     */
    public boolean showOverlay = false;
    public Image overlay = null;


    public OverlayTable(GameScreen2 game) {
    }

    @Override
    public void dispose() {
        overlay = null;
        // Detaches the table from its parent before clearing it.
        remove();
        reset();
        clear();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Drawn before super.draw so it appears behind the table's content, offset 20 units left
        // and down.
        if(showOverlay) {
            overlay.setPosition(getX() - 20, getY() - 20);
            overlay.draw(batch, parentAlpha);
        }
        super.draw(batch, parentAlpha);
    }
}
