// Stand-in for libGDX's Android backend (the real one needs a GPU and Android natives and is not rebuilt):
// an Activity that runs the ApplicationListener on the main looper, one frame every 16 ms, with headless
// files and audio, a no-op GL20 and the activity's display size, so that Robolectric's clock drives the game.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplicationLogger;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.GdxNativesLoader;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AndroidApplication extends Activity implements Application {
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Preferences> preferences = new HashMap<>();
    private final List<LifecycleListener> lifecycleListeners = new ArrayList<>();
    private ApplicationListener listener;
    private ApplicationLogger logger = new HeadlessApplicationLogger(); // System.out / System.err
    private int logLevel = LOG_INFO;
    private float deltaTime;
    private long lastFrame;
    private boolean firstResume;
    private InputProcessor inputProcessor;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            deltaTime = (now - lastFrame) / 1000f;
            lastFrame = now;
            listener.render();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
        GdxNativesLoader.load();
        this.listener = listener;
        Gdx.app = this;
        Gdx.graphics = proxy(Graphics.class, (m, args) -> graphics(m.getName()));
        Gdx.gl = Gdx.gl20 = proxy(GL20.class, AndroidApplication::gl);
        Gdx.gl30 = null;
        Gdx.input = proxy(Input.class, (m, args) -> input(m.getName(), args));
        Gdx.files = new HeadlessFiles();
        Gdx.audio = new MockAudio();
        firstResume = true;
        listener.create();
        listener.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (listener == null) return;
        for (LifecycleListener l : lifecycleListeners) l.pause();
        listener.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener == null || firstResume) {
            firstResume = false;
            return;
        }
        for (LifecycleListener l : lifecycleListeners) l.resume();
        listener.resume();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(frame);
        if (listener != null) {
            for (LifecycleListener l : lifecycleListeners) l.dispose();
            listener.dispose();
        }
        super.onDestroy();
    }

    private Object graphics(String name) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        switch (name) {
            case "getWidth": case "getBackBufferWidth": return metrics.widthPixels;
            case "getHeight": case "getBackBufferHeight": return metrics.heightPixels;
            case "getDeltaTime": return deltaTime;
            // Fixed at 60 here, where the real backend counts the frames actually drawn.
            case "getFramesPerSecond": return 60;
            case "getGL20": return Gdx.gl20;
            case "getType": return Graphics.GraphicsType.AndroidGL;
            default: return null;
        }
    }

    /**
     * Only the input processor is kept; every other query answers null, zero or false. So no
     * touches or keys reach the game, unlike the real backend, which reports device input.
     */
    private Object input(String name, Object[] args) {
        if (name.equals("setInputProcessor")) inputProcessor = (InputProcessor) args[0];
        return name.equals("getInputProcessor") ? inputProcessor : null;
    }

    private static Object gl(Method m, Object[] args) {
        String name = m.getName();
        switch (name) {
            case "glGetShaderiv": case "glGetProgramiv": {
                int pname = (Integer) args[1];
                IntBuffer out = (IntBuffer) args[2];
                out.put(out.position(), pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            }
            case "glGetIntegerv": {
                IntBuffer out = (IntBuffer) args[1];
                out.put(out.position(), (Integer) args[0] == GL20.GL_MAX_TEXTURE_SIZE ? 4096 : 0);
                return null;
            }
            default:
                // ShaderProgram takes 0 from glCreateShader/glCreateProgram as a failure
                return m.getReturnType() == int.class && (name.startsWith("glCreate") || name.startsWith("glGen")) ? (Object) 1 : null;
        }
    }

    private interface Handle {
        Object call(Method m, Object[] args);
    }

    /** A proxy of the interface that answers through handle; null answers become the return type's default value. */
    private static <T> T proxy(Class<T> type, Handle handle) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                case "toString": return "Stand-in " + type.getSimpleName();
            }
            Object value = handle.call(m, args);
            return value != null || !m.getReturnType().isPrimitive() ? value : defaultValue(m.getReturnType());
        }));
    }

    private static Object defaultValue(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t == short.class) return (short) 0;
        if (t == byte.class) return (byte) 0;
        if (t == char.class) return (char) 0;
        return null;
    }

    @Override public ApplicationListener getApplicationListener() { return listener; }
    @Override public Graphics getGraphics() { return Gdx.graphics; }
    @Override public Audio getAudio() { return Gdx.audio; }
    @Override public Input getInput() { return Gdx.input; }
    @Override public Files getFiles() { return Gdx.files; }
    /**
     * Null here, where the real backend returns a working Net.
     */
    @Override public Net getNet() { return null; }
    @Override public void log(String tag, String message) { if (logLevel >= LOG_INFO) logger.log(tag, message); }
    @Override public void log(String tag, String message, Throwable exception) { if (logLevel >= LOG_INFO) logger.log(tag, message, exception); }
    @Override public void error(String tag, String message) { if (logLevel >= LOG_ERROR) logger.error(tag, message); }
    @Override public void error(String tag, String message, Throwable exception) { if (logLevel >= LOG_ERROR) logger.error(tag, message, exception); }
    @Override public void debug(String tag, String message) { if (logLevel >= LOG_DEBUG) logger.debug(tag, message); }
    @Override public void debug(String tag, String message, Throwable exception) { if (logLevel >= LOG_DEBUG) logger.debug(tag, message, exception); }
    @Override public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
    @Override public int getLogLevel() { return logLevel; }
    @Override public void setApplicationLogger(ApplicationLogger logger) { this.logger = logger; }
    @Override public ApplicationLogger getApplicationLogger() { return logger; }
    @Override public ApplicationType getType() { return ApplicationType.Android; }
    /**
     * Fixed at 0 here, where the real backend reports the device's SDK level; the two heap sizes
     * below are also 0 instead of measured.
     */
    @Override public int getVersion() { return 0; }
    @Override public long getJavaHeap() { return 0; }
    @Override public long getNativeHeap() { return 0; }
    /**
     * Null here, where the real backend returns an Android clipboard.
     */
    @Override public Clipboard getClipboard() { return null; }
    /**
     * Posted straight to the main looper here; the real backend queues runnables and runs them on
     * its render thread before the next frame.
     */
    @Override public void postRunnable(Runnable runnable) { handler.post(runnable); }
    @Override public void exit() { finish(); }
    @Override public void addLifecycleListener(LifecycleListener listener) { lifecycleListeners.add(listener); }
    @Override public void removeLifecycleListener(LifecycleListener listener) { lifecycleListeners.remove(listener); }

    /**
     * Each name becomes a property file in the files dir here, not Android SharedPreferences as in
     * the real backend.
     */
    @Override
    public Preferences getPreferences(String name) {
        // in the app's own files dir, never in the user's home
        return preferences.computeIfAbsent(name,
            n -> new HeadlessPreferences(Gdx.files.absolute(new File(getFilesDir(), n).getPath())));
    }
}
