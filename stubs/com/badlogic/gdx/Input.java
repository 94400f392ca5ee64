// Stand-in for libGDX's Input interface.
package com.badlogic.gdx;

public interface Input {
    class Keys {
        public static final int BACK = 4;
    }

    void a(InputProcessor processor); // setInputProcessor
    void a(boolean catchBack); // setCatchBackKey
    InputProcessor getInputProcessor();
    boolean isCatchBackKey();
}
