/*
 * Stateless Consumer of Throwable with an empty accept, shared through one INSTANCE instead of
 * building a new handler per subscription.
 */
package fr.valmemex.simulateur.viewmodel;

import io.reactivex.functions.Consumer;

// Swallows errors of the items subscription.
final class IgnoreErrorHandler implements Consumer<Throwable> {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    @Override
    public final void accept(Throwable throwable) {
    }
}
