/*
 * Pairs RealTipSettingsAvailabilityScopedModule with ActivityScope through two top-level class
 * references whose names repeat the module's full package path.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.checkoutflow.settings.tip

import anvil.register.scoped.com.squareup.checkoutflow.settings.tip.RealTipSettingsAvailabilityScopedModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Typed as KClass of the module, so only that class can be assigned here.
 */
public val anvil_register_scoped_com_squareup_checkoutflow_settings_tip_RealTipSettingsAvailabilityScopedModule_reference: KClass<RealTipSettingsAvailabilityScopedModule> =
    RealTipSettingsAvailabilityScopedModule::class

/**
 * The scope is stored as a class reference, not as an instance.
 */
public val anvil_register_scoped_com_squareup_checkoutflow_settings_tip_RealTipSettingsAvailabilityScopedModule_scope0: KClass<ActivityScope> =
    ActivityScope::class
