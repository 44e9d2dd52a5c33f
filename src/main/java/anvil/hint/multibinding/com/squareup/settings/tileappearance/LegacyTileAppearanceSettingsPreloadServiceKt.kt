/*
 * Links LegacyTileAppearanceSettingsPreloadService to LoggedInScope by publishing a KClass for
 * each as a public top-level value; both names start with the same prefix.
 */
package anvil.hint.multibinding.com.squareup.settings.tileappearance

import com.squareup.dagger.LoggedInScope
import com.squareup.settings.tileappearance.LegacyTileAppearanceSettingsPreloadService
import kotlin.reflect.KClass

public val com_squareup_settings_tileappearance_LegacyTileAppearanceSettingsPreloadService_reference:
    KClass<LegacyTileAppearanceSettingsPreloadService> = LegacyTileAppearanceSettingsPreloadService::class

public val com_squareup_settings_tileappearance_LegacyTileAppearanceSettingsPreloadService_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
