/*
 * Exposes PosEmoneyBrandSelectionWorkflow and its scope in Anvil's hint package so merged
 * components can pick up its contributed binding.
 */
package anvil.hint.binding.com.squareup.checkoutflow.emoney.brandselection

import com.squareup.checkoutflow.emoney.brandselection.PosEmoneyBrandSelectionWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_emoney_brandselection_PosEmoneyBrandSelectionWorkflow_reference: KClass<PosEmoneyBrandSelectionWorkflow> =
  PosEmoneyBrandSelectionWorkflow::class

/**
 * ActivityScope is recorded as the first scope for that binding, at index 0.
 */
public val com_squareup_checkoutflow_emoney_brandselection_PosEmoneyBrandSelectionWorkflow_scope0: KClass<ActivityScope> =
  ActivityScope::class
