package com.squareup.librarylist.itemsuggestions

import dagger.Module

/** The logged-in preferences of the item suggestions. No binding of it is asked for yet, so it holds none. */
@Module
object ItemSuggestionsPreferencesModule
