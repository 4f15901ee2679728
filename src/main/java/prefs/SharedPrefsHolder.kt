package prefs

/**
 * The app's key-value store: one [Storage] set by AppInitializer (MMKV-backed), read and written
 * through get()/getInstance()/instance()/prefs.
 */
class SharedPrefsHolder private constructor() {

    interface Storage {
        fun getInt(key: String, def: Int): Int
        fun getLong(key: String, def: Long): Long
        fun getBoolean(key: String, def: Boolean): Boolean
        fun getFloat(key: String, def: Float): Float
        fun getString(key: String, def: String?): String?
        fun putInt(key: String, value: Int)
        fun putLong(key: String, value: Long)
        fun putBoolean(key: String, value: Boolean)
        fun putFloat(key: String, value: Float)
        fun putString(key: String, value: String?)
        fun contains(key: String): Boolean
        fun remove(key: String)
        fun clear()
    }

    private val storage: Storage
        get() = store ?: throw IllegalStateException("SharedPrefsHolder.init has not run")

    fun getInt(key: String, def: Int): Int = storage.getInt(key, def)
    fun getLong(key: String, def: Long): Long = storage.getLong(key, def)
    fun getBoolean(key: String, def: Boolean): Boolean = storage.getBoolean(key, def)
    fun getFloat(key: String, def: Float): Float = storage.getFloat(key, def)
    fun getString(key: String, def: String?): String? = storage.getString(key, def)
    fun putInt(key: String, value: Int) = storage.putInt(key, value)
    fun putLong(key: String, value: Long) = storage.putLong(key, value)
    fun putBoolean(key: String, value: Boolean) = storage.putBoolean(key, value)
    fun putFloat(key: String, value: Float) = storage.putFloat(key, value)
    fun putString(key: String, value: String?) = storage.putString(key, value)
    fun contains(key: String): Boolean = storage.contains(key)
    fun remove(key: String) = storage.remove(key)
    fun clear() = storage.clear()

    /** Stores [value] by its type (Int, Long, Boolean, Float, anything else as its string). */
    fun put(key: String, value: Any?) {
        when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> putString(key, value?.toString())
        }
    }

    companion object {
        @Volatile
        private var store: Storage? = null

        private val holder = SharedPrefsHolder()

        @JvmStatic
        fun init(storage: Storage) {
            store = storage
        }

        @JvmStatic fun get(): SharedPrefsHolder = holder
        @JvmStatic fun getInstance(): SharedPrefsHolder = holder
        @JvmStatic fun instance(): SharedPrefsHolder = holder
        @JvmStatic fun getPrefs(): SharedPrefsHolder = holder
        @JvmField val prefs: SharedPrefsHolder = holder
    }
}
