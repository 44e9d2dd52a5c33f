/*
 * Adds RealPeripheralEventTable to the AppScope Set<Scoped>, giving it the app-wide component's
 * lifetime.
 */
package anvil.register.scoped.com.squareup.features.connected.peripheral.monitoring

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(AppScope::class)
interface RealPeripheralEventTableScopedModule {

  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  @Binds
  fun bindsRealPeripheralEventTable(realPeripheralEventTable: RealPeripheralEventTable): Scoped
}
