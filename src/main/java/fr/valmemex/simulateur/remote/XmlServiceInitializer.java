/*
 * Supplies the XML ApiService to ApiRepository's lazy field, whose Retrofit parses yyyyMMdd dates
 * and times out after 40 seconds.
 */
package fr.valmemex.simulateur.remote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class XmlServiceInitializer extends Lambda<ApiService> implements Function0<ApiService> {

    public static final XmlServiceInitializer INSTANCE = new XmlServiceInitializer();

    XmlServiceInitializer() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return ApiService.FACTORY.createXmlService();
    }
}
