package unnamed

/** What the panel says of a signed-in account (user_info). */
class AccountMeta(
    @JvmField val status: String,
    @JvmField val expDate: Long?,
    @JvmField val activeConnections: String?,
    @JvmField val maxConnections: String?,
    @JvmField val allowedFormats: List<String>,
)

/** The panel accepted the credentials. */
class AuthSuccess(@JvmField val meta: AccountMeta)

/** The panel refused the credentials or gave no account. */
object AuthInvalid

/** The panel could not be reached. */
class AuthNetworkError(@JvmField val cause: java.io.IOException)

/** The panel answered with 403, 429 or an HTML page. */
class AuthHttpError(@JvmField val status: Int)

/**
 * The signed-in account (the files also call it ServerAccount and AuthState): the panel's base URL
 * (also read as url and serverUrl), the credentials, the user agent the app sends (also read as
 * options) and the account's meta (info).
 */
class XtreamAccount(
    @JvmField val baseUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val userAgent: String,
    @JvmField val info: AccountMeta,
) {
    @JvmField val url: String = baseUrl
    @JvmField val serverUrl: String = baseUrl
    @JvmField val options: String = userAgent

    /** The account's library in the preferences: one per user and panel. */
    val libraryId: String get() = "$username@$baseUrl"
}

typealias ServerAccount = XtreamAccount
typealias AuthState = XtreamAccount

/** The signed-in account, null until a sign-in succeeds. */
class SessionStore {
    @Volatile @JvmField var current: XtreamAccount? = null
}

/** An account's base URL, username and password, for building stream URLs. */
class ApiClient(auth: XtreamAccount) {
    @JvmField val baseUrl: Any = RequestBuilder().parse(null, auth.serverUrl).build()
    @JvmField val username: Any = auth.username
    @JvmField val password: Any = auth.password
}
