package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique
import org.threeten.bp.OffsetDateTime

/**
 * A void applied to an order.
 */
public interface Void : OrdersSdkModel<Order.Void> {
  /**
   * A unique identifier for this Void.
   */
  @Unique
  public val uid: String?

  /**
   * Denotes which portion of the order is being voided.
   */
  public val scope: Scope?

  /**
   * Provides reasoning for why that portion of the order
   * is being voided.
   */
  public val reason: VoidReason?

  /**
   * Id for the employee to which this void is being attributed.
   */
  public val employeeId: String?

  /**
   * Id of the device credential.
   */
  public val deviceCredentialId: String?

  /**
   * Creation timestamp of the void.
   */
  public val createdAt: OffsetDateTime?

  /**
   * Description of what is being voided
   */
  @Deprecated("Use [Void.lineItems] instead of [Void.itemsOld].")
  public val itemsOld: List<Items>?

  /**
   * Items being voided.
   */
  public val lineItems: List<LineItem>?

  public fun copy(
    uid: String? = this@Void.uid,
    scope: Scope? = this@Void.scope,
    reason: VoidReason? = this@Void.reason,
    employeeId: String? = this@Void.employeeId,
    deviceCredentialId: String? = this@Void.deviceCredentialId,
    lineItems: List<LineItem>? = this@Void.lineItems,
    itemsOld: List<Items>? = this@Void.itemsOld
  ): Void

  /**
   * Each constant holds its proto counterpart, which is used when writing back to the proto.
   * VoidAdapter maps the other way with its own table, so a new constant must be added both here
   * and in VoidAdapter.getSdkEnum.
   */
  public enum class Scope(
    public val protoEnum: Order.Void.Scope
  ) {
    /**
     * Do not use this value.
     */
    DO_NOT_USE(Order.Void.Scope.DO_NOT_USE),

    /**
     * A LineItem is being voided.
     */
    LINE_ITEM(Order.Void.Scope.LINE_ITEM),

    /**
     * The entire Order is being voided.
     */
    ORDER(Order.Void.Scope.ORDER);
  }
}
