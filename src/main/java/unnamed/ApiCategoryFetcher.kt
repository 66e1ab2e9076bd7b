/*
 * Builds and runs one catalog request for a server account, chosen by kind. Kind 0 leaves the
 * whole fetch to PlayerApi.fetchStreams. Kind 1 asks for the category list and any other kind asks
 * for the stream list. Both of those parse request.url into a base, add the player_api.php path
 * and the username, password and action parameters, then fetch the URL as JSON through the
 * HttpClient that PlayerApi wraps.
 */
package unnamed

/**
 * Direct API call to fetch streams or categories
 */
class ApiCategoryFetcher(
    val api: CatalogRepository,
    val type: ContentType,
    val kind: Byte,
) : suspend (ServerAccount) -> Any? {

    override suspend fun invoke(request: ServerAccount): Any? {
        return when (kind) {
            0.toByte() -> (api.source as PlayerApi).fetchStreams(request, type)

            1.toByte() -> {
                val source = api.source as PlayerApi
                val client = source.delegate as HttpClient
                val dispatcher = RequestBuilder()
                dispatcher.e(null, request.url)
                val base = dispatcher.c()

                val user = request.username
                val pass = request.password
                // Ordinals 0, 1 and 2 select the live, VOD and series category actions, and any
                // higher ordinal throws.
                val action = when (type.ordinal) {
                    0 -> "get_live_categories"
                    1 -> "get_vod_categories"
                    2 -> "get_series_categories"
                    else -> throw NoWhenBranchMatchedException()
                }

                val url = base.f()
                url.a("player_api.php")
                url.b("username", user)
                url.b("password", pass)
                url.b("action", action)

                JsonFetcher.fetch(client, url.c().i, request.options, CatalogParser::categories)
            }

            else -> {
                val source = api.source as PlayerApi
                val client = source.delegate as HttpClient
                val dispatcher = RequestBuilder()
                dispatcher.e(null, request.url)
                val base = dispatcher.c()

                val user = request.username
                val pass = request.password
                val action = PlayerApi.toActionName(type)

                val url = base.f()
                url.a("player_api.php")
                url.b("username", user)
                url.b("password", pass)
                url.b("action", action)

                // Streams are parsed with a StreamParser for the same type, while the category
                // branch uses CatalogParser.categories.
                JsonFetcher.fetch(client, url.c().i, request.options, StreamParser(type, 1))
            }
        }
    }
}
