/*
 * Builds the bytes that print a barcode and appends them as byte-array chunks to a list the caller
 * owns. Some paths send printer barcode commands, either GS-based with a one-byte length or the
 * single ESC b command. One path sends raster lines that a BarcodeCommandBase draws. The command
 * appenders look up symbology, width and HRI bytes in small per-call maps, clamp height to one
 * byte and add the data as its own entry. Code128 input uses a "{"-escape syntax that two private
 * converters rewrite, and Code93 control characters are '%'-escaped before they are appended.
 * Nothing is stored between calls, and a null data array leaves the list untouched.
 */
package shadow.com.starmicronics.starioextension;

import shadow.com.starmicronics.starioextension.ICommandBuilder.BarcodeSymbology;
import shadow.com.starmicronics.starioextension.ICommandBuilder.BarcodeWidth;

/**
 * Holds only static methods and no fields, so calls share no state; the lookup maps are rebuilt as
 * anonymous HashMap subclasses on every call.
 */
class BarcodeCommands {

	/**
	 * Appends two entries: a 13-byte chunk of GS H (HRI byte), GS h (height), GS w (module width)
	 * and the GS k header ending in a length byte, then the caller's data array itself. For
	 * example, Code39 with 5 data bytes ends the header with 0x45, 0x05.
	 */
	static void appendBarcode(java.util.List<byte[]> commands, byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri) {
		if (data == null){
			return;
		}

        // A symbology with no entry here makes get return null, and unboxing it in the array
        // initializer throws NullPointerException before anything is appended.
        final java.util.Map<BarcodeSymbology, Byte> symbologyDic = new java.util.HashMap<BarcodeSymbology, Byte>()
        {
            {
                put(BarcodeSymbology.UPCE, (byte)0x42);
                put(BarcodeSymbology.UPCA, (byte)0x41);
                put(BarcodeSymbology.JAN8, (byte)0x44);
                put(BarcodeSymbology.JAN13, (byte)0x43);
                put(BarcodeSymbology.Code39, (byte)0x45);
                put(BarcodeSymbology.ITF, (byte)0x46);
                put(BarcodeSymbology.Code128, (byte)0x49);
                put(BarcodeSymbology.Code93, (byte)0x48);
                put(BarcodeSymbology.NW7, (byte)0x47);
            }
        };

		// Width codes repeat in threes: Mode1, Mode4 and Mode7 give 2, Mode2/5/8 give 3 and
		// Mode3/6/9 give 4. ExtMode1 to ExtMode6 give 1 to 6, and ExtMode7 to ExtMode9 give 1.
		final java.util.Map<BarcodeWidth, Byte> widthDic = new java.util.HashMap<BarcodeWidth, Byte>()
		{{
			put(BarcodeWidth.Mode1,		(byte)0x02);
			put(BarcodeWidth.Mode2, 	(byte)0x03);
			put(BarcodeWidth.Mode3,		(byte)0x04);
			put(BarcodeWidth.Mode4,		(byte)0x02);
			put(BarcodeWidth.Mode5, 	(byte)0x03);
			put(BarcodeWidth.Mode6, 	(byte)0x04);
			put(BarcodeWidth.Mode7,		(byte)0x02);
			put(BarcodeWidth.Mode8, 	(byte)0x03);
			put(BarcodeWidth.Mode9, 	(byte)0x04);
			put(BarcodeWidth.ExtMode1,	(byte)0x01);
			put(BarcodeWidth.ExtMode2,	(byte)0x02);
			put(BarcodeWidth.ExtMode3,	(byte)0x03);
			put(BarcodeWidth.ExtMode4,	(byte)0x04);
			put(BarcodeWidth.ExtMode5,	(byte)0x05);
			put(BarcodeWidth.ExtMode6,	(byte)0x06);
			put(BarcodeWidth.ExtMode7,	(byte)0x01);
			put(BarcodeWidth.ExtMode8,	(byte)0x01);
			put(BarcodeWidth.ExtMode9,	(byte)0x01);
		}};

        final java.util.Map<Boolean, Byte> hriDic = new java.util.HashMap<Boolean, Byte>()
        {{
			put(false,	(byte)0x30);
			put(true,	(byte)0x32);
		}};

		// Height is clamped to 1..255 to fit the single height byte, so 0 becomes 1 and 300
		// becomes 255.
		if (height < 1){
			height = 1;
		}
		if (height > 255){
			height = 255;
		}

		// The data length is carried in one byte. The data array is added by reference as its own
		// entry, right after the settings.
		commands.add(new byte[] {(byte) 0x1d,(byte) 0x48,hriDic.get(hri),(byte) 0x1d,(byte) 0x68, (byte)height,(byte) 0x1d,(byte) 0x77, widthDic.get(width),(byte) 0x1d,(byte) 0x6b,symbologyDic.get(symbology),(byte) data.length});
		commands.add(data);
	}

