/*
 * Pairs RealHouseAccountIdStore with LoggedInScope, not the ActivityScope of the neighbouring
 * analytics hint, through two top-level class references.
 */
package anvil.hint.binding.com.squareup.common.houseaccounts.analytics

import com.squareup.common.houseaccounts.analytics.RealHouseAccountIdStore
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_common_houseaccounts_analytics_RealHouseAccountIdStore_reference: KClass<RealHouseAccountIdStore> =
    RealHouseAccountIdStore::class

/**
 * Declared as KClass<LoggedInScope>, so assigning any other scope class here fails to compile.
 */
public val com_squareup_common_houseaccounts_analytics_RealHouseAccountIdStore_scope0: KClass<LoggedInScope> = LoggedInScope::class
