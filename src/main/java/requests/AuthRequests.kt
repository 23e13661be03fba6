package requests

import auth.dto.EmailLoginRequestDto
import auth.dto.ResetPasswordRequestDto

/** The sign-in request (e-mail and password) that SwitchableFlowUseCase's selector 0 sends. */
typealias EmailRequest = EmailLoginRequestDto

/** The password reset request (the e-mail to mail the link to), SwitchableFlowUseCase's selector 1. */
typealias ProcessRequest = ResetPasswordRequestDto
