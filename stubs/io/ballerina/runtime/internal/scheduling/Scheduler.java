// Stand-in for the Ballerina runtime: runs a function on a new strand, in the calling thread.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {

    public FutureValue startIsolatedWorker(FPValue function, Strand parent, Type returnType, String strandName,
                                           Object metadata, Object[] args) {
        // Runs the function synchronously in the caller's thread; the Ballerina runtime schedules
        // it on worker threads instead.
        args[0] = new Strand();
        try {
            return new FutureValue(function.function.apply(args), null);
        } catch (Throwable panic) {
            return new FutureValue(null, panic);
        }
    }

    public FutureValue startNonIsolatedWorker(FPValue function, Strand parent, Type returnType, String strandName,
                                              Object metadata, Object[] args) {
        return startIsolatedWorker(function, parent, returnType, strandName, metadata, args);
    }
}
