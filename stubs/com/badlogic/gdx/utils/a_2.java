package com.badlogic.gdx.utils;

import java.util.Comparator;

/** Name layer: libGDX Array, as a copy of the array libGDX gave; b is its size. */
public class a_2<T> extends Array<T> {
    public int b;

    public a_2(Array<? extends T> array) {
        super(array);
        b = size;
    }

    public T h(int index) {
        return get(index);
    }

    public void u(Comparator<? super T> comparator) {
        sort(comparator);
    }
}
