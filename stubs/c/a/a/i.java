package c.a.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

/** Name layer: libGDX Gdx. a is Gdx.app, b Gdx.graphics, d Gdx.input; each hands on to the current one. */
public class i extends Gdx {
    public static final Application a = new Application();
    public static final Graphics b = new Graphics();
    public static final Input d = new Input();

    /** Application under its short member names. */
    public static class Application {
        public q m(String name) {
            return new q(Gdx.app.getPreferences(name));
        }
    }

    /** Graphics under its short member names. */
    public static class Graphics {
        public int b() {
            return Gdx.graphics.getWidth();
        }

        public int c() {
            return Gdx.graphics.getHeight();
        }

        public float h() {
            return Gdx.graphics.getDeltaTime();
        }
    }

    /** Input under its short member names. */
    public static class Input {
        public void c(InputProcessor processor) {
            Gdx.input.setInputProcessor(processor);
        }
    }
}
