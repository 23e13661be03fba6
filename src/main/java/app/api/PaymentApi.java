/*
 * Declares one Retrofit suspend endpoint that posts a payment method and decodes the reply
 * directly, with no BaseResponse wrapper.
 */
package app.api;

import wallet.remote.SavePaymentMethodRequestDto;
import wallet.remote.SavePaymentMethodResponseDto;
import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface PaymentApi {

    @POST("DirectCashier/PaymentMethod")
    Object createPaymentMethod(
            @Body SavePaymentMethodRequestDto requestModel,
            Continuation<? super SavePaymentMethodResponseDto> continuation
    );
}
