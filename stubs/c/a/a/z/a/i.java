package c.a.a.z.a;

/** Name layer: libGDX Touchable (the constants keep their names). */
public enum i {
    enabled, disabled, childrenOnly
}
