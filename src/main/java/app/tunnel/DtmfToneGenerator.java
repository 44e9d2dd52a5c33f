package app.tunnel;

/**
 * Sample generator for telephone-key (DTMF) tones.
 *
 * <p>The constructor {@code (String key, double low, double high)} only sets
 * the two frequencies, without an owner. The constructor
 * {@code (VoipEngine owner, String key)} selects the low/high dual-tone frequency
 * pair for the key, and logs and uses a default pair if {@code key} is not a
 * valid telephone key.
 */
public final class DtmfToneGenerator {

	/**
	 * These are the rows and columns of the keypad. Each key mixes one low and one high frequency,
	 * for example '5' = 770 + 1336 Hz.
	 */
	public static final double[] LOW_FREQS  = { 697.0, 770.0, 852.0, 941.0 };
	public static final double[] HIGH_FREQS = { 1209.0, 1336.0, 1477.0, 1633.0 };

	static {
		new DtmfToneGenerator("0", LOW_FREQS[3], HIGH_FREQS[1]);
		new DtmfToneGenerator("1", LOW_FREQS[0], HIGH_FREQS[0]);
		new DtmfToneGenerator("2", LOW_FREQS[0], HIGH_FREQS[1]);
		new DtmfToneGenerator("3", LOW_FREQS[0], HIGH_FREQS[2]);
		new DtmfToneGenerator("4", LOW_FREQS[1], HIGH_FREQS[0]);
		new DtmfToneGenerator("5", LOW_FREQS[1], HIGH_FREQS[1]);
		new DtmfToneGenerator("6", LOW_FREQS[1], HIGH_FREQS[2]);
		new DtmfToneGenerator("7", LOW_FREQS[2], HIGH_FREQS[0]);
		new DtmfToneGenerator("8", LOW_FREQS[2], HIGH_FREQS[1]);
		new DtmfToneGenerator("9", LOW_FREQS[2], HIGH_FREQS[2]);
		new DtmfToneGenerator("*", LOW_FREQS[3], HIGH_FREQS[0]);
		new DtmfToneGenerator("#", LOW_FREQS[3], HIGH_FREQS[2]);
		new DtmfToneGenerator("A", LOW_FREQS[0], HIGH_FREQS[3]);
		new DtmfToneGenerator("B", LOW_FREQS[1], HIGH_FREQS[3]);
		new DtmfToneGenerator("C", LOW_FREQS[2], HIGH_FREQS[3]);
		new DtmfToneGenerator("D", LOW_FREQS[3], HIGH_FREQS[3]);
	}

	public VoipEngine owner = null;

	/**
	 * -1 marks a tone not yet started, and nextSample jumps it forward on its first call.
	 */
	public int sampleIndex = -1;

	/**
	 * These hold frequencies in Hz; nextSample converts them to radians per sample.
	 */
	public double lowOmega = 0.0;

	public double highOmega = 0.0;

	/**
	 * Sets the two frequencies without an owner.
	 */
	public DtmfToneGenerator(String unused, double low, double high) {
		super();
		this.setFrequencies(low, high);
	}

	/**
	 * Selects the dual-tone frequency pair for the given telephone key; falls back
	 * to a default pair (and logs) for an invalid key.
	 */
	public DtmfToneGenerator(VoipEngine owner, String key) {
		super();
		// owner must be non-null for an invalid key, since the warning is logged through it. A
		// null key throws at the first equals call.
		this.owner = owner;

		double low, high;
		if (key.equals("0")) {
			low = LOW_FREQS[3]; high = HIGH_FREQS[1];
		} else if (key.equals("1")) {
			low = LOW_FREQS[0]; high = HIGH_FREQS[0];
		} else if (key.equals("2")) {
			low = LOW_FREQS[0]; high = HIGH_FREQS[1];
		} else if (key.equals("3")) {
			low = LOW_FREQS[0]; high = HIGH_FREQS[2];
		} else if (key.equals("4")) {
			low = LOW_FREQS[1]; high = HIGH_FREQS[0];
		} else if (key.equals("5")) {
			low = LOW_FREQS[1]; high = HIGH_FREQS[1];
		} else if (key.equals("6")) {
			low = LOW_FREQS[1]; high = HIGH_FREQS[2];
		} else if (key.equals("7")) {
			low = LOW_FREQS[2]; high = HIGH_FREQS[0];
		} else if (key.equals("8")) {
			low = LOW_FREQS[2]; high = HIGH_FREQS[1];
		} else if (key.equals("9")) {
			low = LOW_FREQS[2]; high = HIGH_FREQS[2];
		} else if (key.equals("*")) {
			low = LOW_FREQS[3]; high = HIGH_FREQS[0];
		} else if (key.equals("#")) {
			low = LOW_FREQS[3]; high = HIGH_FREQS[2];
		} else if (key.equals("A")) {
			low = LOW_FREQS[0]; high = HIGH_FREQS[3];
		} else if (key.equals("B")) {
			low = LOW_FREQS[1]; high = HIGH_FREQS[3];
		} else if (key.equals("C")) {
			low = LOW_FREQS[2]; high = HIGH_FREQS[3];
		} else if (key.equals("D")) {
			low = LOW_FREQS[3]; high = HIGH_FREQS[3];
		} else {
			// Any other key, including lower-case letters, falls back to the '#' pair of 941 +
			// 1477 Hz.
			this.setFrequencies(LOW_FREQS[3], HIGH_FREQS[2]);
			this.owner.logMessage(3, "WARNING,invalid dtmf: " + key);
			return;
		}
		this.setFrequencies(low, high);
	}

	public void setFrequencies(double low, double high) {
		this.lowOmega = low;
		this.highOmega = high;
	}

	/**
	 * Advances the tone by one sample and returns its signed 16-bit amplitude.
	 * The sample index is normally incremented, but starts at ~45 ms worth of
	 * samples when {@link #sampleIndex} is still negative (i.e. starts a new tone).
	 *
	 * @param sampleRate the PCM sample rate in Hz
	 * @return the current sample, scaled to the signed 16-bit range
	 */
	public int nextSample(double sampleRate) {
		if (sampleIndex < 0) {
			// The rate is truncated to whole kHz first. So 8000 Hz starts at 8*45 = 360, and 44100
			// Hz at 44*45 = 1980.
			sampleIndex = (int) (sampleRate / 1000.0) * 45;
		} else {
			sampleIndex = sampleIndex + 1;
		}

		double m = sampleIndex;
		// Radians per sample, for example 697 Hz at 8000 Hz gives about 0.547.
		double lowRad = lowOmega * 6.283185307179586 / sampleRate;
		double highRad = highOmega * 6.283185307179586 / sampleRate;
		// Each tone is at half amplitude, so the sum stays within -1..1 and scales to at most
		// ±32767.
		double sum = (Math.sin(lowRad * m) * 0.5) + (Math.sin(highRad * m) * 0.5);
		return (int) (sum * 32767.0d);
	}
}
