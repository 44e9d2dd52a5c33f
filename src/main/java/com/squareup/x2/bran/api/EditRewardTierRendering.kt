package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen
import okio.ByteString

/**
 * @property [tier] The reward tier being edited.
 *
 * @property [confirmEnabled] Whether or not the confirm editing reward button is enabled.
 *
 * @property [newQuantity] The updated quantity of the reward tier.
 *
 * @property [minusIconEnabled] Whether or not the minus icon should be enabled.
 *
 * @property [plusIconEnabled] Whether or not the plus icon should be enabled.
 *
 * @property [onUpdateRewardTierQuantity] Called with the new quantity when the view reports
 * a quantity update.
 *
 * @property [onConfirmEditRewardTier] Called when the view confirms the edit of the reward tier.
 */
data class EditRewardTierRendering(
  val tier: Tier,
  val confirmEnabled: Boolean,
  val newQuantity: Int,
  val minusIconEnabled: Boolean,
  val plusIconEnabled: Boolean,
  val onUpdateRewardTierQuantity: (quantity: Int) -> Unit,
  val onConfirmEditRewardTier: () -> Unit
) : Screen,
  BranDisplayAdapterViewRendering<
      EditRewardTierRendering,
      EditRewardTierRequest,
      EditRewardTierResponse> {

  override val branDisplay: AbstractBranDisplay<EditRewardTierRequest, EditRewardTierResponse>
    get() = EditRewardTierDisplay

  /**
   * Only the display state is sent; the callbacks stay on this side and are reached through
   * onViewEvent.
   */
  override fun renderScreenData(rendering: EditRewardTierRendering): EditRewardTierRequest {
    return EditRewardTierRequest(
      tier = rendering.tier,
      confirm_enabled = rendering.confirmEnabled,
      new_quantity = rendering.newQuantity,
      minus_icon_enabled = rendering.minusIconEnabled,
      plus_icon_enabled = rendering.plusIconEnabled
    )
  }

  override fun onViewEvent(
    rendering: EditRewardTierRendering,
    viewEvent: EditRewardTierResponse) {
    // At most one callback runs per event. If both fields are set, only the quantity update fires.
    // If neither is set, the event is ignored.
    when {
      viewEvent.on_update_reward_tier_quantity != null -> {
        rendering.onUpdateRewardTierQuantity.invoke(
          viewEvent.on_update_reward_tier_quantity!!.quantity
        )
      }

      viewEvent.on_confirm_edit_reward_tier != null -> {
        rendering.onConfirmEditRewardTier.invoke()
      }
    }
  }
}
