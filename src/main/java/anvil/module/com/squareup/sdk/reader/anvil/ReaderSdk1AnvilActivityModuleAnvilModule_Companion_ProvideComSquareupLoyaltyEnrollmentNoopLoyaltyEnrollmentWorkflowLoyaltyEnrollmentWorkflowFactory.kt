/*
 * Provides LoyaltyEnrollmentWorkflow. Control passes from get to the static provide method and
 * then to the module method, with checkNotNull guarding the result.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.enrollment.LoyaltyEnrollmentWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions

object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentWorkflowLoyaltyEnrollmentWorkflowFactory :
    Factory<LoyaltyEnrollmentWorkflow> {
  /**
   * Returns this rather than building a new factory, since the object has no fields to initialize
   * and one instance serves every caller.
   */
  @JvmStatic
  fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentWorkflowLoyaltyEnrollmentWorkflowFactory =
      this

  @JvmStatic
  fun
      provideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentWorkflowLoyaltyEnrollmentWorkflow():
      LoyaltyEnrollmentWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentWorkflowLoyaltyEnrollmentWorkflow(),
          "Cannot return null from a non-@Nullable @Provides method")

  override fun `get`(): LoyaltyEnrollmentWorkflow =
      provideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentWorkflowLoyaltyEnrollmentWorkflow()
}
