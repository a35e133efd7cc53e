/*
 * Checks that each ID constant in the app's and the Vuforia extension's R classes appears, with
 * its type and name, in the resource dump that aapt prints.
 */
package com.fenremex.anatomychart;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Dots become underscores to match how R fields are named.
        String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_")
                .start().getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> r : new Class<?>[] {R.class, com.vuforia.engine.ext.R.class}) {
            for (var type : r.getDeclaredClasses()) {
                for (var field : type.getFields()) {
                    // Zero-padding to eight hex digits matches the form IDs take in the dump.
                    var entry = String.format("0x%08x com_fenremex_anatomychart:%s/%s:",
                            field.getInt(null), type.getSimpleName(), field.getName());
                    assertTrue(entry, table.contains(entry));
                }
            }
        }
    }
}
