/*
 * Provides a debug-variable loader with nothing to load, called from $_init.loadDebugVariables.
 */
package ballerina.cloud._4;

public class $global_vars {

    public static void loadDebugVariables() {
    }
}
