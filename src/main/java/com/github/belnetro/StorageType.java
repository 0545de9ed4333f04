/*
 * Two constants selecting a storage layout; neither carries fields or behaviour of its own.
 */
package com.github.belnetro;

public enum StorageType {
    FLAT_DIRECTORY,
    BY_PACKAGE_HIERARCHY;
}
