/*
 * Records PosPaymentOptionsProvider with ActivityScope as two public KClass constants, one naming
 * the class and one naming its scope.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.PosPaymentOptionsProvider
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * The constant name spells out the class's full package path with underscores, so each hint name
 * stays distinct.
 */
public val com_squareup_checkoutflow_core_selectpaymentmethod_PosPaymentOptionsProvider_reference: KClass<PosPaymentOptionsProvider> =
    PosPaymentOptionsProvider::class

public val com_squareup_checkoutflow_core_selectpaymentmethod_PosPaymentOptionsProvider_scope0: KClass<ActivityScope> =
    ActivityScope::class
