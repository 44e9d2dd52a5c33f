/*
 * Makes Dagger supply RealTransaction wherever Transaction is requested inside the logged-in
 * scope.
 */
package com.squareup.module

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.RealTransaction
import com.squareup.payment.Transaction
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(LoggedInScope::class)
@Module
abstract class TransactionModule {
  /**
   * Only one instance exists per logged-in scope, and a new scope gets a new one.
   */
  @SingleIn(LoggedInScope::class)
  @Binds
  abstract fun bindTransaction(transaction: RealTransaction): Transaction
}
