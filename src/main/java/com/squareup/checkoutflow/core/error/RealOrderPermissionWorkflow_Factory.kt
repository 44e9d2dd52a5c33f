/*
 * A Dagger factory for RealOrderPermissionWorkflow. It resolves the permission workflow from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.squareup.checkoutflow.core.error

import com.squareup.permissionworkflow.PermissionWorkflow
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealOrderPermissionWorkflow_Factory(
  private val permissionWorkflow: Provider<PermissionWorkflow>,
) : Factory<RealOrderPermissionWorkflow> {
  /**
   * Each call builds a new workflow from whatever the provider returns at that moment.
   */
  public override fun `get`(): RealOrderPermissionWorkflow = newInstance(permissionWorkflow.get())

  public companion object {
    // Stores the provider without resolving it; resolution waits for get().
    @JvmStatic
    public fun create(permissionWorkflow: Provider<PermissionWorkflow>):
        RealOrderPermissionWorkflow_Factory = RealOrderPermissionWorkflow_Factory(permissionWorkflow)

    @JvmStatic
    public fun newInstance(permissionWorkflow: PermissionWorkflow): RealOrderPermissionWorkflow =
        RealOrderPermissionWorkflow(permissionWorkflow)
  }
}
