/*
 * Two remote calls, each delivering a Result through its continuation: the main response by MAC
 * address, and a host update by base URL.
 */
package data.api;

import app.main.model.MainResponse;
import app.result.Result;

import coroutine.d_2;

public interface RemoteApi {
    Object getResponse(String macAddress, d_2<? super Result<MainResponse>> continuation);

    Object getHostUpdate(String baseUrl, d_2<? super Result<String>> continuation);
}
