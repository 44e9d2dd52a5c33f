/*
 * Holds two top-level constants pairing RealCheckoutWorkers with ActivityScope, and the _reference
 * and _scope0 suffixes tell the two apart.
 */
package anvil.hint.binding.com.squareup.checkoutflow

import com.squareup.checkoutflow.RealCheckoutWorkers
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Typed as KClass<RealCheckoutWorkers>, so renaming or moving that class breaks this line at
 * compile time.
 */
public val com_squareup_checkoutflow_RealCheckoutWorkers_reference: KClass<RealCheckoutWorkers> =
                                                                  RealCheckoutWorkers::class

public val com_squareup_checkoutflow_RealCheckoutWorkers_scope0: KClass<ActivityScope> =
                                                                   ActivityScope::class
