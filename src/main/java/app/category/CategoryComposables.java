package app.category;

import android.content.Context;

import androidx.compose.ui.platform.y_2;

import app.components.Scaffolds;

import ci.h0_2;

import hh.m_2;

import rh.p_2;

/**
 * Holds the title composable shared by every category panel.
 */
public final class CategoryComposables {

    public static final CategoryComposables INSTANCE = new CategoryComposables();
    public static o0.b_2 titleComposable;

    static {
        CategoriesTitleLambda t = CategoriesTitleLambda.INSTANCE;
        o0.b_2 helpFilterPager = new o0.b_2(-652899255, false, null);
        helpFilterPager.g(t);

        titleComposable = helpFilterPager;
    }

    public static final class CategoriesTitleLambda extends sh.j_2 implements p_2 {

        public static final CategoriesTitleLambda INSTANCE = new CategoriesTitleLambda();

        public CategoriesTitleLambda() {
            super(2);
        }

        @Override
        public final Object P(Object o, Object o1) {
            h0.g_2 c = (h0.g_2) o;
            int i = ((Number) o1).intValue();
            // The title is drawn only when bits 0, 1 and 3 do not equal 2, or when C() is false.
            if ((i & 11) == 2 && c.C()) {
                c.f();
            } else {
                Context context = (Context) c.c(y_2.b_4);
                // The title comes from the current context, so it follows the active locale
                // resources.
                String title = context.getString(com.cyronix.mobile.R.string.categories);
                h0_2.f(title, "LocalContext.current.get…ring(R.string.categories)");
                Scaffolds.TitleText(title, null, c, 0, 2);
            }

            return m_2.a;
        }
    }
}
