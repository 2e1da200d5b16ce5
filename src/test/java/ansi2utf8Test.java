/*
 * Checks that ansi2utf8.main writes a "UTF8"-prefixed copy of a Latin-1 file as UTF-8 with a byte
 * order mark.
 */
import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ansi2utf8Test {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void copiesIsoTextAsUtf8WithByteOrderMark() throws Exception {
		Files.write(dir.newFile("a.txt").toPath(), new byte[] { 'E', (byte) 0xF1, (byte) 0xE9 });

		ansi2utf8.main(new String[] { dir.getRoot() + File.separator, "a.txt" });

		// EF BB BF is the mark; 'E' stays 0x45, while 0xF1 and 0xE9, being above 0x7F, each become
		// two bytes, C3 B1 and C3 A9.
		assertArrayEquals(new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF, 0x45, (byte) 0xC3, (byte) 0xB1, (byte) 0xC3, (byte) 0xA9 },
				Files.readAllBytes(new File(dir.getRoot(), "UTF8a.txt").toPath()));
	}
}
