package com.squareup.permissions

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import dagger.internal.Factory
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class RealAppletAuthorizingEmployeeHolder_Factory : Factory<RealAppletAuthorizingEmployeeHolder> {
  override fun `get`(): RealAppletAuthorizingEmployeeHolder = newInstance()

  public companion object {
    private val INSTANCE: RealAppletAuthorizingEmployeeHolder_Factory = RealAppletAuthorizingEmployeeHolder_Factory()

    @JvmStatic
    public fun create(): RealAppletAuthorizingEmployeeHolder_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): RealAppletAuthorizingEmployeeHolder = RealAppletAuthorizingEmployeeHolder()
  }
}
