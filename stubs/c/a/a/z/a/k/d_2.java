package c.a.a.z.a.k;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** Name layer: libGDX ClickListener; touchDown and touchUp go through i and k. */
public class d_2 extends ClickListener {

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return i(new c.a.a.z.a.f(event), x, y, pointer, button);
    }

    public boolean i(c.a.a.z.a.f event, float x, float y, int pointer, int button) {
        return super.touchDown(event.event, x, y, pointer, button);
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        k(new c.a.a.z.a.f(event), x, y, pointer, button);
    }

    public void k(c.a.a.z.a.f event, float x, float y, int pointer, int button) {
        super.touchUp(event.event, x, y, pointer, button);
    }
}
