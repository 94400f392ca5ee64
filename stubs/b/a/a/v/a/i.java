// Stand-in for libGDX's Touchable: whether an actor (and its children) take touches.
package b.a.a.v.a;

public enum i {
    enabled, disabled, childrenOnly
}
