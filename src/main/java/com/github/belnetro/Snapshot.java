/*
 * Checks a value against a stored JSON snapshot: the value is serialized with Jackson through
 * SnapshotPrettyPrinter, and the file path comes from the owner class name and snapshot name. The
 * first call writes the file, and later calls compare against it and throw
 * SnapshotMismatchException on any difference.
 */
package com.github.belnetro;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class Snapshot {

    private static final SnapshotSerializer JSON = snapshot -> {
        try {
            return new ObjectMapper().writer(new SnapshotPrettyPrinter()).writeValueAsString(snapshot.value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    };

    final Object value;

    public Snapshot(Object value) {
        this.value = value;
    }

    public void verify(Path root, StorageType storage, Class<?> owner, String name) {
        String path = owner.getName();
        if (storage == StorageType.BY_PACKAGE_HIERARCHY) {
            path = path.replace('.', '/');
        }
        // For owner com.github.belnetro.SnapshotTest and name "t", this gives
        // com/github/belnetro/SnapshotTest.t.json under BY_PACKAGE_HIERARCHY, and
        // com.github.belnetro.SnapshotTest.t.json directly in root otherwise.
        Path file = root.resolve(path + "." + name + ".json");
        String text = JSON.serialize(this);
        try {
            if (Files.notExists(file)) {
                // The nested layout needs its package directories to exist before writing.
                Files.createDirectories(file.getParent());
                Files.writeString(file, text);
            } else if (!Files.readString(file).equals(text)) {
                throw new SnapshotMismatchException(file + " differs, new text:\n" + text);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
