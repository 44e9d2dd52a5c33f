package com.squareup.shared.cart.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The buyer information the pricing engine uses: the customer groups that pricing rules may be
 * limited to.
 */
public class BuyerInfoDetails {
  private final List<String> customerGroups;

  private BuyerInfoDetails(List<String> customerGroups) {
    this.customerGroups = customerGroups;
  }

  public List<String> getCustomerGroups() {
    return customerGroups;
  }

  public static class Builder {
    private List<String> customerGroups = Collections.emptyList();

    /** A null list counts as no groups. */
    public Builder setCustomerGroups(List<String> customerGroups) {
      this.customerGroups = customerGroups == null
          ? Collections.<String>emptyList()
          : Collections.unmodifiableList(new ArrayList<>(customerGroups));
      return this;
    }

    public BuyerInfoDetails build() {
      return new BuyerInfoDetails(customerGroups);
    }
  }
}
