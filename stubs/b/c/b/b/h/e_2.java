// Stand-in for the Play services OnSuccessListener: told of a successful task's result.
package b.c.b.b.h;

public interface e_2<T> {
    void a(T result);
}
