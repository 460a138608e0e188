/*
 * Resolves a record name to its RecordType by calling get() on the TaskConfig or ScheduleConfig
 * type class. Unknown names return null rather than throwing, so callers must check the result.
 */
package ballerina.cloud._4.types;

import ballerina.cloud._4.types.record_types.ScheduleConfig;
import ballerina.cloud._4.types.record_types.TaskConfig;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String recordName) {
        return getRecordType0(recordName);
    }

    private static RecordType getRecordType0(String recordName) {
        switch (recordName) {
            case "TaskConfig":
                return TaskConfig.get();
            case "ScheduleConfig":
                return ScheduleConfig.get();
            default:
                break;
        }
        
        return null;
    }

}
