/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so the handler lambdas can be
 * passed to subscribe; the function's return value is dropped.
 */
package fr.valmemex.simulateur.view.activity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class FunctionConsumer<T> implements Consumer<T> {

    private final Function1 function;

    FunctionConsumer(Function1 functionToCall) {
        function = functionToCall;
    }

    @Override
    public final void accept(T t) {
        function.invoke(t);
    }
}
