/*
 * Lists PosCollectGiftCardInfoWorkflow with its scope as KClass values under anvil.hint.binding,
 * the package Anvil reads to merge contributed bindings.
 */
@file:JvmName("PosCollectGiftCardInfoWorkflowKt")

package anvil.hint.binding.com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.crm.cardonfile.collect.giftcard.PosCollectGiftCardInfoWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Internal, so this reference is visible only inside its own module, unlike the public scope value
 * below.
 */
internal val com_squareup_crm_cardonfile_collect_giftcard_PosCollectGiftCardInfoWorkflow_reference:
    KClass<PosCollectGiftCardInfoWorkflow> = PosCollectGiftCardInfoWorkflow::class

public val com_squareup_crm_cardonfile_collect_giftcard_PosCollectGiftCardInfoWorkflow_scope0:
    KClass<ActivityScope> = ActivityScope::class
