package apicall

/**
 * Entry point of the backend requests: factory.create(api) gives the call for one api path.
 */
object ApiRequest {

    @JvmField
    val factory = Factory()

    class Factory {
        fun create(api: String): ApiCall = ApiCall(api)
    }
}
