// Stand-in for the Ballerina runtime: reports what a finished function left behind.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {

    public static void handleFuture(FutureValue future) {
        printError(future);
    }

    public static void handleFutureAndExit(FutureValue future) {
        if (printError(future)) {
            Runtime.getRuntime().exit(1);
        }
    }

    public static void handleThrowable(Throwable throwable) {
        System.err.println("error: " + throwable);
        Runtime.getRuntime().exit(1);
    }

    // Prints the panic or error that the future holds; true when there was one.
    private static boolean printError(FutureValue future) {
        Throwable error = future.panic != null ? future.panic : future.result instanceof BError e ? e : null;
        if (error != null) {
            System.err.println("error: " + error.getMessage());
        }
        return error != null;
    }

    private RuntimeUtils() {
    }
}
