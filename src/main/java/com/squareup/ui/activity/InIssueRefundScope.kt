package com.squareup.ui.activity

import com.squareup.ui.main.RegisterTreeKey

/**
 * Screens and scopes of one refund extend this class: their parent key is the [IssueRefundScope].
 */
abstract class InIssueRefundScope protected constructor(
  @JvmField val issueRefundScope: IssueRefundScope
) : RegisterTreeKey() {

  override fun getParentKey(): IssueRefundScope {
    return issueRefundScope
  }
}
