package settings.theme;

import sh.j_2;

// Initial value for the remembered "expanded" state: collapsed
public final class ExpandedDefault extends j_2 implements rh.a_2 {

    /**
     * Shared instance, passed as the initializer for the expanded state.
     */
    public static final ExpandedDefault INSTANCE = new ExpandedDefault();

    public ExpandedDefault() {
        super(0);
    }

    @Override
    public final Object t() {
        return e.a_2.C(Boolean.FALSE);
    }
}
