package shadow.com.bugsnag.android

/** Sees each event before it is delivered; returning false drops it. */
fun interface OnErrorCallback {
  fun onError(event: Event): Boolean
}

/** Sees each breadcrumb before it is kept; returning false drops it. */
fun interface OnBreadcrumbCallback {
  fun onBreadcrumb(breadcrumb: Breadcrumb): Boolean
}

/** Where the reporter writes its own messages. */
fun interface Logger {
  fun log(message: String)
}
