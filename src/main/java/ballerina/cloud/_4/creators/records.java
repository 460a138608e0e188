/*
 * Builds a fresh record value for a record name by wrapping the shared TaskConfig or
 * ScheduleConfig type from get() in that record's value class.
 */
package ballerina.cloud._4.creators;

import ballerina.cloud._4.types.record_types.ScheduleConfig;
import ballerina.cloud._4.types.record_types.TaskConfig;
import ballerina.cloud._4.values.$ScheduleConfig;
import ballerina.cloud._4.values.$TaskConfig;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        // Matching is exact and case-sensitive. Any other name throws an ErrorValue, and a null
        // name makes the string switch throw NullPointerException before any case is tried.
        switch (name) {
            case "TaskConfig":
                return new $TaskConfig<>(TaskConfig.get());
            case "ScheduleConfig":
                return new $ScheduleConfig<>(ScheduleConfig.get());
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + name));
        }
    }
}
