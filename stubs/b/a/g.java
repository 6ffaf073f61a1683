package b.a;

import aurelienribon.tweenengine.TweenEquations;

/** Name layer: tween engine TweenEquations; a is easeNone, b (b_4 in the code) easeInQuad. */
public class g implements TweenEquations {
    public static final f a = new f(TweenEquations.easeNone);
    public static final f b_4 = new f(TweenEquations.easeInQuad);
}
