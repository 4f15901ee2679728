package kvstore

import com.tencent.mmkv.MMKV
import prefs.SharedPrefsHolder

/**
 * The storage behind [SharedPrefsHolder], kept in one MMKV store.
 */
class MmkvStorage(private val kv: MMKV) : SharedPrefsHolder.Storage {
    override fun getInt(key: String, def: Int) = kv.decodeInt(key, def)
    override fun getLong(key: String, def: Long) = kv.decodeLong(key, def)
    override fun getBoolean(key: String, def: Boolean) = kv.decodeBool(key, def)
    override fun getFloat(key: String, def: Float) = kv.decodeFloat(key, def)
    override fun getString(key: String, def: String?): String? = kv.decodeString(key, def)
    override fun putInt(key: String, value: Int) { kv.encode(key, value) }
    override fun putLong(key: String, value: Long) { kv.encode(key, value) }
    override fun putBoolean(key: String, value: Boolean) { kv.encode(key, value) }
    override fun putFloat(key: String, value: Float) { kv.encode(key, value) }
    override fun putString(key: String, value: String?) { kv.encode(key, value) }
    override fun contains(key: String) = kv.containsKey(key)
    override fun remove(key: String) = kv.removeValueForKey(key)
    override fun clear() = kv.clearAll()
}
