package com.cyronix.mobile

import android.app.Application

/** The application class named in the manifest. */
class App : Application()