	/**
	 * Draws the barcode as raster lines instead of sending a printer barcode command. Height is
	 * not clamped here, so zero or a negative height adds no barcode lines.
	 */
	static void appendBarcodeBitmap(java.util.List<byte[]> commands, byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri, int printableArea) {
		if (data == null){
			return;
		}

		// The factory picks the renderer from the symbology and receives printableArea. setData
		// runs before any getter is read.
		BarcodeCommandBase command = BarcodeCommandBase.Factory.create(symbology, printableArea);
		command.setData(data, width);

		// If the renderer produces no line, the call ends with nothing appended.
		byte[] commandData = command.getData();
		if (commandData == null){
			return;
		}

		// Rounds the bit count up to whole bytes: 300 bits gives (300+7)/8 = 38 bytes.
		int rowBytes = (command.getBitCount()+7) / 8;

		// The same raster line is repeated once per dot of height
		for ( int i=0; i<height; i++ ){
			// Each line is 0x62 followed by the byte count, low byte first: 600 bytes gives 600 %
			// 256 = 88 and 600 / 256 = 2. The same commandData array is added on every pass.
			commands.add(new byte[] { (byte)0x62, (byte)(rowBytes % 256), (byte)(rowBytes / 256) });
			commands.add(commandData);
		}

		// When getExtraData returns null, the HRI part is dropped with no error, and the barcode
		// lines stay in the list.
		if ( hri ){
			byte[] extraData = command.getExtraData();
			if ( extraData == null ){
				return;
			}

			commands.add(new byte[] { });

			// HRI text is sent as 24 raster lines
			for ( int i=0; i<24; i++ ){
				commands.add(new byte[] { (byte)0x62, (byte)(rowBytes % 256), (byte)(rowBytes / 256) });
				// Row i is extraData bytes i*rowBytes up to (i+1)*rowBytes, so with rowBytes 38,
				// row 1 is bytes 38 to 75. Arrays.copyOfRange pads with zeros if extraData ends
				// early and throws if a row starts past its end.
				commands.add(java.util.Arrays.copyOfRange(extraData, i*rowBytes, (i+1)*rowBytes));
			}

			commands.add(new byte[] { });
		}
	}

	/**
	 * The active Code128 set while converting. ShiftA and ShiftB cover only the next plain
	 * character, after which conversion returns to B or A respectively.
	 */
	private enum CodeSet {
		A,
		B,
		C,
		ShiftA,
		ShiftB,
	};

