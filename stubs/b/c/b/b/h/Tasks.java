// Stand-in for the Play services Tasks helper: makes finished tasks.
package b.c.b.b.h;

public final class Tasks {
    private Tasks() {
    }

    public static <T> h<T> forResult(T result) {
        return new h<>(result, null);
    }

    public static <T> h<T> forException(Exception exception) {
        if (exception == null) {
            throw new IllegalArgumentException("exception must not be null");
        }
        return new h<>(null, exception);
    }
}
