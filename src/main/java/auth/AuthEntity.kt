/*
 * Pairs an optional auth token with optional user info; either may be null.
 */
package auth

import app.datastore.UserInfoEntity

data class AuthEntity(val token: String?, val userInfo: UserInfoEntity?)
