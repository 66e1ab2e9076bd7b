package unnamed

import coil3.ImageLoader
import coil3.fetch.Fetcher
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.Options
import coil3.toUri
import okhttp3.Call

/** Coil's OkHttp network fetcher for [SourceData] inputs, over the call factory that [callFactory] gives. */
class NetworkFetcherFactory(private val callFactory: LazyCallFactory) : Fetcher.Factory<SourceData> {
    private val network = OkHttpNetworkFetcherFactory(callFactory = { callFactory.value as Call.Factory })

    override fun create(data: SourceData, options: Options, imageLoader: ImageLoader): Fetcher? =
        network.create(data.url.toUri(), options, imageLoader)
}
