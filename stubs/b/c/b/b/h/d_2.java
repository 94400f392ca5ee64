// Stand-in for the Play services OnFailureListener: told of a failed task's exception.
package b.c.b.b.h;

public interface d_2 {
    void a(Exception exception);
}
