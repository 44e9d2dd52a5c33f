/*
 * Records RealPaymentEngineLayerLayoutProvider with LoggedInScope, not the ActivityScope that the
 * other checkout hints in this document use.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.paymentengineui

import com.squareup.checkoutflow.core.paymentengineui.RealPaymentEngineLayerLayoutProvider
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_core_paymentengineui_RealPaymentEngineLayerLayoutProvider_reference: KClass<RealPaymentEngineLayerLayoutProvider> =
    RealPaymentEngineLayerLayoutProvider::class

/**
 * LoggedInScope is the only scope paired with this class, so its index suffix is 0.
 */
public val com_squareup_checkoutflow_core_paymentengineui_RealPaymentEngineLayerLayoutProvider_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
