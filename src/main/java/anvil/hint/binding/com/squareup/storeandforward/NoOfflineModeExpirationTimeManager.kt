/*
 * Pairs NoOfflineModeExpirationTimeManager with AppScope using two public KClass values, which a
 * scan of this package reads to place that binding in AppScope.
 */
package anvil.hint.binding.com.squareup.storeandforward

import com.squareup.dagger.AppScope
import com.squareup.storeandforward.NoOfflineModeExpirationTimeManager
import kotlin.reflect.KClass

public val com_squareup_storeandforward_NoOfflineModeExpirationTimeManager_reference:
        KClass<NoOfflineModeExpirationTimeManager> = NoOfflineModeExpirationTimeManager::class

public val com_squareup_storeandforward_NoOfflineModeExpirationTimeManager_scope0:
        KClass<AppScope> = AppScope::class
