package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsTmnBrandId

/** A payment that a reader is asked to start, for [amountAuthorized] in minor units. */
sealed class PaymentInteraction(open val amountAuthorized: Long)

/** A TMN (Japanese e-money) request of [requestType] on [brandId]. */
data class TmnPaymentInteraction(
  val brandId: CrsTmnBrandId,
  val transactionId: String,
  override val amountAuthorized: Long,
  val requestType: TmnRequestType = TmnRequestType.TMN_REQUEST_TRANSACTION
) : PaymentInteraction(amountAuthorized)

/** A payment that also reads the buyer's loyalty pass (Apple VAS) for [merchantLoyaltyId]. */
class VasPaymentInteraction(
  val merchantLoyaltyId: ByteArray,
  val passUrl: String,
  override val amountAuthorized: Long,
  val currentTimeMillis: Long
) : PaymentInteraction(amountAuthorized)
