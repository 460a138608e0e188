/*
 * A typedesc for the ScheduleConfig record type that makes record values in two ways. Called
 * without entries, it returns the record type's zero value. Called with entries, it builds a new
 * ScheduleConfig value bound to this typedesc and fills it from those entries.
 */
package ballerina.cloud._4.typedescs;

import ballerina.cloud._4.types.record_types.ScheduleConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ScheduleConfig extends TypedescValueImpl implements TypedescValue {
    public static TypedescValue v = new $ScheduleConfig(ScheduleConfig.get());
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    MapValue annotations;

    public $ScheduleConfig(Type type) {
        super(type);
    }

    public $ScheduleConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ScheduleConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] typedValueEntries) {
        ballerina.cloud._4.values.$ScheduleConfig $val = new ballerina.cloud._4.values.$ScheduleConfig<>(this);
        // The cast requires map entries; an array of any other BInitialValueEntry kind throws
        // ClassCastException here.
        $val.populateInitialValues((BMapInitialValueEntry[]) typedValueEntries);
        return $val;
    }
}
