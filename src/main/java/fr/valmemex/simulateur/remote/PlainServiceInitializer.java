package fr.valmemex.simulateur.remote;

import z3.m_2;

/**
 * Supplies ApiRepository.plainService, built by ApiService.FACTORY without a converter.
 */
final class PlainServiceInitializer extends m_2<ApiService> implements y3.a_2<ApiService> {

    public static final PlainServiceInitializer INSTANCE = new PlainServiceInitializer();

    PlainServiceInitializer() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return ApiService.FACTORY.createPlainService();
    }
}
