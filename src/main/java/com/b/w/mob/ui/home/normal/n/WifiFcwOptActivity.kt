package com.b.w.mob.ui.home.normal.n

/**
 * The anti-freeloading fix (item 1): the one-tap fix script of WifiOptActivity for optId 1, which
 * its callers always pass.
 */
class WifiFcwOptActivity : WifiOptActivity()
