// Stand-in for the Ballerina runtime: the key of a configurable variable (the module has none).
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
