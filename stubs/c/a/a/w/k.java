package c.a.a.w;

import com.badlogic.gdx.graphics.Pixmap;

/** Name layer: libGDX Pixmap; c_2 is Pixmap.Format. */
public class k extends Pixmap {

    /** Pixmap.Format. */
    public enum c_2 {
        RGBA8888
    }

    public k(int width, int height, c_2 format) {
        super(width, height, Format.valueOf(format.name()));
    }

    /** A copy of a pixmap that libGDX made, such as the one TextureData.consumePixmap gives. */
    public k(Pixmap pixmap) {
        super(pixmap.getWidth(), pixmap.getHeight(), pixmap.getFormat());
        setBlending(Blending.None);
        drawPixmap(pixmap, 0, 0);
        setBlending(Blending.SourceOver);
    }

    public void a() {
        dispose();
    }

    public void f(k pixmap, int srcx, int srcy, int srcWidth, int srcHeight, int dstx, int dsty, int dstWidth, int dstHeight) {
        drawPixmap(pixmap, srcx, srcy, srcWidth, srcHeight, dstx, dsty, dstWidth, dstHeight);
    }

    public void J(b_2 color) {
        setColor(color.a, color.b, color.c, color.d);
    }

    public void l() {
        fill();
    }

    public void n(int x, int y, int width, int height) {
        fillRectangle(x, y, width, height);
    }

    public int P() {
        return getHeight();
    }

    public int V() {
        return getWidth();
    }
}
