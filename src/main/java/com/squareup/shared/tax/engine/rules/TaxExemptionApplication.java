package com.squareup.shared.tax.engine.rules;

import com.squareup.shared.cart.models.ClientServerIds;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A TaxExemptionApplication represents a rule for applying tax exemptions to an item. The rule
 * consists of a collection of {@link Target}s which denotes what taxes are affected for an item.
 */
public interface TaxExemptionApplication {

    /**
     * Id of the item this exemption rule applies to.
     */
    ClientServerIds getItemId();

    /**
     * Gets a collection of {@link Target}, which denotes to what rules and what taxes are affected
     * for an item.
     */
    Set<Target> getApplications();

    /**
     * The structure for defining what taxes are affected for an item by a tax rule.
     */
    class Target {
        private String taxRuleId;
        private Set<String> affectTaxIds;

        public Target(String taxRuleId) {
            this.taxRuleId = taxRuleId;
            // LinkedHashSet keeps tax ids in insertion order and ignores repeated adds of the same
            // id.
            affectTaxIds = new LinkedHashSet<>();
        }

        public String getTaxRuleId() {
            return taxRuleId;
        }

        /**
         * Returns the field itself, so changes made through it change this target.
         */
        public Set<String> getAffectTaxIds() {
            return affectTaxIds;
        }

        public void addAffectTaxId(String taxId) {
            affectTaxIds.add(taxId);
        }
    }
}
