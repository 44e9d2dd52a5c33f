package shadow.com.bugsnag.android

/** One error being reported. */
class Event internal constructor(
  val originalError: Throwable?,
  var severity: Severity,
  val isUnhandled: Boolean,
  projectPackages: Set<String>
) {
  /** One frame of a stack trace; [method] is the class and method name. */
  class Stackframe internal constructor(
    val method: String,
    val file: String?,
    val lineNumber: Int,
    val inProject: Boolean
  )

  /** One throwable of the chain, outermost first. */
  class Error internal constructor(
    val errorClass: String,
    val errorMessage: String?,
    val stacktrace: List<Stackframe>
  )

  val errors: List<Error> = generateSequence(originalError) { it.cause.takeIf { c -> c !== it } }
    .map { t ->
      Error(
        t.javaClass.name,
        t.message,
        t.stackTrace.map { frame ->
          Stackframe(
            "${frame.className}.${frame.methodName}",
            frame.fileName,
            frame.lineNumber,
            projectPackages.any { frame.className.startsWith("$it.") }
          )
        }
      )
    }
    .toList()

  /** Groups events with the same hash together; by default the error class and top frame. */
  var groupingHash: String? = null

  internal val metadata = linkedMapOf<String, MutableMap<String, Any?>>()

  fun addMetadata(section: String, key: String, value: Any?) {
    metadata.getOrPut(section) { linkedMapOf() }[key] = value
  }
}
