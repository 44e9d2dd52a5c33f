/*
 * Exposes NoopCashDrawerShiftStore and LoggedInScope as KClass values so Anvil can find this
 * contribution when merging that scope's component.
 */
package anvil.hint.binding.com.squareup.cashmanagement

import com.squareup.cashmanagement.NoopCashDrawerShiftStore
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_cashmanagement_NoopCashDrawerShiftStore_reference: KClass<NoopCashDrawerShiftStore> = NoopCashDrawerShiftStore::class

public val com_squareup_cashmanagement_NoopCashDrawerShiftStore_scope0: KClass<LoggedInScope> = LoggedInScope::class
