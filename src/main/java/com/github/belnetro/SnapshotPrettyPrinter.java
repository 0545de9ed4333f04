package com.github.belnetro;

import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.core.util.Separators;

/**
 * Modified {@link com.fasterxml.jackson.core.util.DefaultPrettyPrinter}.
 * The object field value separator is followed by a single space only, without a leading space.
 */
class SnapshotPrettyPrinter extends DefaultPrettyPrinter {

    /**
     * Method for modifying separators {@link com.fasterxml.jackson.core.util.Separators} settings
     * that this pretty printer uses.
     *
     * @param st New separator configuration to use
     * @return This pretty printer instance to allow daisy-chaining of configuration calls
     */
    public DefaultPrettyPrinter withSeparators(Separators st) {
        // Keeps the other separators from st in use, not only this one.
        _separators = st;
        // Appends one trailing space only, so ':' prints "a": 1 instead of "a" : 1.
        _objectFieldValueSeparatorWithSpaces = st.getObjectFieldValueSeparator() + " ";
        return this;
    }
}
