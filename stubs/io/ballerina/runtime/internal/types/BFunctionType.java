// Stand-in for the Ballerina runtime: a function's type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType implements FunctionType {
    public final Module pkg;
    public final Parameter[] parameters;
    public final Type restType;
    public final Type returnType;
    public final long flags;
    public final String name;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        this.pkg = pkg;
        this.parameters = parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.flags = flags;
        this.name = name;
    }
}
