// Stand-in for the Ballerina runtime: the record of which distribution built the program.
package io.ballerina.runtime.internal.repository;

import io.ballerina.runtime.api.Module;

public class RepositoryImpl {
    // Nothing here looks the distribution up, so it is not kept.
    public static void addBallerinaRuntimeInformation(String balHome, String balVersion, Module rootModule,
                                                      boolean isTestPkg) {
    }

    private RepositoryImpl() {
    }
}
