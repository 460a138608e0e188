// Stand-in for the Ballerina runtime: a union type, whose members are set after it is made.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BUnionType implements Type {
    public Type[] memberTypes;
    public Type[] originalMemberTypes;

    /**
     * Unlike the runtime, the name, module and flags are not kept.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }
}
