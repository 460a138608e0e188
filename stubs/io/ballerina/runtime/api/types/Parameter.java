// Stand-in for the Ballerina runtime: a function type's parameter (the module's functions have none).
package io.ballerina.runtime.api.types;

public class Parameter {
}
