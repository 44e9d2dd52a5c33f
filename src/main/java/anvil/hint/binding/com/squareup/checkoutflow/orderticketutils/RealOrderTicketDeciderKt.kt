/*
 * Pairs RealOrderTicketDecider with ActivityScope through two top-level class references kept
 * under this hint package.
 */
package anvil.hint.binding.com.squareup.checkoutflow.orderticketutils

import com.squareup.checkoutflow.orderticketutils.RealOrderTicketDecider
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Holds a class literal only; no instance of the decider is created here.
 */
public val com_squareup_checkoutflow_orderticketutils_RealOrderTicketDecider_reference: KClass<RealOrderTicketDecider> = RealOrderTicketDecider::class

public val com_squareup_checkoutflow_orderticketutils_RealOrderTicketDecider_scope0: KClass<ActivityScope> = ActivityScope::class
