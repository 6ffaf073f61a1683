package c.a.a.w;

import com.badlogic.gdx.graphics.OrthographicCamera;

/** Name layer: libGDX OrthographicCamera. a is its position, j and k its viewport width and height, c() update. */
public class j extends OrthographicCamera {
    public final Position a = new Position();
    public float j;
    public float k;

    public j(float viewportWidth, float viewportHeight) {
        super(viewportWidth, viewportHeight);
        j = viewportWidth;
        k = viewportHeight;
    }

    public void c() {
        update();
    }

    /** Camera.position under its short member names. */
    public class Position {
        public void l(float x, float y, float z) {
            position.set(x, y, z);
        }
    }
}
