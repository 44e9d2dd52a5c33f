/*
 * Holds one activity-scoped flag that says whether the refund flow is open; enterRefunds and
 * exitRefunds set it, and inRefunds lets others observe it.
 */
package com.squareup.ui.activity

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@SingleIn(ActivityScope::class)
class InIssueRefundsRelay @Inject constructor() {
  private val _inRefundStateFlow = MutableStateFlow(false)

  private val inRefundStateFlow = _inRefundStateFlow

  fun enterRefunds() {
    _inRefundStateFlow.update { true }
  }

  fun exitRefunds() {
    _inRefundStateFlow.update { false }
  }

  /**
   * Repeated enter or exit calls emit nothing new, because a StateFlow skips values equal to its
   * current one.
   */
  fun inRefunds(): StateFlow<Boolean> {
    return inRefundStateFlow
  }
}
