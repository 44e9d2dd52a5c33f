/*
 * Holds a finished checkout as an immutable value: where and when it happened, its totals, and the
 * tenders that paid it. Callers get a Builder only through newBuilder, which rejects a null
 * location, total or client id. They then set the optional server id, creation time, tip and
 * tenders, and call build. The constructor copies the builder's tenders, so a built result stays
 * fixed even if the builder is used again. equals and hashCode cover every field and treat the
 * server id and creation time as possibly null.
 */
package com.squareup.sdk.reader.checkout;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A successful checkout: the payment and the tenders it was paid with.
 */
public final class CheckoutResult {

  private final String transactionId;
  private final String transactionClientId;
  private final String locationId;
  private final Date createdAt;
  private final Money totalMoney;
  private final Money totalTipMoney;
  private final Set<Tender> tenders;

  /**
   * Builds a checkout result. The tip starts at zero, in the total's currency, and there is no
   * server transaction id until one is set.
   */
  public static final class Builder {
    private final String transactionClientId;
    private final Money totalMoney;
    private String locationId;
    private String transactionId;
    private Date createdAt;
    private Money totalTipMoney;
    /**
     * A LinkedHashSet keeps tenders in the order they were added, and a tender equal to one
     * already added is stored only once.
     */
    private final Set<Tender> tenders = new LinkedHashSet<>();

    /**
     * Private, so it is reached only through newBuilder after its null checks; totalMoney is
     * therefore never null when its currency is read for the zero tip.
     */
    private Builder(String locationId, Money totalMoney, String transactionClientId) {
      this.locationId = locationId;
      this.totalMoney = totalMoney;
      this.transactionClientId = transactionClientId;
      // For a total of 500, the tip starts as 0 with the same currency code until totalTipMoney
      // replaces it.
      this.totalTipMoney = new Money(0, totalMoney.getCurrencyCode());
    }

    public Builder locationId(String locationId) {
      this.locationId = nonNull(locationId, "locationId");
      return this;
    }

    /**
     * The server's id of the payment. Only payments with a card tender have one.
     */
    public Builder transactionId(String transactionId) {
      // Rejects null, so a result with no server id is built by not calling this method at all.
      this.transactionId = nonNull(transactionId, "transactionId");
      return this;
    }

    public Builder createdAt(Date createdAt) {
      this.createdAt = nonNull(createdAt, "createdAt");
      return this;
    }

    public Builder totalTipMoney(Money totalTipMoney) {
      this.totalTipMoney = nonNull(totalTipMoney, "totalTipMoney");
      return this;
    }

    public Builder addTender(Tender tender) {
      tenders.add(nonNull(tender, "tender"));
      return this;
    }

    public CheckoutResult build() {
      return new CheckoutResult(this);
    }
  }

  /**
   * @param transactionClientId the id the device gave the payment, known even before the server
   * has it.
   */
  public static Builder newBuilder(String locationId, Money totalMoney,
      String transactionClientId) {
    return new Builder(nonNull(locationId, "locationId"), nonNull(totalMoney, "totalMoney"),
        nonNull(transactionClientId, "transactionClientId"));
  }

  private CheckoutResult(Builder builder) {
    this.transactionId = builder.transactionId;
    this.transactionClientId = builder.transactionClientId;
    this.locationId = builder.locationId;
    this.createdAt = builder.createdAt;
    this.totalMoney = builder.totalMoney;
    this.totalTipMoney = builder.totalTipMoney;
    // A fresh copy: tenders added to the builder after build do not reach this result, and the
    // unmodifiable wrapper stops callers from changing it.
    this.tenders = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tenders));
  }

  /**
   * The server's id of the payment, or null when it was paid without a card.
   */
  public String getTransactionId() {
    return transactionId;
  }

  public String getTransactionClientId() {
    return transactionClientId;
  }

  public String getLocationId() {
    return locationId;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public Money getTotalMoney() {
    return totalMoney;
  }

  public Money getTotalTipMoney() {
    return totalTipMoney;
  }

  /**
   * The tenders, in the order they were added; unmodifiable.
   */
  public Set<Tender> getTenders() {
    return tenders;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckoutResult other = (CheckoutResult) o;
    // Only transactionId and createdAt can be null here; the other fields passed nonNull checks,
    // so calling equals on them directly cannot throw.
    return equal(transactionId, other.transactionId)
        && transactionClientId.equals(other.transactionClientId)
        && locationId.equals(other.locationId)
        && equal(createdAt, other.createdAt)
        && totalMoney.equals(other.totalMoney)
        && totalTipMoney.equals(other.totalTipMoney)
        && tenders.equals(other.tenders);
  }

  private static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  @Override public int hashCode() {
    // Uses the same fields as equals, combined with the usual multiply-by-31 step. A null field
    // adds 0, so equal results always give equal hashes.
    int result = transactionId != null ? transactionId.hashCode() : 0;
    result = 31 * result + transactionClientId.hashCode();
    result = 31 * result + locationId.hashCode();
    result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
    result = 31 * result + totalMoney.hashCode();
    result = 31 * result + totalTipMoney.hashCode();
    result = 31 * result + tenders.hashCode();
    return result;
  }

  @Override public String toString() {
    return "CheckoutResult{transactionId='" + transactionId + '\''
        + ", transactionClientId='" + transactionClientId + '\''
        + ", locationId='" + locationId + '\''
        + ", createdAt=" + createdAt
        + ", totalMoney=" + totalMoney
        + ", totalTipMoney=" + totalTipMoney
        + ", tenders=" + tenders
        + '}';
  }
}
