/*
 * Marks NoopCashManagementSettings as contributed to LoggedInScope through two top-level KClass
 * values in Anvil's hint package.
 */
package anvil.hint.binding.com.squareup.cashmanagement

import com.squareup.cashmanagement.NoopCashManagementSettings
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The name spells out the class's full package path, which keeps it distinct from the other hints
 * in this package.
 */
public val com_squareup_cashmanagement_NoopCashManagementSettings_reference: KClass<NoopCashManagementSettings> = NoopCashManagementSettings::class

public val com_squareup_cashmanagement_NoopCashManagementSettings_scope0: KClass<LoggedInScope> = LoggedInScope::class
