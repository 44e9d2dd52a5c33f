package com.squareup.calc.constants;

/** Of adjustments in one phase, those of higher priority are calculated first. */
public enum CalculationPriority {
  HIGH,
  NORMAL
}
