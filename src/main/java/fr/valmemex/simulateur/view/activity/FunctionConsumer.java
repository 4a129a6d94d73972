package fr.valmemex.simulateur.view.activity;

import t2.f_2;

import y3.l_2;

/**
 * Adapts a one-argument function to the consumer interface, passing each value on.
 */
final class FunctionConsumer<T> implements f_2<T> {

    private final l_2 function;

    FunctionConsumer(l_2 functionToCall) {
        function = functionToCall;
    }

    @Override
    public final void accept(T t) {
        function.invoke(t);
    }
}
