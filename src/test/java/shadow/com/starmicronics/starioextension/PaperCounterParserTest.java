/*
 * Checks that PaperCounterParser reads the reply's trailing bytes big-endian and unsigned: 01 02
 * 80 gives 0x010280, with the 0x80 byte adding 128 rather than a negative value.
 */
package shadow.com.starmicronics.starioextension;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PaperCounterParserTest {
  @Test public void counterBytesReadAsBigEndianUnsignedCount() {
    PaperCounterParser parser = new PaperCounterParser(IPresenterPaperCounterParser.Counter.Print);
    byte[] reply = { 0x1B, 0x16, 0x33, 0x00, 0x00, 0x01, 0x02, (byte) 0x80 };

    assertEquals(IPeripheralCommandParser.ParseResult.Success, parser.parse(reply, reply.length));
    assertEquals(0x010280, parser.getCount());
  }
}
