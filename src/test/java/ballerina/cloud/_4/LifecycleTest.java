/*
 * Checks that the module starts once and counts its dependants by running its execute lambda
 * through the scheduler twice, then stopping it twice. The test reads and writes static fields of
 * $_init directly, so the steps depend on order: the first execution's flags are checked, then one
 * flag is reset before the second execution, and the count is read after each stop.
 */
package ballerina.cloud._4;

import ballerina.cloud._4.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LifecycleTest {

    // Two dependants execute the module through the scheduler: it starts once and stops with the last.
    @Test
    void moduleCountsItsDependantsAndStartsOnce() {
        BalRuntime runtime = new BalRuntime(m0.m0);
        FutureValue first = execute(runtime);
        assertNull(first.panic);
        assertNull(first.result);
        assertTrue($_init.$moduleStartAttempted && $_init.$moduleStarted);
        // Clearing the flag lets the next assertion show that the second execution does not set it
        // again, while the dependant count still rises to 2.
        $_init.$moduleStarted = false;
        execute(runtime);
        assertFalse($_init.$moduleStarted, "a second dependant starts the module again");
        assertEquals(2, $_init.$noOfDependantModules);

        $_init.$moduleStop(runtime.scheduler, first);
        assertEquals(1, $_init.$noOfDependantModules);
        $_init.$moduleStop(runtime.scheduler, first);
        assertEquals(0, $_init.$noOfDependantModules);
    }

    /**
     * Wraps $lambda$$moduleExecute$ in an FPValue and starts it as a non-isolated "main" worker
     * with a one-slot argument array, returning the worker's future.
     */
    private static FutureValue execute(BalRuntime runtime) {
        return runtime.scheduler.startNonIsolatedWorker(
                new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null,
                PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
    }
}
