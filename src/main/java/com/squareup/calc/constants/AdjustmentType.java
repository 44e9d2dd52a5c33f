package com.squareup.calc.constants;

/** Whether an adjustment adds to an amount (a tax or surcharge) or takes from it (a discount). */
public enum AdjustmentType {
  ADDITIVE,
  SUBTRACTIVE
}
