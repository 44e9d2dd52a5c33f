/*
 * Declares the crash reporting contract: a Mortar Scoped that is also a breadcrumb logger, adding
 * a user identifier, blocking crash reports with a throwable mapper, warnings with optional
 * metadata from a CrashMetadata.Client, and the recorded breadcrumbs.
 */
package com.squareup.crash

import com.squareup.crash.CrashMetadata.Client
import com.squareup.crash.internal.CrashBreadcrumbLogger
import shadow.mortar.Scoped

interface CrashReporter : Scoped, CrashBreadcrumbLogger {
  fun setUserIdentifier(userId: String)

  fun crashThrowableBlocking(
    throwable: Throwable,
    tag: Thread,
    throwableMapper: (Throwable) -> Throwable
  )

  fun warningThrowable(throwable: Throwable)

  fun warningThrowableWithMetadata(throwable: Throwable, metadataProvider: Client)

  fun remoteJavaCrashFromBran(trace: Throwable)

  fun getBreadcrumbs(): List<String>
}
