package c.a.a.w;

import com.badlogic.gdx.graphics.Color;

/**
 * Name layer: libGDX Color. The fields a, b, c, d are r, g, b, a; the constants are Color's. A colour got
 * from an actor or a sprite (their r()) is a view of its colour: what is written into a, b, c or d is
 * handed on to the owner at its next r() or draw. The Color part holds what was last read from the owner.
 */
public class b_2 extends Color {
    public static final b_2 e = new b_2(Color.WHITE);
    public static final b_2 f = new b_2(Color.LIGHT_GRAY);
    public static final b_2 g = new b_2(Color.GRAY);
    public static final b_2 h = new b_2(Color.DARK_GRAY);
    public static final b_2 i = new b_2(Color.BLACK);
    public static final b_2 k = new b_2(Color.CLEAR);
    public static final b_2 o = new b_2(Color.SLATE);
    public static final b_2 p = new b_2(Color.SKY);
    public static final b_2 s = new b_2(Color.GREEN);
    public static final b_2 u = new b_2(Color.LIME);
    public static final b_2 x = new b_2(Color.YELLOW);
    public static final b_2 y = new b_2(Color.GOLD);
    public static final b_2 A = new b_2(Color.ORANGE);
    public static final b_2 C = new b_2(Color.TAN);
    public static final b_2 E = new b_2(Color.RED);
    public static final b_2 F = new b_2(Color.SCARLET);
    public static final b_2 I = new b_2(Color.PINK);
    public static final b_2 K = new b_2(Color.PURPLE);

    public float a;
    public float b;
    public float c;
    public float d;

    public b_2(float red, float green, float blue, float alpha) {
        super(red, green, blue, alpha);
        a = red;
        b = green;
        c = blue;
        d = alpha;
    }

    public b_2(Color color) {
        this(color.r, color.g, color.b, color.a);
    }

    public static b_2 of(Color color) {
        return color instanceof b_2 ? (b_2) color : new b_2(color);
    }

    /** The view of owner's colour: first hands on what was written into the last view, then reads it again. */
    public static b_2 view(b_2 view, Color owner) {
        if (view == null) {
            view = new b_2(owner);
        } else {
            Color seen = view;
            if (view.a != seen.r || view.b != seen.g || view.c != seen.b || view.d != seen.a) {
                owner.set(view.a, view.b, view.c, view.d);
            }
        }
        view.set(owner);
        view.a = owner.r;
        view.b = owner.g;
        view.c = owner.b;
        view.d = owner.a;
        return view;
    }
}
