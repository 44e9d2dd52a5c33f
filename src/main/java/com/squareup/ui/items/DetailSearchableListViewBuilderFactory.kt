/*
 * Maps a DetailSearchableListDataType to a view builder. The no-op factory ignores the type and
 * returns a new anonymous BasePosViewBuilder, which adds nothing to the interface, on every call.
 */
package com.squareup.ui.items

import com.squareup.workflow.pos.BasePosViewBuilder

/** Builds a [DetailSearchableListViewBuilder] for a [DetailSearchableListDataType]. */
interface DetailSearchableListViewBuilderFactory {
  fun build(dataType: DetailSearchableListDataType): DetailSearchableListViewBuilder

  object NoOpDetailSearchableListViewBuilderFactory : DetailSearchableListViewBuilderFactory {
    override fun build(dataType: DetailSearchableListDataType): DetailSearchableListViewBuilder {
      return object : BasePosViewBuilder(), DetailSearchableListViewBuilder {}
    }
  }
}
