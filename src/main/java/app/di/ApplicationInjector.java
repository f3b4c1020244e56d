package app.di;

/** Injects the application class; the app's class has no injected fields. */
public interface ApplicationInjector {
    void injectApp();
}
