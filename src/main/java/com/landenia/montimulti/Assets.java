/*
 * Loads the game's skins, texture atlases and sounds from the app's internal files and keeps them
 * in public fields that the other classes read directly. Every field starts null, so load() has to
 * run before any widget is built from them. dispose() releases each resource and then drops the
 * game reference.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Disposable;

/** Loads and holds the game's skins, atlases and sounds (placeholder art in src/main/assets). */
public class Assets implements Disposable {
    /**
     * Set by the constructor and cleared at the end of dispose.
     */
    public GameScreen2 game = null;
    public Skin skin = null;
    public Skin textSkin = null;
    public Skin woodSkin = null;
    /**
     * Despite its name this is a Skin built from ui.atlas; button icons and header images are
     * looked up in it by region name.
     */
    public Skin atlas = null;
    public Skin strings = null;
    public Skin animationAtlas = null;
    public TextureAtlas glyphAtlas = null;
    public Sound clickSound = null;
    public Sound waveSound = null;
    public Sound correctSound = null;
    public Sound gameOverSound = null;
    public Sound awardSound = null;
    /**
     * Loaded as a Sound like the short effects, so the whole file is held in memory once load
     * runs.
     */
    public Sound music = null;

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
        glyphAtlas = new TextureAtlas(Gdx.files.internal("glyphs.atlas"));
        // the tiles are drawn from the glyph page's pixmap, which the builders take without preparing it
        glyphAtlas.findRegion("radial").getTexture().getTextureData().prepare();
        clickSound = sound("click.wav");
        waveSound = sound("wave.wav");
        correctSound = sound("correct.wav");
        gameOverSound = sound("gameover.wav");
        awardSound = sound("award.wav");
        music = sound("music.wav");
    }

    /**
     * Each skin wraps its own new TextureAtlas, and disposing the Skin also releases that atlas.
     */
    private Skin skin(String atlasFile) {
        return new Skin(new TextureAtlas(Gdx.files.internal(atlasFile)));
    }

    /**
     * The file name is resolved against the internal assets, so a missing file fails here, during
     * load.
     */
    private Sound sound(String file) {
        return Gdx.audio.newSound(Gdx.files.internal(file));
    }

    @Override
    public void dispose() {
        skin.dispose();
        textSkin.dispose();
        woodSkin.dispose();
        atlas.dispose();
        strings.dispose();
        animationAtlas.dispose();
        glyphAtlas.dispose();
        clickSound.dispose();
        waveSound.dispose();
        correctSound.dispose();
        gameOverSound.dispose();
        awardSound.dispose();
        music.dispose();
        game = null;
    }
}
