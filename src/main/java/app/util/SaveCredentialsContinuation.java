/*
 * Holds the saved locals and resume state of a suspended
 * MainViewModel.saveLatestResponseCredentials call; the annotation records the owner class, source
 * file, line and method. k stores the resumed value, sets the top bit of labelState, and calls the
 * static method again with this object and a null second argument.
 */
package app.util;

import com.cyleto.ui.viewmodels.main.MainViewModel;

/**
 * Continuation state of saveLatestResponseCredentials.
 *
 * @see MainViewModel#saveLatestResponseCredentials
 */
@mh.e_2(
        c = "com.cyleto.ui.viewmodels.main.MainViewModel",
        f = "MainViewModel.kt",
        l = {233},
        m = "saveLatestResponseCredentials"
)
public final class SaveCredentialsContinuation extends mh.c_2 {

    /**
     * @see MainViewModel#saveLatestResponseCredentials
     */
    public String responseKey;

    /**
     * @see MainViewModel#saveLatestResponseCredentials
     */
    public MainViewModel viewModel;

    /**
     * @see MainViewModel#saveLatestResponseCredentials
     */
    public Object result;

    /**
     * @see MainViewModel#saveLatestResponseCredentials
     */
    public int labelState;

    /**
     * @see MainViewModel#saveLatestResponseCredentials
     */
    public final MainViewModel model;

    /**
     * @see MainViewModel#saveLatestResponseCredentials
     */
    public SaveCredentialsContinuation(MainViewModel model, kh.d_2<? super SaveCredentialsContinuation> completion) {
        super((kh.d_2) completion);
        this.model = model;
    }

    @Override
    public Object k(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they were.
        // For example, 1 becomes -2147483647.
        labelState |= Integer.MIN_VALUE;
        return MainViewModel.saveLatestResponseCredentials(model, null, this);
    }

}
