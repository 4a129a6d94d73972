package fr.valmemex.simulateur.remote;

import app.model.BrmResponse;
import app.model.User;

import transform.DateTransform;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.transform.RegistryMatcher;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.jvm.internal.Intrinsics;

/**
 * Définition de la classe [ApiService].
 *
 */
public interface ApiService {

    /**
     * Login call; the seven form fields are sent url-encoded to IDE.html, relative to the base
     * URL.
     */
    @FormUrlEncoded // Notre requête utilise du form-urlencoded, on met donc l'annotation
    @POST("IDE.html")
    Maybe<User> login(// La méthode renvoie une requête rxjava
                                     // déballée par le CallAdapter
                                     @Field("_cm_user") String login, // paramètre 1
                                     @Field("_cm_pwd") String password, // paramètre 2
                                     @Field("_agentcode_user") String agentCode, // paramètre 3
                                     @Field("_appversion") String appversion, // paramètre 4
                                     @Field("_wsversion") String wsversion,
                                     @Field("_media") String media,
                                     @Field("_cible") String cible
    );

    /**
     * Result wraps the outcome, so HTTP errors and network failures arrive as values and do not
     * end the stream with an error.
     */
    @FormUrlEncoded // Notre requête utilise du form-urlencoded, on met donc l'annotation
    @POST("BRM.html")
    Observable<Result<BrmResponse>> getNewBareme(// La méthode renvoie une requête rxjava
                                      // déballée par le CallAdapter
                                      @Field("token") String token// paramètre 1
    );

    @GET
    Observable<ResponseBody> downloadCSV(@Url String url);


    /**
     * Builds the two Retrofit variants; FACTORY is the single instance, since the constructor is
     * private.
     */
    final class ApiServiceFactory {
        static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

        private ApiServiceFactory() {

        }

        public final ApiService createXmlService() {
            // Response dates use eight digits: year, then month, then day. Locale.FRANCE keeps the
            // format the same whatever the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.FRANCE);
            RegistryMatcher matcher = new RegistryMatcher();
            matcher.bind(Date.class, new DateTransform(sdf));
            Persister xmlPersister = new Persister(matcher);

            // Each limit is 40 seconds and applies on its own, so a slow call can run past 40
            // seconds overall.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS);

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Request bodies carry credentials and tokens, so only the request line is logged
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(logging);


            // The base URL ends with a slash, which Retrofit requires, so IDE.html and BRM.html
            // resolve under wsmobile/fr/. The system property simulateur.ws.url replaces it.
            Retrofit retrofit = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(SimpleXmlConverterFactory.create(xmlPersister)).client(builder.build())
                    .baseUrl(System.getProperty("simulateur.ws.url", "https://ws.example/wsmobile/fr/"))
                    .build();
            ApiService result = retrofit.create(ApiService.class);
            Intrinsics.checkNotNullExpressionValue(result, "retrofit.create(ApiService::class.java)");
            return result;
        }

        /**
         * No converter and no custom client, so only raw ResponseBody results work, with OkHttp's
         * default timeouts and no logging; downloadCSV is the only call it serves.
         */
        public final ApiService createPlainService() {
            Retrofit retrofit = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(System.getProperty("simulateur.ws.url", "https://ws.example/wsmobile/fr/"))
                    .build();
            ApiService result = retrofit.create(ApiService.class);
            Intrinsics.checkNotNullExpressionValue(result, "retrofit.create(ApiService::class.java)");
            return result;
        }


    }

    ApiServiceFactory FACTORY = ApiServiceFactory.INSTANCE;



}
