/*
 * Wraps two lazily built ApiService instances. The XML one has a Simple XML converter and
 * 40-second timeouts and serves login and the bareme fetch. The plain one has no converter and
 * returns raw CSV bodies.
 */
package fr.valmemex.simulateur.remote;

import app.model.BrmResponse;
import app.model.User;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Définition de la classe [ApiRepository].
 *
 */
public final class ApiRepository {


    private final ApiService getXmlService() {
        return xmlService.getValue();
    }

    private final ApiService getPlainService() {
        return plainService.getValue();
    }


    /**
     * Each service is built by its initializer on first use only, so a caller that never downloads
     * a CSV never builds the plain one.
     */
    private final Lazy<ApiService> xmlService = LazyKt.lazy(XmlServiceInitializer.INSTANCE);
    private final Lazy<ApiService> plainService = LazyKt.lazy(PlainServiceInitializer.INSTANCE);


    public final Observable<Result<BrmResponse>> getNewBareme(String userID ) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        // userID is posted as the form field token.
        return getXmlService().getNewBareme(userID);
    }

    public final Maybe<User> login(String id, String password, String agent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(agent, "agent");
        // Fixed values fill the _appversion, _wsversion, _media and _cible form fields after the
        // three user inputs.
        return getXmlService().login(id, password, agent, "1.4.0", "2", "AN", "COFPRO");
    }

    public final Observable<ResponseBody> downloadCsv(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return getPlainService().downloadCSV(url);
    }

}
