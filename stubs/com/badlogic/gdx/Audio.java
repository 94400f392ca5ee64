// Stand-in for libGDX's Audio interface.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public interface Audio {
    Sound newSound(b.a.a.s.a_2 file);
    Music newMusic(b.a.a.s.a_2 file);
}
