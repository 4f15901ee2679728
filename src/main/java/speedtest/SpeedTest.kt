package speedtest

/** The pure speed-test screen's name for the upload test. */
typealias SpeedTest = UploadTest
