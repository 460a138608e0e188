/*
 * Holds one shared function type for "$moduleInit", with an empty parameter array and the
 * error-or-nil union from t0.get() as its return type.
 */
package ballerina.cloud._4.constants.function_types;

import ballerina.cloud._4.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 sig :: function () returns error?;
*/
public class $moduleInit {
    public static FunctionType v = new BFunctionType(
        null,
        new Parameter[] {},
        null,
        t0.get(),
        32L,
        "$moduleInit"
    );
}
