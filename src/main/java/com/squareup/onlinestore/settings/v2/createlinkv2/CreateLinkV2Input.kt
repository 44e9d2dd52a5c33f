package com.squareup.onlinestore.settings.v2.createlinkv2

import android.os.Parcelable
import com.squareup.onlinestore.repository.CheckoutLink
import com.squareup.onlinestore.restrictions.reusablelink.ReusableLinkData
import kotlinx.parcelize.Parcelize

/**
 * A plain interface rather than sealed, so a when over inputs cannot be exhaustive and needs an
 * else branch.
 */
interface CreateLinkV2Input {
  /**
   * Starting point for creation links workflow where we skip link type selection screen.
   */
  data class SkipLinkTypeSelection(val createLinkType: CreateLinkType)
    : CreateLinkV2Input

  interface CreateLinkType : Parcelable {
    /**
     * Starting point for donation links workflow where the user wants to create a donation link.
     */
    @Parcelize
    object CreateDonationLink : CreateLinkType

    /**
     * Starting point for item links workflow where the user wants to create an item link.
     */
    @Parcelize
    object CreateItemLink : CreateLinkType

    /**
     * Starting point for payment links workflow where the user wants to create a payment link.
     */
    @Parcelize
    object CreatePaymentLink : CreateLinkType
  }

  /**
   * Starting point for editing an existing checkout link workflow.
   */
  data class EditLink(
    val checkoutLink: com.squareup.onlinestore.repository.CheckoutLink
  ) : CreateLinkV2Input

  /**
   * Starting point for create link from custom amount workflow. [ReusableLinkData] holds the
   * props specific to custom amount.
   */
  data class CreateLinkFromCustomAmount(
    val customAmountData: ReusableLinkData.CustomAmountData,
    val orderId: String? = null
  ) : CreateLinkV2Input

  /**
   * Starting point for new links workflow where the user lands on link type selection screen.
   */
  object CreateNewLink : CreateLinkV2Input
}
