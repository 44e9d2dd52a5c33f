@file:JvmName("Throwables")

package com.squareup.util

/**
 * Throws this throwable if it is a [RuntimeException] or [Error], otherwise throws it wrapped in a
 * [RuntimeException].
 */
fun propagate(throwable: Throwable): RuntimeException {
  // This always throws. The return type lets callers write throw propagate(e) to end a branch.
  when (throwable) {
    is RuntimeException -> throw throwable
    is Error -> throw throwable
    else -> throw RuntimeException(throwable)
  }
}

/** For example, `throwable.getRootCause()?.message` */
fun Throwable?.getRootCause(): Throwable? {
  // A null receiver gives null, and a throwable without a cause is its own root.
  var root = this ?: return null
  val seen = LinkedHashSet<Throwable?>()
  seen.add(root)
  while (root.cause != null && !seen.contains(root.cause)) {
    root = root.cause!!
    // Remember visited throwables so a cycle in the cause chain ends the walk
    seen.add(root)
  }
  return root
}

fun Throwable?.getRootCauseMessage() = getRootCause()?.message ?: ""

fun Throwable?.getRootCauseAsExceptionString() = getRootCause()?.toString() ?: ""

fun matches(
  throwableClass: Class<out Throwable>,
  throwable: Throwable?
): Boolean = getThrowableOfType(throwableClass, throwable) != null

inline fun <reified T : Throwable> Throwable?.getMatchingThrowable(): T =
  getMatchingThrowable(T::class.java, this)

/**
 * Throws IllegalArgumentException when neither the throwable nor any cause has the type, including
 * a null throwable.
 */
fun <T : Throwable> getMatchingThrowable(
  throwableClass: Class<T>,
  throwable: Throwable?
): T = getThrowableOfType(throwableClass, throwable)
    ?: throw IllegalArgumentException("$throwable cast to $throwableClass")

/**
 * Checks the throwable before its causes, so the outermost match wins.
 */
private fun <T> getThrowableOfType(throwableClass: Class<T>, throwable: Throwable?): T? {
  var current: Throwable? = throwable
  while (current != null) {
    if (throwableClass.isInstance(current)) {
      @Suppress("UNCHECKED_CAST")
      return current as T
    }
    current = current.cause
  }
  return null
}

/**
 * Add a cause which can be used to uniquely identify stack traces ending at this one.
 */
fun <T : Throwable> T.addCauseWithStacktraceUniqueByMessage(): T = apply {
  // initCause throws IllegalStateException if a cause was already set or passed to the
  // constructor.
  initCause(StacktraceUniqueByMessage(message ?: "null"))
}
