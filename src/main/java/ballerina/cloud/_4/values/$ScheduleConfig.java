/*
 * Record-shaped map whose keys minutes, hours, dayOfMonth, monthOfYear and daysOfWeek are answered
 * from BString fields, while every other key goes to the inherited MapValueImpl storage. Each
 * operation turns the BString key into a Java string, switches on it, and calls the superclass
 * only for names that match no field. Views such as entrySet, values and getKeys are rebuilt on
 * every call, with the fixed fields first in declaration order and inherited entries after. The
 * fixed keys count as present at all times: they cannot be removed, and clear is refused.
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
 * Map value of the ScheduleConfig record; its five required fields are held in
 * plain fields, any other keys go to the underlying map.
 */
public final class $ScheduleConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString minutes;

    BString hours;

    BString dayOfMonth;

    BString monthOfYear;

    BString daysOfWeek;

    @Override
    public V get(Object key) {
        // The key must be a BString, otherwise this cast throws ClassCastException; the original
        // key object is passed on so unmatched names reach the superclass unchanged.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * A fixed field is returned even while still null, so a null result cannot tell an unset field
     * from a stored null.
     */
    public Object get(String key, Object keyRef) {
        switch (key) {
            case "minutes":
                return minutes;
            case "hours":
                return hours;
            case "monthOfYear":
                return monthOfYear;
            case "dayOfMonth":
                return dayOfMonth;
            case "daysOfWeek":
                return daysOfWeek;
            default:
                break;
        }

        return super.get(keyRef);
    }

    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "minutes":
                return minutes;
            case "hours":
                return hours;
            case "monthOfYear":
                return monthOfYear;
            case "dayOfMonth":
                return dayOfMonth;
            case "daysOfWeek":
                return daysOfWeek;
            default:
                break;
        }

        // Extra keys go through get, and this cast expects the stored value to be a BString or
        // null.
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Values for fixed keys must be BString or null or the cast throws; the previous field
        // value is returned, as with Map.put.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyRef, Object value) {
        switch (key) {
            case "minutes":
                BString old$minutes = this.minutes;
                this.minutes = (BString) value;
                return old$minutes;
            case "hours":
                BString old$hours = this.hours;
                this.hours = (BString) value;
                return old$hours;
            case "monthOfYear":
                BString old$monthOfYear = this.monthOfYear;
                this.monthOfYear = (BString) value;
                return old$monthOfYear;
            case "dayOfMonth":
                BString old$dayOfMonth = this.dayOfMonth;
                this.dayOfMonth = (BString) value;
                return old$dayOfMonth;
            case "daysOfWeek":
                BString old$daysOfWeek = this.daysOfWeek;
                this.daysOfWeek = (BString) value;
                return old$daysOfWeek;
            default:
                break;
        }

        return super.putValue((K) keyRef, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh set is built each call, so editing the returned entries does not reach the
        // fields; the five fixed entries are included even when their values are null.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minutes"), this.minutes));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hours"), this.hours));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dayOfMonth"), this.dayOfMonth));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("monthOfYear"), this.monthOfYear));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("daysOfWeek"), this.daysOfWeek));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The five fixed keys report true even before any value is set, matching size, which counts
     * them unconditionally.
     */
    public boolean containsKey(String key, Object keyRef) {
        switch (key) {
            case "minutes":
                return true;
            case "hours":
                return true;
            case "monthOfYear":
                return true;
            case "dayOfMonth":
                return true;
            case "daysOfWeek":
                return true;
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
        values.add(this.minutes);
        values.add(this.hours);
        values.add(this.dayOfMonth);
        values.add(this.monthOfYear);
        values.add(this.daysOfWeek);
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: with two extra keys in the inherited map, size returns 2 + 5 = 7.
        size+=5;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so extra keys can only be dropped one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key switch, for fixed and extra keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String key, Object keyRef) {
        // Removing any of the five fixed keys throws UnsupportedOperationException; only extra
        // keys reach the superclass remove.
        switch (key) {
            case "minutes":
                throw new UnsupportedOperationException();
            case "hours":
                throw new UnsupportedOperationException();
            case "monthOfYear":
                throw new UnsupportedOperationException();
            case "dayOfMonth":
                throw new UnsupportedOperationException();
            case "daysOfWeek":
                throw new UnsupportedOperationException();
            default:
                break;
        }

        return super.remove(keyRef);
    }

    public K[] getKeys() {
        // Fixed names come first, in the same order as entrySet, followed by the inherited keys;
        // the result is a BString[] cast to K[].
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("minutes"));
        keys.add(StringUtils.fromString("hours"));
        keys.add(StringUtils.fromString("dayOfMonth"));
        keys.add(StringUtils.fromString("monthOfYear"));
        keys.add(StringUtils.fromString("daysOfWeek"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type or typedesc to MapValueImpl; the five fields stay null
     * until a put sets them.
     */
    public $ScheduleConfig(Type type) {
        super(type);
    }

    public $ScheduleConfig(TypedescValue type) {
        super(type);
    }
}
