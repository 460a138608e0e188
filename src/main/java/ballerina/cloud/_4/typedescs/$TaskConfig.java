/*
 * A typedesc for the TaskConfig record type. instantiate() with no arguments returns the type's
 * zero value. instantiate with an entry array creates a new TaskConfig value tied to this typedesc
 * and fills it from the given entries.
 */
package ballerina.cloud._4.typedescs;

import ballerina.cloud._4.types.record_types.TaskConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $TaskConfig extends TypedescValueImpl implements TypedescValue {
    public static TypedescValue v = new $TaskConfig(TaskConfig.get());
    /**
     * Assigned only by the constructor that takes annotations; it stays null when the one-argument
     * constructor is used.
     */
    MapValue annotations;

    public $TaskConfig(Type type) {
        super(type);
    }

    public $TaskConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return TaskConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] typedValueEntries) {
        ballerina.cloud._4.values.$TaskConfig $val = new ballerina.cloud._4.values.$TaskConfig<>(this);
        // The array must hold map entries; otherwise this cast throws ClassCastException before
        // any field is filled.
        $val.populateInitialValues((BMapInitialValueEntry[]) typedValueEntries);
        return $val;
    }
}
