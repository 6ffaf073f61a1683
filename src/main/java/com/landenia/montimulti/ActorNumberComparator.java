package com.landenia.montimulti;

import java.util.Comparator;

/**
 * Orders buttons numerically by the integer each one carries as a string.
 */
public class ActorNumberComparator implements Comparator<c.a.a.z.a.j.f> {

    @Override
    public int compare(c.a.a.z.a.j.f a, c.a.a.z.a.j.f b) {
        return Integer.parseInt(a.i0()) - Integer.parseInt(b.i0());
    }
}
