/*
 * Holds one record type named TaskConfig, created at class load and shared through t and get; the
 * class cannot be instantiated.
 */
package ballerina.cloud._4.types.record_types;

import ballerina.cloud._4.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

public class TaskConfig {
    public final static BRecordType t = new BRecordType("TaskConfig", m0.m0);

    private TaskConfig() {
        
    }

    public static BRecordType get() {
        return t;
    }
}
