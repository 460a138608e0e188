// Stand-in for the Ballerina runtime: what a finished strand left: its result, or the panic it threw.
package io.ballerina.runtime.internal.values;

public class FutureValue {
    public final Object result;
    public final Throwable panic;

    public FutureValue(Object result, Throwable panic) {
        this.result = result;
        this.panic = panic;
    }
}
