package com.squareup.checkout.v2.data.libraryitems.model

/** One library entry whose SKU matched a scanned barcode; no caller reads a member of it yet. */
interface LibrarySkuLookupResult
