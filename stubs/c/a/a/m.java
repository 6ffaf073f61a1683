package c.a.a;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;

/** Name layer: libGDX InputMultiplexer. */
public class m extends InputMultiplexer {

    public void a(InputProcessor processor) {
        addProcessor(processor);
    }

    public void b() {
        clear();
    }
}