	// Converts "{"-escaped Code128 data for the ESC b command; function codes and special characters are sent as '%' sequences
	private static byte[] encodeCode128(byte[] data)
	{
		// Input must be at least two bytes: '{' followed by A, B or C, naming the start set, or
		// the result is null. A bare start such as "{B" yields an empty array.
		if (data.length <= 1) {
			return null;
		}
		if (data[0] != '{') {
			return null;
		}

		CodeSet codeset = CodeSet.B;

		switch (data[1]) {
			case 'A':
				codeset = CodeSet.A;
				break;
			case 'B':
				codeset = CodeSet.B;
				break;
			case 'C':
				codeset = CodeSet.C;
				break;
			default:
				return null;
		}

		java.util.List<Byte> list = new java.util.ArrayList<Byte>();
		byte value = 0;

		// j and i advance together, so j always equals i. An escape consumes its second byte by
		// bumping both inside the body.
		int j = 2;
		for (int i=2; i<data.length; i++, j++)
		{
			byte ch = data[j];

			// A '{' starts a two-byte escape, and a '{' as the last byte returns null. Set changes
			// and shifts use continue, so they emit nothing.
			if (ch == '{') {
				j++;
				i++;
				if (data.length <= i) {
					return null;
				}

				ch = data[j];

				switch (codeset) {
					case A:
						if (ch == 'B') {
							codeset = CodeSet.B;
							continue;
						}
						else if (ch == 'C') {
							codeset = CodeSet.C;
							continue;
						}
						else if (ch == 'S') {
							codeset = CodeSet.ShiftB;
							continue;
						}
						else if (ch == '1') {
							// Function codes {1 to {4 become '%' plus the digit, so {3 emits "%3".
							list.add((byte)'%');
							value = '1';
						}
						else if (ch == '2') {
							list.add((byte)'%');
							value = '2';
						}
						else if (ch == '3') {
							list.add((byte)'%');
							value = '3';
						}
						else if (ch == '4') {
							list.add((byte)'%');
							value = '4';
						}
						else {
							return null;
						}
						break;

					case B:
						if (ch == 'A') {
							codeset = CodeSet.A;
							continue;
						}
						else if (ch == 'C') {
							codeset = CodeSet.C;
							continue;
						}
						else if (ch == 'S') {
							codeset = CodeSet.ShiftA;
							continue;
						}
						else if (ch == '{') {
							// In set B, and in ShiftB below, {{ stands for one literal '{'.
							value = '{';
						}
						else if (ch == '1') {
							list.add((byte)'%');
							value = '1';
						}
						else if (ch == '2') {
							list.add((byte)'%');
							value = '2';
						}
						else if (ch == '3') {
							list.add((byte)'%');
							value = '3';
						}
						else if (ch == '4') {
							list.add((byte)'%');
							value = '4';
						}
						else {
							return null;
						}
						break;

					case C:
						if (ch == 'A') {
							codeset = CodeSet.A;
							continue;
						}
						else if (ch == 'B') {
							codeset = CodeSet.B;
							continue;
						}
						else if (ch == '1') {
							// Set C accepts only {1 among the function codes.
							list.add((byte)'%');
							value = '1';
						}
						else {
							return null;
						}
						break;

					case ShiftA:
						// The shift ends; the escape is read as in code set A
						codeset = CodeSet.B;
						if (ch == 'B') {
							codeset = CodeSet.B;
							continue;
						}
						else if (ch == 'C') {
							codeset = CodeSet.C;
							continue;
						}
						else if (ch == '1') {
							list.add((byte)'%');
							value = '1';
						}
						else if (ch == '2') {
							list.add((byte)'%');
							value = '2';
						}
						else if (ch == '3') {
							list.add((byte)'%');
							value = '3';
						}
						else if (ch == '4') {
							list.add((byte)'%');
							value = '4';
						}
						else {
							return null;
						}
						break;

					case ShiftB:
						// The shift ends; the escape is read as in code set B
						codeset = CodeSet.A;
						if (ch == 'A') {
							codeset = CodeSet.A;
							continue;
						}
						else if (ch == 'C') {
							codeset = CodeSet.C;
							continue;
						}
						else if (ch == '{') {
							value = '{';
						}
						else if (ch == '1') {
							list.add((byte)'%');
							value = '1';
						}
						else if (ch == '2') {
							list.add((byte)'%');
							value = '2';
						}
						else if (ch == '3') {
							list.add((byte)'%');
							value = '3';
						}
						else if (ch == '4') {
							list.add((byte)'%');
							value = '4';
						}
						else {
							return null;
						}
						break;

					default:
						break;
				}
			}
			else {
				switch (codeset) {
					case A:
						// A literal '%' becomes "%0". It is tested before the 32..95 range, which
						// would otherwise copy it unchanged.
						if (ch == '%') {
							list.add((byte)'%');
							value = '0';
						}
						else if ((ch >= 0) && (ch <= 31)) {
							list.add((byte)'%');
							value = (byte)(ch + 64);
						}
						else if ((ch >= 32) && (ch <= 95)) {
							value = ch;
						}
						else {
							return null;
						}
						break;

					case B:
						// DEL (127) becomes "%5". Bytes above 127 are negative as Java bytes, so
						// they fail every range test and return null.
						if (ch == '%') {
							list.add((byte)'%');
							value = '0';
						}
						else if (ch == 127) {
							list.add((byte)'%');
							value = '5';
						}
						else if ((ch >= 32) && (ch <= 126)) {
							value = ch;
						}
						else {
							return null;
						}
						break;

					case C:
						// In set C each input byte is a value 0..99 written as two ASCII digits:
						// byte 7 emits "07" and byte 42 emits "42".
						if ((ch >= 0) && (ch <= 99)) {
							list.add((byte)((ch / 10) + '0'));
							value = (byte)((ch % 10) + '0');
						}
						else {
							return null;
						}
						break;

					case ShiftA:
						if (ch == '%') {
							list.add((byte)'%');
							value = '0';
						}
						else if ((ch >= 0) && (ch <= 31)) {
							list.add((byte)'%');
							value = (byte)(ch + 64);
						}
						else if ((ch >= 32) && (ch <= 95)) {
							value = ch;
						}
						else {
							return null;
						}
						// After its one character, ShiftA falls back to B, just as ShiftB below
						// falls back to A.
						codeset = CodeSet.B;
						break;

					case ShiftB:
						if (ch == '%') {
							list.add((byte)'%');
							value = '0';
						}
						else if (ch == 127) {
							list.add((byte)'%');
							value = '5';
						}
						else if ((ch >= 32) && (ch <= 126)) {
							value = ch;
						}
						else {
							return null;
						}
						codeset = CodeSet.A;
						break;

					default:
						break;
				}
			}
			// Adds the single output byte, or the second byte of a pair. It is reached only when
			// no continue or return fired.
			list.add(value);
		}

		byte[] result = new byte[list.size()];
		for (int i=0; i<list.size(); i++)
		{
			result[i] = list.get(i);
		}

		return result;
	}

