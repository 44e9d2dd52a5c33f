/*
 * Links RealCustomerCardsOnFileListFactory to ActivityScope through two top-level KClass
 * constants, which hold no state and need no call order.
 */
package anvil.hint.binding.com.squareup.checkoutflow.choosecardonfile.impl.util

import com.squareup.checkoutflow.choosecardonfile.impl.util.RealCustomerCardsOnFileListFactory
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_choosecardonfile_impl_util_RealCustomerCardsOnFileListFactory_reference: KClass<RealCustomerCardsOnFileListFactory> =
    RealCustomerCardsOnFileListFactory::class

/**
 * Suffix index 0 names the only scope listed for this class.
 */
public val com_squareup_checkoutflow_choosecardonfile_impl_util_RealCustomerCardsOnFileListFactory_scope0: KClass<ActivityScope> =
    ActivityScope::class
