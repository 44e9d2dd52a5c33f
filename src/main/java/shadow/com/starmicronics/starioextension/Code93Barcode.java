/*
 * Turns barcode content bytes into Code 93 output for the printer. appendBarcode runs three
 * stages. encode maps each byte 0–127 to one or two symbol values and wraps them with the
 * start/stop value 47 and two modulo-47 check values. toPattern expands each symbol value into a
 * nine-character string of 1s and 0s plus a final "1", and the result goes to the inherited
 * appendPattern with a width constant chosen from the BarcodeWidth. The raw content, framed by a
 * marker value, then goes to appendData; any byte outside 0–127 stops the call with nothing
 * appended.
 */
package shadow.com.starmicronics.starioextension;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class Code93Barcode extends BarcodeCommandBase {
    Code93Barcode(final int commandCode) {
        super(commandCode);
    }

    @Override
    public void appendBarcode(final byte[] content, final ICommandBuilder.BarcodeWidth width) {
        // Null content returns at once, and so do a failed encode or pattern below, so a bad input
        // never leaves a partial barcode.
        if (content == null) {
            return;
        }

        final byte [] encodeContent = encode(content);
        if (encodeContent == null) {
            return;
        }

        final String pattern = toPattern(encodeContent);
        if (pattern == null) {
            return;
        }

        // Mode1 to Mode5 map to 2 to 6 and Mode6 to Mode9 to 1, with each ExtMode matching its
        // Mode. A width missing from the map, including null, makes get return null and unboxing
        // to int throws NullPointerException.
        final int widthConstant = new HashMap<ICommandBuilder.BarcodeWidth, Integer>() {
            {
                put(ICommandBuilder.BarcodeWidth.Mode1, 2);
                put(ICommandBuilder.BarcodeWidth.Mode2, 3);
                put(ICommandBuilder.BarcodeWidth.Mode3, 4);
                put(ICommandBuilder.BarcodeWidth.Mode4, 5);
                put(ICommandBuilder.BarcodeWidth.Mode5, 6);
                put(ICommandBuilder.BarcodeWidth.Mode6, 1);
                put(ICommandBuilder.BarcodeWidth.Mode7, 1);
                put(ICommandBuilder.BarcodeWidth.Mode8, 1);
                put(ICommandBuilder.BarcodeWidth.Mode9, 1);

                put(ICommandBuilder.BarcodeWidth.ExtMode1, 2);
                put(ICommandBuilder.BarcodeWidth.ExtMode2, 3);
                put(ICommandBuilder.BarcodeWidth.ExtMode3, 4);
                put(ICommandBuilder.BarcodeWidth.ExtMode4, 5);
                put(ICommandBuilder.BarcodeWidth.ExtMode5, 6);
                put(ICommandBuilder.BarcodeWidth.ExtMode6, 1);
                put(ICommandBuilder.BarcodeWidth.ExtMode7, 1);
                put(ICommandBuilder.BarcodeWidth.ExtMode8, 1);
                put(ICommandBuilder.BarcodeWidth.ExtMode9, 1);
            }
        }.get(width);

        appendPattern(pattern, widthConstant);

        // Content framed by the marker value on both ends.
        int[] barcodeCommand = new int[content.length + 2];

        // For content "A" the array becomes [128, 65, 128]. Because encode already rejected every
        // byte outside 0–127, the signed byte copy never yields a negative int and no content
        // value can equal the marker.
        barcodeCommand[0] = BARCODE;
        for (int i = 0; i < content.length; i++) {
            barcodeCommand[i + 1] = content[i];
        }
        barcodeCommand[barcodeCommand.length - 1] = BARCODE;

        appendData(barcodeCommand);
    }

    /**
     * Concatenates the 9-character string for each symbol value 0–47, then a final "1". The five
     * values for content "A" (47, 10, 10, 30, 47) give 5 × 9 + 1 = 46 characters. A value with no
     * table entry returns null, which appendBarcode treats as failure.
     */
    private static String toPattern(final byte[] encodeData) {
        SparseArray<String> alphabet = new SparseArray<String>() {
            {
                append(0, "100010100");
                append(1, "101001000");
                append(2, "101000100");
                append(3, "101000010");
                append(4, "100101000");
                append(5, "100100100");
                append(6, "100100010");
                append(7, "101010000");
                append(8, "100010010");
                append(9, "100001010");
                append(10, "110101000");
                append(11, "110100100");
                append(12, "110100010");
                append(13, "110010100");
                append(14, "110010010");
                append(15, "110001010");
                append(16, "101101000");
                append(17, "101100100");
                append(18, "101100010");
                append(19, "100110100");
                append(20, "100011010");
                append(21, "101011000");
                append(22, "101001100");
                append(23, "101000110");
                append(24, "100101100");
                append(25, "100010110");
                append(26, "110110100");
                append(27, "110110010");
                append(28, "110101100");
                append(29, "110100110");
                append(30, "110010110");
                append(31, "110011010");
                append(32, "101101100");
                append(33, "101100110");
                append(34, "100110110");
                append(35, "100111010");
                append(36, "100101110");
                append(37, "111010100");
                append(38, "111010010");
                append(39, "111001010");
                append(40, "101101110");
                append(41, "101110110");
                append(42, "110101110");
                append(43, "100100110");
                append(44, "111011010");
                append(45, "111010110");
                append(46, "100110010");
                append(47, "101011110");
            }
        };

        StringBuilder pattern = new StringBuilder();

        // Convert to Pattern String.
        for (byte b : encodeData) {
            // The (int) cast keeps the sign, so a negative byte finds no entry and the method
            // returns null.
            String code = alphabet.get((int) b);
            if (code == null) {
                return null;
            }
            pattern.append(code);
        }

        // Termination bar
        pattern.append("1");

        return pattern.toString();
    }

    /**
     * Returns the symbol values in the order start, data symbols, C, K, stop, or null when a byte
     * has no table entry. Table values below 100 are a single symbol; values of 100 and above pack
     * two symbols as the hundreds part and the remainder.
     */
    private byte[] encode(byte[] data) {
        if (data == null) {
            return null;
        }

        SparseIntArray alphabet = new SparseIntArray() {
            {
                append(0, 4430);
                append(1, 4310);
                append(2, 4311);
                append(3, 4312);
                append(4, 4313);
                append(5, 4314);
                append(6, 4315);
                append(7, 4316);
                append(8, 4317);
                append(9, 4318);
                append(10, 4319);
                append(11, 4320);
                append(12, 4321);
                append(13, 4322);
                append(14, 4323);
                append(15, 4324);
                append(16, 4325);
                append(17, 4326);
                append(18, 4327);
                append(19, 4328);
                append(20, 4329);
                append(21, 4330);
                append(22, 4331);
                append(23, 4332);
                append(24, 4333);
                append(25, 4334);
                append(26, 4335);
                append(27, 4410);
                append(28, 4411);
                append(29, 4412);
                append(30, 4413);
                append(31, 4414);
                append(32, 38);
                append(33, 4510);
                append(34, 4511);
                append(35, 4512);
                append(36, 39);
                append(37, 42);
                append(38, 4515);
                append(39, 4516);
                append(40, 4517);
                append(41, 4518);
                append(42, 4519);
                append(43, 41);
                append(44, 4521);
                append(45, 36);
                append(46, 37);
                append(47, 40);
                append(48, 0);
                append(49, 1);
                append(50, 2);
                append(51, 3);
                append(52, 4);
                append(53, 5);
                append(54, 6);
                append(55, 7);
                append(56, 8);
                append(57, 9);
                append(58, 4535);
                append(59, 4415);
                append(60, 4416);
                append(61, 4417);
                append(62, 4418);
                append(63, 4419);
                append(64, 4431);
                append(65, 10);
                append(66, 11);
                append(67, 12);
                append(68, 13);
                append(69, 14);
                append(70, 15);
                append(71, 16);
                append(72, 17);
                append(73, 18);
                append(74, 19);
                append(75, 20);
                append(76, 21);
                append(77, 22);
                append(78, 23);
                append(79, 24);
                append(80, 25);
                append(81, 26);
                append(82, 27);
                append(83, 28);
                append(84, 29);
                append(85, 30);
                append(86, 31);
                append(87, 32);
                append(88, 33);
                append(89, 34);
                append(90, 35);
                append(91, 4420);
                append(92, 4421);
                append(93, 4422);
                append(94, 4423);
                append(95, 4424);
                append(96, 4432);
                append(97, 4610);
                append(98, 4611);
                append(99, 4612);
                append(100, 4613);
                append(101, 4614);
                append(102, 4615);
                append(103, 4616);
                append(104, 4617);
                append(105, 4618);
                append(106, 4619);
                append(107, 4620);
                append(108, 4621);
                append(109, 4622);
                append(110, 4623);
                append(111, 4624);
                append(112, 4625);
                append(113, 4626);
                append(114, 4627);
                append(115, 4628);
                append(116, 4629);
                append(117, 4630);
                append(118, 4631);
                append(119, 4632);
                append(120, 4633);
                append(121, 4634);
                append(122, 4635);
                append(123, 4425);
                append(124, 4426);
                append(125, 4427);
                append(126, 4428);
                append(127, 4429);
            }
        };

        List<Byte> encode = new ArrayList<>();

        // start
        encode.add((byte) 47);

        for (byte b: data) {
            // Keys exist only for 0–127, so a negative byte, which is any value above 127 when
            // unsigned, gets NOT_FOUND and the whole encode fails.
            int code = alphabet.get(b, NOT_FOUND);
            if (code == NOT_FOUND) {
                return null;
            }

            // 'a' (97) maps to 4610 and adds 46 then 10, while 'A' (65) maps to 10 and adds only
            // 10. In this table the leading value of a pair is always 43, 44, 45 or 46.
            if (100 <= code) {
                encode.add((byte) (code / 100));
            }
            encode.add((byte) (code % 100));
        }

        // check character C
        int total = 0;

        // Weights count from the right, 1 for the last value, and restart after 20. Index 0 is
        // skipped so the start value is excluded. For "A" the list is [47, 10], giving 10 × 1 = 10
        // and C = 10.
        for (int i = 1; i < encode.size(); i++) {
            total += (encode.get(i) * ((encode.size() - i - 1) % 20 + 1));
        }

        // Reducing mod 47 keeps C in 0–46, a value toPattern can look up.
        int c = total % 47;
        encode.add((byte) c);

        // check character K
        total = 0;

        // K repeats the weighting over the values now including C, with weights restarting after
        // 15. For "A": 10 × 2 + 10 × 1 = 30, so K = 30 and the final list is [47, 10, 10, 30, 47].
        for (int i = 1; i < encode.size(); i++) {
            total += (encode.get(i) * ((encode.size() - i - 1) % 15 + 1));
        }

        int k = total % 47;
        encode.add((byte) k);

        // end
        encode.add((byte) 47);

        byte[] encodeData = new byte[encode.size()];
        for(int i = 0; i < encode.size(); i++) {
            encodeData[i] = encode.get(i);
        }

        return encodeData;
    }

    /**
     * Default for SparseIntArray.get; no table value is -1, so a returned -1 can only mean the key
     * was missing.
     */
    private static final int NOT_FOUND = -1;

    /**
     * Marker placed before and after the raw content in appendBarcode; it lies just above the
     * 0–127 range that encode accepts.
     */
    private static final int BARCODE = 128;
}
