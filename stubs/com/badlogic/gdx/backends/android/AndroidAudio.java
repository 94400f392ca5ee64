// Stand-in for libGDX's AndroidAudio: sounds and music read their file, play nothing and log to tag "GdxAudio".
package com.badlogic.gdx.backends.android;

import android.util.Log;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.IOException;
import java.io.InputStream;

class AndroidAudio implements Audio {
    private static final String TAG = "GdxAudio";

    private static String checkedName(b.a.a.s.a_2 file) { // fails like the real loader when the file is missing
        try (InputStream in = file.read()) {
            return file.name();
        } catch (IOException e) {
            throw new GdxRuntimeException("Couldn't load audio: " + file, e);
        }
    }

    @Override
    public Sound newSound(b.a.a.s.a_2 file) {
        String name = checkedName(file);
        // Nothing is played in this stub, unlike libGDX, which plays the file; play only logs and
        // always returns 1 as the sound id.
        return new Sound() {
            @Override public long play() { Log.d(TAG, "play " + name); return 1; }
            @Override public void stop() { Log.d(TAG, "stop " + name); }
            @Override public void dispose() {}
        };
    }

    @Override
    public Music newMusic(b.a.a.s.a_2 file) {
        String name = checkedName(file);
        return new Music() {
            private volatile boolean playing, looping;

            @Override public void play() { Log.d(TAG, "play " + name); playing = true; }
            @Override public void stop() { Log.d(TAG, "stop " + name); playing = false; }
            @Override public boolean isPlaying() { return playing; }
            @Override public void setLooping(boolean looping) { this.looping = looping; }
            @Override public boolean isLooping() { return looping; }
            @Override public void dispose() { playing = false; }
        };
    }
}
