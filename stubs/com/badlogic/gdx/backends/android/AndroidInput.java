// Stand-in for libGDX's AndroidInput: holds the input processor and the catch-back-key flag.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

class AndroidInput implements Input {
    private volatile InputProcessor processor;
    private volatile boolean catchBack;

    @Override public void a(InputProcessor processor) { this.processor = processor; }
    @Override public void a(boolean catchBack) { this.catchBack = catchBack; }
    @Override public InputProcessor getInputProcessor() { return processor; }
    @Override public boolean isCatchBackKey() { return catchBack; }
}
