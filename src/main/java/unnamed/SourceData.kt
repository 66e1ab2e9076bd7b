package unnamed

/** An image to load over the network: the input type the app's loader fetches with OkHttp. */
data class SourceData(val url: String)
