package com.b.w.mob.ui.wifiopt

import flows.FlowScreens.idle
import flows.FlowScreens.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6: the seven-step optimise checklist ticks one step a second under its two headers and closes
 * itself two seconds after the last.
 */
@RunWith(RobolectricTestRunner::class)
class OptimiseChecklistFlowTest {

    @Test
    fun checklistTicksEveryStepAndClosesItself() {
        val page = start(WifiActivity::class.java)
        assertEquals(9, page.items.size)
        idle(2500)
        assertFalse(page.items[1].loading)
        assertTrue(page.items[8].loading)
        idle(4700)
        assertTrue(page.items.filter { !it.isTitle }.none { it.loading })
        assertFalse(page.isFinishing)
        idle(2100)
        assertTrue(page.isFinishing)
    }
}
