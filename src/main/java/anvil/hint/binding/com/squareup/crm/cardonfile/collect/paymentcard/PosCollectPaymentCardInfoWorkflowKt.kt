/*
 * Records PosCollectPaymentCardInfoWorkflow and its scope as KClass constants in an
 * anvil.hint.binding package, which Anvil reads to merge contributed bindings into components.
 */
@file:JvmName("PosCollectPaymentCardInfoWorkflowKt")

package anvil.hint.binding.com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.crm.cardonfile.collect.paymentcard.PosCollectPaymentCardInfoWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_crm_cardonfile_collect_paymentcard_PosCollectPaymentCardInfoWorkflow_reference:
    KClass<PosCollectPaymentCardInfoWorkflow> = PosCollectPaymentCardInfoWorkflow::class

/**
 * Places the payment-card workflow binding in ActivityScope, matching the gift-card workflow hint.
 */
public val com_squareup_crm_cardonfile_collect_paymentcard_PosCollectPaymentCardInfoWorkflow_scope0:
    KClass<ActivityScope> = ActivityScope::class
