package com.squareup.shared.tax.engine.analytics;

/**
 * What one tax engine run measured: which call it was, how long loading and searching took
 * (milliseconds), how big the cart and the loaded taxes were and how many taxes were applied.
 */
public final class RuleSearchMetrics {
  public final String methodName;
  public final long loaderDuration;
  public final long searchDuration;
  public final long totalDuration;
  public final int countItemizationsInCart;
  public final int countTaxesLoaded;
  public final int countTaxRulesLoaded;
  public final int countTaxApplications;
  public final int countTaxesApplied;

  public RuleSearchMetrics(String methodName, long loaderDuration, long searchDuration,
      long totalDuration, int countItemizationsInCart, int countTaxesLoaded,
      int countTaxRulesLoaded, int countTaxApplications, int countTaxesApplied) {
    this.methodName = methodName;
    this.loaderDuration = loaderDuration;
    this.searchDuration = searchDuration;
    this.totalDuration = totalDuration;
    this.countItemizationsInCart = countItemizationsInCart;
    this.countTaxesLoaded = countTaxesLoaded;
    this.countTaxRulesLoaded = countTaxRulesLoaded;
    this.countTaxApplications = countTaxApplications;
    this.countTaxesApplied = countTaxesApplied;
  }
}
