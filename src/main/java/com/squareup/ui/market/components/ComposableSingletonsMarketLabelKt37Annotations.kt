/*
 * Takes a list of string annotation ranges and searches it for the first range whose tag is "URL".
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.AnnotatedString

internal val onUrlAnnotationClick: (List<AnnotatedString.Range<String>>) -> Unit = { annotations ->
    val tag = "URL"
    annotations.firstOrNull { it.tag == tag }
}
