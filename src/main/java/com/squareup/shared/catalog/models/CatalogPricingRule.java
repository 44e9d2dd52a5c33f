/*
 * Reads and edits a pricing rule stored inside a catalog object wrapper. Read methods pull fields
 * from the wrapped PricingRule message, replacing unset scalars with the message defaults and
 * unset lists with empty lists, and turning ObjectId references into plain id strings.
 * getRelations reports the discount and time-period references for the catalog's relation
 * bookkeeping. The nested Builder keeps a wrapper builder and a PricingRule builder apart while
 * setters run, wraps id strings back into typed ObjectIds, and joins the two only in build().
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.PricingRule;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.dinero.Money;
import com.squareup.shared.catalog.data.models.CatalogModelPricingRule;
import com.squareup.shared.ical.rrule.RecurrenceRuleConverter;
import com.squareup.wire.Wire;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * Wrapper around a {@link PricingRule}.
 */
public final class CatalogPricingRule extends CatalogObject<PricingRule> implements
        CatalogModelPricingRule<ObjectWrapper> {

    public CatalogPricingRule(ObjectWrapper backingObject) {
        super(backingObject);
    }

    /**
     * Builds the outgoing references keyed by source and target type. The LinkedHashMap keeps the
     * discount entry, when there is one, ahead of the time-period entry. The discount key takes
     * its target type from the stored ObjectId's own type rather than a fixed one. The time-period
     * entry is always added, even when the validity list is empty. The returned map is
     * unmodifiable.
     */
    @Override public Map<CatalogRelation, List<String>> getRelations() {
        Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
        if (getDiscountObject() != null) {
            relations.put(new CatalogRelation(Type.PRICING_RULE, getDiscountObject().type.type),
                    Collections.singletonList(getDiscountId()));
        }
        relations.put(new CatalogRelation(Type.PRICING_RULE, Type.TIME_PERIOD), getValidity());
        return Collections.unmodifiableMap(relations);
    }

    @Override public List<Type> getReferentTypes() {
        return Arrays.asList(Type.TIME_PERIOD, Type.DISCOUNT);
    }

    @Override public String getSortText() {
        return getName();
    }

    /**
     * An unset name reads as the empty string, so getSortText never returns null.
     */
    public String getName() {
        return Wire.get(object().name, "");
    }

    /**
     * Unwraps each time-period ObjectId to its id string, keeping order. Unset validity gives an
     * empty list, and each call returns a new list.
     */
    public List<String> getValidity() {
        List<ObjectId> timePeriods = Wire.get(object().validity, Collections.<ObjectId>emptyList());
        List<String> timePeriodIds = new ArrayList<>(timePeriods.size());
        for (ObjectId objectId : timePeriods) {
            timePeriodIds.add(objectId.id);
        }
        return timePeriodIds;
    }

    public String getMatchProductSetId() {
        return object().match_products.id;
    }

    /**
     * Falls back to the match product set id when apply_products is unset, whereas
     * getApplyProductSetId returns null in that case.
     */
    public String getApplyOrMatchProductSetId() {
        return object().apply_products == null ? getMatchProductSetId()
                : object().apply_products.id;
    }

    @Nullable public String getApplyProductSetId() {
        return object().apply_products == null ? null : object().apply_products.id;
    }

    @Nullable public String getExcludeProductSetId() {
        return object().exclude_products == null ? null : object().exclude_products.id;
    }

    public PricingRule.ExcludeStrategy getExcludeStrategy() {
        return Wire.get(object().exclude_strategy, PricingRule.DEFAULT_EXCLUDE_STRATEGY);
    }

    /**
     * Raw discount reference, kept whole because getRelations needs its type as well as its id.
     */
    private ObjectId getDiscountObject() {
        return object().discount_id;
    }

    @Nullable public String getDiscountId() {
        return object().discount_id == null ? null : object().discount_id.id;
    }

    @Nullable public String getSurchargeId() {
        return object().surcharge_id == null ? null : object().surcharge_id.id;
    }

    @Nullable public String getValidFrom() {
        return object().valid_from;
    }

    /**
     * Parses the stored date-time string through RecurrenceRuleConverter in the given zone, and
     * returns null without parsing when valid_from is unset.
     */
    @Nullable public Date validFrom(TimeZone timeZone) {
        String validFrom = getValidFrom();
        return validFrom == null ? null : RecurrenceRuleConverter.parseDateTime(validFrom, timeZone);
    }

    @Nullable public String getValidUntil() {
        return object().valid_until;
    }

    /**
     * Same as validFrom, for valid_until.
     */
    @Nullable public Date validUntil(TimeZone timeZone) {
        String validUntil = getValidUntil();
        return validUntil == null ? null
                : RecurrenceRuleConverter.parseDateTime(validUntil, timeZone);
    }

    public PricingRule.Stackable getStackable() {
        return Wire.get(object().stackable, PricingRule.DEFAULT_STACKABLE);
    }

    public PricingRule.ApplicationMode getApplicationMode() {
        return Wire.get(object().application_mode, PricingRule.DEFAULT_APPLICATION_MODE);
    }

    public PricingRule.DiscountTargetScope getDiscountTargetScope() {
        return Wire.get(object().discount_target_scope, PricingRule.DEFAULT_DISCOUNT_TARGET_SCOPE);
    }

    /**
     * Unboxes the stored count, or the message default when it is unset.
     */
    public int getMaxApplicationsPerAttachment() {
        return Wire.get(object().max_applications_per_attachment,
                PricingRule.DEFAULT_MAX_APPLICATIONS_PER_ATTACHMENT).intValue();
    }

    /**
     * Returns the amount in cents as a whole number, not in currency units, so 1500 cents gives
     * 1500. A missing Money and a Money without cents both give zero.
     */
    public BigDecimal getMinOrderSubtotal() {
        Money minOrderSubtotal = object().minimum_order_subtotal_money;
        return minOrderSubtotal == null || minOrderSubtotal.cents == null ? BigDecimal.ZERO :
                new BigDecimal(minOrderSubtotal.cents.longValue());
    }

    /**
     * Unset lists read as empty, so callers can iterate without null checks.
     */
    public List<String> getCustomerGroupsAny() {
        return Wire.get(object().customer_groups_any, Collections.<String>emptyList());
    }

    public List<PricingRule.PricingSource> getEnabledPricingSources() {
        return Wire.get(object().enabled_pricing_sources,
                Collections.<PricingRule.PricingSource>emptyList());
    }

    public List<PricingRule.PricingSource> getDisabledPricingSources() {
        return Wire.get(object().disabled_pricing_sources,
                Collections.<PricingRule.PricingSource>emptyList());
    }

    public List<PricingRule.PaymentType> getPaymentTypes() {
        return Wire.get(object().payment_types, Collections.<PricingRule.PaymentType>emptyList());
    }

    /**
     * Same cents conversion as getMinOrderSubtotal, applied to the per-line-item minimum.
     */
    public BigDecimal getMinLineItemSubtotal() {
        final Money minimumLineItemSubtotalMoney = object().minimum_line_item_subtotal_money;
        return minimumLineItemSubtotalMoney == null || minimumLineItemSubtotalMoney.cents == null
                ? BigDecimal.ZERO : new BigDecimal(minimumLineItemSubtotalMoney.cents.longValue());
    }

    @Override public String toString() {
        return String.format("%s{id=%s, name=%s, match_product_set=%s, apply_product_set=%s"
                + ", exclude_product_set=%s, discount=%s}",
                getClass().getSimpleName(), getId(), getName(), getMatchProductSetId(),
                getApplyProductSetId(), getExcludeProductSetId(), getDiscountId());
    }

    /**
     * Seeds a builder from this rule's wrapper, so build() yields a changed rule that keeps the
     * same object id.
     */
    @Override public Builder newBuilder() {
        return new Builder(this);
    }

    /**
     * Collects edits in two builders and assembles them into one wrapper only in build().
     */
    public static final class Builder implements CatalogModelPricingRule.Builder<CatalogPricingRule> {

        /**
         * Wrapper envelope holding the object id; it receives the pricing rule only when build()
         * runs.
         */
        private final ObjectWrapper.Builder wrapper;
        private final PricingRule.Builder pricingRule;

        public Builder() {
            // createWrapper supplies a new object id, and the rule's own id is copied from it so
            // the two ids match.
            this.wrapper = CatalogObjectType.PRICING_RULE.createWrapper();
            this.pricingRule = new PricingRule.Builder()
                    .id(wrapper.object_id.id);
        }

        /**
         * Resumes from an existing rule by turning its wrapper and pricing rule back into
         * builders, keeping the id and every stored field.
         */
        public Builder(CatalogPricingRule prototype) {
            wrapper = prototype.getBackingObject().newBuilder();
            pricingRule = wrapper.pricing_rule.newBuilder();
        }

        public Builder setName(String name) {
            pricingRule.name(name);
            return this;
        }

        /**
         * Null clears validity. Otherwise each id string is wrapped as a TIME_PERIOD ObjectId in
         * the given order, and an empty list stores an empty list.
         */
        public Builder setValidity(List<String> dateRanges) {
            if (dateRanges == null) {
                pricingRule.validity(null);
                return this;
            }

            final List<ObjectId> objectIdList = new ArrayList<>(dateRanges.size());
            for (String dateRange : dateRanges) {
                objectIdList.add(CatalogObjectType.TIME_PERIOD.wrapId(dateRange));
            }
            pricingRule.validity(objectIdList);
            return this;
        }

        public Builder setMatchProducts(String productSet) {
            pricingRule.match_products(CatalogObjectType.PRODUCT_SET.wrapId(productSet));
            return this;
        }

        /**
         * Null clears the reference, and a non-null id is wrapped as a PRODUCT_SET ObjectId. Once
         * it is cleared, getApplyOrMatchProductSetId on the built rule falls back to the match
         * set.
         */
        public Builder setApplyProducts(@Nullable String productSet) {
            if (productSet == null) {
                pricingRule.apply_products(null);
            } else {
                pricingRule.apply_products(CatalogObjectType.PRODUCT_SET.wrapId(productSet));
            }
            return this;
        }

        public Builder setExcludeProducts(@Nullable String productSet) {
            if (productSet == null) {
                pricingRule.exclude_products(null);
            } else {
                pricingRule.exclude_products(CatalogObjectType.PRODUCT_SET.wrapId(productSet));
            }
            return this;
        }

        /**
         * Null clears the discount, which also drops the discount entry from getRelations on the
         * built rule.
         */
        public Builder setDiscountId(@Nullable String discountToken) {
            if (discountToken == null) {
                pricingRule.discount_id(null);
            } else {
                pricingRule.discount_id(CatalogObjectType.DISCOUNT.wrapId(discountToken));
            }
            return this;
        }

        /**
         * Wraps the token as a SURCHARGE reference, or clears it on null.
         */
        public Builder setSurchargeId(@Nullable String surchargeToken) {
            if (surchargeToken == null) {
                pricingRule.surcharge_id(null);
            } else {
                pricingRule.surcharge_id(CatalogObjectType.SURCHARGE.wrapId(surchargeToken));
            }
            return this;
        }

        /**
         * Stored as the raw string; it is parsed only when validFrom(TimeZone) is called on the
         * built rule.
         */
        public Builder setValidFrom(@Nullable String validFrom) {
            pricingRule.valid_from(validFrom);
            return this;
        }

        public Builder setValidUntil(@Nullable String validUntil) {
            pricingRule.valid_until(validUntil);
            return this;
        }

        public Builder setStackable(PricingRule.Stackable stackable) {
            pricingRule.stackable(stackable);
            return this;
        }

        public Builder setApplicationMode(PricingRule.ApplicationMode applicationMode) {
            pricingRule.application_mode(applicationMode);
            return this;
        }

        public Builder setDiscountTargetSccope(
                PricingRule.DiscountTargetScope discountTargetScope) {
            pricingRule.discount_target_scope(discountTargetScope);
            return this;
        }

        public Builder setMaxApplicationsPerAttachment(int maxApplies) {
            pricingRule.max_applications_per_attachment(maxApplies);
            return this;
        }

        public Builder setCustomerGroupsAny(List<String> customerGroups) {
            pricingRule.customer_groups_any(customerGroups);
            return this;
        }

        public Builder setPaymentTypes(List<PricingRule.PaymentType> paymentTypes) {
            pricingRule.payment_types(paymentTypes);
            return this;
        }

        /**
         * Reads the pending value. As on the built object, the name falls back to the empty string
         * and validity to a new empty list of id strings.
         */
        public String getName() {
            return Wire.get(pricingRule.name, "");
        }

        public List<String> getValidity() {
            List<ObjectId> validity = Wire.get(pricingRule.validity, Collections.<ObjectId>emptyList());
            List<String> objectIdString = new ArrayList<>(validity.size());
            for (ObjectId objectId : validity) {
                objectIdString.add(objectId.id);
            }
            return objectIdString;
        }

        @Nullable public String getMatchProducts() {
            return pricingRule.match_products == null ? null : pricingRule.match_products.id;
        }

        @Nullable public String getApplyProducts() {
            return pricingRule.apply_products == null ? null : pricingRule.apply_products.id;
        }

        @Nullable public String getExcludeProducts() {
            return pricingRule.exclude_products == null ? null : pricingRule.exclude_products.id;
        }

        @Nullable public String getDiscountId() {
            return pricingRule.discount_id == null ? null : pricingRule.discount_id.id;
        }

        /**
         * Returns the raw field, which is null when unset, unlike CatalogPricingRule.getStackable,
         * which supplies the message default; the next two getters behave the same way.
         */
        public PricingRule.Stackable getStackable() {
            return pricingRule.stackable;
        }

        public PricingRule.ApplicationMode getApplicationMode() {
            return pricingRule.application_mode;
        }

        public PricingRule.DiscountTargetScope getDiscountTargetScope() {
            return pricingRule.discount_target_scope;
        }

        /**
         * Replaces only the id inside the wrapper's ObjectId and keeps its other fields, or starts
         * from an empty ObjectId when none exists. The rule id is set to the same value so both
         * stay equal.
         */
        public Builder setIdForTest(String id) {
            ObjectId objectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
            wrapper.object_id = objectId.newBuilder().id(id).build();
            pricingRule.id(id);
            return this;
        }

        /**
         * The pricing rule has to be placed into the wrapper before the wrapper is built,
         * otherwise the result would carry the previous rule or none. Each call builds from the
         * current state of both builders.
         */
        @Override public CatalogPricingRule build() {
            wrapper.pricing_rule(pricingRule.build());
            return new CatalogPricingRule(wrapper.build());
        }
    }
}
