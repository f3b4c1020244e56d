/*
 * Supplies the headers BaseInterceptor puts on every request. These are values from AppConfig, a
 * token that NativeUtil derives from the app version and a server-adjusted clock, and the device
 * user agent when one is known.
 */
package com.cyleto.data.remote.network.okhttp.interceptor;

import com.cyleto.common.security.NativeUtil;
import com.cyleto.data.remote.network.NetworkConstants;

import app.config.AppConfig;
import app.config.ServerTime;

import java.util.TimeZone;

import okhttp3.Headers;

public final class GlobalInterceptor extends BaseInterceptor {

    @Override
    public Headers getHeaders() {

        Headers.Builder builder = new Headers.Builder();

        NativeUtil nativeUtil = NativeUtil.INSTANCE;
        String appVersion = AppConfig.appVersion;
        // Changes the default time zone for the whole process on each call; the epoch value below
        // does not depend on it.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Example: a local clock of 1000 s plus an offset of 30 gives 1030, so the token follows
        // server time.
        long epochSeconds = System.currentTimeMillis() / 1000 + ServerTime.timeOffset;
        String authToken = nativeUtil.generateHashedHeader(appVersion, epochSeconds);

        builder.add("x-user-id", AppConfig.appVersion);
        builder.add("x-platform", AppConfig.userToken);
        builder.add("x-app-auth-token", authToken);
        // Added only when non-null, since OkHttp header values cannot be null.
        if(NetworkConstants.INSTANCE.getDEVICE_USER_AGENT()!=null) builder.add("user-agent", NetworkConstants.INSTANCE.getDEVICE_USER_AGENT());

        return builder.build();
    }

}
