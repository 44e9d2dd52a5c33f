package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.ReceiptPayload;

/**
 * Draws a {@link ReceiptPayload} in one style of receipt (ordinary, formal, gift).
 */
public interface ReceiptPayloadRenderer {
  Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder builder);
}
