package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsTmnBrandId

/** A payment that a reader is asked to start, for [amountAuthorized] in minor units. */
sealed class PaymentInteraction(open val amountAuthorized: Long)

/** A TMN (Japanese e-money) transaction on [brandId]. */
data class TmnPaymentInteraction(
  val brandId: CrsTmnBrandId,
  val transactionId: String,
  override val amountAuthorized: Long
) : PaymentInteraction(amountAuthorized)

/** A payment that also reads the buyer's loyalty pass (Apple VAS) for [merchantLoyaltyId]. */
class VasPaymentInteraction(
  val merchantLoyaltyId: ByteArray,
  val passUrl: String,
  override val amountAuthorized: Long,
  val currentTimeMillis: Long
) : PaymentInteraction(amountAuthorized)
