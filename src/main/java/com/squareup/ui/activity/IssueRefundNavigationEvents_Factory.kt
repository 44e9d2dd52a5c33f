package com.squareup.ui.activity

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.SingleIn
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject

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
