package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

/**
 * Name layer: libGDX TextureAtlas; a_2 is TextureAtlas.AtlasRegion (n and o its originalWidth and
 * originalHeight). Its pages are loaded as c.a.a.w.m, so that a region's v() is one.
 */
public class m extends TextureAtlas {

    public m(FileHandle packFile) {
        super(pages(new TextureAtlasData(packFile, packFile.parent(), false)));
    }

    private static TextureAtlasData pages(TextureAtlasData data) {
        for (TextureAtlasData.Page page : data.getPages()) {
            page.texture = new c.a.a.w.m(page.textureFile, page.format, page.useMipMaps);
        }
        return data;
    }

    public a_2 f(String name) {
        AtlasRegion region = findRegion(name);
        return region == null ? null : new a_2(region);
    }

    /** TextureAtlas.AtlasRegion, as a copy of the region the atlas holds. */
    public static class a_2 extends n {
        public int n;
        public int o;

        public a_2(AtlasRegion region) {
            super(region);
            n = region.originalWidth;
            o = region.originalHeight;
        }
    }
}
