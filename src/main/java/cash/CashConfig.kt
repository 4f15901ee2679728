package cash

/**
 * The coin-to-cash rate: how many coins make one unit of cash. The backend's tier answer sets it
 * (its ratio is coins per cent).
 */
object CashConfig {

    class Settings {
        @Volatile
        private var rate = 10000

        fun coinRate(): Int = rate

        fun setCoinRate(coinRate: Int) {
            if (coinRate > 0) rate = coinRate
        }
    }

    @JvmStatic
    val settings = Settings()

    @JvmStatic
    fun appConfig(): Settings = settings
}
