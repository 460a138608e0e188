// Stand-in for the Ballerina runtime: a Ballerina error, thrown as a panic.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }
}
