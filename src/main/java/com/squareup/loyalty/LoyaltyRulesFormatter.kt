package com.squareup.loyalty

import com.squareup.money.Shorter
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Inject

open class LoyaltyRulesFormatter @Inject constructor(
  private val loyaltySettings: LoyaltySettings,
  private val pointsTermsFormatter: PointsTermsFormatter,
  @Shorter private val moneyFormatter: Formatter<Money>
) {

  /**
   * Returns a description of how to earn loyalty points, including how to redeem them if
   * [includeRedeemCopy] is set.
   *
   * Visit, spend rate and item rules are described from the accrual rules; for any other
   * rules the qualifying purchase description is returned.
   */
  open fun loyaltyProgramRequirements(
    res: Res,
    locale: Locale,
    includeRedeemCopy: Boolean = false
  ): String {
    val accrualRules = loyaltySettings.accrualRules()

    // The order of checks matters: when several rule kinds are set, visit rules win over spend
    // rate rules, which win over item rules.
    @Suppress("IfThenToElvis")
    val pointsRuleDescription =
      if (accrualRules?.visit_rules != null) {
          // There is a minimum spend required to be considered a qualifying visit and so we
          // use slightly different copy.
          val ruleTextId = if (accrualRules.visit_rules.minimum_spend != null) {
            R.string.loyalty_rule_visit_with_minimum
          } else {
            R.string.loyalty_rule_visit
          }

          // points!! throws if a visit rule has no points. Whether minimum_spend is set decides
          // both the string and the minimum_amount value.
          formatProgramRequirements(res, this, locale, ruleTextId, accrualRules.visit_rules.points!!, accrualRules.visit_rules.minimum_spend)
      } else if (accrualRules?.spend_rate_rules != null) {
          val ruleTextId = R.string.loyalty_rule_spend
          // points!! throws if a spend rate rule has no points. The spend amount fills
          // minimum_amount.
          formatProgramRequirements(res, this, locale, ruleTextId, accrualRules.spend_rate_rules.points!!, accrualRules.spend_rate_rules.spend)
      } else if (accrualRules?.item_rules != null) {
          // Item-based accrual rules use a fixed description.
          pointsTermsFormatter.plural(R.string.loyalty_rule_item, res)
      } else {
          // For any other accrual rules fall back on the qualifying purchase description.
          loyaltySettings.qualifyingPurchaseDescription().orEmpty()
      }

    // With redeem copy, the rule description and the redeem text are put into one combined phrase
    // instead of being returned alone.
    return if (includeRedeemCopy) {
      val redeemCopy =
        pointsTermsFormatter.plural(R.string.loyalty_rule_redeem_for_rewards, res)
      res
          .phrase(R.string.loyalty_rule_and_redeem_for_rewards)
          .put("points_rule", pointsRuleDescription)
          .put("redeem_for_rewards", redeemCopy)
          .format()
          .toString()
    } else {
      pointsRuleDescription
    }
  }

  /**
   * formatter is always this in the shown calls.
   */
  private fun formatProgramRequirements(
    res: Res,
    formatter: LoyaltyRulesFormatter,
    locale: Locale,
    ruleTextId: Int,
    points: Long,
    money: Money?
  ): String {
    // The number is formatted from the full Long, but the term is chosen from points.toInt(),
    // which keeps only the low 32 bits. For example, 4294967297 picks the term for 1.
    return res
        .phrase(ruleTextId)
        .put("points", formatter.pointsTermsFormatter.formatNumber(points))
        .putOptional("points_terminology", formatter.pointsTermsFormatter.getTerm(points.toInt(), locale))
        .putOptional("minimum_amount", formatter.moneyFormatter.format(money))
        .format()
        .toString()
  }
}
