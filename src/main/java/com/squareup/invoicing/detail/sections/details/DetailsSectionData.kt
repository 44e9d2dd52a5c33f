/*
 * Pairs a label with a value for the details section, and turns label/value pairs into a list of
 * these entries, skipping any pair whose value is blank.
 */
package com.squareup.invoicing.detail.sections.details

import com.squareup.ui.model.resources.TextModel

data class DetailsSectionData(
  val label: TextModel<String>,
  val value: String
) {
  companion object {
    fun List<Pair<TextModel<String>, String>>.toDetailsSectionDataList(): List<DetailsSectionData> {
      val detailsSectionDataList = mutableListOf<DetailsSectionData>()
      forEach { labeledValue ->
        if (!labeledValue.second.isNullOrBlank()) {
          detailsSectionDataList
              .add(
                  DetailsSectionData(
                      label = labeledValue.first,
                      value = labeledValue.second
                  )
              )
        }
      }
      return detailsSectionDataList
    }
  }
}
