package c.a.a.z.a.k;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Name layer: libGDX Drawable. */
public interface f extends Drawable {

    default float f() {
        return getMinWidth();
    }
}
