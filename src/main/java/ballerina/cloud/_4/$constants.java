/*
 * Offers loadDebugVariables, a hook whose body is empty and does nothing.
 */
package ballerina.cloud._4;

public class $constants {

    public static void loadDebugVariables() {
    }
}
