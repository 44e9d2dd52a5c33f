/*
 * Links RealCheckoutIdStore with LoggedInScope by two top-level KClass constants whose names are
 * prefixed with the store's package path.
 */
package anvil.hint.binding.com.squareup.checkoutflow.analytics

import com.squareup.checkoutflow.analytics.RealCheckoutIdStore
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_analytics_RealCheckoutIdStore_reference: KClass<RealCheckoutIdStore> =
                                                                      RealCheckoutIdStore::class

/**
 * LoggedInScope here, whereas the other pairing in this analytics package uses ActivityScope.
 */
public val com_squareup_checkoutflow_analytics_RealCheckoutIdStore_scope0: KClass<LoggedInScope> =
                                                                       LoggedInScope::class
