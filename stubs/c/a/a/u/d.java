package c.a.a.u;

import com.badlogic.gdx.audio.Sound;

/**
 * Name layer: libGDX Sound, handing on to the sound that Gdx.audio made. The first commit never
 * names this class; d in the audio package is a guess from the alphabetical order of the names.
 */
public class d {
    private final Sound sound;

    public d(Sound sound) {
        this.sound = sound;
    }

    public long L(float volume) {
        return sound.play(volume);
    }

    public void S(long soundId, boolean looping) {
        sound.setLooping(soundId, looping);
    }

    public void B(long soundId, float volume) {
        sound.setVolume(soundId, volume);
    }

    public void u() {
        sound.stop();
    }

    public void a() {
        sound.dispose();
    }
}
