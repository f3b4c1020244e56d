package app.datastore;

import kotlin.Unit;

import coroutine.Continuation;

/**
 * Every method is a suspend call: it returns either its result or the coroutine suspended marker,
 * and the real result then arrives through the continuation.
 */
public interface AppDataStore {
    public Object clearDataStoreValues(Continuation<? super Unit> p0);

    public Object getActiveCode(Continuation<? super String> p0);

    public Object getBaseUrl(Continuation<? super String> p0);

    public Object getQrData(Continuation<? super String> p0);

    public Object getSystemThemeId(Continuation<? super Integer> p0);

    public Object setActive(boolean p0, Continuation<? super Unit> p1);

    public Object setActiveCode(String p0, Continuation<? super Unit> p1);

    public Object setBaseUrl(String p0, Continuation<? super Unit> p1);

    public Object setMovies(String p0, Continuation<? super Unit> p1);

    public Object setQrData(String p0, Continuation<? super Unit> p1);

    public Object setSeries(String p0, Continuation<? super Unit> p1);

    public Object setSystemThemeId(int p0, Continuation<? super Unit> p1);
}
