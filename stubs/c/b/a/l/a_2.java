package c.b.a.l;

import com.esotericsoftware.kryo.io.Input;
import java.io.InputStream;

/** Name layer: Kryo's Input. */
public class a_2 extends Input {

    public a_2(InputStream inputStream) {
        super(inputStream);
    }
}
