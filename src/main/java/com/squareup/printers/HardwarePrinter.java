package com.squareup.printers;

import android.graphics.Bitmap;

import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.util.Strings;

import io.reactivex.Single;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/// common functionality associated with a static printer configuration.
public abstract class HardwarePrinter {
  private static final double INCHES_PER_MM = 0.0393701;

  private static final int SUFFIX_LENGTH = 3;

  private final HardwareInfo hardwareInfo;
  /**
   * Static rendering specs; prefer the dynamic specs based on the current {@link PaperWidth}.
   */
  @Deprecated private final BitmapRenderingSpecs bitmapRenderingSpecs;
  @Deprecated private final TextRenderingSpecs textRenderingSpecs;
  private final Integer dotsPerInch;

  private final String id;

  protected HardwarePrinter(
      String manufacturer,
      String model,
      ConnectionType connectionType,
      boolean supportsRasterMode,
      boolean supportsTextMode,
      boolean supportsLabelMode,
      String uniqueAttribute,
      String ipAddress,
      boolean isStaticIpPrinter,
      BitmapRenderingSpecs bitmapRenderingSpecs,
      TextRenderingSpecs textRenderingSpecs,
      Integer dotsPerInch) {

    this.hardwareInfo = new HardwareInfo(manufacturer, model, connectionType, supportsRasterMode,
        supportsTextMode, supportsLabelMode, uniqueAttribute, ipAddress, isStaticIpPrinter);
    this.bitmapRenderingSpecs = bitmapRenderingSpecs;
    this.textRenderingSpecs = textRenderingSpecs;
    this.dotsPerInch = dotsPerInch;
    this.id = hardwareInfo.getId();
  }

  public String getId() {
    return id;
  }

  public HardwareInfo getHardwareInfo() {
    return hardwareInfo;
  }

  /**
   * Resets the printer and returns its status.
   *
   * Throws unless a subclass implements it.
   */
  public Single<PrintAttempt.Result> resetPrinterAndGetStatus() {
    throw new IllegalStateException("resetPrinterAndGetStatus() has not been implemented for this " +
        "printer");
  }

  public BitmapRenderingSpecs getBitmapRenderingSpecs() {
    return bitmapRenderingSpecs;
  }

  /**
   * The rendering specs for this printer.
   *
   * <p>This may be dynamic depending on the current paper width.
   * </p>
   */
  public BitmapRenderingSpecs getDynamicBitmapRenderingSpecs() {
    // Turn the width in millimeters, to width in dots using the resolution
    // Example: Using width of 50 mm, at resolution of 203 dpi,
    // 50 mm * 0.0393701 == 1.96851 inches
    // 1.96851 inches * 203 dpi ~= 399 dots
    double dotsPerLine = getPaperWidth().printableWidth * INCHES_PER_MM * dotsPerInch;
    return new BitmapRenderingSpecs((int) dotsPerLine, dotsPerInch);
  }

  /**
   * The rendering specs for this printer.
   *
   * <p>This may be dynamic depending on the current paper width.
   * </p>
   */
  public TextRenderingSpecs getDynamicTextRenderingSpecs() {
    return new TextRenderingSpecs(getPaperWidth().maxLineLength);
  }

  public TextRenderingSpecs getTextRenderingSpecs() {
    return textRenderingSpecs;
  }

  /**
   * Configures the current paper width on the printer.
   *
   * <p>Does nothing by default; not all printers support this.
   * </p>
   */
  public void configurePaperWidth() {}

  /// Return the default PaperWidth option.
  public abstract PaperWidth getDefaultPaperWidth();

  /**
   * The current paper width.
   */
  public abstract PaperWidth getPaperWidth();

  /**
   * Return all the paper widths supported by the printer.
   */
  public abstract List<PaperWidth> getSupportedPaperWidths();

  public abstract PrintAttempt performOpenCashDrawer();

