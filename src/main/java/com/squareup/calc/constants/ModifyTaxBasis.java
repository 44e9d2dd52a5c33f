package com.squareup.calc.constants;

/** Whether a discount lowers the amount its taxes are calculated on. */
public enum ModifyTaxBasis {
  MODIFY_TAX_BASIS,
  DO_NOT_MODIFY_TAX_BASIS
}
