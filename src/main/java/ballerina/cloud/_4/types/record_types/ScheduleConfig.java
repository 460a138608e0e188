/*
 * Holds one record type named ScheduleConfig, created once when the class loads; get returns that
 * same shared instance.
 */
package ballerina.cloud._4.types.record_types;

import ballerina.cloud._4.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

public class ScheduleConfig {
    public final static BRecordType t = new BRecordType("ScheduleConfig", m0.m0);

    private ScheduleConfig() {
        
    }

    public static BRecordType get() {
        return t;
    }
}
