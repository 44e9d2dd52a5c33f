package shadow.com.squareup.calculator.kmp

/** Marks code that reads the order's protocol-buffer messages directly; callers opt in to it. */
@RequiresOptIn(message = "Reads the order's protocol-buffer messages directly.")
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.VALUE_PARAMETER)
annotation class ProtosOnly
