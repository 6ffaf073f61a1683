package c.a.a.z.a.j;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

/**
 * Name layer: libGDX Skin: s is getDrawable, f getRegion, l getRegions. The first commit never names this
 * class; m is a guess from the alphabetical order of scene2d.ui.
 */
public class m extends Skin {

    public m(TextureAtlas atlas) {
        super(atlas);
    }

    public c.a.a.z.a.k.f s(String name) {
        return new c.a.a.z.a.k.l((TextureRegionDrawable) getDrawable(name));
    }

    public n f(String name) {
        return new n(getRegion(name));
    }

    public com.badlogic.gdx.utils.a_2<n> l(String name) {
        Array<n> regions = new Array<>();
        for (TextureRegion region : getRegions(name)) {
            regions.add(new n(region));
        }
        return new com.badlogic.gdx.utils.a_2<>(regions);
    }
}
