/*
 * Shutdown-hook thread registered by main; at JVM shutdown it runs $_init.$currentModuleStop with
 * the runtime given at construction.
 */
package ballerina.cloud._4;

import io.ballerina.runtime.internal.BalRuntime;

class ShutdownSignalListener extends Thread {

    private BalRuntime balRuntime;

    public ShutdownSignalListener(BalRuntime balRuntime) {
        this.balRuntime = balRuntime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(this.balRuntime);
    }
}
