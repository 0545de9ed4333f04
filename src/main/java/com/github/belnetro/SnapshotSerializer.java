/*
 * Turns a Snapshot into a String; each implementation decides the text produced.
 */
package com.github.belnetro;

interface SnapshotSerializer {
    String serialize(Snapshot snapshot);
}
