/*
 * A provider-backed factory for TransactionDetailsFactory. get resolves the Transaction and
 * AccountStatusSettings providers on every call and builds a new instance through newInstance,
 * while create only wraps the providers.
 */
package com.squareup.checkoutflow

import com.squareup.payment.Transaction
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

class TransactionDetailsFactory_Factory(
  private val transaction: Provider<Transaction>,
  private val accountSettings: Provider<AccountStatusSettings>
) : Factory<TransactionDetailsFactory> {
  override fun get(): TransactionDetailsFactory {
    return newInstance(
        transaction.get(), accountSettings.get())
  }

  companion object {
    @JvmStatic
    fun create(
      transaction: Provider<Transaction>,
      accountSettings: Provider<AccountStatusSettings>
    ):
        TransactionDetailsFactory_Factory {
      return TransactionDetailsFactory_Factory(transaction, accountSettings)
    }

    /**
     * Constructs the factory directly from resolved dependencies, with parameters in the
     * constructor's order, transaction first.
     */
    @JvmStatic
    fun newInstance(
        transaction : Transaction,
        accountSettings : AccountStatusSettings
    ): TransactionDetailsFactory {
      return TransactionDetailsFactory(transaction, accountSettings)
    }
  }
}
