/*
 * Picasso request transformer that rewrites http and https image URLs into Fastly URLs, moving
 * resize and crop or fit work into URL parameters and asking for WebP. Resource, URI-less,
 * non-network and opted-out host requests pass through unchanged. Local resize and crop settings
 * are cleared once encoded in the URL so Picasso does not also apply them.
 */
package com.squareup.picasso.fastly

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.fastly.FastlyUrlBuilder
import com.squareup.fastly.FitType
import com.squareup.fastly.Format
import javax.inject.Inject
import shadow.com.squareup.picasso3.Picasso
import shadow.com.squareup.picasso3.Request

@SingleIn(AppScope::class)
class FastlyImageRequestTransformer @Inject constructor() : Picasso.RequestTransformer {
  override fun transformRequest(request: Request): Request {
    if (request.resourceId != 0) {
      // Ignore resource requests.
      return request
    }
    val uri = request.uri
    if (uri == null) {
      return request
    }
    val scheme = uri.scheme
    if (scheme !in setOf("https", "http")) {
      // Support only network requests.
      return request
    }
    if (isOptedOut(uri.host)) {
      return request
    }
    // A null host gives false here, so it counts as internal; for example cdn.example.com is
    // external, images.squarecdn.com is not.
    val isExternal = uri.host?.contains(".squarecdn.com") == false
    val newRequest = request.newBuilder()
    val builder = FastlyUrlBuilder(uri, isExternal)
    if (request.hasSize()) {
      // Only positive dimensions are sent; a zero side in a one-sided resize is left out.
      if (request.targetHeight > 0) {
        builder.height(request.targetHeight)
      }
      if (request.targetWidth > 0) {
        builder.width(request.targetWidth)
      }
      newRequest.clearResize()
    }
    if (request.centerCrop) {
      builder.fit(FitType.CROP)
      newRequest.clearCenterCrop()
    }
    if (request.centerInside) {
      builder.fit(FitType.BOUNDS)
      newRequest.clearCenterInside()
    }
    builder.format(Format.WEBP)
    return newRequest.setUri(builder.build()).build()
  }

  private fun isOptedOut(url: String?): Boolean {
    if (url.isNullOrBlank()) {
      return false
    }
    if (url in OPTED_OUT_DOMAINS) {
      return true
    }
    // Match subdomains against the wildcard list by their last two labels.
    val hostParts = url.split(".")
    val size = hostParts.size
    return if (size > 2) {
      val base = "${hostParts[size - 2]}.${hostParts[size - 1]}"
      base in OPT_OUT_WILDCARD_DOMAINS
    } else {
      false
    }
  }

  companion object {
    val OPTED_OUT_DOMAINS = listOf("images.squareup.com", "images.squareupstaging.com")
    val OPT_OUT_WILDCARD_DOMAINS = listOf("cloudfront.net")
  }
}
