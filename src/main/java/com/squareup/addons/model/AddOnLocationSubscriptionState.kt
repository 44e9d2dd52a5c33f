package com.squareup.addons.model

/**
 * The subscription state of an installed add-on at the current location. Parcels carry the
 * constant's name. No caller names a constant, so none is declared.
 */
enum class AddOnLocationSubscriptionState {
;
}
