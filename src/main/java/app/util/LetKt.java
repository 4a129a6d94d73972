/*
 * Calls the two-argument block only when both values are non-null; otherwise it returns null
 * without calling it.
 */
package app.util;

import kotlin.jvm.functions.Function2;

public final class LetKt {
    public static final <T1, T2, R> R letIfBothNotNull(T1 first, T2 second, Function2<? super T1, ? super T2, ? extends R> block) {
        return (first != null) && (second != null) ? block.invoke(first, second) : null;
    }

}
