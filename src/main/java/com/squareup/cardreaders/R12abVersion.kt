package com.squareup.cardreaders

import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Defines the different hardware versions of R12 readers, followed by their mappings to string
 * resources
 */
public enum class R12abVersion(val shortModel: TextModel<String>, val fullModel: TextModel<String>) {
  /**
   * Each version holds string resource ids for a short and a full model name, so a new version
   * needs both resources.
   */
  R12A(
      shortModel = ResourceString(R.string.reader_r12a_model_short),
      fullModel = ResourceString(R.string.reader_r12a_model_full)
  ),
  R12B(
      shortModel = ResourceString(R.string.reader_r12b_model_short),
      fullModel = ResourceString(R.string.reader_r12b_model_full)
  )
}
