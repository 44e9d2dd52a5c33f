/*
 * Adds LoggingObserver to the LoggedInScope Set<Scoped>, giving it the logged-in component's
 * lifetime.
 */
package anvil.register.scoped.com.squareup.sdk.orders.api.observers

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.api.observers.LoggingObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
interface LoggingObserverScopedModule {

  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  @Binds
  fun bindsLoggingObserver(loggingObserver: LoggingObserver): Scoped
}
