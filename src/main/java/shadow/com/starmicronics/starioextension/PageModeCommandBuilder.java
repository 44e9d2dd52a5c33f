/*
 * A command builder whose methods mostly forward to one static helper each, and each helper
 * appends byte chunks to the inherited commandBuffer in call order. Its only own state is
 * pageMode, which beginPageMode sets and which endPageMode, beginDocument and appendInitialization
 * clear. appendRasterImage reads that flag to choose the page-mode raster encoding. The
 * WithAbsolutePosition methods chain two calls so that the position command comes before the
 * symbol in the buffer. Several methods call helpers with different names, so the bytes an append
 * produces are set by the helper named in its body.
 */
package shadow.com.starmicronics.starioextension;

import android.graphics.Rect;

class PageModeCommandBuilder extends BaseCommandBuilder {

    /**
     * True only between beginPageMode and the next endPageMode, beginDocument or
     * appendInitialization; it adds no bytes itself and only decides which raster helper
     * appendRasterImage calls.
     */
    private boolean pageMode = false;

    @Override
    protected void appendRasterImage(BitmapPrintSettings printSettings, int width, boolean compression, boolean reduceOver) {
        // Images appended while a page area is open use the page-mode form; all others use the
        // plain raster form, with the same settings, width and flags.
        if (!pageMode) {
            BitmapCommands.appendRasterImage(commandBuffer, printSettings, width, compression, reduceOver);
        } else {
            BitmapCommands.appendPageModeRasterImage(commandBuffer, printSettings, width, compression, reduceOver);
        }
    }

    @Override
    public void append(byte value) {
        RawAppendCommands.append(commandBuffer, value);
    }

    @Override
    public void append(byte[] value) {
        RawAppendCommands.append(commandBuffer, value);
    }

    @Override
    public void appendAbsolutePosition(int value) {
        AbsolutePositionCommands.appendAbsolutePosition(commandBuffer, value);
    }

    @Override
    public void appendAlignment(AlignmentPosition value) {
        AlignmentCommands.appendAlignment(commandBuffer, value);
    }

