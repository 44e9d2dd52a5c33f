package com.squareup.shared.tax.engine.rules;

import com.squareup.shared.cart.models.TaxExemptionDetail;

import java.util.Set;

/**
 * A TaxExemptionApplicationBlock represents a tax exemption applied to an item, together with
 * the taxes it affects and its tax exemption detail.
 */
public class TaxExemptionApplicationBlock {
    // The tax exemption id.
    private final String taxExemptionId;

    // Ids for the affected taxes
    private final Set<String> affectTaxIds;

    /**
     * Detail of the exemption, printed by toString.
     */
    private final TaxExemptionDetail taxExemptionDetail;

    /**
     * No argument is checked. A null affectTaxIds makes toString throw NullPointerException.
     */
    public TaxExemptionApplicationBlock(String taxExemptionId, Set<String> affectTaxIds,
                                        TaxExemptionDetail taxExemptionDetail) {
        this.taxExemptionId = taxExemptionId;
        this.affectTaxIds = affectTaxIds;
        this.taxExemptionDetail = taxExemptionDetail;
    }

    public String getTaxExemptionId() {
        return taxExemptionId;
    }

    public Set<String> getAffectTaxIds() {
        return affectTaxIds;
    }

    public TaxExemptionDetail getTaxExemptionDetail() {
        return taxExemptionDetail;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("Tax Exemption Application{");
        str.append("tax exemption id=").append(taxExemptionId).append(", ");

        // Each entry is followed by ", ", so the text ends with ", }".
        for (String id : affectTaxIds) {
            str.append("Affected Tax ").append(id).append(", ");
        }

        // A null detail is appended as the text "null".
        str.append(taxExemptionDetail).append(", ");

        str.append("}");
        return str.toString();
    }
}
