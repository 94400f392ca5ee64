// Stand-in for libGDX's Color: a b c d are red, green, blue, alpha.
package b.a.a.t;

public class b_2 {
    public static final b_2 g = new b_2(1, 1, 1, 1); // white
    public static final b_2 i = new b_2(0, 0, 0, 1); // black

    public float a, b, c, d;

    public b_2(float red, float green, float blue, float alpha) {
        a = red;
        b = green;
        c = blue;
        d = alpha;
    }
}
