/*
 * Holds only two private byte fields, so nothing outside the class reads them.
 */
package ballerina.cloud._4;

public class $types {
    
    private byte ScheduleConfig;

    private byte TaskConfig;
}
