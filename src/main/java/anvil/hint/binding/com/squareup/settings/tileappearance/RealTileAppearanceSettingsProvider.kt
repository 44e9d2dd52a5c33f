/*
 * Pairs RealTileAppearanceSettingsProvider with LoggedInScope through two top-level KClass
 * properties, which Anvil reads from this hint package when it merges bindings into that scope.
 */
package anvil.hint.binding.com.squareup.settings.tileappearance

import com.squareup.dagger.LoggedInScope
import com.squareup.settings.tileappearance.RealTileAppearanceSettingsProvider
import kotlin.reflect.KClass

public val com_squareup_settings_tileappearance_RealTileAppearanceSettingsProvider_reference:
        KClass<RealTileAppearanceSettingsProvider> = RealTileAppearanceSettingsProvider::class

public val com_squareup_settings_tileappearance_RealTileAppearanceSettingsProvider_scope0:
        KClass<LoggedInScope> = LoggedInScope::class
