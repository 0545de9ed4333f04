/*
 * Unchecked exception that carries only a message, so throwing methods need not declare it.
 */
package com.github.belnetro;

public class SnapshotMismatchException extends RuntimeException {

    public SnapshotMismatchException(String message) {
        super(message);
    }
}
