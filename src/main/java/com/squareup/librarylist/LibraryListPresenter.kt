package com.squareup.librarylist

/** Drives a [LibraryListView] while the view is attached. */
interface LibraryListPresenter {
  fun takeView(view: LibraryListView)

  fun dropView(view: LibraryListView)
}
