package com.squareup.addons.model

/**
 * A Square product an add-on works with. Parcels carry the constant's name.
 * No caller names a constant, so none is declared.
 */
enum class SupportedSquareProduct {
;
}
