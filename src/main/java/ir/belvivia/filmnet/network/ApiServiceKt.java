/*
 * Builds one shared OkHttpClient, with logging and the customHeaders interceptor, and one Retrofit
 * on it that parses JSON with the app's Gson model and returns coroutine Deferreds as ApiService
 * declares.
 */
package ir.belvivia.filmnet.network;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import ir.belvivia.filmnet.utils.GsonUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceKt {
    public static final Interceptor customHeaders = ApiServiceKt$customHeaders$1.INSTANCE;

    // Only request lines are logged; headers and bodies carry tokens and passwords.
    public static final OkHttpClient client =
        new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .addInterceptor(customHeaders)
            .build();

    /**
     * The base URL comes from the api.base.url system property when it is set, else the built-in
     * default. ApiService paths that begin with a slash replace any path the base URL has.
     */
    public static final Retrofit retrofit =
        new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonUtils.INSTANCE.getGsonModel()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory.Companion.create())
            .baseUrl(System.getProperty("api.base.url", "https://api-v2.filmnet.ir"))
            .client(client)
            .build();
}
