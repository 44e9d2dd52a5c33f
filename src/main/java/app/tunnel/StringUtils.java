/*
 * Returns the character a given distance from the end: 1 gives the last one.
 */
package app.tunnel;

public final class StringUtils
{
	public static char charFromEnd(String string, int charsFromEnd)
	{
		return string.charAt(string.length() - charsFromEnd);
	}
}
