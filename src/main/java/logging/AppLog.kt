package logging

import android.util.Log

object AppLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("App", message)
    }
}
