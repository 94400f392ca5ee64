// Stand-in for libGDX's InputEvent: the event a click listener is given (it carries nothing here).
package b.a.a.v.a;

public class f_2 {
}
