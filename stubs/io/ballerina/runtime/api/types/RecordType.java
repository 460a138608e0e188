// Stand-in for the Ballerina runtime: a record's type.
package io.ballerina.runtime.api.types;

public interface RecordType extends Type {
}
