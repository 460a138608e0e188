// Stand-in for the Ballerina runtime: the built-in types the module names.
package io.ballerina.runtime.api.types;

public class PredefinedTypes {
    public static final Type TYPE_NULL = new Type() { };
    public static final Type TYPE_ANY = new Type() { };
    public static final Type TYPE_ERROR = new Type() { };

    private PredefinedTypes() {
    }
}
