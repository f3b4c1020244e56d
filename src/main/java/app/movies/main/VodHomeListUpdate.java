/*
 * A suspend lambda with a two-step state machine. P builds a fresh copy through i and starts it
 * with m_2.a. k then calls loadMainMovies once with the captured view model and home list.
 */
package app.movies.main;

import app.vod.model.VodHome;

import com.cyleto.ui.vod.screens.movies.main.MoviesViewModel;

import java.util.List;

import coroutine.d_2;

import hh.m_2;

import mh.i;

import rh.p_2;

/** Loads the movies home rows from the home list of the main response (loadMainMovies), in the view model's scope. */
public final class VodHomeListUpdate extends i implements p_2 {
    public int label;
    public final MoviesViewModel viewModel;
    public final List<VodHome> vodHomeList;

    public VodHomeListUpdate(MoviesViewModel viewModel, List<VodHome> vodHomeList, d_2<? super VodHomeListUpdate> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = viewModel;
        this.vodHomeList = vodHomeList;
    }

    @Override
    public final coroutine.Continuation<kotlin.Unit> i(Object value, coroutine.Continuation<?> continuation) {
        // Each start gets its own copy, so one running instance's label is never shared with
        // another start.
        return new VodHomeListUpdate(viewModel, vodHomeList, (d_2) continuation);
    }

    @Override
    public final Object P(Object scope, Object continuation) {
        return ((VodHomeListUpdate) i(scope, (d_2) continuation)).k(m_2.a);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is set to 1 before the call, so when loadMainMovies suspends and later resumes k,
        // the else branch only rethrows a failure and finishes instead of loading again.
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            if (LoadMainMoviesKt.loadMainMovies(viewModel, vodHomeList, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // Reached both when loadMainMovies completes without suspending and after resumption.
        return m_2.a;
    }
}
