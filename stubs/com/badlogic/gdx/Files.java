// Stand-in for libGDX's Files interface.
package com.badlogic.gdx;

public interface Files {
    b.a.a.s.a_2 b(String path); // internal: a file among the Android assets
}
