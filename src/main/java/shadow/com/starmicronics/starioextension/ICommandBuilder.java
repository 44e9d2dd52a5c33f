// Stand-in for the Star Micronics printer SDK's command builder (outside code, not on Maven Central): the members the print code calls.
package shadow.com.starmicronics.starioextension;

import android.graphics.Bitmap;

/**
 * Builds the bytes of one print job for a Star printer: begin, the printable area, a picture, the
 * paper cut, end; {@link #getCommands()} gives them.
 */
public interface ICommandBuilder {
  enum PrintableAreaType { Standard, Type1, Type2, Type3, Type4 }

  enum CutPaperAction { FullCut, PartialCut, FullCutWithFeed, PartialCutWithFeed }

  void beginDocument();

  void endDocument();

  void appendPrintableArea(PrintableAreaType printableArea);

  /** {@code bitmap} in the printer's raster form; {@code diffusion} dithers grey into dots. */
  void appendBitmap(Bitmap bitmap, boolean diffusion);

  void appendCutPaper(CutPaperAction action);

  byte[] getCommands();
}
