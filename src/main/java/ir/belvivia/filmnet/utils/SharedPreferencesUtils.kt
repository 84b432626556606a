/*
 * Wraps the app's private "FilmNet" preferences file with typed save, read and delete helpers.
 * Every call fetches the preferences through the application context, and each write uses apply(),
 * which updates memory at once and writes to disk in the background.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import android.content.SharedPreferences
import ir.belvivia.filmnet.MyApplication

open class SharedPreferencesUtils {

    @JvmField
    val NAME = "FilmNet"

    val sharedPreferences: SharedPreferences
        get() = MyApplication.application.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?) = sharedPreferences.getString(key, defaultValue)

    fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false) = sharedPreferences.getBoolean(key, defaultValue)

    fun saveInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int) = sharedPreferences.getInt(key, defaultValue)

    /**
     * Removes all given keys in one editor and one apply; with no keys it returns before opening
     * an editor.
     */
    fun deleteValues(vararg keys: String) {
        if(keys.isEmpty()) return
        val editor = sharedPreferences.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }

}
