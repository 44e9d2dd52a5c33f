/*
 * Lists the reasons a user can select as feedback, each with a string value.
 */
package com.squareup.addonscontextualenablement

enum class FeedbackSelections(val raw: String) {
  NO_NEED("no need"),
  NO_INTEREST("no interest"),
  OTHER_SOFTWARE("using other software"),
  DISTRACTED("distracted"),
  OTHER("other");
}
