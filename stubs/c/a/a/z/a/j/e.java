package c.a.a.z.a.j;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/** Name layer: libGDX Image; act, draw, setColor and setPosition go through U, c0, J and N0. */
public class e extends Image implements c.a.a.z.a.b_2 {
    private c.a.a.w.b_2 colour;

    public e() {
    }

    public e(c.a.a.z.a.k.f drawable) {
        super(drawable);
    }

    public e(Texture texture) {
        super(texture);
    }

    public e(TextureRegion region) {
        super(region);
    }

    public void b1(c.a.a.z.a.k.f drawable) {
        setDrawable(drawable);
    }

    public c.a.a.w.b_2 r() {
        return colour = c.a.a.w.b_2.view(colour, getColor());
    }

    @Override
    public void act(float delta) {
        U(delta);
    }

    @Override
    public void U(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        c0(batch, parentAlpha);
    }

    @Override
    public void c0(Batch batch, float parentAlpha) {
        if (colour != null) {
            r();
        }
        super.draw(batch, parentAlpha);
    }

    @Override
    public void setColor(Color color) {
        J(c.a.a.w.b_2.of(color));
    }

    @Override
    public void setPosition(float x, float y) {
        N0(x, y);
    }

    @Override
    public void N0(float x, float y) {
        super.setPosition(x, y);
    }
}
