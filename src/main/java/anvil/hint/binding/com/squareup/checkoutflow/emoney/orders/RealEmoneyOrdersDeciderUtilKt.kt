/*
 * Gives Anvil a class reference to RealEmoneyOrdersDeciderUtil and the scope its contributed
 * binding belongs to.
 */
package anvil.hint.binding.com.squareup.checkoutflow.emoney.orders

import com.squareup.checkoutflow.emoney.orders.RealEmoneyOrdersDeciderUtil
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_emoney_orders_RealEmoneyOrdersDeciderUtil_reference: KClass<RealEmoneyOrdersDeciderUtil> =
  RealEmoneyOrdersDeciderUtil::class

/**
 * The name repeats the class's full name, which pairs it with the reference.
 */
public val com_squareup_checkoutflow_emoney_orders_RealEmoneyOrdersDeciderUtil_scope0: KClass<ActivityScope> =
  ActivityScope::class
