/*
 * Anvil hint that pairs NoOpPayWithHouseAccountTenderHandler with ActivityScope. The two
 * properties share a name prefix, which is how the class reference is matched to its scope.
 */
package anvil.hint.binding.com.squareup.common.houseaccounts.legacy.bills

import com.squareup.common.houseaccounts.legacy.bills.NoOpPayWithHouseAccountTenderHandler
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

val com_squareup_common_houseaccounts_legacy_bills_NoOpPayWithHouseAccountTenderHandler_reference: KClass<NoOpPayWithHouseAccountTenderHandler> =
  NoOpPayWithHouseAccountTenderHandler::class

val com_squareup_common_houseaccounts_legacy_bills_NoOpPayWithHouseAccountTenderHandler_scope0: KClass<ActivityScope> =
  ActivityScope::class
