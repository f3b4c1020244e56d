/*
 * Declares the app's settings contract in suspend style: each method takes a Continuation and
 * returns Object, which is either its result or the coroutine suspension marker. Setters complete
 * with Unit, and getters yield a String or Integer.
 */
package app.datastore;

import kotlin.Unit;

import coroutine.Continuation;

public interface AppDataStore {
    public Object clearDataStoreValues(Continuation<? super Unit> continuation);

    public Object getActiveCode(Continuation<? super String> continuation);

    public Object getBaseUrl(Continuation<? super String> continuation);

    public Object getQrData(Continuation<? super String> continuation);

    public Object getSystemThemeId(Continuation<? super Integer> continuation);

    /**
     * setActive, setMovies and setSeries have no matching getters in this contract, so their
     * values are only ever written through it.
     */
    public Object setActive(boolean isActive, Continuation<? super Unit> continuation);

    public Object setActiveCode(String activeCode, Continuation<? super Unit> continuation);

    public Object setBaseUrl(String baseUrl, Continuation<? super Unit> continuation);

    public Object setMovies(String movies, Continuation<? super Unit> continuation);

    public Object setQrData(String qrData, Continuation<? super Unit> continuation);

    public Object setSeries(String series, Continuation<? super Unit> continuation);

    public Object setSystemThemeId(int themeId, Continuation<? super Unit> continuation);
}
