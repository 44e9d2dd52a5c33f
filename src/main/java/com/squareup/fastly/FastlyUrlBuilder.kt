package com.squareup.fastly

import android.net.Uri

/**
 * Builds the URL of an image resized and converted by the Fastly image optimizer, which serves
 * the app's own image hosts. An [isExternal] image is on a host the optimizer does not serve, so
 * its URL is kept as it is.
 */
class FastlyUrlBuilder(
  private val uri: Uri,
  private val isExternal: Boolean
) {
  constructor(url: String, isExternal: Boolean) : this(Uri.parse(url), isExternal)

  private val params = LinkedHashMap<String, String>()

  fun width(width: Int) = apply { params["width"] = width.toString() }

  fun height(height: Int) = apply { params["height"] = height.toString() }

  fun fit(fitType: FitType) = apply { params["fit"] = fitType.value }

  /** Lets the optimizer enlarge an image smaller than the asked size. */
  fun enableUpscale() = apply { params["enable"] = "upscale" }

  fun format(format: Format) = apply { params["format"] = format.value }

  fun build(): Uri {
    if (isExternal) return uri
    val builder = uri.buildUpon().clearQuery()
    for (name in uri.queryParameterNames) {
      if (name !in params) uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
    }
    params.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
    return builder.build()
  }
}
