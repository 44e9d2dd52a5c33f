package com.squareup.checkout.v2.data.libraryitems.placeholders

/** Which set of placeholder rows a library list asks for; no caller names one yet. */
interface PlaceholdersType
