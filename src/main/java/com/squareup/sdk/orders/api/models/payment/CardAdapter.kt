/*
 * Implements Card over one Card proto. Most properties are copied from proto fields when the
 * adapter is built, and the billing address is wrapped in AddressAdapter. Proto enums become SDK
 * enums through the companion's getSdkEnum extensions, and createdAt is converted only on first
 * read. toProto hands back the same proto the adapter was built with, and equality and hashing go
 * through it.
 */
package com.squareup.sdk.orders.api.models.payment

import com.squareup.sdk.orders.api.models.Address
import com.squareup.sdk.orders.api.models.AddressAdapter
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

class CardAdapter(
  private val backingProto: com.squareup.protos.connect.v2.resources.Card
) : Card {
  override val id: String? = backingProto.id

  /**
   * A missing proto brand stays null; any set value goes through the exhaustive when below, for
   * example proto VISA becomes Card.Brand.VISA.
   */
  override val cardBrand: Card.Brand? = backingProto.card_brand?.getSdkEnum()

  override val last4: String? = backingProto.last_4

  override val expMonth: Long? = backingProto.exp_month

  override val expYear: Long? = backingProto.exp_year

  override val cardHolderName: String? = backingProto.cardholder_name

  override val billingAddress: Address? = backingProto.billing_address?.let { AddressAdapter(it) }

  override val fingerprint: String? = backingProto.fingerprint

  override val customerId: String? = backingProto.customer_id

  override val referenceId: String? = backingProto.reference_id

  /**
   * A missing enabled flag reads as false, so the non-null property never reports an unset field
   * as true.
   */
  override val enabled: Boolean = backingProto.enabled ?: false

  override val cardType: Card.Type? = backingProto.card_type?.getSdkEnum()

  override val prepaidType: Card.PrepaidType? = backingProto.prepaid_type?.getSdkEnum()

  override val bin: String? = backingProto.bin

  /**
   * Lazy, so the timestamp conversion runs once, on first access, and not during construction.
   */
  override val createdAt: OffsetDateTime? by
      lazy { backingProto.created_at.toOffsetDateTime() }

  override val version: Long? = backingProto.version

  /**
   * newBuilder().build() sets no fields, so the new adapter wraps a proto with the same values and
   * compares equal to this one.
   */
  public override fun copy(): Card {
    val result = backingProto.newBuilder()
        .build()
    return CardAdapter(result)
  }

  public override fun toProto(): com.squareup.protos.connect.v2.resources.Card = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Only another CardAdapter can be equal; a different Card implementation over an equal proto is
   * not. hashCode uses the same proto, so it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other is CardAdapter && this.toProto() == other.toProto()

  override fun hashCode(): Int = backingProto.hashCode()

  private companion object {
    // Each when lists every proto constant with no else branch, so it stays exhaustive. Adding a
    // constant to a proto enum without a matching case here stops compilation.
    fun com.squareup.protos.connect.v2.resources.Card.Brand.getSdkEnum(): Card.Brand = when (this) {
      com.squareup.protos.connect.v2.resources.Card.Brand.OTHER_BRAND -> Card.Brand.OTHER_BRAND

      com.squareup.protos.connect.v2.resources.Card.Brand.VISA -> Card.Brand.VISA

      com.squareup.protos.connect.v2.resources.Card.Brand.MASTERCARD -> Card.Brand.MASTERCARD

      com.squareup.protos.connect.v2.resources.Card.Brand.AMERICAN_EXPRESS ->
          Card.Brand.AMERICAN_EXPRESS

      com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER -> Card.Brand.DISCOVER

      com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER_DINERS ->
          Card.Brand.DISCOVER_DINERS

      com.squareup.protos.connect.v2.resources.Card.Brand.EBT -> Card.Brand.EBT

      com.squareup.protos.connect.v2.resources.Card.Brand.JCB -> Card.Brand.JCB

      com.squareup.protos.connect.v2.resources.Card.Brand.CHINA_UNIONPAY ->
          Card.Brand.CHINA_UNIONPAY

      com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_GIFT_CARD ->
          Card.Brand.SQUARE_GIFT_CARD

      com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_CAPITAL_CARD ->
          Card.Brand.SQUARE_CAPITAL_CARD

      com.squareup.protos.connect.v2.resources.Card.Brand.INTERAC -> Card.Brand.INTERAC

      com.squareup.protos.connect.v2.resources.Card.Brand.EFTPOS -> Card.Brand.EFTPOS

      com.squareup.protos.connect.v2.resources.Card.Brand.FELICA -> Card.Brand.FELICA
    }

    fun com.squareup.protos.connect.v2.resources.Card.Type.getSdkEnum(): Card.Type = when (this) {
      com.squareup.protos.connect.v2.resources.Card.Type.UNKNOWN_CARD_TYPE ->
          Card.Type.UNKNOWN_CARD_TYPE

      com.squareup.protos.connect.v2.resources.Card.Type.CREDIT -> Card.Type.CREDIT

      com.squareup.protos.connect.v2.resources.Card.Type.DEBIT -> Card.Type.DEBIT
    }

    fun com.squareup.protos.connect.v2.resources.Card.PrepaidType.getSdkEnum(): Card.PrepaidType =
        when (this) {
      com.squareup.protos.connect.v2.resources.Card.PrepaidType.UNKNOWN_PREPAID_TYPE ->
          Card.PrepaidType.UNKNOWN_PREPAID_TYPE

      com.squareup.protos.connect.v2.resources.Card.PrepaidType.NOT_PREPAID ->
          Card.PrepaidType.NOT_PREPAID

      com.squareup.protos.connect.v2.resources.Card.PrepaidType.PREPAID -> Card.PrepaidType.PREPAID
    }
  }
}
