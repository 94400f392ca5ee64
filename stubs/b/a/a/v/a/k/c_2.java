// Stand-in for libGDX's Cell: an actor's place in a table; the layout calls are taken and ignored.
package b.a.a.v.a.k;

import b.a.a.v.a.b_2;

public class c_2<T extends b_2> {
    c_2() {
    }

    /** colspan */
    public c_2<T> a(int columns) { return this; }

    public c_2<T> b() { return this; }

    public c_2<T> d() { return this; }

    public c_2<T> h() { return this; }

    public c_2<T> i() { return this; }

    public c_2<T> j() { return this; }

    public c_2<T> b(float value) { return this; }

    public c_2<T> c(float value) { return this; }

    public c_2<T> d(float value) { return this; }

    public c_2<T> e(float value) { return this; }

    public c_2<T> f(float value) { return this; }

    public c_2<T> i(float value) { return this; }
}
