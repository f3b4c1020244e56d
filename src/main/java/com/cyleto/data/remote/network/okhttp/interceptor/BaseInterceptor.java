/*
 * Puts headers from a subclass on each outgoing request and logs the exchange. It also reads an
 * x-app-action header from the response and passes an action name and an optional code to
 * HeaderEventService. intercept swaps in getHeaders, proceeds down the chain, parses the response
 * and returns it unchanged.
 */
package com.cyleto.data.remote.network.okhttp.interceptor;

import com.cyleto.data.remote.network.event.header.HeaderEventService;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import logging.Logger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import text.TextUtils;

/**
 * @see Interceptor
 */
public abstract class BaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;

        // headers() replaces every header already on the request, so the request carries only what
        // getHeaders returns.
        Request request = realInterceptorChain.request().newBuilder()
                .headers(getHeaders())
                .build();

        Logger.log("BaseInterceptor: " + "START for {" + request.url() + "}-------------");
        // Only header names are logged: the values carry the auth token
        Logger.log("BaseInterceptor: " + "Request headers " + request.headers().names());
        Response response = realInterceptorChain.proceed(request);
        Map<String,List<String>> headersMap =  response.headers().toMultimap();
        Logger.log("BaseInterceptor: " +headersMap);
        // OkHttp's toMultimap lowercases header names, so this lookup matches however the server
        // capitalises the header.
        List<String> action =headersMap.get("x-app-action");

        List<String> actionHeader = null;
        String appAction=null;
        String code=null;
        // Example: the value "logout/401" is split on "/" into ["logout","401"], giving appAction
        // "logout" and code "401". The value "logout" alone gives code null. A missing header
        // leaves both null.
        if(action!=null && (appAction=CollectionsKt.firstOrNull(action))!=null){
            actionHeader= TextUtils.split(appAction, new String[]{"/"});
        }
        if(actionHeader!=null){
            appAction=CollectionsKt.firstOrNull(actionHeader);
            code=CollectionsKt.getOrNull(actionHeader,1);
        }
        // Runs for every response, even when both values are still null.
        HeaderEventService.INSTANCE.sendActionByName$remote_release(appAction,code);
        Logger.log("BaseInterceptor: " + "END -----------------------------------");
        return response;
    }

    /**
     * Builds the full header set for one request and is called once per intercepted request.
     */
    public abstract Headers getHeaders();
}
