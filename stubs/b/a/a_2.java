package b.a;

import aurelienribon.tweenengine.BaseTween;

/** Name layer: tween engine BaseTween, wrapping a tween that the engine made (it makes its tweens itself). */
public class a_2<T> {
    public final BaseTween<?> tween;

    public a_2(BaseTween<?> tween) {
        this.tween = tween;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public Object h() {
        return tween.getUserData();
    }

    public T q(e callback) {
        tween.setCallback(callback);
        return self();
    }

    public T r(int triggers) {
        tween.setCallbackTriggers(triggers);
        return self();
    }

    public T s(Object data) {
        tween.setUserData(data);
        return self();
    }

    public T u(h manager) {
        tween.start(manager);
        return self();
    }
}
