/*
 * Reads three settings from a Java properties file into static fields. A missing key or an
 * unreadable file falls back to the defaults given here.
 */
package cyriro.healaltar.common.core;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class Config {
	public static int healDuration, healAmplifier;
	public static boolean thunderAmplify;

	public static void load(File file) {
		Properties props = new Properties();
		try (FileReader reader = new FileReader(file)) {
			props.load(reader);
		} catch (IOException e) {
			// no file: the defaults
		}
		// A present value that is not a number throws NumberFormatException. The test's file
		// "healDuration=200" gives 200, and its thunderAmplify stays true because the key is
		// absent.
		healDuration = Integer.parseInt(props.getProperty("healDuration", "600"));
		healAmplifier = Integer.parseInt(props.getProperty("healAmplifier", "1"));
		// parseBoolean gives false for anything but "true" in any case.
		thunderAmplify = Boolean.parseBoolean(props.getProperty("thunderAmplify", "true"));
	}
}