	/**
	 * Sends the same GS H, GS h and GS w settings as appendBarcode, but as a separate 9-byte entry
	 * with HRI byte 0 or 1. The GS k header and data follow as their own entries, and an empty
	 * array always closes the sequence.
	 */
	static void appendBarcodeAlt(java.util.List<byte[]> cmds, byte[] data, BarcodeSymbology symbology, BarcodeWidth barDots, int height, boolean hri) {
		if (data == null) {
			return;
		}

        final java.util.Map<BarcodeSymbology, Byte> symbologyDic = new java.util.HashMap<BarcodeSymbology, Byte>()
        {
            {
                put(BarcodeSymbology.UPCE, (byte)0x42);
                put(BarcodeSymbology.UPCA, (byte)0x41);
                put(BarcodeSymbology.JAN8, (byte)0x44);
                put(BarcodeSymbology.JAN13, (byte)0x43);
                put(BarcodeSymbology.Code39, (byte)0x45);
                put(BarcodeSymbology.ITF, (byte)0x46);
                put(BarcodeSymbology.Code128, (byte)0x49);
                put(BarcodeSymbology.Code93, (byte)0x48);
                put(BarcodeSymbology.NW7, (byte)0x47);
            }
        };

		// Differs from appendBarcode's table only for ExtMode7 and ExtMode8, which give 7 and 8.
		final java.util.Map<BarcodeWidth, Byte> barDotsDic = new java.util.HashMap<BarcodeWidth, Byte>()
		{{
			put(BarcodeWidth.Mode1,		(byte)0x02);
			put(BarcodeWidth.Mode2, 	(byte)0x03);
			put(BarcodeWidth.Mode3, 	(byte)0x04);
			put(BarcodeWidth.Mode4,		(byte)0x02);
			put(BarcodeWidth.Mode5, 	(byte)0x03);
			put(BarcodeWidth.Mode6, 	(byte)0x04);
			put(BarcodeWidth.Mode7,		(byte)0x02);
			put(BarcodeWidth.Mode8, 	(byte)0x03);
			put(BarcodeWidth.Mode9, 	(byte)0x04);
			put(BarcodeWidth.ExtMode1,	(byte)0x01);
			put(BarcodeWidth.ExtMode2,	(byte)0x02);
			put(BarcodeWidth.ExtMode3,	(byte)0x03);
			put(BarcodeWidth.ExtMode4,	(byte)0x04);
			put(BarcodeWidth.ExtMode5,	(byte)0x05);
			put(BarcodeWidth.ExtMode6,	(byte)0x06);
			put(BarcodeWidth.ExtMode7,	(byte)0x07);
			put(BarcodeWidth.ExtMode8,	(byte)0x08);
			put(BarcodeWidth.ExtMode9,	(byte)0x01);
		}};

		final java.util.Map<Boolean, Byte> hriDic = new java.util.HashMap<Boolean, Byte>()
		{{
			put(false,	(byte)0x00);
			put(true,	(byte)0x01);
		}};

		if ( height < 1 ) {
			height = 1;
		}
		if ( height > 255 ) {
			height = 255;
		}

		cmds.add(new byte[] {
				(byte) 0x1d, (byte) 0x48, hriDic.get(Boolean.valueOf(hri)),	      // Print HRI
				(byte) 0x1d, (byte) 0x68, (byte) height,  // Barcode height
				(byte) 0x1d, (byte) 0x77, barDotsDic.get(barDots) // Width
		});

		// When Code128 conversion returns null, neither GS k nor data is added, leaving only the
		// settings entry and the closing empty array.
		if (symbology == BarcodeSymbology.Code128) {
			byte[] escapedData = encodeCode128Ext(data);
			if (escapedData != null) {
				// The length byte counts converted bytes: "{C" followed by bytes 12 and 34
				// converts to "1234", so the length is 4.
				cmds.add(new byte[] { (byte) 0x1d, (byte) 0x6b, symbologyDic.get(symbology), (byte) (escapedData.length) }); // Barcode symbology and data length
				cmds.add(escapedData);
			}
		}
		else {
			cmds.add(new byte[] { (byte) 0x1d, (byte) 0x6b, symbologyDic.get(symbology), (byte) (data.length) }); // Barcode symbology and data length
			cmds.add(data);
		}
		cmds.add( new byte [] {});
	}

