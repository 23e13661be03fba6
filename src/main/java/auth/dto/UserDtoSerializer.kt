// Uses the serialization library's plugin-internal helpers.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package auth.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for AuthUser that writes and reads it as a structure with a single element, "user",
 * whose value goes through UserSerializer.
 */
object UserDtoSerializer:GeneratedSerializer<AuthUser> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                serialName = "com.nortavex.guillotine.auth.data.remote.model.UserDto",
                generatedSerializer = this,
                elementsCount = 1
            ).apply {
                // Index 0 is fixed by this being the first and only addElement call. serialize,
                // deserialize and childSerializers all rely on that index.
                this.addElement("user", isOptional = false)
            }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun serialize(encoder: Encoder, value: AuthUser) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        // The element is not optional, so it is always written, with no shouldEncodeElementDefault
        // check.
        val `local$user` = value.user
        compositeOutput.encodeSerializableElement(
            descriptor,
            0,
            UserSerializer,
            `local$user`
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AuthUser {
        var `local$user`: User? = null
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        // The loop keeps reading element indices in whatever order the input gives them, until
        // decodeElementIndex returns -1.
        var readAll: Boolean = true

        while (readAll) {
            val localIndex = compositeInput.decodeElementIndex(descriptor)

            when (localIndex) {
                -1 ->  readAll = false
                // The previous value is passed in, so if "user" repeats, the later read replaces
                // the earlier one.
                0 -> `local$user` = compositeInput.decodeSerializableElement(
                    descriptor,
                    0,
                    UserSerializer,
                    `local$user`
                )
                else -> {
                    // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                    throw UnknownFieldException(localIndex)
                }
            }
        }
        // endStructure is reached only after the loop ends normally; a thrown exception skips it.
        compositeInput.endStructure(descriptor)
        // No flags are tracked here. If "user" never appears, the !! throws a NullPointerException
        // rather than a missing-field exception.
        return AuthUser(
            user = `local$user`!!
        )

    }

    /**
     * The descriptor, built with generatedSerializer = this, takes its element descriptors from
     * this array. The count and order must match the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(UserSerializer)
    }

}
