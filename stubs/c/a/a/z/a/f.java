package c.a.a.z.a;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/** Name layer: libGDX InputEvent, wrapping the event that the stage fires (no member of it is used). */
public class f {
    public final InputEvent event;

    public f(InputEvent event) {
        this.event = event;
    }
}
