package pg

import javax.inject.Inject

/**
 * The sign-in helper LoginNewActivity has injected; the screen calls none of its members, so it holds none.
 */
class AuthHelper @Inject constructor()
