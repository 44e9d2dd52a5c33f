package com.squareup.addons.model

/**
 * Whether an installed add-on is paid for. Parcels carry the constant's name.
 * No caller names a constant, so none is declared.
 */
enum class AddOnPaidStatus {
;
}
