package app.dto

import yj.d0_2
import kotlinx.serialization.UnknownFieldException

object LocationDataDtoSerializer : d0_2 {
    private val descriptor: wj.g_2 = yj.d1_2(
        "com.nortavex.guillotine.common.data.remote.model.LocationDataDto",
        this,
        2
    ).apply {
        k("latitude", false)
        k("longitude", false)
    }

    override fun a(decoder: xj.c_2): LocationDataDto {
        val compositeDecoder = decoder.t(descriptor)
        // A missing coordinate stays 0.0, so only the mask tells whether it was absent.
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        // Bits 1 and 2 mark latitude and longitude. Unlike the other serializers, the mask goes to
        // the constructor instead of being checked here.
        var seen: Int = 0
        var reading: Boolean = true
        while (reading) {
            val elementIndex: Int = compositeDecoder.l(descriptor)
            if (elementIndex == -1) {
                reading = false
            } else if (elementIndex == 0) {
                latitude = compositeDecoder.n(descriptor, 0)
                seen = seen or 1
            } else if (elementIndex == 1) {
                longitude = compositeDecoder.n(descriptor, 1)
                seen = seen or 2
            } else {
                throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.a(descriptor)
        return LocationDataDto(latitude, longitude, seen)
    }

    override fun b(): Array<uj.a_2<*>> {
        return yj.b1_2.b
    }

    override fun c(encoder: rb.e_2, value: Any) {
        val location: LocationDataDto = value as LocationDataDto
        val compositeEncoder = encoder.d(descriptor)
        val elementEncoder = compositeEncoder as rb.e_2
        // Both coordinates are always written, in index order.
        elementEncoder.j(descriptor, 0, location.latitude)
        elementEncoder.j(descriptor, 1, location.longitude)
        compositeEncoder.a(descriptor)
    }

    override fun d(): Array<uj.a_2<*>> {
        return arrayOf(
            yj.v_2.a,
            yj.v_2.a
        )
    }

    override fun e(): wj.g_2 {
        return descriptor
    }
}
