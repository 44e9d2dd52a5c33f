package com.squareup.sdk.reader2.refund

import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.Money
import kotlin.jvm.JvmStatic

/**
 * Parameters to create a refund
 *
 * @property amountMoney The amount to refund
 * @property paymentId The identifier of the payment to refund
 * @property appFeeMoney Money kept by the application
 * @property orderId Order identifier to associate with the refund
 * @property teamMemberId Identifier of the team member handling the refund
 */
class RefundParameters private constructor(
  val amountMoney: Money,
  val paymentId: String?,
  val appFeeMoney: Money?,
  val orderId: String?,
  val teamMemberId: String?,
  val reason: String?,
  val brand: Card.Brand?
) {

  /**
   * Builder for creating a refund parameters
   *
   * @property amountMoney The amount to refund
   */
  class Builder(val amountMoney: Money) {

    private var paymentId: String? = null
    private var appFeeMoney: Money? = null
    private var orderId: String? = null
    private var teamMemberId: String? = null
    private var reason: String? = null
    private var brand: Card.Brand? = null

    /**
     * Internal, so code outside the module can set paymentId only through the companion factory
     * methods.
     */
    internal fun paymentId(paymentId: String) = apply { this.paymentId = paymentId }

    fun appFeeMoney(appFeeMoney: Money) = apply { this.appFeeMoney = appFeeMoney }

    /**
     * orderId and teamMemberId accept null and can be cleared. appFeeMoney and reason cannot be
     * unset once given.
     */
    fun orderId(orderId: String?) = apply { this.orderId = orderId }

    fun teamMemberId(teamMemberId: String?) = apply { this.teamMemberId = teamMemberId }

    fun reason(reason: String) = apply { this.reason = reason }

    /**
     * Internal like paymentId, so the factory methods decide which brand and paymentId
     * combinations exist.
     */
    internal fun brand(brand: Card.Brand) = apply { this.brand = brand }

    /**
     * No validation here; every unset optional field reaches the instance as null.
     */
    fun build(): RefundParameters =
      RefundParameters(
          amountMoney = amountMoney,
          paymentId = paymentId,
          appFeeMoney = appFeeMoney,
          orderId = orderId,
          teamMemberId = teamMemberId,
          reason = reason,
          brand = brand
      )
  }

  companion object {

    /**
     * a refund that is only linked to a payment id with unknown card brand
     *
     * @param amountMoney The amount to refund
     * @param paymentId The identifier of the payment to refund
     */
    @JvmStatic
    fun builderForCardNotPresentRefund(
      amountMoney: Money,
      paymentId: String
    ) = Builder(amountMoney).paymentId(paymentId)

    /**
     * A refund that is only linked to a payment id and brand
     *
     * @param amountMoney The amount to refund
     * @param brand The card brand linked to the payment id
     * @param paymentId The identifier of the payment to refund
     */
    @JvmStatic
    fun builderForCardPresentRefund(
      amountMoney: Money,
      brand: Card.Brand,
      paymentId: String
    ) = Builder(
        amountMoney
    ).paymentId(paymentId).brand(brand)

    /**
     * A refund that is not linked to any payment id.
     *
     * @param amountMoney The amount to refund
     */
    @JvmStatic
    fun builderForUnlinkedRefund(
      amountMoney: Money
    ) = Builder(amountMoney)
  }

  /**
   * True only for builderForCardNotPresentRefund output: paymentId set, brand unset. Card-present
   * refunds set both, and unlinked refunds set neither.
   */
  val isCNPRefund
    get() = paymentId != null && brand == null
  /**
   * Needs a paymentId too, so an unlinked refund is never an EBT refund.
   */
  val isEbtRefund
    get() = brand == Card.Brand.EBT && paymentId != null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as RefundParameters

    if (amountMoney != other.amountMoney) return false
    if (paymentId != other.paymentId) return false
    if (appFeeMoney != other.appFeeMoney) return false
    if (orderId != other.orderId) return false
    if (teamMemberId != other.teamMemberId) return false
    if (reason != other.reason) return false
    if (brand != other.brand) return false

    return true
  }

  /**
   * Hashes the same seven fields that equals compares, so equal instances hash equally.
   */
  override fun hashCode(): Int {
    var result = amountMoney.hashCode()
    result = 31 * result + (paymentId?.hashCode() ?: 0)
    result = 31 * result + (appFeeMoney?.hashCode() ?: 0)
    result = 31 * result + (orderId?.hashCode() ?: 0)
    result = 31 * result + (teamMemberId?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    result = 31 * result + (brand?.hashCode() ?: 0)
    return result
  }
}
