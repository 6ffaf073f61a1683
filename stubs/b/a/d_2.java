package b.a;

import aurelienribon.tweenengine.TweenAccessor;

/** Name layer: tween engine TweenAccessor; getValues is b, setValues a. */
public interface d_2<T> extends TweenAccessor<T> {

    int b(T target, int tweenType, float[] returnValues);

    void a(T target, int tweenType, float[] newValues);

    @Override
    default int getValues(T target, int tweenType, float[] returnValues) {
        return b(target, tweenType, returnValues);
    }

    @Override
    default void setValues(T target, int tweenType, float[] newValues) {
        a(target, tweenType, newValues);
    }
}