    @Override
    public void appendBarcode(byte[] value, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean numberVisible) {
        BarcodeCommands.appendBarcode(commandBuffer, value, symbology, width, height, numberVisible);
    }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean numberVisible, int position) {
        // The position chunk must be appended first so it comes before the barcode chunk; both
        // calls go through overridable methods, so a subclass override changes this output too.
        appendAbsolutePosition(position);
        appendBarcode(data, symbology, width, height, numberVisible);
    }

    @Override
    public void appendBlackMark(BlackMarkType value) {
        BlackMarkCommands.appendBlackMark(commandBuffer, value);
    }

    @Override
    public void appendCharacterSpace(int value) {
        CharacterSpaceCommands.appendCharacterSpace(commandBuffer, value);
    }

    @Override
    public void appendCjkUnifiedIdeographFont(CjkUnifiedIdeographFont... fonts) {
        CjkFontCommands.appendCjkUnifiedIdeographFont(commandBuffer, fonts);
    }

    @Override
    public void appendCodePage(CodePageType value) {
        CodePageCommands.appendCodePage(commandBuffer, value);
    }

    @Override
    public void appendCutPaper(CutPaperAction value) {
        // Uses the four-byte feed-and-cut form, e.g. PartialCut yields 0A 1B 64 31, rather than
        // appendCutPaperGs.
        CutCommands.appendFeedAndCut(commandBuffer, value);
    }

    @Override
    public void appendEmphasis(boolean value) {
        EmphasisCommands.appendEmphasis(commandBuffer, value);
    }

    @Override
    public void appendFontStyle(FontStyleType value) {
        FontStyleCommands.appendFontStyle(commandBuffer, value);
    }

    @Override
    public void appendHoldPrint(HoldPrintType value) {
        HoldPrintCommands.appendHoldPrint(commandBuffer, value);
    }

    @Override
    public void appendHorizontalTabPosition(int[] value) {
        HorizontalTabCommands.appendHorizontalTabPosition(commandBuffer, value);
    }

    @Override
    public void appendInitialization(InitializationType value) {
        InitializationCommands.appendInitialization(commandBuffer, value);
        // Cleared after the initialization bytes are queued, so images appended later use the
        // plain raster form even without an endPageMode.
        pageMode = false;
    }

    @Override
    public void appendInternational(InternationalType value) {
        InternationalCommands.appendInternational(commandBuffer, value);
    }

    @Override
    public void appendInvert(boolean value) {
        InvertCommands.addInvert(commandBuffer, value);
    }

    @Override
    public void appendLabel(LabelType value) {
        LabelCommands.appendLabelValidation(commandBuffer, value);
    }

    @Override
    public void appendLineFeed() {
        LineFeedCommands.appendLineFeed(commandBuffer);
    }

    @Override
    public void appendLineFeed(int value) {
        LineFeedCommands.appendLineFeed(commandBuffer, value);
    }

    @Override
    public void appendLineSpace(int value) {
        LineSpaceCommands.appendLineSpace(commandBuffer, value);
    }

    @Override
    public void appendLogo(LogoSize value, int number) {
        // The number goes to appendDefineLogo as a key code, clamped to 1–255 and written as two
        // bytes followed by the scale bytes for the size.
        LogoCommands.appendDefineLogo(commandBuffer, value, number);
    }

    @Override
    public void appendMultiple(int width, int height) {
        MultipleCommands.appendMultiple(commandBuffer, width, height);
    }

    @Override
    public void appendPageModeRotation(BitmapConverterRotation rotation) {
        PageModeRotationCommands.appendPageModeRotation(commandBuffer, rotation);
    }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int value) {
        PageModeVerticalCommands.appendPageModeVerticalAbsolutePosition(commandBuffer, value);
    }

    @Override
    public void appendPaperPresentStatus(PaperPresentStatusType value) {
        PaperPresentCommands.appendPaperPresentStatus(commandBuffer, value);
    }

    @Override
    public void appendPdf417(byte[] data, int columnCount, int rowCount, Pdf417Level correctionLevel, int moduleWidth, int barHeight) {
        Pdf417Commands.appendPdf417(commandBuffer, data, columnCount, rowCount, correctionLevel, moduleWidth, barHeight);
    }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int columnCount, int rowCount, Pdf417Level correctionLevel, int moduleWidth, int barHeight, int position) {
        // Same order as the barcode variant: the position chunk comes first.
        appendAbsolutePosition(position);
        appendPdf417(data, columnCount, rowCount, correctionLevel, moduleWidth, barHeight);
    }

    @Override
    public void appendPeripheral(PeripheralChannel value, int timeActiveOn) {
        PeripheralCommands.appendPeripheral(commandBuffer, value, timeActiveOn);
    }

    @Override
    public void appendPrintableArea(PrintableAreaType value) {
        PrintableAreaCommands.appendPrintableArea(commandBuffer, value);
    }

    @Override
    public void appendQrCode(byte[] value, QrCodeModel model, QrCodeLevel level, int cell) {
        QrCodeCommands.appendQrCode(commandBuffer, value, model, level, cell);
    }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, QrCodeModel model, QrCodeLevel level, int cell, int position) {
        // Position first, then the QR code chunk, as in the other positioned symbols.
        appendAbsolutePosition(position);
        appendQrCode(data, model, level, cell);
    }

    @Override
    public void appendSound(SoundChannel channel, int onTime, int offTime, int repeat) {
        SoundCommands.appendSound(commandBuffer, channel, onTime, offTime, repeat);
    }

    @Override
    public void appendTopMargin(int value) {
        // Adds one empty chunk for any value, so the top margin contributes no bytes.
        PaperMarginCommands.appendClampedEmpty(commandBuffer, value);
    }

    @Override
    public void appendUnderLine(boolean value) {
        UnderlineCommands.appendUnderLine(commandBuffer, value);
    }

    @Override
    public void appendUnitFeed(int value) {
        UnitFeedCommands.appendUnitFeed(commandBuffer, value);
    }

    @Override
    public void beginDocument() {
        SpacerCommands.beginDocument(commandBuffer);
        // Starting a document also ends any page-mode state this builder holds.
        pageMode = false;
    }

    @Override
    public void beginPageMode(Rect area, BitmapConverterRotation direction) {
        RasterAreaCommands.beginPageMode(commandBuffer, area, direction);
        // Set only after the area bytes are queued; images appended from here on use the page-mode
        // raster form.
        pageMode = true;
    }

    @Override
    public void endDocument() {
        // Unlike beginDocument, this leaves pageMode unchanged.
        EndDocumentCommands.endDocument(commandBuffer);
    }

    @Override
    public void endPageMode() {
        EndPageModeCommands.endPageMode(commandBuffer);
        pageMode = false;
    }

}
