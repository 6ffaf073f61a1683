package b.a;

import aurelienribon.tweenengine.TweenEquation;

/** Name layer: tween engine TweenEquation, handing on to one of TweenEquations. */
public class f extends TweenEquation {
    private final TweenEquation equation;

    public f(TweenEquation equation) {
        this.equation = equation;
    }

    @Override
    public float compute(float t) {
        return equation.compute(t);
    }

    @Override
    public String toString() {
        return equation.toString();
    }
}
