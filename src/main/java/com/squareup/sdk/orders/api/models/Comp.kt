package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.Comp as CompProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique
import org.threeten.bp.OffsetDateTime

/**
 * copy takes no createdAt, so it cannot be changed that way.
 */
interface Comp : OrdersSdkModel<CompProto> {
  /**
   * A client-supplied ID that must be unique for all `Comp`s in the order.
   */
  @Unique
  val uid: String?

  val discountUid: String?

  val reason: CompReason?

  /**
   * The ID of the employee who applied the comp.
   */
  val employeeId: String?

  /**
   * The ID of the device used to apply the comp.
   */
  val deviceCredentialId: String?

  /**
   * The time when the comp was created.
   */
  val createdAt: OffsetDateTime?

  fun copy(
    uid: String? = this.uid,
    discountUid: String? = this.discountUid,
    reason: CompReason? = this.reason,
    employeeId: String? = this.employeeId,
    deviceCredentialId: String? = this.deviceCredentialId,
  ): Comp
}
