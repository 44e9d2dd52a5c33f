/*
 * Represents a profile section in one of three states: rendered content with its event properties,
 * loading, or none.
 */
package com.squareup.crm.profile

import com.squareup.market.workflow.MarketComposeRendering
import kotlin.Pair

sealed interface SectionRendering {
  data class Section(
    val main: MarketComposeRendering,
    val eventProperties: EventProperties
  ) : SectionRendering {
    /**
     * sectionProps is optional and defaults to null.
     */
    data class EventProperties(
      val sectionName: String,
      val sectionProps: Pair<String, List<String>>? = null,
    )
  }
  object Loading : SectionRendering
  object None : SectionRendering
}
