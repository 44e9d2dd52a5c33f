/*
 * Pairs RealOrderPaymentPropsFactory with ActivityScope through two top-level class-literal
 * constants, in the same package as the RealCheckoutWorkers pair.
 */
package anvil.hint.binding.com.squareup.checkoutflow

import com.squareup.checkoutflow.RealOrderPaymentPropsFactory
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_RealOrderPaymentPropsFactory_reference: KClass<RealOrderPaymentPropsFactory> =
                                                        RealOrderPaymentPropsFactory::class

/**
 * Same scope as RealCheckoutWorkers, but top-level names in one package must be unique, so the
 * class-specific prefix is what keeps the two apart.
 */
public val com_squareup_checkoutflow_RealOrderPaymentPropsFactory_scope0: KClass<ActivityScope> =
                                                                   ActivityScope::class
