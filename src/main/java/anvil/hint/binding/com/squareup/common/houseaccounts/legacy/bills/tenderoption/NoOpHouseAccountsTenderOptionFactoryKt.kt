/*
 * Points Anvil at NoOpHouseAccountsTenderOptionFactory and its ActivityScope through two top-level
 * properties.
 */
package anvil.hint.binding.com.squareup.common.houseaccounts.legacy.bills.tenderoption

import com.squareup.common.houseaccounts.legacy.bills.tenderoption.NoOpHouseAccountsTenderOptionFactory
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

val com_squareup_common_houseaccounts_legacy_bills_tenderoption_NoOpHouseAccountsTenderOptionFactory_reference: KClass<NoOpHouseAccountsTenderOptionFactory> =
  NoOpHouseAccountsTenderOptionFactory::class

/**
 * This scope property carries the same prefix as the reference above, and that shared prefix is
 * how the pair is matched.
 */
val com_squareup_common_houseaccounts_legacy_bills_tenderoption_NoOpHouseAccountsTenderOptionFactory_scope0: KClass<ActivityScope> =
  ActivityScope::class
