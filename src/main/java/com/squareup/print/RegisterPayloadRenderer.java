/*
 * Turns a printable payload into printer output and records how much paper it used. For bitmaps,
 * label payloads go to a rectangle or barbell label renderer, chosen by the template's label type.
 * Every other payload renders itself through a thermal bitmap builder made from the printer's
 * specs. Text goes through an impact text builder sized to the row width. Each path then turns the
 * bitmap height or the text's line count into inches and logs it as an analytics event.
 */
package com.squareup.print;

import android.app.Application;
import android.graphics.Bitmap;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.labels.LabelType;
import com.squareup.print.labels.RenderMode;
import com.squareup.print.payload.LabelPayload;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.RenderedRows;
import com.squareup.printers.RenderedRowsKt;

import javax.inject.Inject;

/** Renders print payloads to bitmaps or text rows and logs the paper they use. */
@SingleIn(LoggedInScope.class)
public class RegisterPayloadRenderer implements PayloadRenderer {

  /**
   * Dots per inch given to the paper render mode for every label, whatever specs the printer
   * passes in.
   */
  private static final int ZEBRA_LOW_DPI = 203;

  private final ThermalBitmapBuilder.Factory bitmapBuilderFactory;
  private final Analytics analytics;
  private final Application context;

  @Inject public RegisterPayloadRenderer(ThermalBitmapBuilder.Factory bitmapBuilderFactory, //
      Analytics analytics, Application context) {
    this.bitmapBuilderFactory = bitmapBuilderFactory;
    this.analytics = analytics;
    this.context = context;
  }

  @Override public Bitmap renderBitmap(PrintablePayload payload,
      HardwarePrinter.BitmapRenderingSpecs bitmapRenderingSpecs, PrintJob job) {
    Bitmap bitmap;
    if (payload instanceof LabelPayload) {
      LabelPayload labelPayload = (LabelPayload) payload;
      LabelType labelType = labelPayload.getLabelTemplate().getLabelType();
      RenderMode.Paper mode = new RenderMode.Paper(ZEBRA_LOW_DPI);
      LabelPayloadRenderer payloadRenderer;
      if (labelType instanceof LabelType.Rectangle) {
        payloadRenderer = new RectangleLabelPayloadRenderer(context, mode);
      } else if (labelType instanceof LabelType.Barbell) {
        payloadRenderer = new BarbellLabelPayloadRenderer(context, mode);
      } else {
        // Thrown before any logging, so an unsupported label type yields neither a bitmap nor a
        // paper event.
        throw new IllegalStateException("Unsupported LabelType");
      }
      bitmap = payloadRenderer.renderLabelBitmap(labelPayload);
    } else {
      bitmap = payload.renderBitmap(bitmapBuilderFactory.get(bitmapRenderingSpecs), job.isReprint());
    }
    // Label bitmaps are converted to inches with the printer's specs here, even though those specs
    // were not used to draw them.
    logThermalPaperEvent(payload.getAnalyticsName(), bitmap.getHeight(), bitmapRenderingSpecs, job);
    return bitmap;
  }

  @Override public RenderedRows renderText(PrintablePayload payload, PrintJob job, int maxCharsInRow) {
    RenderedRows rows =
        payload.renderText(new ImpactTextBuilder(maxCharsInRow), job.isReprint());
    logImpactPaperEvent(payload.getAnalyticsName(), rows, job);
    return rows;
  }

  private void logThermalPaperEvent(RegisterActionName eventName, int pixels,
      HardwarePrinter.BitmapRenderingSpecs bitmapRenderingSpecs, PrintJob printJob) {
    // Payloads with no analytics name are still rendered and returned by the caller; only the
    // event is skipped.
    if (eventName == null) {
      return;
    }

    float inchesUsed = ThermalBitmapBuilder.pxToInches(pixels, bitmapRenderingSpecs);
    analytics.logEvent(PrintPaperEvent.forThermalPaper(eventName, pixels, inchesUsed, printJob));
  }

  private void logImpactPaperEvent(RegisterActionName eventName, RenderedRows rows, PrintJob printJob) {
    if (eventName == null) {
      return;
    }

    char[] chars = RenderedRowsKt.getTextContent(rows).toCharArray();

    // Counts newline characters, so the text "A\nB\n" gives 2 lines and empty text gives 0 lines
    // and 0 inches.
    int lines = 0;
    for (char c : chars) {
      if (c == '\n') {
        lines++;
      }
    }

    float inchesUsed = ImpactTextBuilder.linesToInches(lines);
    analytics.logEvent(PrintPaperEvent.forImpactPaper(eventName, lines, inchesUsed, printJob));
  }
}
