/*
 * Holds the outcome of building a DiscountBundle as either the bundle or a SharedError; each
 * constructor sets one field and leaves the other null.
 */
package com.squareup.shared.catalog.utils;

import com.squareup.shared.errors.SharedError;

public class DiscountBundleResult {
    private final DiscountBundle discountBundle;
    private final SharedError error;

    public DiscountBundleResult(DiscountBundle discountBundle) {
        this.discountBundle = discountBundle;
        this.error = null;
    }

    public DiscountBundleResult(SharedError error) {
        this.discountBundle = null;
        this.error = error;
    }

    public DiscountBundle getDiscountBundle() {
        return discountBundle;
    }

    /**
     * A non-null error means getDiscountBundle returns null.
     */
    public SharedError getError() {
        return error;
    }
}
