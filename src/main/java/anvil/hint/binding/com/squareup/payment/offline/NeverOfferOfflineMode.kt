/*
 * Binding hint for NeverOfferOfflineMode, the one class among these hints placed in AppScope
 * rather than in LoggedInScope or ActivityScope.
 */
package anvil.hint.binding.com.squareup.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.payment.offline.NeverOfferOfflineMode
import kotlin.reflect.KClass

public val com_squareup_payment_offline_NeverOfferOfflineMode_reference: KClass<NeverOfferOfflineMode> = NeverOfferOfflineMode::class

public val com_squareup_payment_offline_NeverOfferOfflineMode_scope0: KClass<AppScope> = AppScope::class
