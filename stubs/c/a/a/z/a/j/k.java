package c.a.a.z.a.j;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

/** Name layer: libGDX ScrollPane; act and setWidth go through U and U0. */
public class k extends ScrollPane implements c.a.a.z.a.b_2 {

    public k(c.a.a.z.a.b_2 actor) {
        super((Actor) actor);
    }

    public float C1() {
        return getMaxX();
    }

    public float H1() {
        return getScrollX();
    }

    public boolean K1() {
        return isDragging();
    }

    public boolean L1() {
        return isFlinging();
    }

    public boolean M1() {
        return isPanning();
    }

    public void U1(float scrollX) {
        setScrollX(scrollX);
    }

    public void X1(c.a.a.z.a.b_2 actor) {
        setActor((Actor) actor);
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
    public void setWidth(float width) {
        U0(width);
    }

    @Override
    public void U0(float width) {
        super.setWidth(width);
    }
}
