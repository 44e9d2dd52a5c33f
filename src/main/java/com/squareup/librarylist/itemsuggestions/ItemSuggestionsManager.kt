package com.squareup.librarylist.itemsuggestions

/** Manages the library list's item suggestions; no caller uses it yet, so it has no members. */
interface ItemSuggestionsManager
