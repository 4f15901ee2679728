package com.b.w.mob.ui.home.normal.n

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.mobile.ui.core.R

/**
 * The page of the pure speed test: it holds PureNetworkSpeedTestFragment, which runs the test.
 */
class PureNetworkSpeedTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.speedscreens_activity_pure_network_speed_test)
    }
}
