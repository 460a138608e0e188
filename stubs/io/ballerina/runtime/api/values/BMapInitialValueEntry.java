// Stand-in for the Ballerina runtime: one key and value of a mapping constructor (a record literal's field).
package io.ballerina.runtime.api.values;

public record BMapInitialValueEntry(Object key, Object value) implements BInitialValueEntry {
}
