/*
 * Exposes the class of PosTipScreenConfigDecider and its ActivityScope binding scope as Anvil hint
 * values.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.tip

import com.squareup.checkoutflow.core.tip.PosTipScreenConfigDecider
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_core_tip_PosTipScreenConfigDecider_reference: KClass<PosTipScreenConfigDecider> =
  PosTipScreenConfigDecider::class

/**
 * Shares its name prefix with the reference property, which pairs the two.
 */
public val com_squareup_checkoutflow_core_tip_PosTipScreenConfigDecider_scope0: KClass<ActivityScope> =
  ActivityScope::class
