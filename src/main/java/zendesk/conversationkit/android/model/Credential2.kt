/*
 * Closed set of ways to authenticate: a JWT, a session token, or none.
 */
package zendesk.conversationkit.android.model

public sealed class Credential2 {
    public data class Jwt(val value: String) : Credential2()
    public data class SessionToken(val value: String) : Credential2()
    /**
     * A single shared instance, since it carries no value.
     */
    public object Anonymous : Credential2()
}
