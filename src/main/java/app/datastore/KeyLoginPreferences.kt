package app.datastore

import android.content.Context
import app.text.LabelHolder

/** Keeps the key-login label (the encrypted code the server hands out) in the app's preferences. */
class KeyLoginPreferences(context: Context) : LabelHolder() {
    private val prefs = context.getSharedPreferences("key_login", Context.MODE_PRIVATE)

    override fun setLabel(name: String) {
        prefs.edit().putString("label", name).apply()
    }

    override fun getLabel(): String = prefs.getString("label", "") ?: ""
}
