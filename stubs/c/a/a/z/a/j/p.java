package c.a.a.z.a.j;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;

/** Name layer: libGDX Table; setColor, setSize and draw go through J, Q0 and c0. */
public class p extends Table implements c.a.a.z.a.b_2 {

    public c_2 D1() {
        return new c_2(defaults());
    }

    public void d1() {
        reset();
    }

    public com.badlogic.gdx.utils.a_2<c_2> J1() {
        Array<c_2> cells = new Array<>();
        for (Cell<?> cell : getCells()) {
            cells.add(new c_2(cell));
        }
        return new com.badlogic.gdx.utils.a_2<>(cells);
    }

    public void k() {
        invalidate();
    }

    public p O1() {
        left();
        return this;
    }

    public p Q1() {
        right();
        return this;
    }

    public c_2 R1() {
        return new c_2(row());
    }

    public void S1(c.a.a.z.a.k.f background) {
        setBackground(background);
    }

    public void u1(boolean transform) {
        setTransform(transform);
    }

    public c_2 v1(c.a.a.z.a.b_2 actor) {
        return new c_2(add((Actor) actor));
    }

    public p y1() {
        center();
        return this;
    }

    @SuppressWarnings("unchecked")
    public com.badlogic.gdx.utils.a_2<c.a.a.z.a.b_2> j1() {
        return new com.badlogic.gdx.utils.a_2<>((Array<c.a.a.z.a.b_2>) (Array<?>) getChildren());
    }

    @Override
    public void setColor(Color color) {
        J(c.a.a.w.b_2.of(color));
    }

    @Override
    public void setSize(float width, float height) {
        Q0(width, height);
    }

    @Override
    public void Q0(float width, float height) {
        super.setSize(width, height);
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
