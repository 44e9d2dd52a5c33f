/*
 * Supplies the ScreenChangeLedgerManager for the LoggedOutUi scope. It takes a
 * MaybeTransactionLedgerManager from its provider and passes it to
 * TransactionLedgerModule.LoggedOutUi.provideScreenChangeLedgerManager.
 */
package com.squareup.payment.ledger

import com.squareup.flowlegacy.ScreenChangeLedgerManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TransactionLedgerModule_LoggedOutUi_ProvideScreenChangeLedgerManagerFactory(
  private val mtlm: Provider<MaybeTransactionLedgerManager>
) : Factory<ScreenChangeLedgerManager> {

  /**
   * Each call asks the provider anew, so whether the same MaybeTransactionLedgerManager comes back
   * depends on how that provider is scoped.
   */
  override fun get(): ScreenChangeLedgerManager =
      provideScreenChangeLedgerManager(mtlm.get())

  companion object {
    @JvmStatic
    fun create(
      mtlm: Provider<MaybeTransactionLedgerManager>
    ): TransactionLedgerModule_LoggedOutUi_ProvideScreenChangeLedgerManagerFactory =
        TransactionLedgerModule_LoggedOutUi_ProvideScreenChangeLedgerManagerFactory(mtlm)

    // Works without a provider. A null result from the module method throws with the message below
    // instead of being returned.
    @JvmStatic
    fun provideScreenChangeLedgerManager(
      mtlm: MaybeTransactionLedgerManager
    ): ScreenChangeLedgerManager = Preconditions.checkNotNull(
        TransactionLedgerModule.LoggedOutUi.provideScreenChangeLedgerManager(mtlm),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
