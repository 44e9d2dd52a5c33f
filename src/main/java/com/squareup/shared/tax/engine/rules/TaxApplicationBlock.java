package com.squareup.shared.tax.engine.rules;

import com.squareup.shared.cart.models.TaxDetail;

import java.math.BigDecimal;
import java.util.Set;

/**
 * A TaxApplicationBlock represents a chunk of an item to which a set of taxes should be
 * applied. It contains the offset and quantity of the chunk together with the applied tax ids
 * and tax details.
 */
public class TaxApplicationBlock {
    // The offset of the item block in the item that the application is applying to.
    private final BigDecimal offset;

    // The quantity of the chunk within the application.
    private final BigDecimal quantity;

    // Ids for the applied taxes
    private final Set<String> taxIds;

    /**
     * Details for the applied taxes, paired with taxIds.
     */
    private final Set<TaxDetail> taxDetails;

    public TaxApplicationBlock(BigDecimal offset, BigDecimal quantity, Set<String> taxIds,
                               Set<TaxDetail> taxDetails) {
        // Zero is a valid offset, meaning the block starts at the beginning of the item. A null or
        // negative offset throws.
        if (offset == null || offset.compareTo(BigDecimal.ZERO) < 0) {
            throw new IllegalArgumentException("Offset must be non-negative");
        }
        this.offset = offset;

        // Quantity must be strictly positive, so a block of zero quantity cannot be built.
        if (quantity == null || quantity.compareTo(BigDecimal.ZERO) <= 0) {
            throw new IllegalArgumentException("Quantity must be positive");
        }
        this.quantity = quantity;

        // Both sets are stored as given and not null-checked. toString iterates both, so a null
        // set there throws NullPointerException when the block is printed.
        this.taxIds = taxIds;
        this.taxDetails = taxDetails;
    }

    public BigDecimal getOffset() {
        return offset;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public Set<String> getTaxIds() {
        return taxIds;
    }

    public Set<TaxDetail> getTaxDetails() {
        return taxDetails;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("ApplicationBlock{");
        str.append("offset=").append(offset).append(", ");
        str.append("quantity=").append(quantity).append(", ");

        // Every entry, the last included, is followed by ", ", so the text ends with ", }".
        for (String id : taxIds) {
            str.append("Tax ").append(id).append(", ");
        }

        for (TaxDetail taxDetail : taxDetails) {
            str.append(taxDetail).append(", ");
        }

        str.append("}");
        return str.toString();
    }
}
