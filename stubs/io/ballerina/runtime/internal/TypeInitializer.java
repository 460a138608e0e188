// Stand-in for the Ballerina runtime: guards the lazy set-up of the module's types.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    // The module's types carry no annotations: there is nothing to load.
    public static void loadTypeAnnotations() {
    }

    private TypeInitializer() {
    }
}
