package com.squareup.librarylist.itemsuggestions

import javax.inject.Inject

/** The bound [ItemSuggestionsManager]; it has nothing to manage while the interface has no members. */
class RealItemSuggestionsManager @Inject constructor() : ItemSuggestionsManager
