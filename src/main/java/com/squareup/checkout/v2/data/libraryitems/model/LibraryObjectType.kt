package com.squareup.checkout.v2.data.libraryitems.model

/** A kind of library object whose changes a caller listens to; no caller names one yet. */
interface LibraryObjectType
