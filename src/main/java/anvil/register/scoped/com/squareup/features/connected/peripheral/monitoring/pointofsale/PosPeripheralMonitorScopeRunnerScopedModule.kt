/*
 * Adds PosPeripheralMonitorScopeRunner to the LoggedInScope Scoped set. The module is internal, so
 * only this Kotlin module can refer to it by name.
 */
package anvil.register.scoped.com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosPeripheralMonitorScopeRunner

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
internal interface PosPeripheralMonitorScopeRunnerScopedModule {

  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  @Binds
  fun bindsPosPeripheralMonitorScopeRunner(posPeripheralMonitorScopeRunner: PosPeripheralMonitorScopeRunner): Scoped
}
