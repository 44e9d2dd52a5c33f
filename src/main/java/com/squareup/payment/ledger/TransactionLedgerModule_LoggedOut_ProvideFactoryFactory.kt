/*
 * Supplies the TransactionLedgerManager.Factory for the LoggedOut scope. It holds eight providers,
 * and on get it resolves each one once and forwards the values to
 * TransactionLedgerModule.LoggedOut.provideFactory. The static provideFactory also serves callers
 * that already hold the values, while create builds the instance that holds the providers. That
 * Factory type is the input the LoggedIn manager factory in this package takes together with a
 * user id.
 */
package com.squareup.payment.ledger

import android.app.Application
import com.google.gson.Gson
import com.squareup.settings.server.Features
import com.squareup.user.BadUsers
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Provider

class TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(
  private val application: Provider<Application>,
  private val clock: Provider<Clock>,
  private val dataDirectory: Provider<File>,
  private val fileExecutor: Provider<Executor>,
  private val gson: Provider<Gson>,
  private val features: Provider<Features>,
  private val transactionLedgerUploader: Provider<TransactionLedgerUploader>,
  private val users: Provider<BadUsers>
) : Factory<TransactionLedgerManager.Factory> {

  /**
   * Named arguments keep each resolved value matched to its parameter, whatever order the
   * parameters are listed in.
   */
  override fun get(): TransactionLedgerManager.Factory = provideFactory(
      application = application.get(),
      clock = clock.get(),
      dataDirectory = dataDirectory.get(),
      fileExecutor = fileExecutor.get(),
      gson = gson.get(),
      features = features.get(),
      transactionLedgerUploader = transactionLedgerUploader.get(),
      users = users.get()
  )

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      clock: Provider<Clock>,
      dataDirectory: Provider<File>,
      fileExecutor: Provider<Executor>,
      gson: Provider<Gson>,
      features: Provider<Features>,
      transactionLedgerUploader: Provider<TransactionLedgerUploader>,
      users: Provider<BadUsers>
    ): TransactionLedgerModule_LoggedOut_ProvideFactoryFactory {
      // These arguments are positional, so their order must match the constructor's parameter
      // order exactly.
      return TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(
          application, clock, dataDirectory, fileExecutor, gson, features, transactionLedgerUploader, users)
    }

    @JvmStatic
    fun provideFactory(
      application: Application,
      clock: Clock,
      dataDirectory: File,
      fileExecutor: Executor,
      gson: Gson,
      features: Features,
      transactionLedgerUploader: TransactionLedgerUploader,
      users: BadUsers
    ): TransactionLedgerManager.Factory {
      // The positional order matches the module method's parameters. A null result throws with the
      // fixed message rather than reaching callers.
      return Preconditions.checkNotNull(TransactionLedgerModule.LoggedOut.provideFactory(
          application, clock, dataDirectory, fileExecutor, gson, features, transactionLedgerUploader, users),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
