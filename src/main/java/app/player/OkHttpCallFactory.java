package app.player;

import com.cyleto.data.remote.network.okhttp.OkHttpClientProvider;

import mi.a0_2;

/**
 * Singleton that creates calls through the shared OkHttp client.
 */
public final class OkHttpCallFactory implements mi.e_2.a_2 {

    public static final OkHttpCallFactory instance = new OkHttpCallFactory();

    @Override
    public mi.e_2 a(a0_2 request){
        // The client is fetched from the provider on every call rather than held here.
        return OkHttpClientProvider.INSTANCE.getOkHttpClient().a(request);
    }
}
