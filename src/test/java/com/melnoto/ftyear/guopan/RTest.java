/*
 * Checks the checked-in R.java against aapt's output: aapt regenerates R.java into target from the
 * manifest and resources, and every checked-in line must appear in that file.
 */
package com.melnoto.ftyear.guopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesTheIdsOfR() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", "target").inheritIO().start();
        assertEquals(0, aapt.waitFor());
        List<String> generated = Files.readAllLines(Paths.get("target/R.java"));
        for (String line : Files.readAllLines(Paths.get("src/main/java/com/melnoto/ftyear/guopan/R.java"))) {
            // A line only needs to appear somewhere in the generated file, so line order and extra
            // generated lines are ignored.
            assertTrue(line, generated.contains(line));
        }
    }
}
