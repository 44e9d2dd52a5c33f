/*
 * Holds two top-level KClass values in this hint package: the tile appearance settings provider
 * module and LoggedInScope, which are paired by a shared name prefix.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.settings.tileappearance

import anvil.register.scoped.com.squareup.settings.tileappearance.RealTileAppearanceSettingsProviderScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Only a class reference; reading it does not create the module.
 */
val anvil_register_scoped_com_squareup_settings_tileappearance_RealTileAppearanceSettingsProviderScopedModule_reference: KClass<RealTileAppearanceSettingsProviderScopedModule> =
    RealTileAppearanceSettingsProviderScopedModule::class

/**
 * Same prefix as the reference above, which is what links this scope to that module.
 */
val anvil_register_scoped_com_squareup_settings_tileappearance_RealTileAppearanceSettingsProviderScopedModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
