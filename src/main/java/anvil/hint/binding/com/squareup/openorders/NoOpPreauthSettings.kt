/*
 * Pairs a reference to NoOpPreauthSettings with LoggedInScope as a binding hint, in the same
 * package as the NoOpOpenOrdersSettings hint.
 */
package anvil.hint.binding.com.squareup.openorders

import com.squareup.dagger.LoggedInScope
import com.squareup.openorders.NoOpPreauthSettings
import kotlin.reflect.KClass

public val com_squareup_openorders_NoOpPreauthSettings_reference: KClass<NoOpPreauthSettings> = NoOpPreauthSettings::class

/**
 * Top-level names must not clash within a package, so each name carries the full qualified class
 * name.
 */
public val com_squareup_openorders_NoOpPreauthSettings_scope0: KClass<LoggedInScope> = LoggedInScope::class
