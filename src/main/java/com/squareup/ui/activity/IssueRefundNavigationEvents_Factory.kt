/*
 * Supplies IssueRefundNavigationEvents for injection. The companion keeps one shared factory that
 * create() returns, and every get() or newInstance() builds a new events object with no arguments.
 */
package com.squareup.ui.activity

import dagger.internal.Factory

public class IssueRefundNavigationEvents_Factory : Factory<IssueRefundNavigationEvents> {
  override fun `get`(): IssueRefundNavigationEvents = newInstance()

  public companion object {
    private val INSTANCE: IssueRefundNavigationEvents_Factory = IssueRefundNavigationEvents_Factory()

    @JvmStatic
    public fun create(): IssueRefundNavigationEvents_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): IssueRefundNavigationEvents = IssueRefundNavigationEvents()
  }
}
