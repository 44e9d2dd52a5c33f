/*
 * Pairs NoOpHouseAccountsWorkflow with ActivityScope through two top-level class references kept
 * under this hint package.
 */
package anvil.hint.binding.com.squareup.common.houseaccounts

import com.squareup.common.houseaccounts.NoOpHouseAccountsWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_common_houseaccounts_NoOpHouseAccountsWorkflow_reference: KClass<NoOpHouseAccountsWorkflow> =
    NoOpHouseAccountsWorkflow::class

/**
 * Shares ActivityScope with the house account form workflow hint.
 */
public val com_squareup_common_houseaccounts_NoOpHouseAccountsWorkflow_scope0: KClass<ActivityScope> = ActivityScope::class
