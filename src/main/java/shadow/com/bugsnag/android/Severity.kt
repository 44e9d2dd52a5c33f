package shadow.com.bugsnag.android

/** How serious a reported error is. */
enum class Severity {
  ERROR,
  WARNING,
  INFO
}
