/*
 * Binds the controller at app scope through Anvil. Both rollout checks read the same
 * ENABLE_SERVICES_CATALOG_INTEGRATION flag, so they always agree. Extra service options are never
 * offered.
 */
package com.squareup.catalogapi

import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class UseFeatureFlagCatalogIntegrationController @Inject constructor(
    private val features: Features,
) : CatalogIntegrationController {

    /**
     * When this flag is on, APPOINTMENTS_SERVICE is added to supportedCatalogItemTypesExcluding.
     */
    override fun shouldShowPartiallyRolledOutFeature(): Boolean {
        return features.isEnabled(Features.Feature.ENABLE_SERVICES_CATALOG_INTEGRATION)
    }

    override fun shouldShowNewFeature(): Boolean {
        return features.isEnabled(Features.Feature.ENABLE_SERVICES_CATALOG_INTEGRATION)
    }

    override fun hasExtraServiceOptions(): Boolean {
        return false
    }
}
