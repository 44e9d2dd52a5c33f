package com.squareup.teammanagement.auth.passcodewidget

import com.squareup.teammanagement.auth.AuthType

/**
 * Constructs a [HeaderTextWorker] for an [AuthType].
 */
interface HeaderTextWorkerFactory {
  /**
   * The returned worker serves the given AuthType; request another worker for a different type.
   */
  fun create(authType: AuthType): HeaderTextWorker
}
