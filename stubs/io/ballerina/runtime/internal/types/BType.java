// Stand-in for the Ballerina runtime: a type that has a zero value to fill in with.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public abstract class BType implements Type {
    public abstract Object getZeroValue();
}
