package com.squareup.calc.order;

import com.squareup.calc.constants.AdjustmentType;
import com.squareup.calc.constants.ApplicationScope;
import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.constants.ModifyTaxBasis;

import java.math.BigDecimal;

/**
 * A discount, tax or surcharge handled by the adjuster: a rate (a fraction) or a fixed amount,
 * applied in its phase.
 */
public interface Adjustment {
  String id();

  /** The fraction of the basis taken or added, when the adjustment is a rate. */
  BigDecimal rate();

  /** The fixed amount, when the adjustment is not a rate. */
  Long amount();

  /** The most the adjustment may come to, if limited. */
  Long maxAmount();

  /** How many times a fixed amount applies, if given. */
  BigDecimal quantity();

  CalculationPhase phase();

  CalculationPriority priority();

  InclusionType inclusionType();

  ApplicationScope applicationScope();

  AdjustmentType adjustmentType();

  /** Whether the adjustment changes the amount that taxes are calculated on. */
  ModifyTaxBasis taxBasis();
}
