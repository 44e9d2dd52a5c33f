/*
 * Builds a TransactionLedgerManager for the LoggedIn scope. It takes a
 * TransactionLedgerManager.Factory and a user id string from their providers and hands both to
 * TransactionLedgerModule.LoggedIn.provideTransactionLedgerManager. Each get call resolves both
 * providers again.
 */
package com.squareup.payment.ledger

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(
  private val factory: Provider<TransactionLedgerManager.Factory>,
  private val userId: Provider<String>
) : Factory<TransactionLedgerManager> {

  override fun get(): TransactionLedgerManager =
      provideTransactionLedgerManager(factory.get(), userId.get())

  companion object {
    @JvmStatic
    fun create(
      factory: Provider<TransactionLedgerManager.Factory>,
      userId: Provider<String>
    ): TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory =
        TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(factory, userId)

    // Callers that already hold the two values use this directly. If the module method returns
    // null, it throws a NullPointerException with the fixed message, so no caller ever receives
    // null.
    @JvmStatic
    fun provideTransactionLedgerManager(
      factory: TransactionLedgerManager.Factory,
      userId: String
    ): TransactionLedgerManager = Preconditions.checkNotNull(
        TransactionLedgerModule.LoggedIn.provideTransactionLedgerManager(factory, userId),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
