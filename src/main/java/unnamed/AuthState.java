package unnamed;

/** A signed-in account: the panel, the credentials, what the panel said of it, and the user agent. */
public final class AuthState {
    public final String serverUrl;
    public final String username;
    public final String password;
    public final AccountMeta info;
    public final String userAgent;

    public AuthState(String serverUrl, String username, String password, AccountMeta info, String userAgent) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.info = info;
        this.userAgent = userAgent;
    }
}
