/*
 * Reads the transaction's Order from a bundle, throwing IllegalStateException when none is stored.
 */
package com.squareup.payment

import android.os.Bundle

internal class TransactionBundlerOnLoad(
  private val transaction: RealTransaction,
  private val bundle: Bundle
) : () -> Order {
  override fun invoke(): Order =
    transaction.orderKey.get(bundle) ?: error("Expected to read an Order from the bundle.")
}
