/*
 * Checks that two refunds built from identical fields are equal with matching hash codes, so a set
 * keeps only one of them.
 */
package com.squareup.sdk.reader2.refund

import com.squareup.sdk.reader2.payment.CurrencyCode
import com.squareup.sdk.reader2.payment.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentRefundTest {
  /**
   * Each call builds a new instance with the same values, so the set compares by value and not by
   * identity.
   */
  private fun refund() = PaymentRefund(
    "refund-1", PaymentRefund.Status.COMPLETED, "2021-03-04T05:06:07.123Z", "2021-03-04T05:06:07.123Z",
    "payment-1", Money(500L, CurrencyCode.USD), null, "location", null, null, emptyList(), "returned"
  )

  @Test fun equalRefundsCollapseInASet() {
    assertEquals(1, setOf(refund(), refund()).size)
  }
}
