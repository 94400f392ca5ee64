// Stand-in for libGDX's ApplicationListener.
package com.badlogic.gdx;

public interface ApplicationListener {
    void f(); // create
    void resize(int width, int height);
    void g(); // render
    void pause();
    void resume();
    void a(); // dispose
}
