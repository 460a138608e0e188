// Stand-in for the Ballerina runtime: the registry of listeners and stop handlers.
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {
    // Nothing registers a listener or stop handler, so there is nothing to stop.
    public void gracefulStop(Strand strand) {
    }
}
