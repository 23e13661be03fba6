package app.league

import app.coroutines2.toTradeOffer
import league.dto.RosterTradeDto
import league.dto.WaiverBidDto

// The mappers the first commit's loaders (CategoryLoader, ItemLoader) call as extensions.

fun WaiverBidDto.toWaiverBid(): WaiverBid = WaiverMapper.toWaiverBid(this)

/** A roster trade as the trades page shows it (from its proposer's side). */
fun RosterTradeDto.toPlayer() = toTradeOffer(null)
