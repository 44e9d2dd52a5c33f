/*
 * Pairs NoOpHouseAccountFormWorkflow with ActivityScope through two top-level class references
 * kept under this hint package.
 */
package anvil.hint.binding.com.squareup.common.houseaccounts

import com.squareup.common.houseaccounts.NoOpHouseAccountFormWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Only the class literal is held; nothing is instantiated here.
 */
public val com_squareup_common_houseaccounts_NoOpHouseAccountFormWorkflow_reference: KClass<NoOpHouseAccountFormWorkflow> =
    NoOpHouseAccountFormWorkflow::class

public val com_squareup_common_houseaccounts_NoOpHouseAccountFormWorkflow_scope0: KClass<ActivityScope> = ActivityScope::class
