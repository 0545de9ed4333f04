/*
 * Runs every storage layout against one temporary root: the first verify creates the file, a
 * second with an equal value passes, and a changed value throws. Both layouts must then hold
 * identical JSON.
 */
package com.github.belnetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.junit.Test;

public class SnapshotTest {

    @Test
    public void verifiesInBothLayouts() throws Exception {
        Path root = Files.createTempDirectory("snapshots");
        for (StorageType storage : StorageType.values()) {
            new Snapshot(Map.of("a", 1)).verify(root, storage, SnapshotTest.class, "t");
            // The file now exists with matching text, so no exception.
            new Snapshot(Map.of("a", 1)).verify(root, storage, SnapshotTest.class, "t");
            assertThrows(SnapshotMismatchException.class,
                    () -> new Snapshot(Map.of("a", 2)).verify(root, storage, SnapshotTest.class, "t"));
        }
        // Two-space indentation and no trailing newline are expected.
        String json = "{\n  \"a\": 1\n}";
        assertEquals(json, Files.readString(root.resolve("com.github.belnetro.SnapshotTest.t.json")));
        assertEquals(json, Files.readString(root.resolve("com/github/belnetro/SnapshotTest.t.json")));
    }
}
