package fr.valmemex.simulateur.remote;

import app.model.Response2;
import app.model.User;

import io.reactivex.j_2;
import io.reactivex.n_2;

import n3.f_2;
import n3.g_2;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.Result;

import z3.l_2;

/**
 * Définition de la classe [ApiRepository].
 *
 */
public final class ApiRepository {


    private final ApiService getXmlService() {
        return (ApiService) xmlService.getValue();
    }

    private final ApiService getPlainService() {
        return (ApiService) plainService.getValue();
    }


    /**
     * Each service comes from its own initializer, so XML calls and raw downloads never share a
     * Retrofit instance.
     */
    private final f_2 xmlService = g_2.a(XmlServiceInitializer.INSTANCE);
    private final f_2 plainService = g_2.a(PlainServiceInitializer.INSTANCE);


    public final n_2<Result<Response2>> getNewBareme2(String userID ) {
        l_2.f(userID, "userID");
        return getXmlService().getNewBareme(userID);
    }

    public final j_2<User> getUserId(String id, String password, String agent) {
        l_2.f(id, "id");
        l_2.f(password, "password");
        l_2.f(agent, "agent");
        // The last four arguments are fixed values sent with every login, whatever the user types.
        return getXmlService().getUserId(id, password, agent, "1.4.0", "2", "AN", "COFPRO");
    }

    /**
     * Uses the service without the XML converter, so the CSV body comes back unparsed.
     */
    public final n_2<ResponseBody> downloadCsv(String url) {
        l_2.f(url, "url");
        return getPlainService().downloadCSV(url);
    }

}
