package c.a.a.z.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Name layer: libGDX Actor, under its short member names, for the actors of the name layer (Image e,
 * ImageButton f, ScrollPane k, Table p). Where the project overrides act U, draw c0, setColor J, setSize Q0,
 * setPosition N0 or setWidth U0, that class routes the real method to the short one.
 */
public interface b_2 {

    default void A(float r, float g, float b, float a) {
        ((Actor) this).setColor(r, g, b, a);
    }

    default com.badlogic.gdx.math.l A0(com.badlogic.gdx.math.l local) {
        Vector2 stage = ((Actor) this).localToStageCoordinates(new Vector2(local.a, local.b));
        local.set(stage);
        local.a = stage.x;
        local.b = stage.y;
        return local;
    }

    default void c0(Batch batch, float parentAlpha) {
        ((Actor) this).draw(batch, parentAlpha);
    }

    default float h0() {
        return ((Actor) this).getHeight();
    }

    default String i0() {
        return ((Actor) this).getName();
    }

    default void I0(float x, float y, float width, float height) {
        ((Actor) this).setBounds(x, y, width, height);
    }

    default void J(c.a.a.w.b_2 color) {
        ((Actor) this).setColor(color.a, color.b, color.c, color.d);
    }

    default void K0(float height) {
        ((Actor) this).setHeight(height);
    }

    default void L0(String name) {
        ((Actor) this).setName(name);
    }

    default float m0() {
        return ((Actor) this).getRotation();
    }

    default float n0() {
        return ((Actor) this).getScaleX();
    }

    default void N0(float x, float y) {
        ((Actor) this).setPosition(x, y);
    }

    default void O0(float degrees) {
        ((Actor) this).setRotation(degrees);
    }

    default void P0(float scaleX, float scaleY) {
        ((Actor) this).setScale(scaleX, scaleY);
    }

    default void Q0(float width, float height) {
        ((Actor) this).setSize(width, height);
    }

    default float r0() {
        return ((Actor) this).getWidth();
    }

    default float s0() {
        return ((Actor) this).getX();
    }

    default void S0(i touchable) {
        ((Actor) this).setTouchable(Touchable.valueOf(touchable.name()));
    }

    default float t0() {
        return ((Actor) this).getY();
    }

    default void U(float delta) {
        ((Actor) this).act(delta);
    }

    default void U0(float width) {
        ((Actor) this).setWidth(width);
    }

    default void V0(float x) {
        ((Actor) this).setX(x);
    }

    default boolean W(EventListener listener) {
        return ((Actor) this).addListener(listener);
    }

    default void W0(float y) {
        ((Actor) this).setY(y);
    }

    default void X() {
        ((Actor) this).clear();
    }

    default void Z() {
        ((Actor) this).remove();
    }
}
