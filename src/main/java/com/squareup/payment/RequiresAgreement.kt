package com.squareup.payment

/**
 * The prompt used when asking for a signature.
 */
interface RequiresAgreement {
    /**
     * May be null, so callers must handle a missing prompt.
     */
    val signaturePrompt: String?
}
