package app.subtitle;

/**
 * Two-outcome notification carrying no data: one call for failure, one for success.
 */
public interface Callback {
    void onFailure();
    void onSuccess();
}
