package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.Array;

/** Name layer: libGDX Animation; b_2 is Animation.PlayMode. */
public class a_2<T> extends Animation<T> {

    /** Animation.PlayMode. */
    public enum b_2 {
        NORMAL, LOOP
    }

    public a_2(float frameDuration, Array<? extends T> keyFrames) {
        super(frameDuration, keyFrames);
    }

    public T b(float stateTime, boolean looping) {
        return getKeyFrame(stateTime, looping);
    }

    public b_2 d() {
        return b_2.valueOf(getPlayMode().name());
    }

    public boolean e(float stateTime) {
        return isAnimationFinished(stateTime);
    }

    public void g(b_2 playMode) {
        setPlayMode(PlayMode.valueOf(playMode.name()));
    }
}
