/*
 * Room access to the withdraw_item_2 table: a Flow that re-emits the whole table whenever it
 * changes, single-row update, insert and delete, and one-shot suspend queries that filter by flag
 * columns, by novice and flag, or by draw id.
 */
package app.withdraw

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WithdrawItemDao {

    @Query("SELECT * FROM withdraw_item_2")
    fun observeAll(): Flow<List<WithdrawItem>>

    @Update
    suspend fun update(withdrawItem: WithdrawItem)

    @Insert
    suspend fun insert(withdrawItem: WithdrawItem)

    @Delete
    suspend fun delete(withdrawItem: WithdrawItem)

    @Query("SELECT * FROM withdraw_item_2 WHERE huge=0 AND fake_novice=0 AND mirage=0")
    suspend fun getNormalItems(): List<WithdrawItem>

    @Query("SELECT * FROM withdraw_item_2 WHERE novice=:novice AND flag=:flag")
    suspend fun getItemsByNoviceAndFlag(novice: Boolean, flag: String): List<WithdrawItem>

    @Query("SELECT * FROM withdraw_item_2 WHERE flag=:flag")
    suspend fun getItemsByFlag(flag: String): List<WithdrawItem>

    /**
     * The items a lucky draw stored for its draw id, oldest first.
     */
    @Query("SELECT * FROM withdraw_item_2 WHERE draw_id=:drawId ORDER BY id")
    suspend fun getItemsByDrawId(drawId: Int): List<WithdrawItem>

}
