package withdraw

import com.google.gson.Gson

/**
 * A wallet item as JSON, the form a dialog receives it in its arguments.
 */
object WalletJson {
    private val gson = Gson()

    @JvmStatic
    fun toJson(item: WithdrawItemData): String = gson.toJson(item)

    @JvmStatic
    fun fromJson(json: String?): WithdrawItemData? =
        if (json.isNullOrEmpty() || json == "null") null else gson.fromJson(json, WithdrawItemData::class.java)
}
