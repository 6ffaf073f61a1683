package c.a.a.z.a.j;

import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Name layer: libGDX Cell, wrapping the cell that the Table made (Table makes its cells itself). */
public class c_2 {
    private final Cell<?> cell;

    public c_2(Cell<?> cell) {
        this.cell = cell;
    }

    public c_2 e() {
        cell.expand();
        return this;
    }

    public c_2 g() {
        cell.fill();
        return this;
    }

    public c_2 i(float padBottom) {
        cell.padBottom(padBottom);
        return this;
    }

    public c_2 j(float padLeft) {
        cell.padLeft(padLeft);
        return this;
    }

    public c_2 k(float padRight) {
        cell.padRight(padRight);
        return this;
    }

    public c_2 o(float width, float height) {
        cell.size(width, height);
        return this;
    }

    public c_2 q(float space) {
        cell.space(space);
        return this;
    }

    public c_2 s(float spaceLeft) {
        cell.spaceLeft(spaceLeft);
        return this;
    }
}
