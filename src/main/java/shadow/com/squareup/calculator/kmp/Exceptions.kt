package shadow.com.squareup.calculator.kmp

/** The order can't be calculated; [orderId] names it when known. */
class InvalidOrderException(
  message: String?,
  val orderId: String?,
  cause: Throwable? = null
) : IllegalArgumentException(message, cause)

/** A tax of a type the calculator can't apply. */
class InvalidTaxTypeException(val type: Any?) :
  IllegalArgumentException("Invalid tax type: $type")

/** A discount of a type the calculator can't apply. */
class InvalidDiscountTypeException(val type: Any?) :
  IllegalArgumentException("Invalid discount type: $type")

/** A discount whose effect on the tax basis is unset. */
class InvalidModifyTaxBasisException(val modifyTaxBasis: Any?, val adjustmentId: String?) :
  IllegalArgumentException("Invalid modify tax basis $modifyTaxBasis of adjustment $adjustmentId")

/** An adjustment in a calculation phase the calculator doesn't know. */
class InvalidCalculationPhaseException(val phase: String?) :
  IllegalArgumentException("Invalid calculation phase: $phase")

/** A service charge whose treatment type is unset. */
class InvalidServiceChargeTreatmentTypeException(val treatmentType: Any?, val serviceChargeId: String?) :
  IllegalArgumentException("Invalid treatment type $treatmentType of service charge $serviceChargeId")

/** The fallback currency names no currency. */
class CurrencyFallbackException(val currencyFallback: Any?) :
  IllegalArgumentException("No currency for fallback $currencyFallback")
