/*
 * Holds one prebuilt lambda for the categories title, created once when the class loads and shared
 * by every caller that reads titleComposable.
 */
package app.category;

import android.content.Context;

import androidx.compose.ui.platform.y_2;

import app.components.Scaffolds;

import ci.h0_2;

import hh.m_2;

import rh.p_2;

public final class CategoryComposables {

    public static final CategoryComposables INSTANCE = new CategoryComposables();
    public static o0.b_2 titleComposable;

    static {
        CategoriesTitleLambda titleContent = CategoriesTitleLambda.INSTANCE;
        o0.b_2 titleLambda = new o0.b_2(-652899255, false, null);
        titleLambda.g(titleContent);

        titleComposable = titleLambda;
    }

    public static final class CategoriesTitleLambda extends sh.j_2 implements p_2 {

        public static final CategoriesTitleLambda INSTANCE = new CategoriesTitleLambda();

        public CategoriesTitleLambda() {
            super(2);
        }

        @Override
        public final Object P(Object composerArg, Object changedArg) {
            h0.g_2 titleComposer = (h0.g_2) composerArg;
            int titleChanged = ((Number) changedArg).intValue();
            // 11 keeps bits 0, 1 and 3; only the value 2 together with titleComposer.C() being
            // true takes the f() path.
            if ((titleChanged & 11) == 2 && titleComposer.C()) {
                titleComposer.f();
            } else {
                Context context = (Context) titleComposer.c(y_2.b_4);
                // The title is looked up from R.string.categories on each run, so it follows the
                // Context current at that time.
                String title = context.getString(com.cyronix.mobile.R.string.categories);
                h0_2.f(title, "LocalContext.current.get…ring(R.string.categories)");
                Scaffolds.TitleText(title, null, titleComposer, 0, 2);
            }

            return m_2.a;
        }
    }
}
