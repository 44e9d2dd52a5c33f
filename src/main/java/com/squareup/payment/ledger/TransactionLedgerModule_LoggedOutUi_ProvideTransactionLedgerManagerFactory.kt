/*
 * Supplies a MaybeTransactionLedgerManager that needs no inputs, so one shared object serves as
 * its own factory.
 */
package com.squareup.payment.ledger

import dagger.internal.Factory
import dagger.internal.Preconditions

object TransactionLedgerModule_LoggedOutUi_ProvideTransactionLedgerManagerFactory : Factory<MaybeTransactionLedgerManager> {

  override fun get(): MaybeTransactionLedgerManager = provideTransactionLedgerManager()

  @JvmStatic
  fun create(): TransactionLedgerModule_LoggedOutUi_ProvideTransactionLedgerManagerFactory = this

  /**
   * A null from the module method throws instead of being returned.
   */
  @JvmStatic
  fun provideTransactionLedgerManager(): MaybeTransactionLedgerManager = Preconditions.checkNotNull(
      TransactionLedgerModule.LoggedOutUi.provideTransactionLedgerManager(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
