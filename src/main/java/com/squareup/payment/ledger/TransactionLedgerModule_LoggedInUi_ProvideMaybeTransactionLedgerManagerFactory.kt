/*
 * Supplies a MaybeTransactionLedgerManager by fetching a TransactionLedgerManager from the wrapped
 * Provider on each get() and passing it to LoggedInUi.provideMaybeTransactionLedgerManager. The
 * static provide method uses checkNotNull, which throws with the given message if the module
 * returns null.
 */
package com.squareup.payment.ledger

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory(
  private val ledgerManager: Provider<TransactionLedgerManager>,
) : Factory<MaybeTransactionLedgerManager> {
  /**
   * Nothing is cached here; whether repeated calls share one instance depends on the provider's
   * scope.
   */
  override fun `get`(): MaybeTransactionLedgerManager =
      provideMaybeTransactionLedgerManager(ledgerManager.`get`())

  companion object {
    @JvmStatic
    fun create(ledgerManager: Provider<TransactionLedgerManager>): TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory =
        TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory(ledgerManager)

    @JvmStatic
    fun provideMaybeTransactionLedgerManager(ledgerManager: TransactionLedgerManager):
        MaybeTransactionLedgerManager =
        Preconditions.checkNotNull(
          TransactionLedgerModule.LoggedInUi.provideMaybeTransactionLedgerManager(ledgerManager),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
