package app.api;

import wallet.remote.SavePaymentMethodRequestDto;
import wallet.remote.SavePaymentMethodResponseDto;

/**
 * Unlike FantasyApi, the payload here is not wrapped in BaseResponse.
 */
public interface PaymentApi {

    /**
     * Returns the SavePaymentMethodResponseDto directly through the continuation.
     */
    @ik.o("DirectCashier/PaymentMethod")
    Object createPaymentMethod(
            @ik.a_2 SavePaymentMethodRequestDto requestModel,
            fi.c_2<? super SavePaymentMethodResponseDto> continuation
    );
}
