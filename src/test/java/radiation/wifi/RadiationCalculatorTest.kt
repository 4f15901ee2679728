package radiation.wifi

import org.junit.Assert.assertEquals
import org.junit.Test

class RadiationCalculatorTest {
    private val calculator = RadiationCalculator()

    @Test
    fun indexGrowsWithTheSourcesAndIsLevelled() {
        val none = calculator.calculateResult(0)
        assertEquals(RadiationCalculator.RadiationLevel.NONE, none.radiationLevel)
        assertEquals(0, none.radiationIndex)

        val one = calculator.calculateResult(1)
        assertEquals(20, one.radiationIndex)
        assertEquals(RadiationCalculator.RadiationLevel.LIGHT, one.radiationLevel)

        val many = calculator.calculateResult(8)
        assertEquals(60, many.radiationIndex)
        assertEquals(RadiationCalculator.RadiationLevel.HIGH, many.radiationLevel)
    }

    @Test
    fun wifiIndexBandsJoin() {
        assertEquals(16, calculator.calculateWifiIndex(20))
        assertEquals(34, calculator.calculateWifiIndex(50))
        assertEquals(100, calculator.calculateWifiIndex(101))
    }
}
