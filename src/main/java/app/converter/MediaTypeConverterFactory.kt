/*
 * Supplies request and response body converters that both get a Serializer for the target type
 * from this.retrofit.format.module through ImageResources. Each uses the BoomOrBust given at
 * construction rather than the ServiceClient argument. Requests wrap the serializer in
 * FontLoaderEntry with mediaType, and responses wrap it in c_2.
 */
package app.converter

import app.async.FontLoaderEntry
import app.http.Converter
import app.http.ConverterFactory
import app.http.ServiceClient
import app.resources.ImageResources
import app.serialization.Serializer
import io.sentry.internal.debugmeta.c_2
import java.lang.reflect.Type
import okhttp3.MediaType

class MediaTypeConverterFactory(val mediaType: MediaType, val retrofit: BoomOrBust) : ConverterFactory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: ServiceClient
    ): Converter =
        FontLoaderEntry(
            mediaType, ImageResources.serializer(this.retrofit.format.module, type) as Serializer<Any>, this.retrofit, 16
        )

    /**
     * Returns a new c_2 on every call; nothing is cached between types.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: ServiceClient
    ): Converter =
        c_2(
            17,
            ImageResources.serializer(this.retrofit.format.module, type) as Serializer<Any>,
            this.retrofit
        )
}
