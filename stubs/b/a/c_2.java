package b.a;

import aurelienribon.tweenengine.Tween;

/** Name layer: tween engine Tween, wrapping the tween that Tween.set or Tween.to made. */
public class c_2 extends a_2<c_2> {

    public c_2(Tween tween) {
        super(tween);
    }

    public static void E(Class<?> someClass, d_2<?> accessor) {
        Tween.registerAccessor(someClass, accessor);
    }

    public static c_2 F(Object target, int tweenType) {
        return new c_2(Tween.set(target, tweenType));
    }

    public static void G(int limit) {
        Tween.setCombinedAttributesLimit(limit);
    }

    public static c_2 M(Object target, int tweenType, float duration) {
        return new c_2(Tween.to(target, tweenType, duration));
    }

    public c_2 B(f easeEquation) {
        ((Tween) tween).ease(easeEquation);
        return this;
    }

    public c_2 I(float targetValue) {
        ((Tween) tween).target(targetValue);
        return this;
    }

    public c_2 J(float targetValue1, float targetValue2, float targetValue3) {
        ((Tween) tween).target(targetValue1, targetValue2, targetValue3);
        return this;
    }

    public c_2 K(float... targetValues) {
        ((Tween) tween).target(targetValues);
        return this;
    }
}
