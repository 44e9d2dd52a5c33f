/*
 * Builds melody-speaker commands from a SoundSetting and queues them in commandBuffer, which
 * getCommands joins in call order without clearing. appendSound checks which settings were
 * changed, resolves and range-checks the sound number and volume, then queues four chunks whose
 * second one records which of sound selection and volume were given. appendSoundData checks a WAV
 * payload's format and size, then queues a nine-byte header followed by the raw sample data. Both
 * methods throw IllegalArgumentException before appending anything when one of their checks fails.
 */
package shadow.com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.List;

class SoundCommandBuilder extends SoundCommandBuilderBase {

    private static final int ZERO = 0;
    private static final int ONE = 1;
    private static final int MAX_VOLUME = 15;
    private static final int MAX_BYTE = 255;
    private static final int MAX_DATA_LENGTH = 128000;

    private List<byte[]> commandBuffer = new ArrayList<byte[]>();

    // Negative volume values select preset levels.
    private int resolveVolume(SoundSetting soundSetting) {
        int volume;

        // -4, -3 and -2 map to 15, 1 and 0; any other value, including other negatives, passes
        // through unchanged and is rejected by the callers' 0–15 check.
        switch (soundSetting.getVolume()) {
        case -4:
            volume = MAX_VOLUME;
            break;
        case -3:
            volume = ONE;
            break;
        case -2:
            volume = ZERO;
            break;
        default:
            volume = soundSetting.getVolume();
            break;
        }

        return volume;
    }

    @Override
    public void appendSound(SoundSetting soundSetting) {
        // Any name that getChangedParameters returns for this list aborts the call before any
        // value is read.
        String[] unsupportedParameters = soundSetting.getChangedParameters(new String[] { "SoundStorageArea", "SoundNumber", "Volume" });
        if (unsupportedParameters.length > 0) {
            throw new IllegalArgumentException(unsupportedParametersMessage(unsupportedParameters));
        }

        IMelodySpeakerCommandBuilder.SoundStorageArea soundStorageArea = soundSetting.getSoundStorageArea();
        int soundNumber = soundSetting.getSoundNumber();

        int volume = -1;
        int soundCode = -1;

        boolean isSupportedSelectSound;
        // Storage area and sound number must be changed together or not at all; changing only one
        // throws, and a number outside 0–7 throws before it is encoded.
        if ((soundSetting.isParameterChanged("SoundStorageArea")) && (soundSetting.isParameterChanged("SoundNumber"))) {
            if ((soundNumber < 0) || (soundNumber > 7)) {
                throw new IllegalArgumentException(String.format("SoundNumber %d is out of range. (0-7)", soundNumber));
            }

            isSupportedSelectSound = true;
            soundCode = SoundCodeMapper.encode(soundNumber);
        }
        else if ((soundSetting.isParameterChanged("SoundStorageArea")) && (!soundSetting.isParameterChanged("SoundNumber"))) {
            throw new IllegalArgumentException("Not allowed to specify only one of SoundStorageArea and SoundNumber.");
        }
        else if ((!soundSetting.isParameterChanged("SoundStorageArea")) && (soundSetting.isParameterChanged("SoundNumber"))) {
            throw new IllegalArgumentException("Not allowed to specify only one of SoundStorageArea and SoundNumber.");
        }
        else {
            isSupportedSelectSound = false;
        }

        boolean isSupportedVolume;
        if (soundSetting.isParameterChanged("Volume")) {
            // A volume of -4 resolves to 15 and passes; -1 resolves to -1 and throws. After the
            // check, the value is replaced by its SoundCodeMapper encoding.
            volume = resolveVolume(soundSetting);

            if ((volume < 0) || (volume > 15)) {
                throw new IllegalArgumentException(String.format("Volume %d is out of range. (0-15)", volume));
            }

            isSupportedVolume = true;
            volume = SoundCodeMapper.encode(volume);
        }
        else {
            isSupportedVolume = false;
        }

        // Every branch queues four chunks built from 0xFD, a selector, the sound code or zero, and
        // the volume or zero. The selector is 0x0F for Area1 or 0x10 for another area when both
        // sound and volume are given, 0x01 or 0x03 with sound only, 0x07 with volume only, and
        // 0x1F with neither.
        if (isSupportedSelectSound) {
            if (isSupportedVolume) {
                if (soundStorageArea == IMelodySpeakerCommandBuilder.SoundStorageArea.Area1) {
                    this.commandBuffer.add(ByteCommandMapper.toBytes(0xFD));
                    this.commandBuffer.add(ByteCommandMapper.toBytes((byte) 0x0F));
                    this.commandBuffer.add(ByteCommandMapper.toBytes(soundCode));
                    this.commandBuffer.add(ByteCommandMapper.toBytes(volume));
                }
                else {
                    this.commandBuffer.add(ByteCommandMapper.toBytes(0xFD));
                    this.commandBuffer.add(ByteCommandMapper.toBytes((byte) 0x10));
                    this.commandBuffer.add(ByteCommandMapper.toBytes(soundCode));
                    this.commandBuffer.add(ByteCommandMapper.toBytes(volume));
                }
            }
            else {
                if (soundStorageArea == IMelodySpeakerCommandBuilder.SoundStorageArea.Area1) {
                    this.commandBuffer.add(ByteCommandMapper.toBytes(0xFD));
                    this.commandBuffer.add(ByteCommandMapper.toBytes((byte) 0x01));
                    this.commandBuffer.add(ByteCommandMapper.toBytes(soundCode));
                    this.commandBuffer.add(ByteCommandMapper.toBytes(ZERO));
                }
                else {
                    this.commandBuffer.add(ByteCommandMapper.toBytes(0xFD));
                    this.commandBuffer.add(ByteCommandMapper.toBytes((byte) 0x03));
                    this.commandBuffer.add(ByteCommandMapper.toBytes(soundCode));
                    this.commandBuffer.add(ByteCommandMapper.toBytes(ZERO));
                }
            }
        }
        else {
            if (isSupportedVolume) {
                this.commandBuffer.add(ByteCommandMapper.toBytes(0xFD));
                this.commandBuffer.add(ByteCommandMapper.toBytes((byte) 0x07));
                this.commandBuffer.add(ByteCommandMapper.toBytes(ZERO));
                this.commandBuffer.add(ByteCommandMapper.toBytes(volume));
            }
            else {
                this.commandBuffer.add(ByteCommandMapper.toBytes(0xFD));
                this.commandBuffer.add(ByteCommandMapper.toBytes((byte) 0x1F));
                this.commandBuffer.add(ByteCommandMapper.toBytes(ZERO));
                this.commandBuffer.add(ByteCommandMapper.toBytes(ZERO));
            }
        }
    }

