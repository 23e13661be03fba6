// Uses the serialization library's plugin-internal helpers.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package auth.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for User that maps each of its 20 properties to a fixed element index. serialize
 * writes them in index order. deserialize accepts them in any order, records which ones it has
 * seen as bits in an Int, and rejects input that lacks any required element.
 */
object UserSerializer:GeneratedSerializer<User> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                serialName = "com.nortavex.guillotine.auth.data.remote.model.User",
                generatedSerializer = this,
                elementsCount = 20
            ).apply {
                // Each element's index is its position in this addElement sequence, from 0 to 19.
                // The same index is used in serialize and deserialize, in childSerializers, and as
                // the bit position in deserialize's flags.
                this.addElement("id", isOptional = false)
                this.addElement("email", isOptional = false)
                this.addElement("firstName", isOptional = false)
                this.addElement("lastName", isOptional = false)
                this.addElement("username", isOptional = false)
                this.addElement("streetAddress", isOptional = false)
                // streetAddress2 is the only optional element. Its bit, 0x40, is left out of the
                // required mask 0xFFFBF in deserialize.
                this.addElement("streetAddress2", isOptional = true)
                this.addElement("city", isOptional = false)
                this.addElement("state", isOptional = false)
                this.addElement("country", isOptional = false)
                this.addElement("postalCode", isOptional = false)
                this.addElement("phoneNumber", isOptional = false)
                this.addElement("isEmailVerified", isOptional = false)
                this.addElement("isKYCVerified", isOptional = false)
                this.addElement("isKYCBlocked", isOptional = false)
                this.addElement("isKYCUnderAge", isOptional = false)
                this.addElement("isKYCRegistered", isOptional = false)
                this.addElement("balance", isOptional = false)
                this.addElement("withdrawableBalance", isOptional = false)
                // avatar is nullable but not optional: the key must be present in the input,
                // though its value may be null.
                this.addElement("avatar", isOptional = false)
            }

    /**
     * User has no type parameters, so there are no parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Encodes every element except streetAddress2 unconditionally, so required keys appear even
     * when their value is null. beginStructure and endStructure must stay paired around all
     * element writes.
     */
    override fun serialize(
        encoder: Encoder,
        value: User
    ) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        // id and streetAddress2 are read once into locals. streetAddress2's local serves both the
        // null test and the write below.
        val `local$id` = value.id
        val `local$streetAddress2` = value.streetAddress2
        compositeOutput.encodeStringElement(descriptor, 0, `local$id`)
        compositeOutput.encodeStringElement(descriptor, 1, value.email)
        // Nullable strings go through encodeNullableSerializableElement with the non-null
        // StringSerializer, and the encoder writes a null marker when the value is null.
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            2,
            StringSerializer, value.firstName
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            3,
            StringSerializer, value.lastName)
        compositeOutput.encodeStringElement(descriptor, 4, value.username)
        compositeOutput.encodeNullableSerializableElement(
            descriptor, 5, StringSerializer, value.streetAddress
        )
        // streetAddress2 is written only when the format asks for defaults or the value differs
        // from the null default. With defaults off, a null streetAddress2 is omitted, and
        // deserialize then leaves it null, matching the User default.
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 6)) || (`local$streetAddress2` != null)) compositeOutput.encodeNullableSerializableElement(
            descriptor, 6, StringSerializer, `local$streetAddress2`
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor, 7, StringSerializer, value.city
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor, 8, StringSerializer, value.state
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor, 9, StringSerializer, value.country
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor, 10, StringSerializer, value.postalCode
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor, 11, StringSerializer, value.phoneNumber
        )
        // Booleans are written as primitive elements, so they are always present and never null.
        compositeOutput.encodeBooleanElement(descriptor, 12, value.isEmailVerified)
        compositeOutput.encodeBooleanElement(descriptor, 13, value.isKYCVerified)
        compositeOutput.encodeBooleanElement(descriptor, 14, value.isKYCBlocked)
        compositeOutput.encodeBooleanElement(descriptor, 15, value.isKYCUnderAge)
        compositeOutput.encodeBooleanElement(descriptor, 16, value.isKYCRegistered)
        // balance and withdrawableBalance are written as plain strings, with no numeric
        // conversion.
        compositeOutput.encodeStringElement(descriptor, 17, value.balance)
        compositeOutput.encodeStringElement(descriptor, 18, value.withdrawableBalance)
        // Index 19 uses AvatarSerializer here, in deserialize and in childSerializers. All
        // three must stay the same.
        compositeOutput.encodeNullableSerializableElement(
            descriptor, 19, AvatarSerializer, value.avatar
        )
        // Closes the structure opened by beginStructure at the top of serialize.
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Decodes each element into a nullable local and sets bit i of flags when index i is read.
     * Once the loop ends it checks that every required bit is set, and only then builds the User.
     */
    override fun deserialize(decoder: Decoder): User {
        var `local$id`: String? = null
        var `local$email`: String? = null
        var `local$firstName`: String? = null
        var `local$lastName`: String? = null
        var `local$username`: String? = null
        var `local$streetAddress`: String? = null
        var `local$streetAddress2`: String? = null
        var `local$city`: String? = null
        var `local$state`: String? = null
        var `local$country`: String? = null
        var `local$postalCode`: String? = null
        var `local$phoneNumber`: String? = null
        // These false starting values never reach the result: the required mask includes bits
        // 12–16, so a User is built only after all five booleans have been read.
        var `local$isEmailVerified` = false
        var `local$isKYCVerified` = false
        var `local$isKYCBlocked` = false
        var `local$isKYCUnderAge` = false
        var `local$isKYCRegistered` = false
        var `local$balance`: String? = null
        var `local$withdrawableBalance`: String? = null
        var `local$avatar`: Avatar? = null
        // Bit i marks element index i as seen, from 0x1 for id up to 0x80000 for avatar. Bits are
        // only ever ORed in, so a repeated key leaves its bit set.
        var flags: Int = 0
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        var readAll: Boolean = true

        while (readAll) {
            // The index order follows the input, not the descriptor. A return of -1 means the
            // structure has no more elements.
            val localIndex = compositeInput.decodeElementIndex(descriptor)

            when (localIndex) {
                -1 ->  readAll = false
                0 -> {
                    `local$id` = compositeInput.decodeStringElement(descriptor, 0)
                    // For example, reading "id" sets bit 0, so flags goes from 0x0 to 0x1.
                    flags = flags or 0x00000001
                }
                1 -> {
                    `local$email` = compositeInput.decodeStringElement(descriptor, 1)
                    flags = flags or 0x00000002
                }
                2 -> {
                    // The prior value is passed as previousValue. If the key repeats, the later
                    // read replaces the local.
                    `local$firstName` = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer,
                        `local$firstName`
                    )
                    flags = flags or 0x00000004
                }
                3 -> {
                    `local$lastName` = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        `local$lastName`
                    )
                    flags = flags or 0x00000008
                }
                4 -> {
                    `local$username` = compositeInput.decodeStringElement(descriptor, 4)
                    flags = flags or 0x00000010
                }
                5 -> {
                    `local$streetAddress` = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        StringSerializer,
                        `local$streetAddress`
                    )
                    flags = flags or 0x00000020
                }
                6 -> {
                    // The only element whose absence is allowed; its bit 0x40 is recorded but not
                    // required.
                    `local$streetAddress2` = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        StringSerializer,
                        `local$streetAddress2`
                    )
                    flags = flags or 0x00000040
                }
                7 -> {
                    `local$city` = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        StringSerializer,
                        `local$city`
                    )
                    flags = flags or 0x00000080
                }
                8 -> {
                    `local$state` = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        StringSerializer,
                        `local$state`
                    )
                    flags = flags or 0x00000100
                }
                9 -> {
                    `local$country` = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        StringSerializer,
                        `local$country`
                    )
                    flags = flags or 0x00000200
                }
                10 -> {
                    `local$postalCode` = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        StringSerializer,
                        `local$postalCode`
                    )
                    flags = flags or 0x00000400
                }
                11 -> {
                    `local$phoneNumber` = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        StringSerializer,
                        `local$phoneNumber`
                    )
                    flags = flags or 0x00000800
                }
                12 -> {
                    `local$isEmailVerified` = compositeInput.decodeBooleanElement(descriptor, 12)
                    flags = flags or 0x00001000
                }
                13 -> {
                    `local$isKYCVerified` = compositeInput.decodeBooleanElement(descriptor, 13)
                    flags = flags or 0x00002000
                }
                14 -> {
                    `local$isKYCBlocked` = compositeInput.decodeBooleanElement(descriptor, 14)
                    flags = flags or 0x00004000
                }
                15 -> {
                    `local$isKYCUnderAge` = compositeInput.decodeBooleanElement(descriptor, 15)
                    flags = flags or 0x00008000
                }
                16 -> {
                    `local$isKYCRegistered` = compositeInput.decodeBooleanElement(descriptor, 16)
                    flags = flags or 0x00010000
                }
                17 -> {
                    `local$balance` = compositeInput.decodeStringElement(descriptor, 17)
                    flags = flags or 0x00020000
                }
                18 -> {
                    `local$withdrawableBalance` = compositeInput.decodeStringElement(descriptor, 18)
                    flags = flags or 0x00040000
                }
                19 -> {
                    // AvatarSerializer must match the one used in serialize and in
                    // childSerializers for index 19.
                    `local$avatar` = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        19,
                        AvatarSerializer,
                        `local$avatar`
                    )
                    flags = flags or 0x00080000
                }
                else -> {
                    // Any index outside 0–19, other than -1, ends decoding with
                    // UnknownFieldException.
                    throw UnknownFieldException(localIndex)
                }
            }
        }
        // The structure is fully consumed and closed before the missing-field check runs.
        compositeInput.endStructure(descriptor)
        // Every element except streetAddress2 must be present
        if ((flags and 0xFFFBF) != 0xFFFBF) {
            // 0xFFFBF is all 20 bits (0xFFFFF) minus 0x40. If every element is present except
            // streetAddress2, flags is 0xFFFBF and the check passes. If "email" (0x2) is also
            // missing, flags is 0xFFFBD, the masked value differs from 0xFFFBF, and this call
            // reports the elements whose mask bits are unset.
            throwMissingFieldException(flags, 0xFFFBF, descriptor)
        }
        // Here the !! on id, email, username, balance and withdrawableBalance cannot fail: their
        // bits passed the check, and decodeStringElement returns non-null strings. Nullable fields
        // are passed through as read.
        return User(
            id = `local$id`!!,
            email = `local$email`!!,
            firstName = `local$firstName`,
            lastName = `local$lastName`,
            username = `local$username`!!,
            streetAddress = `local$streetAddress`,
            streetAddress2 = `local$streetAddress2`,
            city = `local$city`,
            state = `local$state`,
            country = `local$country`,
            postalCode = `local$postalCode`,
            phoneNumber = `local$phoneNumber`,
            isEmailVerified = `local$isEmailVerified`,
            isKYCVerified = `local$isKYCVerified`,
            isKYCBlocked = `local$isKYCBlocked`,
            isKYCUnderAge = `local$isKYCUnderAge`,
            isKYCRegistered = `local$isKYCRegistered`,
            balance = `local$balance`!!,
            withdrawableBalance = `local$withdrawableBalance`!!,
            avatar = `local$avatar`
        )

    }

    /**
     * Returns one serializer per element, in index order. Index 6 (streetAddress2) is nullable
     * even though it is optional, and index 19 is AvatarSerializer.nullable, matching the nullable
     * avatar property.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(StringSerializer,
            StringSerializer, StringSerializer.nullable, StringSerializer.nullable, StringSerializer,
            StringSerializer.nullable,StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable,BooleanSerializer,BooleanSerializer, BooleanSerializer, BooleanSerializer,
            BooleanSerializer,StringSerializer, StringSerializer, AvatarSerializer.nullable)
    }

}
