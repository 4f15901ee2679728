package app.withdraw

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One withdrawal option of the wallet, kept in withdraw_item_2: a tier the backend offers or a
 * prize won in the lucky draw (drawId set). Amounts are in cents.
 */
@Entity(tableName = "withdraw_item_2")
data class WithdrawItem(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "draw_id") val drawId: Int = 0,
    @ColumnInfo(name = "price_id") val priceId: Int = 0,
    val amount: Int = 0,
    @ColumnInfo(name = "required_coins") val requiredCoins: Int = 0,
    @ColumnInfo(name = "required_ad_count") val requiredAdCount: Int = 0,
    val level: Int = 0,
    var used: Boolean = false,
    val novice: Boolean = false,
    val huge: Boolean = false,
    @ColumnInfo(name = "fake_novice") val fakeNovice: Boolean = false,
    val mirage: Boolean = false,
    val flag: String = "",
    @ColumnInfo(name = "ad_required") val adRequired: Boolean = false,
    @ColumnInfo(name = "lucky_draw") val luckyDraw: Boolean = false,
) {
    /** The backend tier the item is paid out as (its price id), null when the backend has none. */
    val rewardInfo: Int? get() = priceId.takeIf { it != 0 }

    /** The tier's payout setting: the backend's stored tiers are its enabled ones. */
    val config: Config get() = Config(rewardInfo != null)

    data class Config(val enabled: Boolean)
}
