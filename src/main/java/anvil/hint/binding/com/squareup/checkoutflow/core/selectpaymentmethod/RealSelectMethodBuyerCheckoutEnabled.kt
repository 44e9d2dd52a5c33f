/*
 * Records RealSelectMethodBuyerCheckoutEnabled with ActivityScope as a pair of public KClass
 * constants, laid out like the other hints in this package.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.RealSelectMethodBuyerCheckoutEnabled
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_core_selectpaymentmethod_RealSelectMethodBuyerCheckoutEnabled_reference: KClass<RealSelectMethodBuyerCheckoutEnabled> =
    RealSelectMethodBuyerCheckoutEnabled::class

/**
 * This takes ActivityScope::class, the same scope used by the sibling select-payment-method hints.
 */
public val com_squareup_checkoutflow_core_selectpaymentmethod_RealSelectMethodBuyerCheckoutEnabled_scope0: KClass<ActivityScope> =
    ActivityScope::class