  public abstract PrintAttempt performPrint(Bitmap rendered, PrintTimingData timingData,
      int hardwareId);
  public abstract PrintAttempt performPrint(RenderedRows rows, PrintTimingData timingData);

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HardwarePrinter)) {
      return false;
    }
    HardwarePrinter that = (HardwarePrinter) o;
    return Objects.equals(getHardwareInfo(), that.getHardwareInfo()) && Objects.equals(getId(),
        that.getId());
  }

  @Override public int hashCode() {
    return Objects.hash(getHardwareInfo(), getId());
  }

  public static class BitmapRenderingSpecs {
    public final int dotsPerLine;
    public final int dotsPerInch;

    public BitmapRenderingSpecs(int dotsPerLine, int dotsPerInch) {
      this.dotsPerLine = dotsPerLine;
      this.dotsPerInch = dotsPerInch;
    }
  }

  public static class TextRenderingSpecs {
    public final int maxLineLength;
    public TextRenderingSpecs(int maxLineLength) {
      this.maxLineLength = maxLineLength;
    }
  }

  /* Simple identifying info about a printer. Enough to identify the model from a list, but not
     anything about how to print to it */
  public static class HardwareInfo {
    public static final String UNKNOWN_PRINTER = "Unknown Printer";
    public static final HardwareInfo NO_PRINTER = new HardwareInfo(/* manufacturer= */null, /* model= */null,
        /* connectionType= */null, /* supportsRasterMode= */false, /* supportsTextMode= */false,
        /* uniqueAttribute= */null, /* ipAddress= */null);

    public final String manufacturer;
    public final String model;
    public String firmwareModelName;
    public final ConnectionType connectionType;
    public final boolean supportsRasterMode;
    public final boolean supportsTextMode;
    public final boolean supportsLabelMode;
    public final String uniqueAttribute;
    public boolean isStaticIpPrinter;
    public final String ipAddress;
    @Deprecated
    public PaperWidth selectedPaperWidth;

    // Defaults supportsLabelMode and isStaticIpPrinter to false.
    public HardwareInfo(String manufacturer, String model, ConnectionType connectionType,
        boolean supportsRasterMode, boolean supportsTextMode, String uniqueAttribute,
        String ipAddress) {
      this(manufacturer, model, connectionType, supportsRasterMode, supportsTextMode,
          /* supportsLabelMode */false, uniqueAttribute, ipAddress, false);
    }

    public HardwareInfo(String manufacturer, String model, ConnectionType connectionType,
        boolean supportsRasterMode, boolean supportsTextMode, boolean supportsLabelMode,
        String uniqueAttribute, String ipAddress, boolean isStaticIpPrinter) {
      this.manufacturer = manufacturer;
      this.model = model;
      this.connectionType = connectionType;
      this.supportsRasterMode = supportsRasterMode;
      this.supportsTextMode = supportsTextMode;
      this.supportsLabelMode = supportsLabelMode;
      this.uniqueAttribute = uniqueAttribute;
      this.ipAddress = ipAddress;
      this.isStaticIpPrinter = isStaticIpPrinter;
    }

    public String getAnalyticsName() {
      return connectionTypeName() + "-" + manufacturer + "-" + model;
    }

    public PeripheralAnalytics.PrinterAnalytics getAnalytics() {
      return new PeripheralAnalytics.PrinterAnalytics(
          manufacturer != null ? manufacturer : "",
          model != null ? model : "",
          connectionType != null ? connectionType.name() : "",
          supportsRasterMode,
          supportsTextMode,
          supportsLabelMode,
          uniqueAttribute != null ? uniqueAttribute : "",
          ipAddress != null ? ipAddress : "",
          getId() != null ? getId() : ""
      );
    }

    public String getDisplayableModelName() {
      String shortSuffix = getShortSuffix();
      String printerName = manufacturer + " " + model;

      if (!Strings.isBlank(shortSuffix)) {
        printerName += " " + shortSuffix.toUpperCase(Locale.US);
      }

      return printerName;
    }

    public String getId() {
      if (!hasAllRequiredFields()) {
        return UNKNOWN_PRINTER;
      }

      if (!hasUniqueAttribute()) {
        return getNonUniqueId();
      }

      return connectionTypeName()
          + "-" + manufacturer
          + "-" + model
          + "-" + uniqueAttribute;
    }

    public boolean hasUniqueAttribute() {
      return !Strings.isBlank(uniqueAttribute);
    }

    public String getNonUniqueId() {
      return connectionTypeName() + "-" + manufacturer + "-" + model;
    }

    public String getShortSuffix() {
      if (!hasUniqueAttribute()) {
        return null;
      }

      String suffix = Strings.trim(uniqueAttribute);
      if (suffix.length() >= SUFFIX_LENGTH) {
        // Remove the colons, as found in MAC addresses.
        String cleaned = suffix.replaceAll(":", "");
        int suffixStart = cleaned.length() - SUFFIX_LENGTH;
        // Display the last N characters of the raw suffix.
        suffix = cleaned.substring(suffixStart < 0 ? 0 : suffixStart, cleaned.length());
      }

      return suffix;
    }

    // The id needs a manufacturer, a model and a connection type.
    public boolean hasAllRequiredFields() {
      boolean required = !Strings.isBlank(manufacturer)
          && !Strings.isBlank(model)
          && connectionType != null;

      if (connectionType == ConnectionType.USB || connectionType == ConnectionType.INTERNAL
          || connectionType == ConnectionType.FAKE_INTERNAL) {
        // These connection types don't need a unique attribute
        return required;
      }

      // Other connection types also need a unique attribute
      return required & hasUniqueAttribute();
    }

    public boolean isSupported() {
      return supportsRasterMode || supportsTextMode || supportsLabelMode;
    }

    public String connectionTypeName() {
      return connectionType != null ? connectionType.name() : null;
    }

    @Override public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HardwareInfo)) {
        return false;
      }
      HardwareInfo that = (HardwareInfo) o;
      return supportsRasterMode == that.supportsRasterMode
          && supportsTextMode == that.supportsTextMode
          && supportsLabelMode == that.supportsLabelMode
          && Objects.equals(manufacturer, that.manufacturer)
          && Objects.equals(model, that.model)
          && connectionType == that.connectionType
          && Objects.equals(uniqueAttribute, that.uniqueAttribute);
    }

    @Override public int hashCode() {
      return Objects.hash(manufacturer, model, connectionType, supportsRasterMode, supportsTextMode,
          supportsLabelMode, uniqueAttribute);
    }
  }
}
