/*
 * Presents a Connect v2 refund proto as the SDK Refund, reading every field once at construction.
 * Money fields are wrapped in MoneyAdapter, and the proto status and refund type are mapped to SDK
 * enums through the companion getSdkEnum overloads; toProto returns the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.Refund.RefundType
import com.squareup.protos.connect.v2.resources.Refund as RefundProto

internal class RefundAdapter(
  private val backingProto: RefundProto
) : Refund {

  /**
   * The SDK uid is read from the proto's id field.
   */
  override val uid: String? = backingProto.id

  override val locationId: String? = backingProto.location_id

  override val transactionId: String? = backingProto.transaction_id

  override val tenderId: String? = backingProto.tender_id

  override val createdAt: String? = backingProto.created_at

  override val reason: String? = backingProto.reason

  override val amountMoney: Money? = backingProto.amount_money?.let {
    MoneyAdapter(it)
  }

  override val status: Refund.Status? = backingProto.status?.let {
    getSdkEnum(it)
  }

  override val processingFeeMoney: Money? = backingProto.processing_fee_money?.let {
    MoneyAdapter(it)
  }

  override val refundType: RefundType? = backingProto.refund_type?.let {
    getSdkEnum(it)
  }

  override fun toProto(): RefundProto = backingProto

  companion object {

    /**
     * This when is exhaustive, so adding a proto status constant without a matching branch stops
     * compilation instead of mapping silently.
     */
    fun getSdkEnum(sdkEnum: RefundProto.Status): Refund.Status {
      return when (sdkEnum) {
        RefundProto.Status.PENDING -> Refund.Status.PENDING
        RefundProto.Status.APPROVED -> Refund.Status.APPROVED
        RefundProto.Status.REJECTED -> Refund.Status.REJECTED
        RefundProto.Status.FAILED -> Refund.Status.FAILED
      }
    }

    /**
     * Maps one-to-one by name, including the DO_NOT_USE constant.
     */
    fun getSdkEnum(sdkEnum: RefundProto.RefundType): Refund.RefundType {
      return when (sdkEnum) {
        RefundProto.RefundType.REFUND_TYPE_DO_NOT_USE -> Refund.RefundType.REFUND_TYPE_DO_NOT_USE
        RefundProto.RefundType.LINKED -> Refund.RefundType.LINKED
        RefundProto.RefundType.UNLINKED -> Refund.RefundType.UNLINKED
      }
    }
  }
}
