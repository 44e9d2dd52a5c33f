package com.squareup.checkoutflow.orderbillpaymentfork

/**
 * Decision of whether to process payment through Bills or Orders.
 *
 * Includes the [DecisionData] behind the decision.
 */
sealed class PaymentProcessDecision(open val decisionData: DecisionData) {
  /**
   * Do not process the payment using Orders.  Instead, process with Bills.
   */
  data class RouteThroughBills(
    override val decisionData: DecisionData,
    val formattedReason: String
  ) : PaymentProcessDecision(decisionData) {
    /**
     * The formatted reason follows on its own line below the heading.
     */
    override fun toString(): String = "Route Through Bills\n$formattedReason"
  }

  /**
   * Process the payment using the Orders system.
   */
  data class RouteThroughOrders(
    override val decisionData: DecisionData
  ) : PaymentProcessDecision(decisionData) {
    /**
     * No reason text is kept for this branch; decisionData alone explains it.
     */
    override fun toString(): String = "Route Through Orders"
  }
}
