/*
 * Implements the builder interface by forwarding each call to a static helper that appends to the
 * commands list inherited from BaseCommandBuilder. Because every helper writes into that one
 * shared list, the order of entries is exactly the order of calls. The WithAbsolutePosition
 * variants each compose two calls, appending the position command before the symbol itself. The
 * class adds no fields of its own.
 */
package shadow.com.starmicronics.starioextension;

import android.graphics.Rect;

class StarCommandBuilder extends BaseCommandBuilder {
    StarCommandBuilder() {
    }

    @Override
    protected void appendBitmap(BitmapPrintSettings printSettings, int printableWidth, boolean alignRightForStar, boolean invertImage) {
        // Passes all four settings through unchanged; BitmapCommands decides how alignRightForStar
        // and invertImage apply.
        BitmapCommands.appendBitmap(this.commands, printSettings, printableWidth, alignRightForStar, invertImage);
    }

    @Override
    public void append(byte data) {
        // Raw data goes to the helper as given; nothing here checks or escapes it.
        RawAppendCommands.appendByte(this.commands, data);
    }

    @Override
    public void append(byte[] data) {
        RawAppendCommands.appendBytes(this.commands, data);
    }

    @Override
    public void appendAbsolutePosition(int absolutePosition) {
        AbsolutePositionCommands.appendAbsolutePosition(this.commands, absolutePosition);
    }

    @Override
    public void appendAlignment(AlignmentPosition alignment) {
        AlignmentCommands.appendAlignment(this.commands, alignment);
    }

