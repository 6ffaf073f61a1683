package c.a.a.w;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;

/** Name layer: libGDX Texture; d0() is its TextureData under the short member names. */
public class m extends Texture {

    public m(Pixmap pixmap) {
        super(pixmap);
    }

    public m(FileHandle file, Pixmap.Format format, boolean useMipMaps) {
        super(file, format, useMipMaps);
    }

    public void a() {
        dispose();
    }

    public int b0() {
        return getHeight();
    }

    public int e0() {
        return getWidth();
    }

    public Data d0() {
        return new Data(getTextureData());
    }

    /** TextureData under its short member names. */
    public static class Data {
        private final TextureData data;

        Data(TextureData data) {
            this.data = data;
        }

        public boolean e() {
            return data.isPrepared();
        }

        public void a() {
            data.prepare();
        }

        public boolean h() {
            return data.disposePixmap();
        }

        public k i() {
            Pixmap pixmap = data.consumePixmap();
            k copy = new k(pixmap);
            if (data.disposePixmap()) {
                pixmap.dispose();
            }
            return copy;
        }
    }
}
