// Stand-in for libGDX's Gdx: the global handles, set by AndroidApplication.initializeForView.
package b.a.a;

public class g {
    public static com.badlogic.gdx.Application a;
    public static com.badlogic.gdx.Graphics b;
    public static com.badlogic.gdx.Input d;
    public static com.badlogic.gdx.Files e;
    public static com.badlogic.gdx.graphics.GL20 f;
    public static com.badlogic.gdx.Audio audio;
}
