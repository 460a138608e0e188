// Stand-in for the Ballerina runtime: a module's identity, equal by value so it can key a map.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version, boolean isTestPkg) {
}
