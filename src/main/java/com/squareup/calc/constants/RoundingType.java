package com.squareup.calc.constants;

/** How fractional amounts are rounded: half to even (bankers) or toward zero. */
public enum RoundingType {
  BANKERS,
  TRUNCATE
}
