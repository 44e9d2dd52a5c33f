/*
 * Turns raw bytes received from a printer into status flags, model and firmware maps and
 * DIP-switch maps, and measures or recognizes byte frames in a receive stream. Each status parser
 * reads StarPrinterStatus.raw, which must already hold the received bytes. It writes back a full
 * set of flags, resetting the ones its byte layout does not carry to false or zero. Frame helpers
 * either match fixed byte sequences or compute an expected length from little-endian fields at
 * fixed offsets, returning -1 when too few bytes have arrived. The class holds no mutable state,
 * only constants, so the methods can be called in any order.
 */
package shadow.com.starmicronics.stario;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Setting parser.
 *
 */
class StarSettingParser {

    /**
     * 2496 is the 2503-byte buffer size minus the seven header bytes, i.e. the number of bytes
     * after COMMAND_HEADER.
     */
    private static final int SETTINGS_DATA_START = 2496;
    /**
     * Size of each array returned by createSettingBuffer: seven header bytes followed by 2496 zero
     * bytes.
     */
    private static final int SETTINGS_BUFFER_SIZE = 2503;
    static final String MODEL_NAME_KEY = "ModelName";
    static final String FIRMWARE_VERSION_KEY = "FirmwareVersion";

    /**
     * Copied to the front of every settings buffer; its length of seven decides how many leading
     * bytes createSettingBuffer overwrites.
     */
    private static final byte[] COMMAND_HEADER = {27, 66, 27, 42, 114, 66, 0};

    public static final String SETTING_UTILITY_TAG = "StarSettingUtility";

    /**
     * Clears bit 0x40 (mask 0xBF) before matching, so a code with or without that bit maps to the
     * same value: 0x61 becomes 0x21 and gives 8, and 0x4F becomes 0x0F and gives 7. A byte with
     * bit 7 set stays negative after the cast back to byte and matches no positive case label.
     * That byte, and every other unlisted code including 0x00, yields 0.
     */
    static int mapSignalBit(byte bit) {
        int signal = 0;

        byte buffer = (byte) (bit & 0xBF);

        switch (buffer) {
            case 0x0F:
                signal = 7;
                break;
            case 0x21:
                signal = 8;
                break;
            case 0x23:
                signal = 9;
                break;
            case 0x25:
                signal = 10;
                break;
            case 0x27:
                signal = 11;
                break;
            case 0x29:
                signal = 12;
                break;
            case 0x2B:
                signal = 13;
                break;
            case 0x2D:
                signal = 14;
                break;
            case 0x2F:
                signal = 15;
                break;
            default:
                signal = 0;
                break;
        }

        return signal;
    }

    /**
     * Splits a ';'-separated option string and looks only at entries beginning with "l". Each such
     * entry reassigns result, so the last one wins. A bare "l" gives defaultValue, and digits give
     * their number. A number outside 0..300000 also gives defaultValue. Non-digits, a digit string
     * too large for int, or no "l" entry at all give -1. Examples: "x;l500" gives 500, "l400000"
     * gives defaultValue, "l12a" gives -1 and "l99999999999" gives -1.
     */
    static int parseLengthOption(String length, int defaultValue) {
        int result = -1;
        String[] values = length.split(";");
        for (String value : values) {
            if (value.startsWith("l")) {
                String payload = value.substring(1);
                if (payload.isEmpty()) {
                    result = defaultValue;
                } else if (payload.matches("^[0-9]+$")) {
                    try {
                        result = Integer.parseInt(payload);
                        if (result < 0 || result > 300000) {
                            result = defaultValue;
                        }
                    } catch (NumberFormatException e) {
                        result = -1;
                    }
                } else {
                    result = -1;
                }
            }
        }
        return result;
    }

