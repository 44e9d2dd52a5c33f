package com.squareup.common.persistence

/**
 * Represents the possible statuses for logs stored in [SqlitePersistentStore]
 */
enum class LogUploadStatus {
  /**
   * A log is in exactly one of these two states.
   */
  NOT_UPLOADED,
  UPLOADED,
}
