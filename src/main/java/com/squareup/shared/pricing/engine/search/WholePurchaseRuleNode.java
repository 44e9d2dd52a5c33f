/*
 * Prices a whole-purchase rule: one application discounts the combined subtotal of every eligible
 * Source in the cart. bestApplication stops once the application limit is reached, requires that
 * the match set can be satisfied, sums unit price times quantity over eligible sources, and turns
 * that sum into a discount amount. commitMatch records the result so later calls to
 * bestApplication see the limit. The node therefore expects bestApplication followed by
 * commitMatch with the application it returned.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.search.JunctionSet;
import com.squareup.shared.cart.search.Provider;
import com.squareup.shared.cart.search.Source;
import com.squareup.shared.cart.search.SourceCandidateDetails;
import com.squareup.shared.catalogFacade.models.DiscountFacade;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.pricing.engine.config.PricingEngineConfig;
import com.squareup.shared.pricing.engine.search.helpers.DiscountHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class WholePurchaseRuleNode implements RuleNode {
    private final PricingRuleFacade rule;
    private final DiscountFacade discount;
    private final JunctionSet matchSet;
    private final Map<ClientServerIds, Source> sources;
    private final PricingEngineConfig pricingEngineConfig;
    /**
     * Sum of the inflate factors of committed applications; compared with the rule's maximum only
     * when stacking is enabled.
     */
    private long applicationsCount = 0;
    /**
     * Set by the first commit; without stacking it allows at most one application.
     */
    private boolean applicationCommitted = false;

    public WholePurchaseRuleNode(
            PricingRuleFacade rule,
            DiscountFacade discount,
            JunctionSet matchSet,
            Map<ClientServerIds, Source> sources,
            PricingEngineConfig pricingEngineConfig) {
        this.rule = rule;
        this.discount = discount;
        this.matchSet = matchSet;
        this.sources = sources;
        this.pricingEngineConfig = pricingEngineConfig;
    }

    @Override
    public PricingRuleFacade getRule() {
        return rule;
    }

    @Override
    public ProspectiveRuleApplication bestApplication() {
        // With stacking, stop once the rule's maximum applications are reached;
        // without stacking, stop after one application has been committed.
        if (pricingEngineConfig.getEnablePricingRuleStacking()) {
            if (rule.hasMaxApplications() && applicationsCount >= rule.getMaxApplications()) {
                return null;
            }
        } else if (applicationCommitted) {
            return null;
        }

        // All line types are offered so the match check is not narrowed to particular line types.
        EnumSet<ProductSetFacade.ProductSetLineItemType> aboutToVerify =
                EnumSet.allOf(ProductSetFacade.ProductSetLineItemType.class);
        // The match set is tested with empty consumption maps in MIN mode; an empty result means
        // the cart cannot satisfy the rule's match set.
        if (matchSet.satisfy(rule.getId(), rule.getDiscountId(), Collections.emptyMap(),
                Collections.emptyMap(), Provider.Mode.MIN, null, null, aboutToVerify,
                rule.getStackable()).isEmpty()) {
            return null;
        }

        Map<ClientServerIds, BigDecimal> eligibleQuantity = new HashMap<>();
        Map<ClientServerIds, BigDecimal> zeroQuantity = new HashMap<>();
        long subTotalAmount = 0;
        for (Source source : sources.values()) {
            if (shouldExcludeSource(source, rule)) {
                continue;
            }
            SourceCandidateDetails sourceCandidateDetails =
                    source.getSourceCandidateDetails();
            long sourceCandidateUnitPrice = sourceCandidateDetails.getUnitPrice().getAmount();
            BigDecimal quantity = sourceCandidateDetails.getQuantity();
            ClientServerIds clientServerIds = sourceCandidateDetails.getClientServerIds();
            // Each line's total is truncated to a whole amount before summing; for example, unit
            // price 333 at quantity 1.5 gives 499.5, counted as 499.
            subTotalAmount += BigDecimal.valueOf(sourceCandidateUnitPrice)
                    .multiply(quantity).setScale(0, RoundingMode.DOWN).longValue();
            // The same full-quantity map is passed for two arguments of the application, and every
            // included line gets zero in the third.
            eligibleQuantity.put(clientServerIds, quantity);
            zeroQuantity.put(clientServerIds, BigDecimal.ZERO);
        }

        long discountAmount = DiscountHelper.getDiscountValueForAmount(discount, subTotalAmount);
        // A zero discount, such as from an empty eligible subtotal, yields no application.
        if (discountAmount == 0L) {
            return null;
        }
        return new ProspectiveRuleApplication(
                rule,
                discountAmount,
                1,
                eligibleQuantity,
                eligibleQuantity,
                zeroQuantity);
    }

    @Override
    public void commitMatch(ProspectiveRuleApplication prospectiveRuleApplication) {
        // Adds the application's inflate factor, which is 1 for applications built by
        // bestApplication here.
        applicationsCount += prospectiveRuleApplication.getInflateFactor();
        applicationCommitted = true;
    }


    /**
     * A Source node should be excluded if:
     * 1. It is not eligible for the given PricingRule.
     * 2. Source Quantity is not positive.
     */
    public static boolean shouldExcludeSource(Source source, PricingRuleFacade rule) {
        // Excludes lines that registerRule marked ineligible for this rule and lines whose
        // quantity is 0 or negative, such as -1.
        SourceCandidateDetails sourceCandidateDetails = source.getSourceCandidateDetails();
        boolean isEligible = source.getIsEligible(rule.getId());
        return !isEligible || sourceCandidateDetails
                .getQuantity().compareTo(BigDecimal.ZERO) <= 0;
    }
}
