// Stand-in for the Play services OnCompleteListener: told of a finished task.
package b.c.b.b.h;

public interface c_2<T> {
    void a(h<T> task);
}
