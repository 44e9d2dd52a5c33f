/*
 * Supplies a ScreenChangeLedgerManager by fetching a MaybeTransactionLedgerManager from the
 * wrapped Provider on each get() and handing it to LoggedInUi.provideScreenChangeLedgerManager.
 * That method returns the same object, and checkNotNull rejects a null result with the given
 * message.
 */
package com.squareup.payment.ledger

import com.squareup.flowlegacy.ScreenChangeLedgerManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory(
  private val mtlm: Provider<MaybeTransactionLedgerManager>,
) : Factory<ScreenChangeLedgerManager> {
  /**
   * A fresh lookup is made on each call, so instance sharing follows the scope of the upstream
   * provider.
   */
  override fun `get`(): ScreenChangeLedgerManager =
      provideScreenChangeLedgerManager(mtlm.`get`())

  companion object {
    @JvmStatic
    fun create(mtlm: Provider<MaybeTransactionLedgerManager>):
        TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory =
        TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory(mtlm)

    @JvmStatic
    fun provideScreenChangeLedgerManager(mtlm: MaybeTransactionLedgerManager):
        ScreenChangeLedgerManager =
        Preconditions.checkNotNull(
          TransactionLedgerModule.LoggedInUi.provideScreenChangeLedgerManager(mtlm),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
