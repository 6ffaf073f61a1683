package c.b.a;

import com.esotericsoftware.kryo.Kryo;

/** Name layer: Kryo. */
public class d_2 extends Kryo {

    public void E(c.b.a.l.b_2 output, Object object) {
        writeObject(output, object);
    }

    public <T> T u(c.b.a.l.a_2 input, Class<T> type) {
        return readObject(input, type);
    }

    public Object z(Class<?> type) {
        return register(type);
    }
}
