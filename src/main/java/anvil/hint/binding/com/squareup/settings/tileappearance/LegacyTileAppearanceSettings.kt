/*
 * Holds two public class references that pair LegacyTileAppearanceSettings with LoggedInScope, so
 * Anvil's hint scan can tie that class's binding to the scope.
 */
package anvil.hint.binding.com.squareup.settings.tileappearance

import com.squareup.dagger.LoggedInScope
import com.squareup.settings.tileappearance.LegacyTileAppearanceSettings
import kotlin.reflect.KClass

public val com_squareup_settings_tileappearance_LegacyTileAppearanceSettings_reference:
        KClass<LegacyTileAppearanceSettings> = LegacyTileAppearanceSettings::class

public val com_squareup_settings_tileappearance_LegacyTileAppearanceSettings_scope0:
        KClass<LoggedInScope> = LoggedInScope::class
