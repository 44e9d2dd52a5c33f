/*
 * Records the tile appearance page config module and ActivityScope as two top-level KClass values
 * whose shared name prefix pairs them for anything scanning this package.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.settings.tileappearance

import anvil.register.scoped.com.squareup.settings.tileappearance.TileAppearancePageConfigScopedModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Only a class reference; no instance is built here.
 */
val anvil_register_scoped_com_squareup_settings_tileappearance_TileAppearancePageConfigScopedModule_reference: KClass<TileAppearancePageConfigScopedModule> =
    TileAppearancePageConfigScopedModule::class

/**
 * ActivityScope, unlike LoggedInScope in the sibling file.
 */
val anvil_register_scoped_com_squareup_settings_tileappearance_TileAppearancePageConfigScopedModule_scope0: KClass<ActivityScope> =
    ActivityScope::class
