package shadow.com.bugsnag.android

/** A note of something that happened before an error, kept with the reports. */
class Breadcrumb internal constructor(
  val message: String,
  val type: BreadcrumbType,
  val metadata: Map<String, Any?>?,
  val timestampMillis: Long
)
