package com.landenia.montimulti;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

/** A texture made from a drawn pixmap, that remembers the number drawn on it and where the drawing ended. */
public class DragTile extends Texture {
    public int number = 0;
    public float textWidth = 0.0f;

    public DragTile(Pixmap pixmap, int number) {
        // Without a width, textWidth stays 0.
        this(pixmap, number, 0.0f);
    }

    public DragTile(Pixmap pixmap, int number, float textWidth) {
        // The texture takes its pixels from the pixmap here; number and textWidth are plain values
        // kept alongside and never change the image.
        super(pixmap);
        this.number = number;
        this.textWidth = textWidth;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
