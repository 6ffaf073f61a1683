package c.a.a;

import com.badlogic.gdx.Preferences;

/** Name layer: libGDX Preferences, handing on to the preferences that Gdx.app gives out. */
public class q {
    private final Preferences preferences;

    public q(Preferences preferences) {
        this.preferences = preferences;
    }

    public q a(String key, boolean value) {
        preferences.putBoolean(key, value);
        return this;
    }

    public int b(String key, int defaultValue) {
        return preferences.getInteger(key, defaultValue);
    }

    public q c(String key, int value) {
        preferences.putInteger(key, value);
        return this;
    }

    public void flush() {
        preferences.flush();
    }
}
