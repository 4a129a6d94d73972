/*
 * Waiting helpers shared by the Robolectric tests. io runs a blocking call on an RxJava io thread
 * and returns its value. waitFor, idle and settle advance the main looper, so work the app has
 * posted to it runs while the test waits.
 */
package fr.valmemex.simulateur;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Helpers for tests that wait on Room, RxJava or the web service stand-in under Robolectric. */
public final class TestAsync {
    private static final long TIMEOUT_MS = 5_000;

    private TestAsync() {
    }

    /** Runs {@code work} off the main thread (Room refuses the main thread) and waits for its result. */
    public static <T> T io(Callable<T> work) {
        // An exception thrown by work reaches the caller through blockingFirst.
        return Observable.fromCallable(work).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * Idles the main looper by 50 ms steps, sleeping 20 ms between checks, until {@code done} holds
     * or about 5 s have passed; then asserts it.
     */
    public static void waitFor(Callable<Boolean> done) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofMillis(TIMEOUT_MS).toNanos();
        // The condition is checked before each step, so a state already reached returns at once.
        while (!holds(done) && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // One last check after the deadline lets a state reached during the final step still pass.
        assertTrue("state not reached in 5 s", holds(done));
    }

    /** Runs what the main looper has due within the next 20 ms. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Idles the main looper for about half a second, so the streams deliver what they still have. */
    public static void settle() throws InterruptedException {
        // Ten rounds of a 50 ms sleep and a 20 ms idle.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private static boolean holds(Callable<Boolean> condition) {
        try {
            return condition.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("condition failed", e);
        }
    }
}
