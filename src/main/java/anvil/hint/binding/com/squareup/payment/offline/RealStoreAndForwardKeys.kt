/*
 * Binding hint that ties RealStoreAndForwardKeys to LoggedInScope, sharing the payment.offline
 * package with the NeverOfferOfflineMode hint but not its scope.
 */
package anvil.hint.binding.com.squareup.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.offline.RealStoreAndForwardKeys
import kotlin.reflect.KClass

public val com_squareup_payment_offline_RealStoreAndForwardKeys_reference: KClass<RealStoreAndForwardKeys> = RealStoreAndForwardKeys::class

public val com_squareup_payment_offline_RealStoreAndForwardKeys_scope0: KClass<LoggedInScope> = LoggedInScope::class
