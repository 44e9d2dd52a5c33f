/*
 * Exposes a product set stored in a catalog object wrapper: which products it covers and how many
 * of them must be present. The quantity is an exact count, a minimum, a maximum, a min–max range,
 * or nothing at all, which reads as a single item. Read methods turn the Integer fields into
 * BigDecimal and derive effective bounds and flags from which fields are set. The nested Builder
 * checks at each setter call that an exact count never coexists with a bound, that counts are
 * positive, that min stays below max, and that products_any and products_all are not both
 * non-empty.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ProductSet;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelProductSet;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.wire.Wire;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nullable;

/**
 * An instance of this class wraps a {@link ProductSet} within a catalog object wrapper.
 */
public final class CatalogProductSet extends CatalogObject<ProductSet> implements
        CatalogModelProductSet<ObjectWrapper> {

    public CatalogProductSet(ObjectWrapper backingObject) {
        super(backingObject);
    }

    @Override public String getSortText() {
        return getName();
    }

    public String getName() {
        return Wire.get(object().name, "");
    }

    /**
     * Returns the lower bound actually in force: quantity_min if set, else quantity_exact, else
     * null. With exact 3 and no min, the result is 3.
     */
    @Nullable public BigDecimal getEffectiveMin() {
        if (object().quantity_min != null) {
            return new BigDecimal(object().quantity_min.intValue());
        } else if (object().quantity_exact != null) {
            return new BigDecimal(object().quantity_exact.intValue());
        }
        return null;
    }

    /**
     * Returns the upper bound in force, using the same precedence as getEffectiveMin:
     * quantity_max, then quantity_exact, then null.
     */
    @Nullable public BigDecimal getEffectiveMax() {
        if (object().quantity_max != null) {
            return new BigDecimal(object().quantity_max.intValue());
        } else if (object().quantity_exact != null) {
            return new BigDecimal(object().quantity_exact.intValue());
        }
        return null;
    }

    @Nullable public BigDecimal getQuantityExact() {
        // A set with no quantity fields at all reads as exactly one. Otherwise this returns the
        // stored exact count, or null when only bounds are set.
        if (isGreedy()) {
            return BigDecimal.ONE;
        } else {
            return object().quantity_exact == null ? null
                    : new BigDecimal(object().quantity_exact.intValue());
        }
    }

    @Nullable public BigDecimal getQuantityMin() {
        return object().quantity_min == null ? null : new BigDecimal(object().quantity_min.intValue());
    }

    @Nullable public BigDecimal getQuantityMax() {
        return object().quantity_max == null ? null : new BigDecimal(object().quantity_max.intValue());
    }

    /**
     * Note: This convenience method does not handle range-of counts.
     */
    @Nullable public BigDecimal getQuantity() {
        // Uses the minimum when one is set, else the exact count, which is 1 for a set with no
        // quantities. With min 2 and max 5 the result is 2.
        return isMin() ? getQuantityMin() : getQuantityExact();
    }

    /**
     * True only when none of the three quantity fields is set; getQuantityExact then reports 1.
     */
    public boolean isGreedy() {
        return (object().quantity_min == null
                && object().quantity_max == null
                && object().quantity_exact == null);
    }

    public boolean isMin() {
        return object().quantity_min != null;
    }

    public boolean isMax() {
        return object().quantity_max != null;
    }

    /**
     * True whenever neither bound is set, which includes the case where no quantity field is set
     * at all.
     */
    public boolean isExact() {
        return !isMin() && !isMax();
    }

    public boolean isRange() {
        return isMin() && isMax();
    }

    /**
     * Unset flags fall back to the ProductSet message defaults.
     */
    public boolean getAllProducts() {
        return Wire.get(object().all_products, ProductSet.DEFAULT_ALL_PRODUCTS).booleanValue();
    }

    public boolean isProductAllTokensBeenCascadeDelete() {
        return Wire.get(
                object().is_product_all_tokens_been_cascade_delete,
                ProductSet.DEFAULT_IS_PRODUCT_ALL_TOKENS_BEEN_CASCADE_DELETE).booleanValue();
    }

    public boolean isAppliesToCustomAmount() {
        return Wire.get(object().custom_amounts, ProductSet.DEFAULT_CUSTOM_AMOUNTS).booleanValue();
    }

    @Nullable public List<ObjectId> getProductsAny() {
        return object().products_any;
    }

    @Nullable public List<ObjectId> getProductsAll() {
        return object().products_all;
    }

    /**
     * Note: This convenience method returns the relationship with the highest precedence, if it
     * exists.
     */
    @Nullable public List<ObjectId> getProducts() {
        // products_all wins when it is non-empty; otherwise products_any is returned as stored,
        // which may be null or empty.
        return hasProductsAll() ? getProductsAll() : getProductsAny();
    }

    public boolean hasProductsAny() {
        // Null and empty lists both count as absent here, the same way the Builder's product
        // checks treat them.
        return getProductsAny() != null && !getProductsAny().isEmpty();
    }

    public boolean hasProductsAll() {
        return getProductsAll() != null && !getProductsAll().isEmpty();
    }

    public List<ProductSet.LineItemType> getMatchProductSetLineItemTypes() {
        return object().line_item_types;
    }

    @Override public String toString() {
        return String.format("%s{id=%s, name=%s}", getClass().getSimpleName(), getId(), getName());
    }

    @Override public Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Builder implements CatalogModelProductSet.Builder<CatalogProductSet> {

        private final ObjectWrapper.Builder wrapper;
        private final ProductSet.Builder productSet;

        public Builder() {
            // createWrapper supplies a new object id, and the product set's own id is copied from
            // it so both match.
            this.wrapper = CatalogObjectType.PRODUCT_SET.createWrapper();
            this.productSet = new ProductSet.Builder()
                    .id(wrapper.object_id.id);
        }

        /**
         * Resumes from an existing set, keeping its id and every stored field.
         */
        public Builder(CatalogProductSet prototype) {
            wrapper = prototype.getBackingObject().newBuilder();
            productSet = wrapper.product_set.newBuilder();
        }

        public Builder setName(String name) {
            productSet.name(name);
            return this;
        }

        public Builder setAppliesToCustomAmount(boolean appliesToCustomAmount) {
            productSet.custom_amounts = appliesToCustomAmount;
            return this;
        }

        public Builder setQuantityExact(@Nullable Integer exactCount) {
            // Fails through PreconditionUtils.checkState when a min or max is already pending, or
            // when the count is not positive. Null always passes, so clearing works in any state;
            // to switch from a range to an exact count, clear both bounds first.
            PreconditionUtils.checkState((exactCount == null) || (getQuantityMin() == null),
                       "Product set can not have both quantityMin and quantityExact");

            PreconditionUtils.checkState((exactCount == null) || (getQuantityMax() == null),
                       "Product set can not have both quantityMax and quantityExact");

            PreconditionUtils.checkState((exactCount == null) || (exactCount > 0),
                       "quantityExact must be greater than 0");

            productSet.quantity_exact(exactCount);
            return this;
        }

        public Builder setQuantityMin(@Nullable Integer minCount) {
            // Rejects a non-positive minimum or one set alongside an exact count, and requires any
            // pending max to be strictly greater. With max 5 pending, min 5 fails and min 4
            // passes. The checks read the builder's pending values, so the order of setter calls
            // matters.
            PreconditionUtils.checkState((minCount == null) || (getQuantityExact() == null),
                       "Product set can not have both quantityMin and quantityExact");

            PreconditionUtils.checkState((minCount == null) || (minCount > 0),
                       "quantityMin must be greater than 0");

            PreconditionUtils.checkState((getQuantityMax() == null) || (minCount == null)
                               || (getQuantityMax() > minCount),
                       "quantityMax must be greater than quantityMin");

            productSet.quantity_min(minCount);
            return this;
        }

        /**
         * Like setQuantityMin, this compares against an existing minimum. The ordering check runs
         * when both bounds are set.
         */
        public Builder setQuantityMax(@Nullable Integer maxCount) {
            // With min 2 pending, max 2 fails and max 3 passes. Null always passes, and a pending
            // exact count blocks any non-null max.
            PreconditionUtils.checkState((maxCount == null) || (getQuantityExact() == null),
                       "Product set can not have both quantityMax and quantityExact");

            PreconditionUtils.checkState((maxCount == null) || (maxCount > 0),
                       "quantityMax must be greater than 0");

            PreconditionUtils.checkState((getQuantityMin() == null) || (maxCount == null)
                               || (maxCount > getQuantityMin()),
                       "quantityMax must be greater than quantityMin");

            productSet.quantity_max(maxCount);
            return this;
        }

        public Builder setProductsAny(@Nullable List<ObjectId> objectIds) {
            // Fails only when the new list and the pending products_all are both non-empty. Null
            // or empty lists pass, so switching from all to any needs products_all cleared first.
            PreconditionUtils.checkState((objectIds == null) || (objectIds.isEmpty())
                               || (getProductsAll() == null) || getProductsAll().isEmpty(),
                       "Product set can not have both productsAny and productsAll");

            productSet.products_any = objectIds;
            return this;
        }

        public Builder setProductsAll(@Nullable List<ObjectId> objectIds) {
            // Same rule as setProductsAny, with the roles swapped.
            PreconditionUtils.checkState((objectIds == null) || (objectIds.isEmpty())
                               || (getProductsAny() == null) || getProductsAny().isEmpty(),
                       "Product set can not have both productsAny and productsAll");

            productSet.products_all = objectIds;
            return this;
        }

        public Builder setAllProducts(boolean allProducts) {
            productSet.all_products = allProducts;
            return this;
        }

        public String getName() {
            return Wire.get(productSet.name, "");
        }

        /**
         * Returns the pending value, or null when it is unset; the quantity and product setters
         * check against these getters.
         */
        @Nullable public Integer getQuantityExact() {
            return Wire.get(productSet.quantity_exact, null);
        }

        @Nullable public Integer getQuantityMin() {
            return Wire.get(productSet.quantity_min, null);
        }

        @Nullable public Integer getQuantityMax() {
            return Wire.get(productSet.quantity_max, null);
        }

        @Nullable public List<ObjectId> getProductsAny() {
            return Wire.get(productSet.products_any, null);
        }

        @Nullable public List<ObjectId> getProductsAll() {
            return Wire.get(productSet.products_all, null);
        }

        public Builder setIdForTest(String id) {
            // Replaces only the id inside the wrapper's ObjectId and keeps its other fields, or
            // starts from an empty ObjectId when none exists. The product set id is set to the
            // same value so both stay equal.
            ObjectId objectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
            wrapper.object_id = objectId.newBuilder().id(id).build();
            productSet.id(id);
            return this;
        }

        @Override public CatalogProductSet build() {
            // The product set has to be placed into the wrapper before the wrapper is built,
            // otherwise the result would carry the previous set or none. Each call builds from the
            // current state of both builders.
            wrapper.product_set(productSet.build());
            return new CatalogProductSet(wrapper.build());
        }
    }
}
