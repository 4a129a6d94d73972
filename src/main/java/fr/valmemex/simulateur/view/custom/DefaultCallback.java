/*
 * A shared, stateless no-argument function that does nothing and returns Unit; EditTextEuro calls
 * it after each applied text until setCallback replaces it.
 */
package fr.valmemex.simulateur.view.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultCallback extends Lambda implements Function0 {
    public static final DefaultCallback instance = new DefaultCallback();

    DefaultCallback() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
