package com.squareup.payment;

import com.squareup.protos.common.Money;
import com.squareup.signature.SignatureAsJson;

/** A payment (or tender) that the buyer may sign for. */
public interface AcceptsSignature {
  /** Whether the buyer is asked to sign on screen. */
  boolean askForSignature();

  /** Whether the buyer signs the printed receipt instead. */
  boolean signOnPrintedReceipt();

  /** The amount from which a signature is required. */
  Money getSignatureRequiredThreshold();

  void setVectorSignature(SignatureAsJson signature);
}
