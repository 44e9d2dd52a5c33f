/*
 * Result of loading one add-on summary, or a singleton error whose toString returns its simple
 * class name.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnSummary

sealed class AddOnSummaryResult {
  data class SummarySuccess(val summary: AddOnSummary) : AddOnSummaryResult()
  object SummaryError : AddOnSummaryResult() {
    override fun toString(): String = javaClass.simpleName
  }
}
