/*
 * Dispatches a call by its registered name to the matching static method on $_init, passing it the
 * strand, and returns that method's result. An unknown name throws an ErrorValue reporting that
 * there is no such function.
 */
package ballerina.cloud._4.creators;

import ballerina.cloud._4.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            // These keys use the '&' spelling stored in the function type constants, not the '_'
            // spelling of the Java methods they call, so both must change together.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
    }
}
