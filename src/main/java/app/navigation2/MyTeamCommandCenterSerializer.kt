/*
 * Encodes and decodes MyTeamCommandCenterRoute as a two-element structure: a required leagueId
 * string and an optional initialRoute tab that falls back to CommandCenterTab.SCORING. Decoding
 * reads element indexes until the decoder reports the end and records each field it sees as a bit
 * in a mask. After endStructure it fails if leagueId never arrived. Encoding always writes
 * leagueId, and writes the tab only when defaults are encoded or the tab is not SCORING. Both
 * directions take the tab serializer from the shared lazy array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation2

import com.nortavex.guillotine.myteams.domain.CommandCenterTab
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// The plugin's lazily built child serializers of MyTeamCommandCenterRoute, which Kotlin code can't
// name: the leagueId string and the CommandCenterTab enum, in descriptor order.
private val commandCenterChildSerializers = arrayOf(
    lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
    lazy(LazyThreadSafetyMode.PUBLICATION) { CommandCenterTab.Companion.serializer() },
)
/**
 * Every access returns the same array, so each Lazy resolves once; under PUBLICATION, racing
 * threads may both build a serializer, but all of them see the first value stored.
 */
private val MyTeamCommandCenterRoute.Companion.childSerializers get() = commandCenterChildSerializers

@OptIn(InternalSerializationApi::class)
object MyTeamCommandCenterSerializer : GeneratedSerializer<MyTeamCommandCenterRoute> {
    /**
     * Element indexes 0 and 1 here must match the indexes that deserialize and serialize use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.MyTeamCommandCenter", this, 2).apply {
            addElement("leagueId", isOptional = false)
            addElement("initialRoute", isOptional = true)
        }

    /**
     * Order follows the descriptor's elements: leagueId first, then the tab.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            MyTeamCommandCenterRoute.childSerializers[1].value
        )
    }

    override fun deserialize(decoder: Decoder): MyTeamCommandCenterRoute {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)
        val childSerializers = MyTeamCommandCenterRoute.childSerializers
        var flag = true
        var index = 0
        // i is the seen-fields mask, with 0x1 for leagueId and 0x2 for initialRoute; index only
        // stages each update.
        var i = 0
        var leagueId: String? = null
        var initialRoute: CommandCenterTab? = null
        while (flag) {
            val decodeElementIndex = dec.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                flag = false
            } else if (decodeElementIndex == 0) {
                leagueId = dec.decodeStringElement(descriptor, 0)
                index = i or 0x1
                i = index
            } else if (decodeElementIndex == 1) {
                // The current value is passed as previousValue, which is null on the first
                // occurrence.
                initialRoute = dec.decodeSerializableElement(
                    descriptor,
                    1,
                    childSerializers[1].value as KSerializer<CommandCenterTab>,
                    initialRoute
                )
                index = i or 0x2
                i = index
            } else {
                // Any other index stops decoding.
                throw UnknownFieldException(decodeElementIndex)
            }
        }

        dec.endStructure(descriptor)
        // With only initialRoute present, i is 0x2 and the throw reports leagueId; with both
        // present, i is 0x3 and decoding passes.
        if ((i and 1) != 1) throwMissingFieldException(i, 1, descriptor)
        // leagueId!! cannot fail once bit 0x1 is set.
        return MyTeamCommandCenterRoute(
            leagueId!!,
            initialRoute ?: CommandCenterTab.SCORING
        )
    }

    override fun serialize(encoder: Encoder, value: MyTeamCommandCenterRoute) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val childSerializers = MyTeamCommandCenterRoute.childSerializers
        output.encodeStringElement(descriptor, 0, value.leagueId)
        val shouldEncodeElementDefault =
            output.shouldEncodeElementDefault(descriptor, 1)
        // SCORING is the same default that deserialize substitutes, so an omitted tab round-trips.
        val isDefaultRoute =
            value.initialRoute == CommandCenterTab.SCORING
        // initialRoute is written only when it differs from its default or defaults are encoded
        if (shouldEncodeElementDefault || !isDefaultRoute) {
            output.encodeSerializableElement(
                descriptor,
                1,
                childSerializers[1].value as KSerializer<CommandCenterTab>,
                value.initialRoute
            )
        }

        // This runs after every element is written, closing what beginStructure opened.
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
