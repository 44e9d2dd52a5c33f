/*
 * Builds the summary text for a list of job type names, choosing a string resource by how many
 * names there are and whether the layout is compact.
 */
package com.squareup.cdx.printjobtype

import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

fun formatJobTypesText(
  jobTypeNames: List<TextModel<CharSequence>>,
  isCompact: Boolean
): TextModel<CharSequence> {
  // No names gives the none string, and one name is returned as is. With more names, compact mode
  // shows only the count, while wide mode names the first two and, past two, how many remain. For
  // example, five names show the first two plus 3.
  return when (jobTypeNames.size) {
    0 -> ResourceString(R.string.printer_stations_options_none)
    1 -> jobTypeNames.first()
    else -> if (isCompact) {
      PhraseModel(R.string.printer_stations_options_multiple_narrow)
          .with(
              "options_count",
              jobTypeNames.size.toString()
          )
    } else {
      when (jobTypeNames.size) {
        2 -> PhraseModel(R.string.printer_stations_options_two_wide)
            .with("first_option", jobTypeNames[0])
            .with(
                "second_option",
                jobTypeNames[1]
            )

        else -> PhraseModel(R.string.printer_stations_options_over_two_wide)
            .with("first_option", jobTypeNames[0])
            .with(
                "second_option",
                jobTypeNames[1]
            )
            .with("remaining_options_count", (jobTypeNames.size - 2).toString())
      }
    }
  }
}
