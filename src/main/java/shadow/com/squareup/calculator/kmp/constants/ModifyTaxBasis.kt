package shadow.com.squareup.calculator.kmp.constants

/** Whether a discount lowers the amount its taxes are calculated on; DO_NOT_USE is the unset value. */
enum class ModifyTaxBasis {
  DO_NOT_USE,
  MODIFY_TAX_BASIS,
  DO_NOT_MODIFY_TAX_BASIS,
}
