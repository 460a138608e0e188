// Stand-in for the Ballerina runtime: warns when the program runs on another Java than it was built for.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiledMajor = Integer.parseInt(compiledVersion.split("\\.")[0]);
        int runningMajor = Runtime.version().feature();
        if (runningMajor != compiledMajor) {
            System.err.println("warning: this program was compiled for Java " + compiledMajor
                    + " but runs on Java " + runningMajor + "; it may not behave as intended");
        }
    }

    private CompatibilityChecker() {
    }
}
