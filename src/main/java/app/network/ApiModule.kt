package app.network

import android.content.Context
import app.api.FantasyApi
import app.api.PaymentApi
import app.core2.MultiTaskHandler

// The app's two Retrofit APIs from NetworkModule. Apart from NetworkModule.kt because
// FantasyApi and PaymentApi join the build only with all the DTOs they name.

/** The process's FantasyApi, on the main API URL. */
fun NetworkModule.fantasyApi(context: Context): FantasyApi = mainService(context, FantasyApi::class.java)

/** The process's PaymentApi, on the payment URL. */
fun NetworkModule.paymentApi(context: Context): PaymentApi = paymentService(context, PaymentApi::class.java)

/** A draft repository's handler: the FantasyApi first, the draft-room socket second. */
fun NetworkModule.multiTaskHandler(context: Context): MultiTaskHandler =
    multiTaskHandler(context, fantasyApi(context))
