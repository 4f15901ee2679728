package app.recycler

import AppResources.AppContextHolder

/**
 * Strings looked up by their resource id number.
 */
object ResourceStrings {
    @JvmStatic
    fun getString(resId: Int): String = AppContextHolder.context.getString(resId)

    object Lookup {
        @JvmStatic
        fun get(resId: Int): String = getString(resId)
    }
}
