package c.b.a.l;

import com.esotericsoftware.kryo.io.Output;
import java.io.OutputStream;

/** Name layer: Kryo's Output. */
public class b_2 extends Output {

    public b_2(OutputStream outputStream) {
        super(outputStream);
    }
}