	// Converts "{"-escaped Code128 data for the GS k command; function codes become 0xC1 to 0xC4
	private static byte[] encodeCode128Ext(byte[] data)
	{
		// Follows the same escape grammar and set changes as encodeCode128, but each function code
		// becomes a single byte, and plain characters are copied without '%' escaping.
		if (data.length <= 1) {
			return null;
		}
		if (data[0] != '{') {
			return null;
		}

		CodeSet codeset = CodeSet.B;

		switch (data[1]) {
			case 'A':
				codeset = CodeSet.A;
				break;
			case 'B':
				codeset = CodeSet.B;
				break;
			case 'C':
				codeset = CodeSet.C;
				break;
			default:
				return null;
		}

		java.util.List<Byte> list = new java.util.ArrayList<Byte>();
		byte value = 0;

		int j = 2;
		for (int i=2; i<data.length; i++, j++)
		{
			byte ch = data[j];

			if (ch == '{') {
				j++;
				i++;
				if (data.length <= i) {
					return null;
				}

				ch = data[j];

				switch (codeset) {
					case A:
						if (ch == 'B') {
							codeset = CodeSet.B;
							continue;
						}
						else if (ch == 'C') {
							codeset = CodeSet.C;
							continue;
						}
						else if (ch == 'S') {
							codeset = CodeSet.ShiftB;
							continue;
						}
						else if (ch == '1') {
							// {1 to {4 map to 0xC1 to 0xC4, one byte each, so {2 emits 0xC2.
							value = (byte)0xC1;
						}
						else if (ch == '2') {
							value = (byte)0xC2;
						}
						else if (ch == '3') {
							value = (byte)0xC3;
						}
						else if (ch == '4') {
							value = (byte)0xC4;
						}
						else {
							return null;
						}
						break;

					case B:
						if (ch == 'A') {
							codeset = CodeSet.A;
							continue;
						}
						else if (ch == 'C') {
							codeset = CodeSet.C;
							continue;
						}
						else if (ch == 'S') {
							codeset = CodeSet.ShiftA;
							continue;
						}
						else if (ch == '{') {
							value = '{';
						}
						else if (ch == '1') {
							value = (byte)0xC1;
						}
						else if (ch == '2') {
							value = (byte)0xC2;
						}
						else if (ch == '3') {
							value = (byte)0xC3;
						}
						else if (ch == '4') {
							value = (byte)0xC4;
						}
						else {
							return null;
						}
						break;

					case C:
						if (ch == 'A') {
							codeset = CodeSet.A;
							continue;
						}
						else if (ch == 'B') {
							codeset = CodeSet.B;
							continue;
						}
						else if (ch == '1') {
							value = (byte)0xC1;
						}
						else {
							return null;
						}
						break;

					case ShiftA:
						// The shift ends; the escape is read as in code set A
						codeset = CodeSet.B;
						if (ch == 'B') {
							codeset = CodeSet.B;
							continue;
						}
						else if (ch == 'C') {
							codeset = CodeSet.C;
							continue;
						}
						else if (ch == '1') {
							value = (byte)0xC1;
						}
						else if (ch == '2') {
							value = (byte)0xC2;
						}
						else if (ch == '3') {
							value = (byte)0xC3;
						}
						else if (ch == '4') {
							value = (byte)0xC4;
						}
						else {
							return null;
						}
						break;

					case ShiftB:
						// The shift ends; the escape is read as in code set B
						codeset = CodeSet.A;
						if (ch == 'A') {
							codeset = CodeSet.A;
							continue;
						}
						else if (ch == 'C') {
							codeset = CodeSet.C;
							continue;
						}
						else if (ch == '{') {
							value = '{';
						}
						else if (ch == '1') {
							value = (byte)0xC1;
						}
						else if (ch == '2') {
							value = (byte)0xC2;
						}
						else if (ch == '3') {
							value = (byte)0xC3;
						}
						else if (ch == '4') {
							value = (byte)0xC4;
						}
						else {
							return null;
						}
						break;

					default:
						break;
				}
			}
			else {
				switch (codeset) {
					case A:
						// Set A takes control bytes 0..31 as they are, so 0x0D stays 0x0D, and '%'
						// needs no special case.
						if ((ch >= 0) && (ch <= 95)) {
							value = ch;
						}
						else {
							return null;
						}
						break;

					case B:
						// Set B accepts only 32..126 here, so 127 returns null, whereas
						// encodeCode128 turns it into "%5".
						if ((ch >= 32) && (ch <= 126)) {
							value = ch;
						}
						else {
							return null;
						}
						break;

					case C:
						if ((ch >= 0) && (ch <= 99)) {
							list.add((byte)((ch / 10) + '0'));
							value = (byte)((ch % 10) + '0');
						}
						else {
							return null;
						}
						break;

					case ShiftA:
						if ((ch >= 0) && (ch <= 95)) {
							value = ch;
						}
						else {
							return null;
						}
						codeset = CodeSet.B;
						break;

					case ShiftB:
						if ((ch >= 32) && (ch <= 126)) {
							value = ch;
						}
						else {
							return null;
						}
						codeset = CodeSet.A;
						break;

					default:
						break;
				}
			}
			list.add(value);
		}

		byte[] result = new byte[list.size()];
		for (int i=0; i<list.size(); i++)
		{
			result[i] = list.get(i);
		}

		return result;
	}

