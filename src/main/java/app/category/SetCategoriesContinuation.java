/*
 * Coroutine body that writes a fixed category list to a CategoryViewModel's mutableState. P and i
 * each build a fresh instance with the same view model and list plus the given continuation. P
 * then runs that instance at once by calling k with m_2.a.
 */
package app.category;

import app.model.CategoryItem;

import ci.d0_2;
import ci.x_2;

import com.cyleto.ui.live.screens.category.CategoryViewModel;

import hh.m_2;

import java.util.List;

import rh.p_2;

@mh.e_2(c = "com.cyleto.ui.live.screens.category.CategoryViewModel$setCategories$1", f = "CategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetCategoriesContinuation extends mh.i implements p_2 {
    public final CategoryViewModel viewModel;
    public final List<CategoryItem> categories;

    public SetCategoriesContinuation(CategoryViewModel categoryViewModel, List<CategoryItem> categoryList, kh.d_2<? super SetCategoriesContinuation> continuation) {
        super(2, (kh.d_2) continuation);
        viewModel = categoryViewModel;
        categories = categoryList;
    }

    @Override
    public final Object P(Object o, Object o1) {
        d0_2 coroutineScope = (d0_2) o;
        kh.d_2 continuation = (kh.d_2) o1;
        return (new SetCategoriesContinuation(viewModel, categories, continuation)).k(m_2.a);
    }

    @Override
    public final coroutine.Continuation i(Object o, coroutine.Continuation<?> object) {
        return new SetCategoriesContinuation(viewModel, categories, (kh.d_2) object);
    }

    @Override
    public final Object k(Object o) {
        // The incoming result goes to x_2.u first; then the captured list reference is passed to
        // mutableState.k.
        x_2.u(o);
        viewModel.mutableState.k((List) categories);
        return m_2.a;
    }
}
