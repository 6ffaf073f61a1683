package c.a.a.z.a.j;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;

/**
 * Name layer: libGDX ButtonGroup. The first commit never names this class; b is the name its alphabetical
 * place in scene2d.ui gives it.
 */
public class b<T extends Button> extends ButtonGroup<T> {

    public com.badlogic.gdx.utils.a_2<T> c() {
        return new com.badlogic.gdx.utils.a_2<>(getAllChecked());
    }
}
