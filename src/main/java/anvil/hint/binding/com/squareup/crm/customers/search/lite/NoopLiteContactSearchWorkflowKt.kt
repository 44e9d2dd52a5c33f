/*
 * Lists NoopLiteContactSearchWorkflow and its scope as KClass values in an anvil.hint.binding
 * package, where Anvil finds contributed bindings to merge.
 */
@file:JvmName("NoopLiteContactSearchWorkflowKt")

package anvil.hint.binding.com.squareup.crm.customers.search.lite

import com.squareup.crm.customers.search.lite.NoopLiteContactSearchWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_crm_customers_search_lite_NoopLiteContactSearchWorkflow_reference:
    KClass<NoopLiteContactSearchWorkflow> = NoopLiteContactSearchWorkflow::class

/**
 * Binds the search workflow in ActivityScope; the 0 suffix numbers the first listed scope.
 */
public val com_squareup_crm_customers_search_lite_NoopLiteContactSearchWorkflow_scope0:
    KClass<ActivityScope> = ActivityScope::class
