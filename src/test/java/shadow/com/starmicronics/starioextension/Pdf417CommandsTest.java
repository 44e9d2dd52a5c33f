/*
 * Checks that addPdf417 appends commands to the given list and that the last command added is the
 * print command for the stored symbol.
 */
package shadow.com.starmicronics.starioextension;

import static org.junit.Assert.assertArrayEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class Pdf417CommandsTest {
  @Test public void storedSymbolIsPrinted() {
    List<byte[]> commands = new ArrayList<>();

    Pdf417Commands.addPdf417(commands, "123".getBytes(), 0, 0, ICommandBuilder.Pdf417Level.ECC1, 2, 3);

    byte[] print = {0x1d, '(', 'k', 3, 0, 0x30, 'Q', 0x30};
    assertArrayEquals(print, commands.get(commands.size() - 1));
  }
}
