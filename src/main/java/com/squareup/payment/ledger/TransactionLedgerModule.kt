/*
 * Dagger modules that wire up the transaction ledger manager at each scope. LoggedOut binds a
 * factory that builds a LoggedInTransactionLedgerManager for a user id, keeping its files in that
 * user's directory under the data directory. LoggedIn uses the factory once per logged-in scope.
 * The UI modules bind MaybeTransactionLedgerManager and reuse it as the ScreenChangeLedgerManager:
 * a NullTransactionLedgerManager when logged out, and the logged-in manager when logged in.
 */
package com.squareup.payment.ledger

import android.app.Application
import com.google.gson.Gson
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.flowlegacy.ScreenChangeLedgerManager
import com.squareup.gson.WireGson
import com.squareup.settings.server.Features
import com.squareup.thread.FileThread
import com.squareup.user.BadUsers
import com.squareup.user.UserId
import com.squareup.util.Clock
import com.squareup.util.Data
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executor

class TransactionLedgerModule private constructor() {
  /**
   * The outer class only groups the nested module objects, so creating it throws.
   */
  init {
    throw AssertionError()
  }

  @Module
  object LoggedOut {
    @Provides
    fun provideFactory(
      application: Application,
      clock: Clock,
      @Data dataDirectory: File,
      @FileThread fileExecutor: Executor,
      @WireGson gson: Gson,
      features: Features,
      transactionLedgerUploader: TransactionLedgerUploader,
      users: BadUsers
    ): TransactionLedgerManager.Factory {
      return TransactionLedgerManager.Factory { userId ->
        LoggedInTransactionLedgerManager(
            application, gson, users.getUserDirectory(dataDirectory, userId), userId, clock,
            fileExecutor,
            features,
            transactionLedgerUploader
        )
      }
    }
  }

  @Module
  object LoggedIn {

    @Provides
    @SingleIn(LoggedInScope::class)
    fun provideTransactionLedgerManager(
      factory: TransactionLedgerManager.Factory,
      @UserId userId: String
    ): TransactionLedgerManager {
      // SingleIn gives each logged-in scope exactly one manager for that user.
      return factory.create(userId)
    }
  }

  @Module
  object LoggedOutUi {
    @Provides
    fun provideTransactionLedgerManager(): MaybeTransactionLedgerManager {
      return NullTransactionLedgerManager()
    }

    @Provides
    fun provideScreenChangeLedgerManager(
      mtlm: MaybeTransactionLedgerManager
    ): ScreenChangeLedgerManager {
      return mtlm
    }
  }

  @Module
  object LoggedInUi {
    @Provides
    fun provideMaybeTransactionLedgerManager(
      ledgerManager: TransactionLedgerManager
    ): MaybeTransactionLedgerManager {
      // The cast relies on the manager coming from the LoggedOut factory, which builds this class;
      // any other implementation would throw ClassCastException.
      return ledgerManager as LoggedInTransactionLedgerManager
    }

    @Provides
    fun provideScreenChangeLedgerManager(
      mtlm: MaybeTransactionLedgerManager
    ): ScreenChangeLedgerManager {
      return mtlm
    }
  }
}
