/*
 * Pairs RealBannerDismissedCache with LoggedInScope, not AppScope, as two public KClass constants
 * whose long names spell out the class's full package path.
 */
package anvil.hint.binding.com.squareup.features.connected.peripheral.monitoring.banners

import com.squareup.dagger.LoggedInScope
import com.squareup.features.connected.peripheral.monitoring.banners.RealBannerDismissedCache
import kotlin.reflect.KClass

public val com_squareup_features_connected_peripheral_monitoring_banners_RealBannerDismissedCache_reference:
    KClass<RealBannerDismissedCache> = RealBannerDismissedCache::class

/**
 * Only scope listed for this class.
 */
public val com_squareup_features_connected_peripheral_monitoring_banners_RealBannerDismissedCache_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
