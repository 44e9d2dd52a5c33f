/*
 * Registers PosEmoneyStringProvider as an Anvil hint, giving its class and the scope it is bound
 * in.
 */
package anvil.hint.binding.com.squareup.checkoutflow.emoney

import com.squareup.checkoutflow.emoney.PosEmoneyStringProvider
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_emoney_PosEmoneyStringProvider_reference: KClass<PosEmoneyStringProvider> =
  PosEmoneyStringProvider::class

/**
 * The scope for this binding is ActivityScope.
 */
public val com_squareup_checkoutflow_emoney_PosEmoneyStringProvider_scope0: KClass<ActivityScope> =
  ActivityScope::class