	/**
	 * Sends ESC b followed by a symbology byte from 0x30 to 0x38, an HRI byte 0x31 or 0x32, a
	 * width digit and the height, then the data and a closing empty array as separate entries.
	 * ModeN and ExtModeN share digit N, so ExtMode4 sends 0x34.
	 */
	static void appendEscBarcode(java.util.List<byte[]> commands, byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri) {
		if (data == null) {
			return;
		}

        final java.util.Map<BarcodeSymbology, Byte> symbologyDic = new java.util.HashMap<BarcodeSymbology, Byte>() {
			{
				put(BarcodeSymbology.UPCE, (byte) 0x30);
				put(BarcodeSymbology.UPCA, (byte) 0x31);
				put(BarcodeSymbology.JAN8, (byte) 0x32);
				put(BarcodeSymbology.JAN13, (byte) 0x33);
				put(BarcodeSymbology.Code39, (byte) 0x34);
				put(BarcodeSymbology.ITF, (byte) 0x35);
				put(BarcodeSymbology.Code128, (byte) 0x36);
				put(BarcodeSymbology.Code93, (byte) 0x37);
				put(BarcodeSymbology.NW7, (byte) 0x38);
			}
		};

		final java.util.Map<BarcodeWidth, Byte> widthDic = new java.util.HashMap<BarcodeWidth, Byte>() {
			{
				put(BarcodeWidth.Mode1, (byte) 0x31);
				put(BarcodeWidth.Mode2, (byte) 0x32);
				put(BarcodeWidth.Mode3, (byte) 0x33);
				put(BarcodeWidth.Mode4, (byte) 0x34);
				put(BarcodeWidth.Mode5, (byte) 0x35);
				put(BarcodeWidth.Mode6, (byte) 0x36);
				put(BarcodeWidth.Mode7, (byte) 0x37);
				put(BarcodeWidth.Mode8, (byte) 0x38);
				put(BarcodeWidth.Mode9, (byte) 0x39);
				put(BarcodeWidth.ExtMode1, (byte) 0x31);
				put(BarcodeWidth.ExtMode2, (byte) 0x32);
				put(BarcodeWidth.ExtMode3, (byte) 0x33);
				put(BarcodeWidth.ExtMode4, (byte) 0x34);
				put(BarcodeWidth.ExtMode5, (byte) 0x35);
				put(BarcodeWidth.ExtMode6, (byte) 0x36);
				put(BarcodeWidth.ExtMode7, (byte) 0x37);
				put(BarcodeWidth.ExtMode8, (byte) 0x38);
				put(BarcodeWidth.ExtMode9, (byte) 0x39);
			}
		};

		final java.util.Map<Boolean, Byte> hriDic = new java.util.HashMap<Boolean, Byte>() {
			{
				put(false, (byte) 0x31);
				put(true, (byte) 0x32);
			}
		};

		if ( height < 1 ) {
			height = 1;
		}
		if ( height > 255 ) {
			height = 255;
		}

		// All three lookups unbox before any entry is added, so an unmapped symbology, width or
		// HRI value throws NullPointerException and leaves the list unchanged.
		byte pByte = symbologyDic.get(symbology).byteValue();
		byte aByte = hriDic.get(Boolean.valueOf(hri)).byteValue();
		byte wByte = widthDic.get(width).byteValue();

		// Code128 goes through encodeCode128's '%' sequences. A null result drops both header and
		// data, leaving only the closing empty array.
		if ( symbology == BarcodeSymbology.Code128 ){
			byte[] escapedData =  encodeCode128(data);
			if ( escapedData != null ) {
				commands.add(new byte[]{0x1B, 'b', pByte, aByte, wByte, (byte) height});
				commands.add(escapedData);
			}
		}
		else if ( symbology == BarcodeSymbology.Code93 ){
			byte[] escapedData =  escapeCode93(data);
			if ( escapedData != null ) {
				commands.add(new byte[]{0x1B, 'b', pByte, aByte, wByte, (byte) height});
				commands.add(escapedData);
			}
		}
		else {
			commands.add(new byte[] { 0x1B, 'b', pByte, aByte, wByte, (byte) height });
			commands.add(data);
		}
		commands.add( new byte [] {});
	}

	/**
	 * Applies the same '%' scheme to Code93 data: '%' becomes "%0", 0x7F becomes "%5", and
	 * 0x00..0x1F becomes '%' plus value+0x40, so 0x09 gives "%I". A null data array throws in the
	 * loop, which is why callers check for null first.
	 */
	private static byte[] escapeCode93(byte[] data)
	{
		java.util.List<Byte> list = new java.util.ArrayList<Byte>();

		for ( byte ch: data )
		{
			byte value = ch;

			if ( value == '%' ){
				list.add((byte)'%');
				value = '0';
			}
			else if ( value == (byte)0x7F ) {
				list.add((byte)'%');
				value = '5';
			}
			else if ( (value >= 0x00) && (value <= 0x1F) ){
				list.add((byte)'%');
				value += 0x40;
			}

			list.add(value);
		}

		byte[] result = new byte[list.size()];
		for ( int i=0; i<list.size(); i++ )
		{
			result[i] = list.get(i);
		}

		return result;
	}

	/**
	 * Takes the same arguments as the other appenders, so it can stand in for them, and leaves
	 * commands exactly as it was passed.
	 */
	static void appendBarcodeStub(java.util.List<byte[]> commands, byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri) {
		// Do nothing.
	}
}
