package b.a;

import aurelienribon.tweenengine.TweenManager;

/** Name layer: tween engine TweenManager. */
public class h extends TweenManager {

    public void b() {
        killAll();
    }

    public void c(Object target) {
        killTarget(target);
    }
}
