// Stand-in for the Ballerina runtime: the common interface of all types.
package io.ballerina.runtime.api.types;

public interface Type {
}
