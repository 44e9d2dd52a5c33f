/*
 * Declares the limits an online store applies: minimum and maximum money amounts, character caps
 * for four kinds of names, and checks against them.
 */
package com.squareup.onlinestore.limits

import com.squareup.protos.common.Money

interface OnlineStoreLimits {
  val maxAmount: Money
  val minAmount: Money
  val maxCharCountLimitForLinkDescription: Int
  val maxCharCountLimitForCustomerFacingName: Int
  val maxCharCountLimitForCustomFieldName: Int
  val maxCharCountLimitForCheckoutLinkName: Int

  fun isAmountValid(amount: Money): Boolean
  fun customerFacingNameExceedsCharCountLimit(name: CharSequence): Boolean
  fun nameExceedsCharCountLimitForCheckoutLink(name: CharSequence): Boolean
}
