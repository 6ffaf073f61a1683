package c.a.a.z.a.j;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

/** Name layer: libGDX ImageButton, a_2 its ImageButtonStyle; draw goes through c0. */
public class f extends ImageButton implements c.a.a.z.a.b_2 {

    /** ImageButton.ImageButtonStyle. */
    public static class a_2 extends ImageButton.ImageButtonStyle {
    }

    public f(a_2 style) {
        super(style);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        c0(batch, parentAlpha);
    }

    @Override
    public void c0(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }
}
