package com.squareup.reportsapplet

/**
 * Defines permission checks as part of layering.
 */
interface EntryPermissionHandler {
  /**
   * Calls permissionGranted when access to the entry is allowed; permissionDenied is optional and
   * defaults to null.
   */
  fun handlePermissionCheck(
    entry: ReportSectionEntry,
    permissionGranted: () -> Unit,
    permissionDenied: (() -> Unit)? = null
  )
}
