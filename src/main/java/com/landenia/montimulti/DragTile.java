package com.landenia.montimulti;

/** A texture made from a drawn pixmap, that remembers the number drawn on it and where the drawing ended. */
public class DragTile extends c.a.a.w.m {
    public int number = 0;
    public float textWidth = 0.0f;

    public DragTile(c.a.a.w.k pixmap, int number) {
        this(pixmap, number, 0.0f);
    }

    public DragTile(c.a.a.w.k pixmap, int number, float textWidth) {
        super(pixmap);
        this.number = number;
        this.textWidth = textWidth;
    }

    public void k0(int number) {
        this.number = number;
    }

    public int j0() {
        return number;
    }
}
