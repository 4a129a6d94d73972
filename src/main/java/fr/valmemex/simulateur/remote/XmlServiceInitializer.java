package fr.valmemex.simulateur.remote;

import z3.m_2;

/**
 * Supplies ApiRepository.xmlService, built by ApiService.FACTORY with the XML converter.
 */
final class XmlServiceInitializer extends m_2<ApiService> implements y3.a_2<ApiService> {

    public static final XmlServiceInitializer INSTANCE = new XmlServiceInitializer();

    XmlServiceInitializer() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return ApiService.FACTORY.createXmlService();
    }
}
