/*
 * Holds the read-only values of one surcharge on a cart line: its ids, applied money, surcharge
 * id, type, tax flag, tax category and blocked tax ids. Instances are made only through the nested
 * Builder, whose chained setters collect values and whose build call hands them all to the private
 * constructor at once. No field changes after construction, and equality is Object identity
 * because equals is not overridden.
 */
package com.squareup.shared.cart.models;

import java.util.HashSet;
import java.util.Set;

/**
 * Value class for read only access to a SurchargeDetails model.
 */
public class SurchargeDetails implements CartLineObjDetails {

  private final ClientServerIds clientServerIds;
  private final MonetaryAmount appliedMoney;
  private final String surchargeId;
  private final Type type;
  /**
   * Stored as the same Set object the Builder held, not a copy.
   */
  private final Set<String> blocklistedTaxes;
  private final boolean taxable;
  private final String taxCategory;

  private SurchargeDetails(ClientServerIds clientServerIds,
      MonetaryAmount appliedMoney,
      String surchargeId,
      Type type,
      Set<String> blocklistedTaxes,
      boolean taxable,
      String taxCategory) {
    this.clientServerIds = clientServerIds;
    this.appliedMoney = appliedMoney;
    this.surchargeId = surchargeId;
    this.type = type;
    this.blocklistedTaxes = blocklistedTaxes;
    this.taxable = taxable;
    this.taxCategory = taxCategory;
  }

  @Override
  public ClientServerIds getClientServerIds() {
    return clientServerIds;
  }

  public MonetaryAmount getAppliedMoney() {
    return appliedMoney;
  }

  public String getSurchargeId() {
    return surchargeId;
  }

  public Type getType() {
    return type;
  }

  public boolean getTaxable() {
    return taxable;
  }

  public String getTaxCategory() {
    return taxCategory;
  }

  /**
   * Satisfies CartLineObjDetails and returns the stored set itself rather than a copy or view.
   */
  @Override public Set<String> getBlocklistedTaxes() {
    return blocklistedTaxes;
  }

  @Override
  public String toString() {
    // Prints only the surcharge id, client/server ids and applied money; type, tax flag, tax
    // category and blocked taxes are left out.
    return String.format("{ surcharge_id: %s, client_server_id: %s, applied_money: %s }",
        surchargeId,
        clientServerIds,
        appliedMoney);
  }

  /**
   * Builder class for creating a {@link SurchargeDetails}.
   */
  public static class Builder {
    private ClientServerIds clientServerIds;
    private MonetaryAmount appliedMoney;
    private String surchargeId;
    private Type type;
    /**
     * Starts as an empty set rather than null, so an instance built without calling
     * setBlocklistedTaxes still has a usable set; every build call from one builder shares that
     * set.
     */
    private Set<String> blocklistedTaxes = new HashSet<>();
    /**
     * Defaults to false when setTaxable is never called, while the other unset fields stay null.
     */
    private boolean taxable;
    private String taxCategory;

    public Builder setClientServerIds(ClientServerIds clientServerIds) {
      this.clientServerIds = clientServerIds;
      return this;
    }

    public Builder setAppliedMoney(MonetaryAmount appliedMoney) {
      this.appliedMoney = appliedMoney;
      return this;
    }

    public Builder setSurchargeId(String surchargeId) {
      this.surchargeId = surchargeId;
      return this;
    }

    public Builder setType(Type type) {
      this.type = type;
      return this;
    }

    public Builder setTaxable(boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    public Builder setBlocklistedTaxes(Set<String> blocklistedTaxes) {
      this.blocklistedTaxes = blocklistedTaxes;
      return this;
    }

    public Builder setTaxCategory(String taxCategory) {
      this.taxCategory = taxCategory;
      return this;
    }

    public SurchargeDetails build() {
      return new SurchargeDetails(clientServerIds,
          appliedMoney,
          surchargeId,
          type,
          blocklistedTaxes,
          taxable,
          taxCategory);
    }
  }

  public enum Type {
    UNKNOWN,
    AUTO_GRATUITY,
    CUSTOM,
    CARD_SURCHARGE
  }
}
