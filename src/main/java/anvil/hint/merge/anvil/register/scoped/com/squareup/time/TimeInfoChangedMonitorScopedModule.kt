/*
 * Pairs the time info changed monitor module with AppScope through two top-level KClass values
 * whose names share one prefix.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.time

import anvil.register.scoped.com.squareup.time.TimeInfoChangedMonitorScopedModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Only a class reference.
 */
val anvil_register_scoped_com_squareup_time_TimeInfoChangedMonitorScopedModule_reference: KClass<TimeInfoChangedMonitorScopedModule> =
    TimeInfoChangedMonitorScopedModule::class

/**
 * AppScope, not a logged-in or activity scope.
 */
val anvil_register_scoped_com_squareup_time_TimeInfoChangedMonitorScopedModule_scope0: KClass<AppScope> =
    AppScope::class