    /**
     * Scans for the seven bytes 0x1b 0x1d 0x03 0x00 0x00 0x00 0x00 and returns 1 on the final
     * match, otherwise 0. While idle, bytes with the low bit clear are skipped. An odd byte other
     * than 0x1b stops the scan, so {0x02, 0x1b, 0x1d, 0x03, 0, 0, 0, 0} returns 1 but {0x05, 0x1b,
     * ...} returns 0. A mismatch partway through resets to idle without re-testing the mismatching
     * byte as a new start.
     */
    static int hasCompleteFrame(byte[] dest) {
        int buffer = 0;

        for (int i = 0; i < dest.length; i++) {
            if ((buffer != 0) || (dest[i] & 1) != 0) {
                if ((dest[i] == 0x1b) && (buffer == 0)) {
                    buffer = 1;
                } else if ((dest[i] == 0x1d) && (1 == buffer)) {
                    buffer = 2;
                } else if ((dest[i] == 0x03) && (2 == buffer)) {
                    buffer = 3;
                } else if ((dest[i] == 0x00) && (3 == buffer)) {
                    buffer = 4;
                } else if ((dest[i] == 0x00) && (4 == buffer)) {
                    buffer = 5;
                } else if ((dest[i] == 0x00) && (5 == buffer)) {
                    buffer = 6;
                } else if ((dest[i] == 0x00) && (6 == buffer)) {
                    return 1;
                } else {
                    if (buffer != 0) {
                        buffer = 0;
                    } else {
                        break;
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Uses the top two bits of data[0] to choose an amount added to shortLength: 0 adds 20000, 1
     * adds 10000, 2 adds 5000 and 3 adds nothing. For example, data[0] = 0x80 gives priority 2, so
     * the result is shortLength + 5000. Masking with 0xFF before shifting keeps the value in 0..3
     * even for negative bytes, so the default branch is only reached through case 3.
     */
    static int getPriorityOffset(byte[] data, int shortLength) {
        int altLength = 0;
        int priority = (data[0] & 0xFF) >> 6;
        switch (priority) {
            case 0: {
                altLength = 20000;
                break;
            }
            case 1: {
                altLength = 10000;
                break;
            }
            case 2: {
                altLength = 5000;
                break;
            }
            case 3:
            default: {
                altLength = 0;
                break;
            }
        }
        return shortLength + altLength;
    }

    /**
     * Splits at the first "Ver": "ABCVer1.0" gives model "ABC" and firmware "1.0". Without "Ver",
     * the whole string becomes the model and the firmware is "". The keys are MODEL_NAME_KEY and
     * FIRMWARE_VERSION_KEY, which differ from the InfoKey names that parseModelInfo uses.
     */
    static Map<String, String> parseModelAndVersion(String settingData) {
        Map<String, String> starDiscoverConfiguration = new HashMap<String, String>();

        String model;
        String firmware;

        if (settingData.indexOf("Ver") != -1) {
            model = settingData.substring(0, settingData.indexOf("Ver"));
            firmware = settingData.substring(settingData.indexOf("Ver") + "Ver".length());
        } else {
            model = settingData;
            firmware = "";
        }

        starDiscoverConfiguration.put(MODEL_NAME_KEY, model);
        starDiscoverConfiguration.put(FIRMWARE_VERSION_KEY, firmware);

        return starDiscoverConfiguration;
    }

    /**
     * Reads only the first byte of each array, mapping bit 0x01 to switch 1 through bit 0x80 to
     * switch 8. The first array fills DIPSW11..18 and the second fills DIPSW21..28; for example,
     * cashdrawerData[0] = 0x05 sets DIPSW11 and DIPSW13 true. An empty array throws
     * ArrayIndexOutOfBoundsException. The Hashtable is synchronized and rejects null keys and
     * values.
     */
    static Map<String, Boolean> parseDipSwitches(byte[] cashdrawerData, byte[] serialData) {
        Map<String, Boolean> dipSwitchConfiguration = new Hashtable<String, Boolean>();

        boolean DIPSW11 = ((cashdrawerData[0] & 0x01) != 0);
        boolean DIPSW12 = ((cashdrawerData[0] & 0x02) != 0);
        boolean DIPSW13 = ((cashdrawerData[0] & 0x04) != 0);
        boolean DIPSW14 = ((cashdrawerData[0] & 0x08) != 0);
        boolean DIPSW15 = ((cashdrawerData[0] & 0x10) != 0);
        boolean DIPSW16 = ((cashdrawerData[0] & 0x20) != 0);
        boolean DIPSW17 = ((cashdrawerData[0] & 0x40) != 0);
        boolean DIPSW18 = ((cashdrawerData[0] & 0x80) != 0);

        boolean DIPSW21 = ((serialData[0] & 0x01) != 0);
        boolean DIPSW22 = ((serialData[0] & 0x02) != 0);
        boolean DIPSW23 = ((serialData[0] & 0x04) != 0);
        boolean DIPSW24 = ((serialData[0] & 0x08) != 0);
        boolean DIPSW25 = ((serialData[0] & 0x10) != 0);
        boolean DIPSW26 = ((serialData[0] & 0x20) != 0);
        boolean DIPSW27 = ((serialData[0] & 0x40) != 0);
        boolean DIPSW28 = ((serialData[0] & 0x80) != 0);

        dipSwitchConfiguration.put("DIPSW11", DIPSW11);
        dipSwitchConfiguration.put("DIPSW12", DIPSW12);
        dipSwitchConfiguration.put("DIPSW13", DIPSW13);
        dipSwitchConfiguration.put("DIPSW14", DIPSW14);
        dipSwitchConfiguration.put("DIPSW15", DIPSW15);
        dipSwitchConfiguration.put("DIPSW16", DIPSW16);
        dipSwitchConfiguration.put("DIPSW17", DIPSW17);
        dipSwitchConfiguration.put("DIPSW18", DIPSW18);

        dipSwitchConfiguration.put("DIPSW21", DIPSW21);
        dipSwitchConfiguration.put("DIPSW22", DIPSW22);
        dipSwitchConfiguration.put("DIPSW23", DIPSW23);
        dipSwitchConfiguration.put("DIPSW24", DIPSW24);
        dipSwitchConfiguration.put("DIPSW25", DIPSW25);
        dipSwitchConfiguration.put("DIPSW26", DIPSW26);
        dipSwitchConfiguration.put("DIPSW27", DIPSW27);
        dipSwitchConfiguration.put("DIPSW28", DIPSW28);

        return dipSwitchConfiguration;
    }

    /**
     * Reads only raw[0] and raw[2], so raw needs at least three entries. rawLength is left as it
     * is. From raw[0], bit 0x08 sets offline, 0x04 sets compulsionSwitch and 0x20 sets coverOpen;
     * raw[0] = 0x28 gives offline and coverOpen. All other flags are reset to false or 0.
     */
    static void parseStatus(StarPrinterStatus status) {
        boolean offline = false;

        boolean paperDetectionError = false;
        boolean blackMarkError = false;
        boolean jamError = false;
        boolean presenterPaperJamError = false;
        boolean headThermistorError = false;
        boolean voltageError = false;
        boolean compulsionSwitch = false;
        boolean coverOpen = false;
        boolean receiveBufferOverflow = false;
        boolean mechError = false;
        boolean cutterError = false;
        boolean receiptPaperEmpty = false;
        boolean receiptBlackMarkDetection = false;
        boolean receiptPaperNearEmptyInner = false;
        boolean receiptPaperNearEmptyOuter = false;
        boolean overTemp = false;
        boolean pageModeCmdError = false;
        boolean peelerPaperPresent = false;
        boolean headUpError = false;
        boolean paperPresent = false;
        boolean presenterPaperPresent = false;
        boolean validationPaperPresent = false;
        boolean stackerFull = false;
        boolean slipPaperPresent = false;
        boolean etbAvailable = false;
        int etbCounter = 0;
        boolean slipBOF = false;
        boolean slipCOF = false;
        boolean slipTOF = false;
        boolean unrecoverableError = false;
        int presenterState = 0;
        int connectedInterface = 0;

        byte[] starPrinterStatus = status.raw;

        if ((starPrinterStatus[0] & 0x08) == 0x08) {
            offline = true;
        }

        if ((starPrinterStatus[0] & 0x04) == 0x04) {
            compulsionSwitch = true;
        }

        if ((starPrinterStatus[0] & 0x20) == 0x20) {
            coverOpen = true;
        }

        // Both bits must be set: raw[2] = 0x0C or 0x0F reports empty paper, but 0x08 or 0x04 alone
        // does not.
        if ((starPrinterStatus[2] & 0x0c) == 0x0c) {
            receiptPaperEmpty = true;
        }

        // Every flag below is written, so a value from an earlier parse of the same status object
        // does not survive into this one.
        status.paperDetectionError = paperDetectionError;
        status.blackMarkError = blackMarkError;
        status.compulsionSwitch = compulsionSwitch;
        status.coverOpen = coverOpen;
        status.cutterError = cutterError;
        status.cutterError = cutterError;
        status.etbAvailable = etbAvailable;
        status.etbCounter = etbCounter;
        status.headThermistorError = headThermistorError;
        status.headUpError = headUpError;
        status.mechError = mechError;
        status.offline = offline;
        status.overTemp = overTemp;
        status.pageModeCmdError = pageModeCmdError;
        status.peelerPaperPresent = peelerPaperPresent;
        status.jamError = jamError;
        status.presenterPaperJamError = presenterPaperJamError;
        status.paperPresent = paperPresent;
        status.presenterPaperPresent = presenterPaperPresent;
        status.presenterState = presenterState;
        status.receiptBlackMarkDetection = receiptBlackMarkDetection;
        status.receiptPaperEmpty = receiptPaperEmpty;
        status.receiptPaperNearEmptyInner = receiptPaperNearEmptyInner;
        status.receiptPaperNearEmptyOuter = receiptPaperNearEmptyOuter;
        status.receiveBufferOverflow = receiveBufferOverflow;
        status.slipBOF = slipBOF;
        status.slipCOF = slipCOF;
        status.slipTOF = slipTOF;
        status.slipPaperPresent = slipPaperPresent;
        status.stackerFull = stackerFull;
        status.unrecoverableError = unrecoverableError;
        status.validationPaperPresent = validationPaperPresent;
        status.voltageError = voltageError;
        status.connectedInterface = connectedInterface;
    }

    /**
     * Interprets the single byte raw[0] according to a case-sensitive type name. An unrecognized
     * type leaves every flag false or 0. A null type throws NullPointerException from equals.
     */
    static void parseStatusWithType(StarPrinterStatus status, String type) {
        // Recorded as one byte before any check, whatever raw actually holds and whether or not
        // type matches.
        status.rawLength = 1;

        boolean offline = false;

        boolean paperDetectionError = false;
        boolean blackMarkError = false;
        boolean jamError = false;
        boolean presenterPaperJamError = false;
        boolean headThermistorError = false;
        boolean voltageError = false;

        boolean compulsionSwitch = false;
        boolean coverOpen = false;
        boolean receiveBufferOverflow = false;
        boolean mechError = false;
        boolean cutterError = false;
        boolean receiptPaperEmpty = false;
        boolean receiptBlackMarkDetection = false;
        boolean receiptPaperNearEmptyInner = false;
        boolean receiptPaperNearEmptyOuter = false;
        boolean overTemp = false;
        boolean pageModeCmdError = false;
        boolean peelerPaperPresent = false;
        boolean headUpError = false;
        boolean paperPresent = false;
        boolean presenterPaperPresent = false;
        boolean validationPaperPresent = false;
        boolean stackerFull = false;
        boolean slipPaperPresent = false;
        boolean etbAvailable = false;
        int etbCounter = 0;
        boolean slipBOF = false;
        boolean slipCOF = false;
        boolean slipTOF = false;
        boolean unrecoverableError = false;

        int presenterState = 0;
        int connectedInterface = 0;

        // Needs both 0x40 and 0x20: raw[0] = 0x60 sets offline and receiptPaperEmpty, while 0x40
        // alone sets nothing.
        if (true == type.equals("PaperEmpty")) {
            if ((status.raw[0] & 0x60) == 0x60) {
                offline = true;
                receiptPaperEmpty = true;
            }
        } else if (true == type.equals("CoverOpen")) {
            if ((status.raw[0] & 0x04) == 0x04) {
                offline = true;
                coverOpen = true;
            }
        } else if (true == type.equals("Online/CashDrawer")) {
            if ((status.raw[0] & 0x08) == 0x08) {
                offline = true;
            }

            if ((status.raw[0] & 0x04) == 0x04) {
                compulsionSwitch = true;
            }
        }

        status.paperDetectionError = paperDetectionError;
        status.blackMarkError = blackMarkError;
        status.compulsionSwitch = compulsionSwitch;
        status.coverOpen = coverOpen;
        status.cutterError = cutterError;
        status.cutterError = cutterError;
        status.etbAvailable = etbAvailable;
        status.etbCounter = etbCounter;
        status.headThermistorError = headThermistorError;
        status.headUpError = headUpError;
        status.mechError = mechError;
        status.offline = offline;
        status.overTemp = overTemp;
        status.pageModeCmdError = pageModeCmdError;
        status.peelerPaperPresent = peelerPaperPresent;
        status.jamError = jamError;
        status.presenterPaperJamError = presenterPaperJamError;
        status.paperPresent = paperPresent;
        status.presenterPaperPresent = presenterPaperPresent;
        status.presenterState = presenterState;
        status.receiptBlackMarkDetection = receiptBlackMarkDetection;
        status.receiptPaperEmpty = receiptPaperEmpty;
        status.receiptPaperNearEmptyInner = receiptPaperNearEmptyInner;
        status.receiptPaperNearEmptyOuter = receiptPaperNearEmptyOuter;
        status.receiveBufferOverflow = receiveBufferOverflow;
        status.slipBOF = slipBOF;
        status.slipCOF = slipCOF;
        status.slipTOF = slipTOF;
        status.slipPaperPresent = slipPaperPresent;
        status.stackerFull = stackerFull;
        status.unrecoverableError = unrecoverableError;
        status.validationPaperPresent = validationPaperPresent;
        status.voltageError = voltageError;
        status.connectedInterface = connectedInterface;
    }

    /**
     * Returns a new 2503-byte array on each call: bytes 0..6 hold COMMAND_HEADER and bytes 7..2502
     * are zero. Callers may therefore fill it in without affecting other buffers.
     */
    public static byte[] createSettingBuffer() {
        byte[] settingsBuffer = new byte[SETTINGS_BUFFER_SIZE];
        for (int i = 0; i < SETTINGS_BUFFER_SIZE; i++) {
            settingsBuffer[i] = 0;
        }
        for (int i = 0; i < COMMAND_HEADER.length; i++) {
            settingsBuffer[i] = COMMAND_HEADER[i];
        }
        return settingsBuffer;
    }

    /**
     * Returns the bytes strictly between the first startBytes match and the first endBytes match
     * that follows it. For buffer {1, 2, 9, 9, 3, 4}, start {1, 2} and end {3, 4}, the result is
     * {9, 9}. Markers that sit next to each other give an empty array. The result is null when
     * either marker is missing or when buffer is shorter than a marker.
     */
    static byte[] extractBetween(byte[] buffer, byte[] startBytes, byte[] endBytes) {
        int startIndex = -1;
        int endIndex = -1;

        byte[] tempStartArray = new byte[startBytes.length];
        byte[] tempEndArray = new byte[endBytes.length];

        // The bound length - startBytes.length + 1 stops the window before it would run past the
        // end of buffer, so arraycopy never reads out of range.
        for (int i = 0; i < buffer.length - startBytes.length + 1; i++) {
            System.arraycopy(buffer, i, tempStartArray, 0, startBytes.length);

            if (Arrays.equals(tempStartArray, startBytes)) {
                startIndex = i;
                break;
            }
        }

        // Searching from the byte after the start marker keeps the end marker from overlapping it.
        // With start {1, 2} and end {2, 3}, the buffer {1, 2, 3} finds no end and returns null.
        for (int i = startIndex + startBytes.length; i < buffer.length - endBytes.length + 1; i++) {
            System.arraycopy(buffer, i, tempEndArray, 0, endBytes.length);

            if (Arrays.equals(tempEndArray, endBytes)) {
                endIndex = i;
                break;
            }
        }

        // Both indices must be found. A failed start search still lets this loop run from
        // startBytes.length - 1, but the check discards whatever it finds.
        if (startIndex >= 0 && endIndex >= 0) {
            byte[] between = new byte[endIndex - startIndex - startBytes.length];
            System.arraycopy(buffer, startIndex + startBytes.length, between, 0, endIndex - startIndex - startBytes.length);
            return between;
        }

        return null;
    }

    /**
     * Works like hasCompleteFrame, but accepts 0x1b 0x1d 0x03, then 0x00 or 0x01, then 0x00 0x00
     * 0x01. For example, 1b 1d 03 01 00 00 01 returns 1. A frame whose last byte is 0x00 returns 0
     * here even though hasCompleteFrame would accept it.
     */
    static int hasAlternateFrame(byte[] dest) {
        int buffer = 0;
        for (int i = 0; i < dest.length; i++) {
            if ((buffer != 0) || (dest[i] & 1) != 0) {
                if ((dest[i] == 0x1b) && (buffer == 0)) {
                    buffer = 1;
                } else if ((dest[i] == 0x1d) && (1 == buffer)) {
                    buffer = 2;
                } else if ((dest[i] == 0x03) && (2 == buffer)) {
                    buffer = 3;
                } else if (((dest[i] == 0x00) || (dest[i] == 0x01)) && (3 == buffer)) {
                    buffer = 4;
                } else if ((dest[i] == 0x00) && (4 == buffer)) {
                    buffer = 5;
                } else if ((dest[i] == 0x00) && (5 == buffer)) {
                    buffer = 6;
                } else if ((dest[i] == 0x01) && (6 == buffer)) {
                    return 1;
                } else {
                    if (buffer != 0) {
                        buffer = 0;
                    } else {
                        break;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Adds a six-byte header to a 16-bit little-endian length taken from bytes 4 (low) and 5
     * (high). For example, data[4] = 0x10 and data[5] = 0x01 give 272 + 6 = 278. originalLength is
     * the caller's count of valid bytes; below six the result is -1 and data is not read.
     */
    static int getHeaderLength(byte[] data, int originalLength) {
        int totalLength = 0;
        if (originalLength >= 6) {
            totalLength = (data[4] & 0xFF);
            totalLength += ((data[5] & 0xFF) << 8);
            totalLength += 6;
        } else {
            totalLength = -1;
        }
        return totalLength;
    }

    /**
     * Decodes the multi-byte status layout. raw[2] through raw[8] are read unconditionally, so raw
     * needs at least nine entries; raw[11] is read only when rawLength is at least 12. rawLength
     * is taken from the status object and not set here. Some flags are derived from the same bit:
     * mechError and headThermistorError, paperDetectionError and blackMarkError, jamError and
     * presenterPaperJamError, headUpError and voltageError. The four raw[6] 0x02 flags are another
     * such group.
     */
    static void parseStatusFlags(StarPrinterStatus status) {
        boolean coverOpen = false;
        boolean offline = false;
        boolean compulsionSwitch = false;
        boolean overTemp = false;
        boolean unrecoverableError = false;
        boolean cutterError = false;
        boolean mechError = false;

        boolean headThermistorError = false;
        boolean receiveBufferOverflow = false;
        boolean pageModeCmdError = false;
        boolean paperDetectionError = false;
        boolean blackMarkError = false;
        boolean jamError = false;
        boolean presenterPaperJamError = false;
        boolean headUpError = false;
        boolean voltageError = false;

        boolean receiptBlackMarkDetection = false;
        boolean receiptPaperEmpty = false;
        boolean receiptPaperNearEmptyInner = false;
        boolean receiptPaperNearEmptyOuter = false;

        boolean paperPresent = false;
        boolean presenterPaperPresent = false;
        boolean peelerPaperPresent = false;
        boolean stackerFull = false;
        boolean slipTOF = false;
        boolean slipCOF = false;
        boolean slipBOF = false;
        boolean slipPaperPresent = false;
        boolean validationPaperPresent = false;

        boolean etbAvailable = false;
        int etbCounter = 0;

        int presenterState = 0;
        int connectedInterface = 0;

        byte[] starPrinterStatus = status.raw;

        coverOpen = ((starPrinterStatus[2] & 0x20) != 0);
        offline = ((starPrinterStatus[2] & 0x08) != 0);
        compulsionSwitch = ((starPrinterStatus[2] & 0x04) != 0);
        overTemp = ((starPrinterStatus[3] & 0x40) != 0);
        unrecoverableError = ((starPrinterStatus[3] & 0x20) != 0);
        cutterError = ((starPrinterStatus[3] & 0x08) != 0);
        mechError = ((starPrinterStatus[3] & 0x04) != 0);

        headThermistorError = ((starPrinterStatus[3] & 0x04) != 0);
        receiveBufferOverflow = ((starPrinterStatus[4] & 0x40) != 0);
        pageModeCmdError = ((starPrinterStatus[4] & 0x20) != 0);
        paperDetectionError = ((starPrinterStatus[4] & 0x08) != 0);
        blackMarkError = ((starPrinterStatus[4] & 0x08) != 0);
        jamError = ((starPrinterStatus[4] & 0x04) != 0);
        presenterPaperJamError = ((starPrinterStatus[4] & 0x04) != 0);
        headUpError = ((starPrinterStatus[4] & 0x02) != 0);
        voltageError = ((starPrinterStatus[4] & 0x02) != 0);

        receiptBlackMarkDetection = ((starPrinterStatus[5] & 0x20) != 0);
        receiptPaperEmpty = ((starPrinterStatus[5] & 0x08) != 0);
        receiptPaperNearEmptyInner = ((starPrinterStatus[5] & 0x04) != 0);
        receiptPaperNearEmptyOuter = ((starPrinterStatus[5] & 0x02) != 0);

        paperPresent = ((starPrinterStatus[6] & 0x02) != 0);
        presenterPaperPresent = ((starPrinterStatus[6] & 0x02) != 0);
        peelerPaperPresent = ((starPrinterStatus[6] & 0x02) != 0);
        stackerFull = ((starPrinterStatus[6] & 0x02) != 0);

        // These three flags are true when their bit is clear. raw[6] = 0x02 gives slipTOF false,
        // slipCOF true and slipBOF true.
        slipTOF = !((starPrinterStatus[6] & 0x02) != 0);
        slipCOF = !((starPrinterStatus[6] & 0x04) != 0);
        slipBOF = !((starPrinterStatus[6] & 0x08) != 0);

        // The four branches cover every combination of bits 0x40 and 0x20 in raw[6].
        // slipPaperPresent is true whenever 0x40 is clear. validationPaperPresent is true only
        // when 0x40 is set and 0x20 is clear.
        if ((starPrinterStatus[6] & 0x40) == 0 && (starPrinterStatus[6] & 0x20) == 0) {
            slipPaperPresent = true;
            validationPaperPresent = false;
        } else if ((starPrinterStatus[6] & 0x40) == 0 && (starPrinterStatus[6] & 0x20) != 0) {
            slipPaperPresent = true;
            validationPaperPresent = false;
        } else if ((starPrinterStatus[6] & 0x40) != 0 && (starPrinterStatus[6] & 0x20) == 0) {
            slipPaperPresent = false;
            validationPaperPresent = true;
        } else if ((starPrinterStatus[6] & 0x40) != 0 && (starPrinterStatus[6] & 0x20) != 0) {
            slipPaperPresent = false;
            validationPaperPresent = false;
        }

        // etbAvailable depends only on rawLength >= 9, and the counter below is computed from
        // raw[7] either way. That counter moves bits 0x40 and 0x20 down two places and bits 0x08,
        // 0x04 and 0x02 down one, giving a five-bit value from 0 to 31; raw[7] = 0x42 gives 0x10 |
        // 0x01 = 17. presenterState shifts bits 0x08, 0x04 and 0x02 of raw[8] down one into 0..7,
        // so 0x0C gives 6.
        if (status.rawLength >= 9) {
            etbAvailable = true;
        } else {
            etbAvailable = false;
        }

        // Count ETB
        etbCounter = (((starPrinterStatus[7] & 0x40) >> 2) | ((starPrinterStatus[7] & 0x20) >> 2)
                | ((starPrinterStatus[7] & 0x08) >> 1) | ((starPrinterStatus[7] & 0x04) >> 1) | ((starPrinterStatus[7] & 0x02) >> 1));

        // Presenter state
        presenterState = (((starPrinterStatus[8] & 0x04) >> 1) | ((starPrinterStatus[8] & 0x08) >> 1) | ((starPrinterStatus[8] & 0x02) >> 1));
        // Bits 0x0E of raw[11] shifted down one give 0..7; raw[11] = 0x0A gives 5. Shorter
        // responses report 0.
        if (status.rawLength >= 12) {
            connectedInterface = (starPrinterStatus[11] & 0x0E) >> 1;
        } else {
            connectedInterface = 0;
        }

        status.paperDetectionError = paperDetectionError;
        status.blackMarkError = blackMarkError;
        status.compulsionSwitch = compulsionSwitch;
        status.coverOpen = coverOpen;
        status.cutterError = cutterError;
        status.cutterError = cutterError;
        status.etbAvailable = etbAvailable;
        status.etbCounter = etbCounter;
        status.headThermistorError = headThermistorError;
        status.headUpError = headUpError;
        status.mechError = mechError;
        status.offline = offline;
        status.overTemp = overTemp;
        status.pageModeCmdError = pageModeCmdError;
        status.peelerPaperPresent = peelerPaperPresent;
        status.jamError = jamError;
        status.presenterPaperJamError = presenterPaperJamError;
        status.paperPresent = paperPresent;
        status.presenterPaperPresent = presenterPaperPresent;
        status.presenterState = presenterState;
        status.receiptBlackMarkDetection = receiptBlackMarkDetection;
        status.receiptPaperEmpty = receiptPaperEmpty;
        status.receiptPaperNearEmptyInner = receiptPaperNearEmptyInner;
        status.receiptPaperNearEmptyOuter = receiptPaperNearEmptyOuter;
        status.receiveBufferOverflow = receiveBufferOverflow;
        status.slipBOF = slipBOF;
        status.slipCOF = slipCOF;
        status.slipTOF = slipTOF;
        status.slipPaperPresent = slipPaperPresent;
        status.stackerFull = stackerFull;
        status.unrecoverableError = unrecoverableError;
        status.validationPaperPresent = validationPaperPresent;
        status.voltageError = voltageError;
        status.connectedInterface = connectedInterface;
    }

    /**
     * Accepts six hex pairs, each of the first five optionally followed by ':' or '-'. Separators
     * may be mixed or omitted, so "00:11:22:33:44:55", "001122334455" and "00-11:22:33:44:55" all
     * match. Because the pattern is anchored with ^ and $, find() succeeds only on a whole-string
     * match. The pattern is compiled on every call.
     */
    static boolean isMacAddress(String identifier) {
        Pattern macPattern = Pattern.compile("^([0-9A-Fa-f]{2}[:-]?){5}[0-9A-Fa-f]{2}$");
        Matcher match = macPattern.matcher(identifier);
        return match.find();
    }

    /**
     * Collects every site-local address from every network interface, with no check on whether the
     * interface is up. A SocketException ends the scan silently and returns what was gathered so
     * far. The result is an array, possibly empty, in the order the interfaces were enumerated.
     */
    static InetAddress[] getLocalAddresses() {
        List<InetAddress> localAddressList = new ArrayList<InetAddress>();
        try {
            for (Enumeration<NetworkInterface> netInfList = NetworkInterface
                    .getNetworkInterfaces(); netInfList.hasMoreElements();) {
                for (InterfaceAddress curAddress : netInfList.nextElement()
                        .getInterfaceAddresses()) {
                    if (curAddress.getAddress().isSiteLocalAddress()) {
                        localAddressList.add(curAddress.getAddress());
                    }
                }
            }
        } catch (SocketException e) {
        }
        InetAddress[] result = new InetAddress[localAddressList.size()];
        result = localAddressList.toArray(result);
        return result;
    }

    static int getBlockLength(byte[] data, int originalLength) {
        int totalLength = 0;
        if (originalLength >= 11) {
            if (originalLength == 11) {
                totalLength = 11;
            } else {
                if (originalLength >= 14) {
                    int blocks = data[9] & 0xFF;
                    int rows = data[10] & 0xFF;
                    rows += ((data[11] & 0xFF) << 8);
                    int rowLen = rows + 7;
                    int lines = data[12] & 0xFF;
                    lines += ((data[13] & 0xFF) << 8);
                    totalLength += 14;
                    int dataLength = 0;
                    dataLength = ((rowLen / 8) * lines);
                    dataLength += 1;
                    dataLength = (dataLength * blocks);
                    totalLength += dataLength;
                    totalLength += 2;
                } else {
                    totalLength = -1;
                }
            }
        } else {
            totalLength = -1;
        }
        return totalLength;
    }

    /**
     * parseModelInfo uses toString() of these constants as map keys, giving "MODEL_NAME" and
     * "FW_VERSION". These differ from the keys written by parseModelAndVersion.
     */
    enum InfoKey {
        MODEL_NAME, FW_VERSION
    }

    static String getModelPrefix() {
        return "SM-";
    }

    /**
     * Decodes the response as UTF-8 and tries three shapes in order. A "Ver" anywhere splits model
     * and firmware as in parseModelAndVersion. Otherwise a leading "S7" sets a fixed model name,
     * and any other text becomes the model with empty firmware. A response starting with "S7" that
     * also contains "Ver" therefore takes the split branch.
     */
    static Map<String, String> parseModelInfo(byte[] dest) {
        Map<String, String> modelInfo = new HashMap<String, String>();
        // Both keys start out empty, so the map always holds both of them.
        modelInfo.put(InfoKey.MODEL_NAME.toString(), "");
        modelInfo.put(InfoKey.FW_VERSION.toString(), "");
        String response;
        // UTF-8 is a charset every Java platform must support, so the catch branch does not run in
        // practice. Malformed bytes are replaced rather than rejected.
        try {
            response = new String(dest, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            response = "";
            modelInfo.put(InfoKey.MODEL_NAME.toString(), "");
            modelInfo.put(InfoKey.FW_VERSION.toString(), "");
        }
        if(response.indexOf("Ver") != -1) {
            String model = response.substring(0, response.indexOf("Ver"));
            String firmware = response.substring(response.indexOf("Ver") + "Ver".length());
            modelInfo.put(InfoKey.MODEL_NAME.toString(), model);
            modelInfo.put(InfoKey.FW_VERSION.toString(), firmware);
        } else {
            if(response.startsWith("S7")) {
                modelInfo.put(InfoKey.MODEL_NAME.toString(), "SP700");
                String firmware;
                // When the third character is 'J', 'T' or 'K', firmware starts at index 4, so
                // "S7K1V2" gives "V2". Otherwise it starts at index 2, so "S7AB3" gives "AB3". A
                // three-character response such as "S7J" makes substring(4) throw
                // StringIndexOutOfBoundsException.
                if(response.startsWith("J", 2) || response.startsWith("T", 2) || response.startsWith("K", 2)) {
                    firmware = response.substring(4);
                } else {
                    firmware = response.substring(2);
                }
                modelInfo.put(InfoKey.FW_VERSION.toString(), firmware);
            } else {
                modelInfo.put(InfoKey.MODEL_NAME.toString(), response);
                modelInfo.put(InfoKey.FW_VERSION.toString(), "");
            }
        }
        return modelInfo;
    }

    /**
     * Another one-byte layout for raw[0], independent of the type names in parseStatusWithType.
     * Bit 0x01 sets offline and receiptPaperEmpty, bit 0x02 sets offline and coverOpen, and bit
     * 0x04 sets only receiptBlackMarkDetection. raw[0] = 0x07 therefore sets all four of those
     * flags. rawLength is forced to 1.
     */
    static void parseBasicStatus(StarPrinterStatus status) {
        status.rawLength = 1;

        boolean offline = false;

        boolean paperDetectionError = false;
        boolean blackMarkError = false;
        boolean jamError = false;
        boolean presenterPaperJamError = false;
        boolean headThermistorError = false;
        boolean voltageError = false;

        boolean compulsionSwitch = false;
        boolean coverOpen = false;
        boolean receiveBufferOverflow = false;
        boolean mechError = false;
        boolean cutterError = false;
        boolean receiptPaperEmpty = false;
        boolean receiptBlackMarkDetection = false;
        boolean receiptPaperNearEmptyInner = false;
        boolean receiptPaperNearEmptyOuter = false;
        boolean overTemp = false;
        boolean pageModeCmdError = false;
        boolean peelerPaperPresent = false;
        boolean headUpError = false;
        boolean paperPresent = false;
        boolean presenterPaperPresent = false;
        boolean validationPaperPresent = false;
        boolean stackerFull = false;
        boolean slipPaperPresent = false;
        boolean etbAvailable = false;
        int etbCounter = 0;
        boolean slipBOF = false;
        boolean slipCOF = false;
        boolean slipTOF = false;
        boolean unrecoverableError = false;

        int presenterState = 0;
        int connectedInterface = 0;

        if ((status.raw[0] & 0x01) == 0x01) {
            offline = true;
            receiptPaperEmpty = true;
        }

        if ((status.raw[0] & 0x04) == 0x04) {
            receiptBlackMarkDetection = true;
        }

        if ((status.raw[0] & 0x02) == 0x02) {
            offline = true;
            coverOpen = true;
        }

        status.paperDetectionError = paperDetectionError;
        status.blackMarkError = blackMarkError;
        status.compulsionSwitch = compulsionSwitch;
        status.coverOpen = coverOpen;
        status.cutterError = cutterError;
        status.cutterError = cutterError;
        status.etbAvailable = etbAvailable;
        status.etbCounter = etbCounter;
        status.headThermistorError = headThermistorError;
        status.headUpError = headUpError;
        status.mechError = mechError;
        status.offline = offline;
        status.overTemp = overTemp;
        status.pageModeCmdError = pageModeCmdError;
        status.peelerPaperPresent = peelerPaperPresent;
        status.jamError = jamError;
        status.presenterPaperJamError = presenterPaperJamError;
        status.paperPresent = paperPresent;
        status.presenterPaperPresent = presenterPaperPresent;
        status.presenterState = presenterState;
        status.receiptBlackMarkDetection = receiptBlackMarkDetection;
        status.receiptPaperEmpty = receiptPaperEmpty;
        status.receiptPaperNearEmptyInner = receiptPaperNearEmptyInner;
        status.receiptPaperNearEmptyOuter = receiptPaperNearEmptyOuter;
        status.receiveBufferOverflow = receiveBufferOverflow;
        status.slipBOF = slipBOF;
        status.slipCOF = slipCOF;
        status.slipTOF = slipTOF;
        status.slipPaperPresent = slipPaperPresent;
        status.stackerFull = stackerFull;
        status.unrecoverableError = unrecoverableError;
        status.validationPaperPresent = validationPaperPresent;
        status.voltageError = voltageError;
        status.connectedInterface = connectedInterface;
    }

    /**
     * Adds nine leading bytes to a little-endian length read from bytes 7 (low) and 8 (high). For
     * example, data[7] = 0x05 and data[8] = 0x00 give 14. Fewer than nine valid bytes give -1
     * without reading data.
     */
    static int getShortFrameLength(byte[] data, int originalLength) {
        int totalLength = 0;
        if (originalLength >= 9) {
            totalLength = (data[7] & 0xFF);
            totalLength += ((data[8] & 0xFF) << 8);
            totalLength += 9;
        } else {
            totalLength = -1;
        }
        return totalLength;
    }

    /**
     * Returns a new two-byte array on each call, so a caller may change it without affecting
     * others. Its bytes are the same first two that the frame checks in this class match.
     */
    static byte[] getEscGsPrefix() {
        return new byte[]{0x1b, 0x1d};
    }

    /**
     * Tests the first four bytes against 1b 1d 42 32. The length check comes first, so a buffer
     * reported as shorter than four bytes returns false before anything is indexed.
     */
    static boolean isSpecialFrame(byte[] data, int length) {
        if (length < 4) {
            return false;
        }
        return data[0] == 0x1b && data[1] == 0x1d && data[2] == 0x42 && data[3] == 0x32;
    }

    /**
     * Returns a new three-byte array on each call, so the command bytes can be sent or modified
     * without sharing state.
     */
    static byte[] getStatusRequestCommand() {
        return new byte[]{0x10, 0x04, 0x04};
    }

    /**
     * Shares its first six bytes with isVersionFrame and differs only in the seventh (0x33 here,
     * 0x32 there), so at most one of the two returns true for a frame. totalLength below seven
     * returns false before any byte is read.
     */
    static boolean isIdentityFrame(byte[] frame, int totalLength) {
        if (totalLength < 7) {
            return false;
        }
        return frame[0] == 0x1b
               && frame[1] == 0x1d
               && frame[2] == 0x29
               && frame[3] == 0x4c
               && frame[4] == 0x03
               && frame[5] == 0x00
               && frame[6] == 0x33;
    }

    /**
     * Same seven-byte prefix test as isIdentityFrame, but expects 0x32 in the seventh position.
     */
    static boolean isVersionFrame(byte[] frame, int totalLength) {
        if (totalLength < 7) {
            return false;
        }
        return frame[0] == 0x1b
               && frame[1] == 0x1d
               && frame[2] == 0x29
               && frame[3] == 0x4c
               && frame[4] == 0x03
               && frame[5] == 0x00
               && frame[6] == 0x32;
    }
}
