package c.a.a.z.a;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.Viewport;

/** Name layer: libGDX Stage. */
public class h extends Stage {

    public h(Viewport viewport) {
        super(viewport);
    }

    public void a() {
        dispose();
    }

    public void b0() {
        clear();
    }

    public void V(b_2 actor) {
        addActor((Actor) actor);
    }
}
