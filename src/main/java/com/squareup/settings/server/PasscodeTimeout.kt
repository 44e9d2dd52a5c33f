package com.squareup.settings.server

/**
 * How long the app may sit idle before the passcode is asked again, with the name the account
 * status preferences use for it.
 */
enum class PasscodeTimeout(private val serverName: String, private val timeoutInMs: Int) {
  NEVER("employee_management_inactivity_timeout_never", 0),
  TIME_30S("employee_management_inactivity_timeout_30s", 30_000),
  TIME_1M("employee_management_inactivity_timeout_1m", 60_000),
  TIME_5M("employee_management_inactivity_timeout_5m", 300_000);

  fun serverName(): String = serverName

  /** Idle time before the lock, in milliseconds; 0 (NEVER) schedules no lock. */
  fun timeoutInMs(): Int = timeoutInMs

  /** Every timeout but NEVER also locks the app soon after it goes to the background. */
  fun shouldLockOnAppBackgrounded(): Boolean = this != NEVER

  companion object {
    /** Exact match on the server name; null for null or an unknown name. */
    @JvmStatic
    fun fromString(input: String?): PasscodeTimeout? = entries.firstOrNull { it.serverName == input }
  }
}
