/*
 * Holds one typedesc for the ScheduleConfig record type, built at class load from the shared type
 * that ScheduleConfig.get() returns.
 */
package ballerina.cloud._4.identifiers.global_vars;

import ballerina.cloud._4.typedescs.$ScheduleConfig;
import ballerina.cloud._4.types.record_types.ScheduleConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ScheduleConfig {
    public static TypedescValue v = new $ScheduleConfig(
        ScheduleConfig.get()
    );

    private $td$ScheduleConfig() {
        
    }
}
