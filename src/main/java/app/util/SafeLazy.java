/*
 * Uses double-checked locking on a volatile field, so callers that race on the first get run the
 * creator once and all receive that instance. The argument passed on later calls is ignored.
 */
package app.util;

import kotlin.jvm.functions.Function1;

// Creates its value once, on first access, from the given argument.
public class SafeLazy<T, A> {
    private Function1<? super A, ? extends T> initializer;
    private volatile T value;

    public SafeLazy(Function1<? super A, ? extends T> creator) {
        this.initializer = creator;
    }

    public final T get(A key) {
        T current = this.value;
        if(current != null) {
            return current;
        } else {
            synchronized(this) {
                current = this.value;
                if(current == null) {
                    Function1<? super A, ? extends T> creator = this.initializer;
                    current = creator.invoke(key);
                    this.value = current;
                    // Dropping the creator after use lets whatever it captured be
                    // garbage-collected.
                    this.initializer = null;
                }

                return current;
            }
        }
    }
}
