package com.squareup.widgets

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res

/**
 * Suggests how an email address being typed ends: once the text holds an '@', each common domain
 * (R.array.email_autocomplete_domains) that starts with what follows the '@' is offered, joined
 * to what precedes it ("ann@g" offers "ann@gmail.com"). A domain typed in full offers nothing.
 */
class EmailAutoCompleteFilterAdapter(
  context: Context,
  res: Res
) : ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, ArrayList()) {
  private val domains = res.getStringArray(R.array.email_autocomplete_domains).toList()

  private val filter = object : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
      val suggestions = suggestionsFor(constraint?.toString().orEmpty())
      return FilterResults().apply {
        values = suggestions
        count = suggestions.size
      }
    }

    override fun publishResults(
      constraint: CharSequence?,
      results: FilterResults?
    ) {
      setNotifyOnChange(false)
      clear()
      @Suppress("UNCHECKED_CAST")
      (results?.values as? List<String>)?.let { addAll(it) }
      if (count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
    }
  }

  override fun getFilter(): Filter = filter

  internal fun suggestionsFor(text: String): List<String> {
    val at = text.indexOf('@')
    if (at <= 0) return emptyList()
    val local = text.substring(0, at)
    val typedDomain = text.substring(at + 1)
    return domains
        .filter { it.startsWith(typedDomain, ignoreCase = true) && !it.equals(typedDomain, ignoreCase = true) }
        .map { "$local@$it" }
  }
}
