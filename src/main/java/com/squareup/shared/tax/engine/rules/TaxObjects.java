/*
 * Bundles the taxes, the tax rules and the product sets by id that a tax search reads. The builder
 * copies whatever it is given into insertion-ordered collections, and build wraps those in
 * read-only views, so callers of the getters cannot change them.
 */
package com.squareup.shared.tax.engine.rules;

import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.catalogFacade.models.TaxRuleFacade;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The catalog objects a tax search works with: the taxes, the tax rules that exempt items from
 * them and the product sets both refer to, by id.
 */
public class TaxObjects {
  private final Set<TaxFacade> taxes;
  private final Set<TaxRuleFacade> taxRules;
  private final Map<String, ProductSetFacade> productSetsById;

  private TaxObjects(Set<TaxFacade> taxes, Set<TaxRuleFacade> taxRules,
      Map<String, ProductSetFacade> productSetsById) {
    this.taxes = Collections.unmodifiableSet(taxes);
    this.taxRules = Collections.unmodifiableSet(taxRules);
    this.productSetsById = Collections.unmodifiableMap(productSetsById);
  }

  public Set<TaxFacade> getTaxes() {
    return taxes;
  }

  public Set<TaxRuleFacade> getTaxRules() {
    return taxRules;
  }

  public Map<String, ProductSetFacade> getProductSetsById() {
    return productSetsById;
  }

  public static class Builder {
    /**
     * Each field starts empty, so a setter left uncalled builds an empty set or map.
     */
    private Set<TaxFacade> taxes = new LinkedHashSet<>();
    private Set<TaxRuleFacade> taxRules = new LinkedHashSet<>();
    private Map<String, ProductSetFacade> productSetsById = new LinkedHashMap<>();

    public Builder setTaxes(Set<TaxFacade> taxes) {
      // Copying keeps later changes to the caller's set out of the builder; a null argument throws
      // NullPointerException.
      this.taxes = new LinkedHashSet<>(taxes);
      return this;
    }

    public Builder setTaxRules(Set<TaxRuleFacade> taxRules) {
      this.taxRules = new LinkedHashSet<>(taxRules);
      return this;
    }

    public Builder setProductSetsById(Map<String, ProductSetFacade> productSetsById) {
      this.productSetsById = new LinkedHashMap<>(productSetsById);
      return this;
    }

    public TaxObjects build() {
      // The views share the builder's current collections; calling a setter again swaps in a new
      // copy and leaves this object as it is.
      return new TaxObjects(taxes, taxRules, productSetsById);
    }
  }
}
