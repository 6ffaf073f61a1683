package c.a.a;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

/** Name layer: libGDX Game. create is e(), dispose is a() (both overridden by the game), setScreen is g(). */
public abstract class h extends Game {

    @Override
    public void create() {
        e();
    }

    public abstract void e();

    @Override
    public void dispose() {
        a();
    }

    public void a() {
        super.dispose();
    }

    public void g(Screen screen) {
        setScreen(screen);
    }
}
