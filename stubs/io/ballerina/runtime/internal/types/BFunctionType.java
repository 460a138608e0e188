// Stand-in for the Ballerina runtime: a function's type (nothing here reads its parts, so none are kept).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType implements FunctionType {
    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
    }
}
