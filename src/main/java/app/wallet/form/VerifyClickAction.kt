/*
 * Handles the verify click: clears the verifying flag, reads the user only when the user state is
 * a success, and picks one follow-up. A KYC-registered user with an unverified email, an underage
 * user or a blocked user gets the verification request; another user with an unverified email sets
 * the isEmailVerified state; a verified user proceeds by verification type.
 */
package app.wallet.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.model.User
import app.result.UiState

class VerifyClickAction(
    private val `$onWithdrawalConfirm`: () -> Unit,
    private val `$onDepositConfirm`: () -> Unit,
    private val `$isVerifying$delegate`: MutableState<Boolean>,
    private val `$userState$delegate`: State<UiState<Any>>,
    private val `$showVerificationRequest$delegate`: MutableState<Boolean>,
    private val `$isEmailVerified$delegate`: MutableState<Boolean>,
    private val `$verificationType$delegate`: MutableState<String>,
    private val `$showNoKycWithdrawal$delegate`: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        `$isVerifying$delegate`.value = false
        // Any non-success state yields null, and then nothing runs past clearing the flag.
        val kyc = (`$userState$delegate`.value as? UiState.Success<*>)?.data as User?
        if ((kyc?.isKYCRegistered == true && !kyc.isEmailVerified) || (kyc?.isKYCUnderAge == true) || (kyc?.isKYCBlocked == true)) {
            `$showVerificationRequest$delegate`.value = true
            return
        }
        if (kyc != null && !kyc.isEmailVerified) {
            `$isEmailVerified$delegate`.value = true
        } else if (kyc != null && kyc.isEmailVerified) {
            // Withdrawal also needs a KYC-verified user, otherwise it shows the no-KYC withdrawal
            // notice; a type other than withdrawal or deposit does nothing.
            if (`$verificationType$delegate`.value == "withdrawal") {
                if (((`$userState$delegate`.value as? UiState.Success<*>)?.data as User?)?.isKYCVerified == true) {
                    `$onWithdrawalConfirm`.invoke()
                } else {
                    `$showNoKycWithdrawal$delegate`.value = true
                }
            } else if (`$verificationType$delegate`.value == "deposit") {
                `$onDepositConfirm`.invoke()
            }
        }
    }
}
