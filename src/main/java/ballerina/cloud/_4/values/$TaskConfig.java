/*
 * Record-shaped map whose optional schedule key is kept in a dedicated MapValue field, while every
 * other key lives in the inherited MapValueImpl. A boolean flag, not the field's nullness, decides
 * whether schedule exists: put sets it, remove clears it, and get, containsKey, size, entrySet,
 * values and getKeys all consult it. Unmatched key names are forwarded to the superclass.
 */
package ballerina.cloud._4.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map value of the TaskConfig record; the optional schedule field is held in a
 * plain field together with a flag telling whether it is present.
 */
public final class $TaskConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue schedule;

    /**
     * Starts false, becomes true after any put of schedule, even of a null value, and false again
     * after remove.
     */
    boolean $schedule$isPresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object keyRef) {
        switch (key) {
            case "schedule":
                // With the flag clear, null comes back without reading the field, so an absent key
                // and a stored null look alike; containsKey tells them apart.
                if (!$schedule$isPresent) {
                    return null;
                }
                return this.schedule;
            default:
                break;
        }

        return super.get(keyRef);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyRef, Object value) {
        switch (key) {
            case "schedule":
                MapValue old$schedule = this.schedule;
                // The value must be a MapValueImpl or null, otherwise the cast throws; putting
                // null still marks schedule as present.
                this.schedule = (MapValueImpl) value;
                this.$schedule$isPresent = true;
                return old$schedule;
            default:
                break;
        }

        return super.putValue((K) keyRef, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Built fresh per call; the schedule entry appears only while the flag is set and comes
        // before the inherited entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        if (this.$schedule$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("schedule"), this.schedule));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyRef) {
        switch (key) {
            case "schedule":
                return this.$schedule$isPresent;
            default:
                break;
        }

        return super.containsKey(keyRef);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (this.$schedule$isPresent) {
            values.add(this.schedule);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: two extra keys plus a present schedule give 2 + 1 = 3; after remove of schedule
        // the result is 2.
        if (this.$schedule$isPresent) {
            size++;
        }
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so keys must be dropped one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key switch, for schedule and extra keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String key, Object keyRef) {
        // Unlike the ScheduleConfig fields, schedule can be removed: the flag is cleared, the
        // field nulled and the old value returned, which is null if schedule was absent.
        switch (key) {
            case "schedule":
                this.$schedule$isPresent = false;
                MapValue old$schedule = this.schedule;
                this.schedule = null;
                return old$schedule;
            default:
                break;
        }

        return super.remove(keyRef);
    }

    public K[] getKeys() {
        // Lists schedule first when present, then the inherited keys, as a BString[] cast to K[].
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.$schedule$isPresent) {
            keys.add(StringUtils.fromString("schedule"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave schedule absent until a put sets it.
     */
    public $TaskConfig(Type type) {
        super(type);
    }

    public $TaskConfig(TypedescValue type) {
        super(type);
    }
}
