// Stand-in for the Ballerina runtime: a Ballerina object (the module defines none).
package io.ballerina.runtime.api.values;

public interface BObject {
}
