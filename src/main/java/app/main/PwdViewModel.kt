/*
 * Keeps an in-memory list of PwdBean entries and mirrors it into shared preferences as one JSON
 * string under a fixed key. Each add or remove writes the whole list back. loadPwdList should run
 * before any edit, because otherwise the first save replaces the stored list with only the
 * in-memory entries.
 */
package app.main

import android.app.Application
import android.text.TextUtils
import prefs.SharedPrefsHolder as Prefs
import app.recycler.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.security.SecureRandom

class PwdViewModel(application: Application) : BaseViewModel(application) {

    val pwdListKey = "key_pwd_list"

    var pwdList: MutableList<PwdBean> = ArrayList()

    fun addPassword(pwd: PwdBean) {
        pwdList.add(pwd)
        savePwdList()
    }

    fun removePassword(pwd: PwdBean) {
        // Only the first matching entry is dropped, and the list is saved even when nothing
        // matched.
        pwdList.remove(pwd)
        savePwdList()
    }

    fun generatePassword(length: Int): String {
        val charPool = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        val password = StringBuilder(length)

        // Each of the length characters is drawn uniformly from the 62-character pool, so a length
        // of 0 yields an empty string.
        for (i in 0 until length) {
            val randomIndex = random.nextInt(charPool.length)
            password.append(charPool[randomIndex])
        }

        return password.toString()
    }

    fun loadPwdList() {
        val value = Prefs.getPrefs().getString(pwdListKey, "")
        // A missing key falls back to the empty default, which leaves the current list as it is
        // rather than clearing it.
        if (!TextUtils.isEmpty(value)) {
            val gson = Gson()
            // The TypeToken carries the generic element type, so Gson builds PwdBean objects
            // instead of generic maps.
            val list = gson.fromJson<MutableList<PwdBean>>(value, object : TypeToken<List<PwdBean>>() {}.type)
            pwdList = list
        }
    }

    fun savePwdList() {
        val json = Gson().toJson(pwdList)
        Prefs.getPrefs().putString(pwdListKey, json)
    }
}
