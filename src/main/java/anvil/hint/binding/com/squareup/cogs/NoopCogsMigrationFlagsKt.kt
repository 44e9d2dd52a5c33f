/*
 * Pairs NoopCogsMigrationFlags with LoggedInScope through two top-level class references kept
 * under this hint package.
 */
package anvil.hint.binding.com.squareup.cogs

import com.squareup.cogs.NoopCogsMigrationFlags
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_cogs_NoopCogsMigrationFlags_reference: KClass<NoopCogsMigrationFlags> = NoopCogsMigrationFlags::class

/**
 * The scope here is LoggedInScope, not the AppScope used by NoCogsSettings.
 */
public val com_squareup_cogs_NoopCogsMigrationFlags_scope0: KClass<LoggedInScope> = LoggedInScope::class
