package c.a.a.z.a.k;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/** Name layer: libGDX TextureRegionDrawable. */
public class l extends TextureRegionDrawable implements f {

    public l() {
    }

    public l(TextureRegionDrawable drawable) {
        super(drawable);
    }

    public void r(TextureRegion region) {
        setRegion(region);
    }
}
