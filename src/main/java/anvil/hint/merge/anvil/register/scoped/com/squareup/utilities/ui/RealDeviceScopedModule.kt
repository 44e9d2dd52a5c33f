/*
 * Pairs the device module in the utilities UI package with AppScope through two top-level KClass
 * values that share a name prefix.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.utilities.ui

import anvil.register.scoped.com.squareup.utilities.ui.RealDeviceScopedModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_utilities_ui_RealDeviceScopedModule_reference: KClass<RealDeviceScopedModule> =
    RealDeviceScopedModule::class

/**
 * Matches the reference by prefix.
 */
val anvil_register_scoped_com_squareup_utilities_ui_RealDeviceScopedModule_scope0: KClass<AppScope> = AppScope::class
