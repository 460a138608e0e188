// Stand-in for the Ballerina runtime: a record type of a module, whose values that module's value creator makes.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.internal.values.ValueCreator;

public class BRecordType extends BType implements RecordType {
    public final String typeName;
    public final Module pkg;

    public BRecordType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public Object getZeroValue() {
        return ValueCreator.getValueCreator(pkg).createRecordValue(typeName);
    }
}
