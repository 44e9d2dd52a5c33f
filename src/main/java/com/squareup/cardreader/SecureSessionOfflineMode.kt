package com.squareup.cardreader

/**
 * Each constant mirrors the native mode named in its doc, and toSwigEnum must map every one.
 */
enum class SecureSessionOfflineMode {
  /**
   * @name CR_SECURESESSION_FEATURE_OFFLINE_MODE_NONE
   */
  NONE,

  /**
   * @name CR_SECURESESSION_FEATURE_OFFLINE_MODE_SUPPORTED
   */
  SUPPORTED,

  /**
   * @name CR_SECURESESSION_FEATURE_OFFLINE_MODE_PLANNED_OFFLINE
   */
  PLANNED_OFFLINE,

  /**
   * @name CR_SECURESESSION_FEATURE_OFFLINE_MODE_UNPLANNED_OFFLINE
   */
  UNPLANNED_OFFLINE
}
