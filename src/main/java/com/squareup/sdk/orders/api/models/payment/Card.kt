/*
 * Declares the SDK view of a stored card as read-only properties backed by a Card proto, with copy
 * and toProto to rebuild or export that proto. Its three nested enums mirror the proto's brand,
 * type and prepaid enums one for one. Each SDK constant holds its proto counterpart in protoEnum,
 * so values can be turned back into proto form.
 */
package com.squareup.sdk.orders.api.models.payment

import com.squareup.sdk.orders.api.models.Address
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

public interface Card : OrdersSdkModel<com.squareup.protos.connect.v2.resources.Card> {
  public val id: String?

  public val cardBrand: Brand?

  public val last4: String?

  public val expMonth: Long?

  public val expYear: Long?

  public val cardHolderName: String?

  public val billingAddress: Address?

  public val fingerprint: String?

  public val customerId: String?

  public val referenceId: String?

  public val enabled: Boolean

  /**
   * Nullable, unlike enabled: null means no type was set on the proto, while UNKNOWN_CARD_TYPE is
   * passed through as its own value.
   */
  public val cardType: Type?

  public val prepaidType: PrepaidType?

  public val bin: String?

  public val createdAt: OffsetDateTime?

  public val version: Long?

  public fun copy(): Card

  /**
   * Returns the proto form of this card; the nested enums' protoEnum fields give the matching
   * proto values in the other direction.
   */
  public override fun toProto(): com.squareup.protos.connect.v2.resources.Card

  /**
   * Constant names match the proto Brand constants exactly. The proto-to-SDK direction is a when
   * in CardAdapter, so a new constant must be added in both places.
   */
  enum class Brand(public val protoEnum: com.squareup.protos.connect.v2.resources.Card.Brand) {
    OTHER_BRAND(com.squareup.protos.connect.v2.resources.Card.Brand.OTHER_BRAND),

    VISA(com.squareup.protos.connect.v2.resources.Card.Brand.VISA),

    MASTERCARD(com.squareup.protos.connect.v2.resources.Card.Brand.MASTERCARD),

    AMERICAN_EXPRESS(com.squareup.protos.connect.v2.resources.Card.Brand.AMERICAN_EXPRESS),

    DISCOVER(com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER),

    DISCOVER_DINERS(com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER_DINERS),

    EBT(com.squareup.protos.connect.v2.resources.Card.Brand.EBT),

    JCB(com.squareup.protos.connect.v2.resources.Card.Brand.JCB),

    CHINA_UNIONPAY(com.squareup.protos.connect.v2.resources.Card.Brand.CHINA_UNIONPAY),

    SQUARE_GIFT_CARD(com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_GIFT_CARD),

    SQUARE_CAPITAL_CARD(com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_CAPITAL_CARD),

    INTERAC(com.squareup.protos.connect.v2.resources.Card.Brand.INTERAC),

    EFTPOS(com.squareup.protos.connect.v2.resources.Card.Brand.EFTPOS),

    FELICA(com.squareup.protos.connect.v2.resources.Card.Brand.FELICA),
  }

  enum class Type(public val protoEnum: com.squareup.protos.connect.v2.resources.Card.Type) {
    UNKNOWN_CARD_TYPE(com.squareup.protos.connect.v2.resources.Card.Type.UNKNOWN_CARD_TYPE),

    CREDIT(com.squareup.protos.connect.v2.resources.Card.Type.CREDIT),

    DEBIT(com.squareup.protos.connect.v2.resources.Card.Type.DEBIT),
  }

  enum class PrepaidType(
    public val protoEnum: com.squareup.protos.connect.v2.resources.Card.PrepaidType
  ) {
    UNKNOWN_PREPAID_TYPE(
        com.squareup.protos.connect.v2.resources.Card.PrepaidType.UNKNOWN_PREPAID_TYPE),

    NOT_PREPAID(com.squareup.protos.connect.v2.resources.Card.PrepaidType.NOT_PREPAID),

    PREPAID(com.squareup.protos.connect.v2.resources.Card.PrepaidType.PREPAID),
  }
}
