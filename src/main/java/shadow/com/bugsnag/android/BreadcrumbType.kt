package shadow.com.bugsnag.android

/** What left a breadcrumb. */
enum class BreadcrumbType {
  /** Left by the app's own code. */
  MANUAL
}
