package shadow.com.starmicronics.starioextension;

import android.graphics.Bitmap;

/**
 * Builds the bytes of one print job for a Star printer: begin, the printable area, a picture, the
 * paper cut, end; {@link #getCommands()} gives them.
 */
public interface ICommandBuilder {
  enum PrintableAreaType { Standard, Type1, Type2, Type3, Type4 }

  enum CutPaperAction { FullCut, PartialCut, FullCutWithFeed, PartialCutWithFeed }

  enum HoldPrintType { Invalid, Valid, Default }

  enum LabelType { Invalid, Valid, ValidWithDetection }

  enum CjkUnifiedIdeographFont { Japanese, SimplifiedChinese, TraditionalChinese, Hangul }

  enum InternationalType {
    USA, France, Germany, UK, Denmark, Sweden, Italy, Spain, Japan, Norway, Denmark2, Spain2,
    LatinAmerica, Korea, Ireland, Legal
  }

  enum LogoSize { Normal, DoubleWidth, DoubleHeight, DoubleWidthDoubleHeight }

  enum PeripheralChannel { No1, No2 }

  enum SoundChannel { No1, No2 }

  enum BitmapConverterRotation { Normal, Left90, Rotate180, Right90 }

  enum Pdf417Level { ECC0, ECC1, ECC2, ECC3, ECC4, ECC5, ECC6, ECC7, ECC8 }

  enum BarcodeSymbology { UPCE, UPCA, JAN8, JAN13, Code39, ITF, Code128, Code93, NW7 }

  enum BarcodeWidth {
    Mode1, Mode2, Mode3, Mode4, Mode5, Mode6, Mode7, Mode8, Mode9,
    ExtMode1, ExtMode2, ExtMode3, ExtMode4, ExtMode5, ExtMode6, ExtMode7, ExtMode8, ExtMode9
  }

  void beginDocument();

  void endDocument();

  void appendPrintableArea(PrintableAreaType printableArea);

  /** {@code bitmap} in the printer's raster form; {@code diffusion} dithers grey into dots. */
  void appendBitmap(Bitmap bitmap, boolean diffusion);

  void appendCutPaper(CutPaperAction action);

  byte[] getCommands();
}
