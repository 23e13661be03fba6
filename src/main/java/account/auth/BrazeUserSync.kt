/*
 * Fetches the signed-in user through the holder's repository and, on success, switches Braze to
 * that user's id and sets the email and first name on the profile.
 */
package account.auth

import app.auth.SignedInUserHolder as AuthStateHolder
import com.braze.Braze

class BrazeUserSync(
    private val holder: AuthStateHolder,
) {
    suspend operator fun invoke() {
        val context = holder.context
        val result = holder.repository.execute(Unit)
        // A failed result leaves Braze untouched.
        result.onSuccess { me ->
            Braze.getInstance(context).changeUser(me.id)
            Braze.getInstance(context).getCurrentUser { user ->
                user.setEmail(me.email)
                user.setFirstName(me.displayName)
            }
        }
    }
}
