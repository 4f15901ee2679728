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

        /**
         * An entry of the code's hidden string table (app.data): the code keeps those strings
         * hidden and nothing here decodes them, so the entry comes back as it is given.
         */
        @JvmStatic
        fun lookup(text: String, key: String): String = text
    }
}
