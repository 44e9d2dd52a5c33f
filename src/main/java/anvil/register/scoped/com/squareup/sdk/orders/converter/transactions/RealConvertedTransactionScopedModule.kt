/*
 * Adds RealConvertedTransaction to the LoggedInScope Scoped set, qualified by
 * @ForScope(LoggedInScope::class).
 */
package anvil.register.scoped.com.squareup.sdk.orders.converter.transactions

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.converter.transactions.RealConvertedTransaction

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
interface RealConvertedTransactionScopedModule {

  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  @Binds
  fun bindsRealConvertedTransaction(realConvertedTransaction: RealConvertedTransaction): Scoped
}
