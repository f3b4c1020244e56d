/*
 * The component is built lazily on first read, with this application as its context module; lazy
 * is synchronized, so concurrent first reads build it once.
 */
package com.cyronix.mobile

import android.app.Application
import app.di.AppComponent
import dagger.hilt.android.internal.modules.ApplicationContextModule

/** The application class named in the manifest; it holds the app's single component. */
class App : Application() {
    val component: AppComponent by lazy { AppComponent(ApplicationContextModule(this)) }
}
