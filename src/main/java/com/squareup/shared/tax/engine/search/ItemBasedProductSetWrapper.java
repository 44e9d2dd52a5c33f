/*
 * Adapts a set of item id strings to the ProductSetFacade interface so that product-set matching
 * can run against it. Only the id, the all-products flag, the item ids and custom-amount matching
 * carry information: every quantity getter returns null and the min, exact and greedy flags return
 * false. Item ids are exposed as the "any" product list, wrapped in new ItemObjectIdWrapper
 * objects on every call. The "all" list is null and reported as absent.
 */
package com.squareup.shared.tax.engine.search;

import com.squareup.shared.catalogFacade.models.ObjectIdFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A wrapper around list of application items, so that it can mimic a {@link ProductSetFacade}.
 */
public class ItemBasedProductSetWrapper implements ProductSetFacade {
    private final String id;
    private final Set<String> itemIds;
    private final boolean allProduct;
    private final boolean applyCustomAmount;

    public ItemBasedProductSetWrapper(String id, Set<String> itemIds, boolean allProduct,
                                      boolean applyCustomAmount) {
        this.id = id;
        this.itemIds = itemIds;
        this.allProduct = allProduct;
        this.applyCustomAmount = applyCustomAmount;
    }

    /**
     * When this is true, getProducts and getProductsAny return an empty list, so membership rests
     * on this flag rather than on listed ids.
     */
    @Override
    public boolean getFlagAllProducts() {
        return allProduct;
    }

    @Override
    public BigDecimal getQuantity() {
        return null;
    }

    @Override
    public BigDecimal getQuantityExact() {
        return null;
    }

    @Override
    public BigDecimal getQuantityMin() {
        return null;
    }

    @Override
    public BigDecimal getEffectiveMin() {
        return null;
    }

    @Override
    public BigDecimal getEffectiveMax() {
        return null;
    }

    @Override
    public boolean isMin() {
        return false;
    }

    @Override
    public boolean isExact() {
        return false;
    }

    @Override
    public boolean isGreedy() {
        return false;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<ObjectIdFacade> getProducts() {
        return getObjectIdsFromProduct();
    }

    @Override
    public List<ObjectIdFacade> getProductsAny() {
        return getObjectIdsFromProduct();
    }

    @Override
    public List<ObjectIdFacade> getProductsAll() {
        return null;
    }

    /**
     * Always true, pointing callers to getProductsAny even when that list is empty.
     */
    @Override
    public boolean hasProductsAny() {
        return true;
    }

    @Override
    public boolean hasProductsAll() {
        return false;
    }

    @Override
    public boolean isProductAllTokensBeenCascadeDelete() {
        return false;
    }

    /**
     * Builds a new set on each call: it holds only CUSTOM_AMOUNT when applyCustomAmount is set,
     * and is empty otherwise.
     */
    @Override
    public Set<ProductSetLineItemType> getMatchProductSetLineItemTypes() {
        Set<ProductSetFacade.ProductSetLineItemType> matchingLineItemTypes = new HashSet<>();
        if (this.applyCustomAmount) {
            matchingLineItemTypes.add(ProductSetFacade.ProductSetLineItemType.CUSTOM_AMOUNT);
        }
        return matchingLineItemTypes;
    }

    private List<ObjectIdFacade> transformIdToObjectId(Set<String> ids) {
        List<ObjectIdFacade> objectIdFacades = new ArrayList<>();
        for (String id : ids) {
            objectIdFacades.add(new ItemObjectIdWrapper(id));
        }
        return objectIdFacades;
    }

    /**
     * Example: with allProduct false and itemIds {"a","b"}, the result has two wrappers in the
     * set's iteration order. A null itemIds gives an empty list instead of failing.
     */
    private List<ObjectIdFacade> getObjectIdsFromProduct() {
        if (allProduct || itemIds == null) {
            return Collections.emptyList();
        }
        return transformIdToObjectId(itemIds);
    }
}
