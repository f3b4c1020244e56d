package logging

import android.util.Log

object AppLogger {
    @JvmStatic
    fun log(message: String) {
        Log.d("App", message)
    }
}
