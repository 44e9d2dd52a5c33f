package com.squareup.checkout.v2.data.libraryitems.model

import com.squareup.util.Strings

/** The tile abbreviation derived from a name, as the item tiles make it. */
internal fun String.abbreviate(): String = Strings.abbreviate(this)
