/*
 * Maps a function name to its FunctionType by matching the exact name string and returning the
 * static v field of the matching constants holder class. The public method only forwards to the
 * private switch, so the holder fields are the only state involved. Any name not listed raises an
 * ErrorValue that quotes the requested name.
 */
package ballerina.cloud._4.types;

import ballerina.cloud._4.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.cloud._4.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.cloud._4.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.cloud._4.constants.function_types.$moduleExecute;
import ballerina.cloud._4.constants.function_types.$moduleInit;
import ballerina.cloud._4.constants.function_types.$moduleStart;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    private static FunctionType getFunctionType0(String functionName) {
        // Labels must match the caller's spelling exactly, including the $ and & characters; for
        // example "$moduleInit" resolves, but "moduleInit" falls through to the error.
        switch (functionName) {
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            default:
                break;
        }
        
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }

}
