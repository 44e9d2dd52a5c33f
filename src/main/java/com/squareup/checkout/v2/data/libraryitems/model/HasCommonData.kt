package com.squareup.checkout.v2.data.libraryitems.model

import java.io.IOException

/**
 * Marks the catalog library items that expose common catalog object data.
 */
interface HasCommonData {
    val data: LibraryItemCommonData

    fun getName(): String = data.name

    /**
     * When no abbreviation is stored, one is derived from the name. That derivation may throw
     * IOException.
     */
    @Throws(IOException::class)
    fun getAbbreviationOrDefault(): String = data.abbreviation ?: getName().abbreviate()
}
