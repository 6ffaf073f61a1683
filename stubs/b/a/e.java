package b.a;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

/** Name layer: tween engine TweenCallback; onEvent is a. */
public interface e extends TweenCallback {

    void a(int type, a_2<?> source);

    @Override
    default void onEvent(int type, BaseTween<?> source) {
        a(type, new a_2<>(source));
    }
}
