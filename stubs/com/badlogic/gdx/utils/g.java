package com.badlogic.gdx.utils;

/** Name layer: libGDX Disposable, whose dispose() is a(); a class declares one of the two, the other hands on. */
public interface g extends Disposable {

    default void a() {
        dispose();
    }

    @Override
    default void dispose() {
        a();
    }
}
