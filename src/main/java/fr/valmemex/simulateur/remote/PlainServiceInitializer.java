/*
 * Supplies the plain ApiService to ApiRepository's lazy field; its Retrofit has no converter
 * factory, so only ResponseBody results can be read.
 */
package fr.valmemex.simulateur.remote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlainServiceInitializer extends Lambda<ApiService> implements Function0<ApiService> {

    public static final PlainServiceInitializer INSTANCE = new PlainServiceInitializer();

    PlainServiceInitializer() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return ApiService.FACTORY.createPlainService();
    }
}
