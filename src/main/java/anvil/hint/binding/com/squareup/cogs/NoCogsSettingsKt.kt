/*
 * Pairs NoCogsSettings with AppScope, not ActivityScope, through two top-level class references
 * kept under this hint package.
 */
package anvil.hint.binding.com.squareup.cogs

import com.squareup.cogs.NoCogsSettings
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cogs_NoCogsSettings_reference: KClass<NoCogsSettings> = NoCogsSettings::class

public val com_squareup_cogs_NoCogsSettings_scope0: KClass<AppScope> = AppScope::class
