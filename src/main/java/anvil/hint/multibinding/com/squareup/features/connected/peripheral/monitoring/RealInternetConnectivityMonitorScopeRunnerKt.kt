/*
 * Pairs RealInternetConnectivityMonitorScopeRunner with LoggedInScope through two top-level KClass
 * values that share a name prefix.
 */
package anvil.hint.multibinding.com.squareup.features.connected.peripheral.monitoring

import com.squareup.dagger.LoggedInScope
import com.squareup.features.connected.peripheral.monitoring.RealInternetConnectivityMonitorScopeRunner
import kotlin.reflect.KClass

/**
 * Declared internal, so unlike the scope value below it is visible only inside this compilation
 * module, while the scope value is public.
 */
internal val com_squareup_features_connected_peripheral_monitoring_RealInternetConnectivityMonitorScopeRunner_reference:
    KClass<RealInternetConnectivityMonitorScopeRunner> = RealInternetConnectivityMonitorScopeRunner::class

public val com_squareup_features_connected_peripheral_monitoring_RealInternetConnectivityMonitorScopeRunner_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
