package app.navigation2

/** WaiverBidViewModel reads the ModifyBid route under this name (waiverId and isDrop: WaiverBidEvents.kt). */
typealias WaiverBidRoute = ModifyBid

