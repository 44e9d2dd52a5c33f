package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.RenderedRows;

/** Turns a payload into what a printer prints: a bitmap, or rows of text for impact printers. */
public interface PayloadRenderer {
  Bitmap renderBitmap(PrintablePayload payload, HardwarePrinter.BitmapRenderingSpecs bitmapRenderingSpecs,
      PrintJob job);

  RenderedRows renderText(PrintablePayload payload, PrintJob job, int maxCharsInRow);
}
