// Stand-in for libGDX's Application interface.
package com.badlogic.gdx;

public interface Application {
    b.a.a.n a(String name); // getPreferences
    void c(); // exit
    void postRunnable(Runnable runnable);
}
