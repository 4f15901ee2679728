package app.userdata

interface InitCallback {
    /** Runs on the main thread once the user data is ready. */
    fun onInitialized()
}
