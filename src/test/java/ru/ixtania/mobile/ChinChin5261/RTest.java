/*
 * Checks generated R and BuildConfig constants against text files under the target directory,
 * requiring each expected line to appear somewhere in R.txt or badging.txt.
 */
package ru.ixtania.mobile.ChinChin5261;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
  private static void assertPackaged(String file, String line) throws Exception {
    // Substring match over the whole file, so the line need not stand alone; a failure reports the
    // missing line.
    assertTrue(line, new String(Files.readAllBytes(Paths.get("target", file))).contains(line));
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // %x gives lowercase unpadded hex, e.g. 2130837504 becomes 0x7f020000.
        assertPackaged("R.txt", String.format("int %s %s 0x%x", type.getSimpleName(), field.getName(), field.getInt(null)));
      }
    }
  }

  @Test
  public void packageIsTheOneBuildConfigDescribes() throws Exception {
    assertPackaged("badging.txt", String.format("package: name='%s' versionCode='%d' versionName='%s'",
        BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME));
  }
}
