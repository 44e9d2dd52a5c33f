/*
 * Exposes NoOpOpenOrdersSettings and LoggedInScope as class references, so this binding hint links
 * that class to the logged-in scope.
 */
package anvil.hint.binding.com.squareup.openorders

import com.squareup.dagger.LoggedInScope
import com.squareup.openorders.NoOpOpenOrdersSettings
import kotlin.reflect.KClass

public val com_squareup_openorders_NoOpOpenOrdersSettings_reference: KClass<NoOpOpenOrdersSettings> = NoOpOpenOrdersSettings::class

/**
 * Has the same name prefix as the reference above, and only the suffix tells the two apart.
 */
public val com_squareup_openorders_NoOpOpenOrdersSettings_scope0: KClass<LoggedInScope> = LoggedInScope::class
