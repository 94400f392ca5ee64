// Stand-in for the Play services Task: always finished, it hands its outcome to each listener at once.
package b.c.b.b.h;

import android.app.Activity;

public final class h<T> {
    private final T result;
    private final Exception exception;

    h(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    // isSuccessful
    public boolean e() {
        return exception == null;
    }

    // getResult: the result, or a RuntimeException wrapping the failure
    public T b() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    // getException: null when successful
    public Exception a() {
        return exception;
    }

    // getResult(Class): the result, or the failure itself when it is of that class
    public <X extends Throwable> T a(Class<X> type) throws X {
        if (exception != null && type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return b();
    }

    // addOnCompleteListener
    public h<T> a(c_2<T> listener) {
        listener.a(this);
        return this;
    }

    // addOnCompleteListener bound to an Activity: the task is finished, so it runs now as well
    public h<T> a(Activity activity, c_2<T> listener) {
        return a(listener);
    }

    // addOnSuccessListener
    public h<T> a(e_2<? super T> listener) {
        if (e()) {
            listener.a(result);
        }
        return this;
    }

    // addOnFailureListener
    public h<T> a(d_2 listener) {
        if (!e()) {
            listener.a(exception);
        }
        return this;
    }
}
