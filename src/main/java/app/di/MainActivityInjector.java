package app.di;

import com.cyronix.mobile.MainActivity;

/** Injects MainActivity's fields from the component. */
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
