// Stand-in for the Ballerina runtime: the runtime of one program, with its scheduler and registry.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {
    public final Scheduler scheduler = new Scheduler();
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized = false;
    public boolean moduleStarted = false;

    /**
     * Unlike the runtime, the root module is not kept.
     */
    public BalRuntime(Module rootModule) {
    }

    // Nothing here registers a listener, so there is none to wait on.
    public void waitOnListeners(boolean isService) {
    }
}
