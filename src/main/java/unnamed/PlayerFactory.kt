package unnamed

import okhttp3.OkHttpClient

/** Holds the app's one HTTP client ([a]), that the image loader and the player use. */
class PlayerFactory(@JvmField val a: OkHttpClient) {
    @JvmField val config: OkHttpClient = a
}
