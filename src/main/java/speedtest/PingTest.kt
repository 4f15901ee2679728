package speedtest

/** The speed-test screen's name for the latency test. */
typealias PingTest = LatencyTester
