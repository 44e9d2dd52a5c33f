/*
 * Defines feature gates for catalog integration and derives the supported item types from them.
 */
package com.squareup.catalogapi

import com.squareup.api.items.Item

interface CatalogIntegrationController {

    fun shouldShowNewFeature(): Boolean

    fun shouldShowPartiallyRolledOutFeature(): Boolean

    fun hasExtraServiceOptions(): Boolean

    /**
     * REGULAR and GIFT_CARD are always listed, and APPOINTMENTS_SERVICE is listed when the
     * partial-rollout gate is on. Excluded types are removed afterwards, so with the gate on,
     * excluding GIFT_CARD yields REGULAR and APPOINTMENTS_SERVICE.
     */
    fun supportedCatalogItemTypesExcluding(vararg excluded: Item.Type): List<Item.Type> =
        buildList {
            add(Item.Type.REGULAR)
            add(Item.Type.GIFT_CARD)
            if (shouldShowPartiallyRolledOutFeature()) {
                add(Item.Type.APPOINTMENTS_SERVICE)
            }
        }.filter { !excluded.contains(it) }
}
