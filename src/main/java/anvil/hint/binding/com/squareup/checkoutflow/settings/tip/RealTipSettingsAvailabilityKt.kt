/*
 * Pairs RealTipSettingsAvailability with ActivityScope through two top-level class references kept
 * under this hint package.
 */
package anvil.hint.binding.com.squareup.checkoutflow.settings.tip

import com.squareup.checkoutflow.settings.tip.RealTipSettingsAvailability
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_settings_tip_RealTipSettingsAvailability_reference: KClass<RealTipSettingsAvailability> =
    RealTipSettingsAvailability::class

/**
 * Uses the same ActivityScope as the other checkout-flow hints in this document.
 */
public val com_squareup_checkoutflow_settings_tip_RealTipSettingsAvailability_scope0: KClass<ActivityScope> = ActivityScope::class
