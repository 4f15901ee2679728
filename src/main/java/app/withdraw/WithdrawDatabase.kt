package app.withdraw

import android.content.Context
import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The wallet's Room database: hands out the DAO of withdraw_item_2. Its implementation below is
 * written by hand in the form room-compiler gives (Room.databaseBuilder looks up the _Impl class).
 */
@Database(entities = [WithdrawItem::class], version = 1, exportSchema = false)
abstract class WithdrawDatabase : RoomDatabase() {
    abstract fun withdrawItemDao(): WithdrawItemDao

    companion object {
        const val NAME = "withdraw.db"

        @Volatile
        private var instance: WithdrawDatabase? = null

        @JvmStatic
        fun get(context: Context): WithdrawDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, WithdrawDatabase::class.java, NAME)
                .build().also { instance = it }
        }

        /** Drops the open instance (the next get opens the file again, as after a restart). */
        @JvmStatic
        fun closeInstance() = synchronized(this) {
            instance?.close()
            instance = null
        }
    }
}

class WithdrawDatabase_Impl : WithdrawDatabase() {
    private val dao by lazy { WithdrawItemDao_Impl(this) }

    override fun withdrawItemDao(): WithdrawItemDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_SQL)
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                db.execSQL("DROP TABLE IF EXISTS `$TABLE`")
                db.execSQL(CREATE_SQL)
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                internalInitInvalidationTracker(db)
            }
        }
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), TABLE)

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        db.execSQL("DELETE FROM `$TABLE`")
    }

    companion object {
        const val TABLE = "withdraw_item_2"
        const val CREATE_SQL = "CREATE TABLE IF NOT EXISTS `$TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`draw_id` INTEGER NOT NULL, `price_id` INTEGER NOT NULL, `amount` INTEGER NOT NULL, " +
            "`required_coins` INTEGER NOT NULL, `required_ad_count` INTEGER NOT NULL, `level` INTEGER NOT NULL, " +
            "`used` INTEGER NOT NULL, `novice` INTEGER NOT NULL, `huge` INTEGER NOT NULL, `fake_novice` INTEGER NOT NULL, " +
            "`mirage` INTEGER NOT NULL, `flag` TEXT NOT NULL, `ad_required` INTEGER NOT NULL, `lucky_draw` INTEGER NOT NULL)"
    }
}

/**
 * The DAO's queries, run as room-compiler would run them: values bound as parameters, reads off the
 * main thread, the Flow re-queried when the table changes.
 */
class WithdrawItemDao_Impl(private val db: RoomDatabase) : WithdrawItemDao {

    override fun observeAll(): Flow<List<WithdrawItem>> =
        CoroutinesRoom.createFlow(db, false, arrayOf(WithdrawDatabase_Impl.TABLE), Callable { query("SELECT * FROM withdraw_item_2") })

    override suspend fun update(withdrawItem: WithdrawItem) {
        write(
            "UPDATE `withdraw_item_2` SET `draw_id`=?,`price_id`=?,`amount`=?,`required_coins`=?,`required_ad_count`=?,`level`=?,`used`=?," +
                "`novice`=?,`huge`=?,`fake_novice`=?,`mirage`=?,`flag`=?,`ad_required`=?,`lucky_draw`=? WHERE `id` = ?",
            arrayOf(*values(withdrawItem), withdrawItem.id)
        )
    }

    override suspend fun insert(withdrawItem: WithdrawItem) {
        write(
            "INSERT INTO `withdraw_item_2` (`id`,`draw_id`,`price_id`,`amount`,`required_coins`,`required_ad_count`,`level`,`used`," +
                "`novice`,`huge`,`fake_novice`,`mirage`,`flag`,`ad_required`,`lucky_draw`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            arrayOf(withdrawItem.id, *values(withdrawItem))
        )
    }

    override suspend fun delete(withdrawItem: WithdrawItem) {
        write("DELETE FROM `withdraw_item_2` WHERE `id` = ?", arrayOf(withdrawItem.id))
    }

    override suspend fun getNormalItems(): List<WithdrawItem> =
        read("SELECT * FROM withdraw_item_2 WHERE huge=0 AND fake_novice=0 AND mirage=0")

    override suspend fun getItemsByNoviceAndFlag(novice: Boolean, flag: String): List<WithdrawItem> =
        read("SELECT * FROM withdraw_item_2 WHERE novice=:novice AND flag=:flag", if (novice) 1 else 0, flag)

    override suspend fun getItemsByFlag(flag: String): List<WithdrawItem> =
        read("SELECT * FROM withdraw_item_2 WHERE flag=:flag", flag)

    override suspend fun getItemsByDrawId(drawId: Int): List<WithdrawItem> =
        read("SELECT * FROM withdraw_item_2 WHERE draw_id=:drawId ORDER BY id", drawId)

    private fun values(item: WithdrawItem): Array<Any> = arrayOf(
        item.drawId, item.priceId, item.amount, item.requiredCoins, item.requiredAdCount, item.level, b(item.used),
        b(item.novice), b(item.huge), b(item.fakeNovice), b(item.mirage), item.flag, b(item.adRequired), b(item.luckyDraw)
    )

    private fun b(value: Boolean) = if (value) 1 else 0

    private suspend fun write(sql: String, args: Array<Any>) {
        CoroutinesRoom.execute(db, true, Callable {
            db.compileStatement(sql).use { statement ->
                args.forEachIndexed { i, arg ->
                    when (arg) {
                        is String -> statement.bindString(i + 1, arg)
                        is Number -> statement.bindLong(i + 1, arg.toLong())
                    }
                }
                db.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        })
    }

    private suspend fun read(sql: String, vararg args: Any): List<WithdrawItem> =
        CoroutinesRoom.execute(db, false, Callable { query(sql, *args) })

    /** Named parameters (:name) are bound in order, as room-compiler binds them. */
    private fun query(sql: String, vararg args: Any): List<WithdrawItem> {
        db.query(SimpleSQLiteQuery(sql.replace(Regex(":\\w+"), "?"), args)).use { c -> return rows(c) }
    }

    private fun rows(c: Cursor): List<WithdrawItem> {
        val result = ArrayList<WithdrawItem>(c.count)
        fun i(name: String) = c.getInt(c.getColumnIndexOrThrow(name))
        fun z(name: String) = i(name) != 0
        while (c.moveToNext()) {
            result.add(
                WithdrawItem(
                    id = c.getLong(c.getColumnIndexOrThrow("id")), drawId = i("draw_id"), priceId = i("price_id"),
                    amount = i("amount"), requiredCoins = i("required_coins"), requiredAdCount = i("required_ad_count"),
                    level = i("level"), used = z("used"), novice = z("novice"), huge = z("huge"),
                    fakeNovice = z("fake_novice"), mirage = z("mirage"), flag = c.getString(c.getColumnIndexOrThrow("flag")),
                    adRequired = z("ad_required"), luckyDraw = z("lucky_draw")
                )
            )
        }
        return result
    }
}