    @Override
    public void appendSoundData(byte[] data, SoundSetting soundSetting) {
        String[] unsupportedParameters = soundSetting.getChangedParameter("Volume");
        if (unsupportedParameters.length > 0) {
            throw new IllegalArgumentException(unsupportedParametersMessage(unsupportedParameters));
        }

        // Without a Volume change the header carries 255; a given volume is range-checked but,
        // unlike in appendSound, sent without encoding.
        int volume = MAX_BYTE;
        if (soundSetting.isParameterChanged("Volume")) {
            volume = resolveVolume(soundSetting);

            if ((volume < 0) || (volume > 15)) {
                throw new IllegalArgumentException(String.format("Volume %d is out of range. (0-15)", volume));
            }
        }

        // The format checks run in order and the first one that fails throws, so the payload must
        // be Linear PCM, 12800 Hz, 8 or 16 bits and mono.
        WaveParser.WaveFormat waveFormat = WaveParser.parse(data);

        if (waveFormat.getEncoding() != WaveParser.WaveEncoding.Linear_PCM) {
            throw new IllegalArgumentException("Unsupported sound format (required WAV format is Linear PCM). Please refer to the SDK manual for supported format.");
        }

        if (waveFormat.getSampleRate() != 12800) {
            throw new IllegalArgumentException("Unsupported sound format (required sampling rate is 12.8kHz). Please refer to the SDK manual for supported format.");
        }

        if ((waveFormat.getBitsPerSample() != 16) && (waveFormat.getBitsPerSample() != 8)) {
            throw new IllegalArgumentException("Unsupported sound format (required bit depth is 8 or 16). Please refer to the SDK manual for supported format.");
        }

        if (waveFormat.getChannelCount() != 1) {
            throw new IllegalArgumentException("Unsupported sound format (required number of channel is one). Please refer to the SDK manual for supported format.");
        }

        // 16-bit samples send 2 and 8-bit samples send 1; other depths were already rejected.
        int bitDepthByte = waveFormat.getBitsPerSample() == 16 ? 2 : 1;

        if (waveFormat.getData().length > MAX_DATA_LENGTH) {
            throw new IllegalArgumentException(String.format("Data length %d is out of range. (Upper limit is 128000 bytes)", waveFormat.getData().length));
        }

        // The data length is split into low, middle and high bytes, sent as L, M1, H: 70000 gives
        // H 1, remainder 4464, M1 17 and L 112. The 128000 cap keeps H at 0 or 1.
        int dataLengthH = waveFormat.getData().length / 65536;
        int dataLengthM0 = waveFormat.getData().length - 65536 * dataLengthH;
        int dataLengthM1 = dataLengthM0 / 256;
        int dataLengthL = dataLengthM0 % 256;

        byte[] commands = new byte[] { 0x1B, 0x1D, 0x73, 0x52, (byte) bitDepthByte, (byte) volume, (byte) dataLengthL, (byte) dataLengthM1, (byte) dataLengthH };
        // Header and samples are separate chunks, so in getCommands the sample data directly
        // follows its header.
        this.commandBuffer.add(commands);
        this.commandBuffer.add(waveFormat.getData());
    }

    @Override
    public byte[] getCommands() {
        return ByteArrayUtils.concatenate(this.commandBuffer);
    }
}
