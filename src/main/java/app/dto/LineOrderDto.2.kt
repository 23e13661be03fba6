package app.dto

@uj.f_2
data class LineOrderDto(
    val life: ParticipantDto?,
    val chop: ParticipantDto?,
    val safe: ParticipantDto?
) {
    // Used during deserialization; fails when one of the three fields is missing.
    constructor(seen: Int, life: ParticipantDto?, chop: ParticipantDto?, safe: ParticipantDto?) : this(life, chop, safe) {
        // All three low bits must be set; for example, seen 5 has bit 2 clear and fails.
        if (7 != (seen and 7)) {
            yj.b1_2.l(seen, 7, LineOrderDtoSerializer.e())
        }
    }
}
