package com.landenia.montimulti;

import com.badlogic.gdx.Gdx;

/** Loads and holds the game's skins, atlases and sounds (placeholder art in src/main/assets). */
public class Assets implements com.badlogic.gdx.utils.g {
    public GameScreen2 game = null;
    public c.a.a.z.a.j.m skin = null;
    public c.a.a.z.a.j.m textSkin = null;
    public c.a.a.z.a.j.m woodSkin = null;
    public c.a.a.z.a.j.m atlas = null;
    public c.a.a.z.a.j.m strings = null;
    public c.a.a.z.a.j.m animationAtlas = null;
    public com.badlogic.gdx.graphics.g2d.m glyphAtlas = null;
    public c.a.a.u.d clickSound = null;
    public c.a.a.u.d waveSound = null;
    public c.a.a.u.d correctSound = null;
    public c.a.a.u.d gameOverSound = null;
    public c.a.a.u.d awardSound = null;
    public c.a.a.u.d music = null;

    public Assets(GameScreen2 game) {
        this.game = game;
    }

    public void load() {
        skin = skin("skin.atlas");
        textSkin = skin("text.atlas");
        woodSkin = skin("wood.atlas");
        atlas = skin("ui.atlas");
        strings = skin("strings.atlas");
        animationAtlas = skin("animations.atlas");
        glyphAtlas = new com.badlogic.gdx.graphics.g2d.m(Gdx.files.internal("glyphs.atlas"));
        // the tiles are drawn from the glyph page's pixmap, which the builders take without preparing it
        glyphAtlas.f("radial").v().d0().a();
        clickSound = sound("click.wav");
        waveSound = sound("wave.wav");
        correctSound = sound("correct.wav");
        gameOverSound = sound("gameover.wav");
        awardSound = sound("award.wav");
        music = sound("music.wav");
    }

    private c.a.a.z.a.j.m skin(String atlasFile) {
        return new c.a.a.z.a.j.m(new com.badlogic.gdx.graphics.g2d.m(Gdx.files.internal(atlasFile)));
    }

    private c.a.a.u.d sound(String file) {
        return new c.a.a.u.d(Gdx.audio.newSound(Gdx.files.internal(file)));
    }

    @Override
    public void a() {
        skin.dispose();
        textSkin.dispose();
        woodSkin.dispose();
        atlas.dispose();
        strings.dispose();
        animationAtlas.dispose();
        glyphAtlas.dispose();
        clickSound.a();
        waveSound.a();
        correctSound.a();
        gameOverSound.a();
        awardSound.a();
        music.a();
        game = null;
    }
}
