// Stand-in for the Ballerina runtime: the type map<T> (nothing here reads its parts, so none are kept).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType implements Type {
    public BMapType(Type constraint, boolean readonly) {
    }
}
