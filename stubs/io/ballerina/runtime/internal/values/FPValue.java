// Stand-in for the Ballerina runtime: a function pointer, called with its strand in args[0].
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {
    public final Function<Object[], Object> function;

    /**
     * Unlike the runtime's FPValue, the type, name and concurrency flag are dropped.
     */
    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
    }
}
