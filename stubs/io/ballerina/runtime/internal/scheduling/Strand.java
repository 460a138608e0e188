// Stand-in for the Ballerina runtime: the context a Ballerina function runs in.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
