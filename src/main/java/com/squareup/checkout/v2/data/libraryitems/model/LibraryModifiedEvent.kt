package com.squareup.checkout.v2.data.libraryitems.model

/**
 * Emitted when a library object of a listened-to type changes; no caller reads a member of it yet.
 */
interface LibraryModifiedEvent
