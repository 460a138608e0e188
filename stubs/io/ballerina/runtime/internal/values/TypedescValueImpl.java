// Stand-in for the Ballerina runtime: the typedesc of a mapping type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    public TypedescValueImpl(Type describingType) {
        this(describingType, null);
    }

    /**
     * Drops the annotations argument, which the Ballerina runtime keeps on the typedesc.
     */
    public TypedescValueImpl(Type describingType, MapValue annotations) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate() {
        return ((BType) describingType).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> value = new MapValueImpl<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
