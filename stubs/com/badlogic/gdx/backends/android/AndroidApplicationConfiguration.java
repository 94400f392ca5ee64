// Stand-in for libGDX's AndroidApplicationConfiguration: nothing to configure.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {}
