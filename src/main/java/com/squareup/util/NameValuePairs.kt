package com.squareup.util

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import com.squareup.ui.cart.NameValuePair

/**
 * Concatenates a list of [NameValuePair]s, one entry per line, truncating each entry's name and
 * value as necessary to avoid going over the given [width].
 */
fun List<NameValuePair>.ellipsizeAndJoin(
		regularTextPaint: TextPaint,
		width: Int,
): CharSequence =
		map { (name, value) ->
			val hasValue = value?.isNotBlank() ?: false
			SpannableStringBuilder().apply {
				// The value is ellipsized to the full width first; the name gets the remaining width.
				val renderedValue = if (hasValue) {
					TextUtils.ellipsize(
							value,
							regularTextPaint,
							width.toFloat(),
							TextUtils.TruncateAt.END,
							false,
							null,
					)
				} else {
					null
				}
				val nameWidth = if (hasValue) {
					// The name gets what the rendered value leaves: width 200 with a value
					// measuring 150 leaves 50 for the name.
					regularTextPaint.measureText(renderedValue, 0, renderedValue!!.length)
							.let { width - it }
				} else {
					width.toFloat()
				}
				val renderedName = TextUtils.ellipsize(
						name,
						regularTextPaint,
						nameWidth,
						TextUtils.TruncateAt.END,
						false,
						null,
				)
				append(renderedName)
				// A null or blank value is dropped entirely and the name gets the full width.
				if (hasValue) {
					append(renderedValue)
				}
				// Every entry ends with a newline; the final trim removes the trailing one.
				append("\n")
			}
		}.fold("") { acc, item -> acc + item }
				.trim()