    @Override
    public void appendBarcode(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri) {
        BarcodeCommands.appendBarcodeStub(this.commands, data, symbology, width, height, hri);
    }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri, int absolutePosition) {
        // The position command is appended first, so in the list it sits directly before the
        // barcode's entries.
        appendAbsolutePosition(absolutePosition);
        appendBarcode(data, symbology, width, height, hri);
    }

    @Override
    public void appendBlackMark(BlackMarkType blackMarkType) {
        BlackMarkCommands.appendBlackMark(this.commands, blackMarkType);
    }

    @Override
    public void appendCharacterSpace(int dotSize) {
        // dotSize is boxed for the helper, which clamps it to 0..7, so 12 yields the same bytes as
        // 7, and -3 the same bytes as 0.
        CharacterSpaceCommands.addCharacterSpace(this.commands, Integer.valueOf(dotSize));
    }

    @Override
    public void appendCjkUnifiedIdeographFont(CjkUnifiedIdeographFont... cjkUnifiedIdeographFont) {
        CjkFontCommands.appendCjkFont(this.commands, cjkUnifiedIdeographFont);
    }

    @Override
    public void appendCodePage(CodePageType codePageType) {
        CodePageCommands.appendCodePage(this.commands, codePageType);
    }

    @Override
    public void appendCutPaper(CutPaperAction cutPaperAction) {
        CutCommands.appendFeedAndCut(this.commands, cutPaperAction);
    }

    @Override
    public void appendEmphasis(boolean emphasis) {
        EmphasisCommands.appendEmphasis(this.commands, emphasis);
    }

    @Override
    public void appendFontStyle(FontStyleType fontStyle) {
        FontStyleCommands.appendFontStyle(this.commands, fontStyle);
    }

    @Override
    public void appendHoldPrint(HoldPrintType holdPrintType) {
        HoldPrintCommands.skipHoldPrintC(this.commands, holdPrintType);
    }

    @Override
    public void appendHorizontalTabPosition(int[] horizontalTabPositions) {
        // The tab positions array is handed over by reference; this method neither copies it nor
        // checks it.
        HorizontalTabCommands.addHorizontalTabsLegacy(this.commands, horizontalTabPositions);
    }

    @Override
    public void appendInitialization(InitializationType initialization) {
        InitializationCommands.appendInitialization(this.commands, initialization);
    }

    @Override
    public void appendInternational(InternationalType internationalType) {
        // Uses the widest table, so Ireland and Legal get codes 14 and 64 instead of the 0 they
        // get in the other two builders.
        InternationalCommands.addInternational(this.commands, internationalType);
    }

    @Override
    public void appendInvert(boolean invert) {
        // Emits the two-byte form, where the flag picks the second byte, rather than the
        // three-byte addReverseMode form.
        InvertCommands.addInvert(this.commands, invert);
    }

    @Override
    public void appendLabel(LabelType labelType) {
        LabelCommands.appendLabelEnd(this.commands, labelType);
    }

    @Override
    public void appendLineFeed() {
        LineFeedCommands.appendLineFeed(this.commands);
    }

    @Override
    public void appendLineFeed(int dotSize) {
        LineFeedCommands.appendLineFeeds(this.commands, dotSize);
    }

    @Override
    public void appendLineSpace(int dotSize) {
        LineSpaceCommands.appendLineSpace(this.commands, dotSize);
    }

    @Override
    public void appendLogo(LogoSize logoSize, int n) {
        // Both logoSize and n are forwarded unchanged, and n is not range-checked in this class.
        LogoCommands.appendLogoEscFsP(this.commands, logoSize, n);
    }

    @Override
    public void appendMultiple(int width, int height) {
        MultipleCommands.appendMultiple(this.commands, width, height);
    }

    @Override
    public void appendPageModeRotation(BitmapConverterRotation rotation) {
        PageModeRotationCommands.appendPageModeRotation(this.commands, rotation);
    }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int dotSize) {
        PageModeVerticalCommands.appendVerticalAbsolutePosition(this.commands, dotSize);
    }

    @Override
    public void appendPaperPresentStatus(PaperPresentStatusType paperPresentStatusType) {
        PaperPresentCommands.appendPaperPresentStatus(this.commands, paperPresentStatusType);
    }

    @Override
    public void appendPdf417(byte[] fixedNumberOfCodeWords, int width, int height, Pdf417Level level, int aspectRatio, int moduleWidth) {
        Pdf417Commands.clearPdf417Commands(this.commands, fixedNumberOfCodeWords, width, height, level, aspectRatio, moduleWidth);
    }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] fixedNumberOfCodeWords, int width, int height, Pdf417Level level, int aspectRatio, int moduleWidth, int absolutePosition) {
        // Same ordering as the barcode variant: the position comes first, then the PDF417 entries.
        appendAbsolutePosition(absolutePosition);
        appendPdf417(fixedNumberOfCodeWords, width, height, level, aspectRatio, moduleWidth);
    }

    @Override
    public void appendPeripheral(PeripheralChannel channel, int onTime) {
        // Channel and onTime are forwarded unchanged, and no range check happens in this class.
        PeripheralCommands.addPeripheralSignal(this.commands, channel, onTime);
    }

    @Override
    public void appendPrintableArea(PrintableAreaType printableArea) {
        PrintableAreaCommands.addPrintableAreaMode(this.commands, printableArea);
    }

    @Override
    public void appendQrCode(byte[] fixedNumberOfCodeWords, QrCodeModel code, QrCodeLevel level, int moduleWidth) {
        QrCodeCommands.appendQrCode(this.commands, fixedNumberOfCodeWords, code, level, moduleWidth);
    }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] fixedNumberOfCodeWords, QrCodeModel code, QrCodeLevel level, int moduleWidth, int absolutePosition) {
        // The position comes first again, so the QR code entries follow it directly.
        appendAbsolutePosition(absolutePosition);
        appendQrCode(fixedNumberOfCodeWords, code, level, moduleWidth);
    }

    @Override
    public void appendSound(SoundChannel soundChannel, int repeat, int intervalPlaytime, int intervalRepeat) {
        // The helper clamps repeat and both intervals, so no range exception is raised here; a
        // null or unmapped channel still throws NullPointerException.
        SoundCommands.appendSound(this.commands, soundChannel, repeat, intervalPlaytime, intervalRepeat);
    }

    @Override
    public void appendTopMargin(int onTime) {
        PaperMarginCommands.appendPlaceholderBottom(this.commands, onTime);
    }

    @Override
    public void appendUnderLine(boolean underLine) {
        UnderlineCommands.appendUnderLine(this.commands, underLine);
    }

    @Override
    public void appendUnitFeed(int temperature) {
        UnitFeedCommands.appendUnitFeed(this.commands, temperature);
    }

    @Override
    public void beginDocument() {
        // Appends through the shared list like every other call, so whatever it adds leads the
        // output only if it is called before any other append.
        SpacerCommands.addEmptyPrefix(this.commands);
    }

    @Override
    public void beginPageMode(Rect area, BitmapConverterRotation rotation) {
        // Entries appended between this call and endPageMode land between the entries of these two
        // calls in the list.
        RasterAreaCommands.skipBitmapArea(this.commands, area, rotation);
    }

    @Override
    public void endDocument() {
        // Its entries go wherever the call falls in the list, so it belongs after the last content
        // append.
        EndDocumentCommands.appendEndDocument(this.commands);
    }

    @Override
    public void endPageMode() {
        EndPageModeCommands.appendEndPageMode(this.commands);
    }
}
