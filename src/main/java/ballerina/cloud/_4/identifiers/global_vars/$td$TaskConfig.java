/*
 * Holds one typedesc for the TaskConfig record type, created at class load from the shared type
 * returned by TaskConfig.get().
 */
package ballerina.cloud._4.identifiers.global_vars;

import ballerina.cloud._4.typedescs.$TaskConfig;
import ballerina.cloud._4.types.record_types.TaskConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$TaskConfig {
    public static TypedescValue v = new $TaskConfig(
        TaskConfig.get()
    );

    private $td$TaskConfig() {
        
    }
}
