/*
 * Plain data holder whose three public fields start as empty strings and zero, with no behaviour.
 */
package app.tunnel;

/**
 * Lightweight label/value/counter triple.
 */
public final class LabeledValue {

	public String name = "";

	public String value = "";

	public int count = 0;
}
