package c.b.a;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.KryoSerializable;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

/** Name layer: Kryo's KryoSerializable; read is a, write is b (Kryo hands in the d_2, a_2 and b_2 it was given). */
public interface f extends KryoSerializable {

    void a(d_2 kryo, c.b.a.l.a_2 input);

    void b(d_2 kryo, c.b.a.l.b_2 output);

    @Override
    default void read(Kryo kryo, Input input) {
        a((d_2) kryo, (c.b.a.l.a_2) input);
    }

    @Override
    default void write(Kryo kryo, Output output) {
        b((d_2) kryo, (c.b.a.l.b_2) output);
    }
}
