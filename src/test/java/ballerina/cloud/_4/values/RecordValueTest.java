/*
 * Exercises the ScheduleConfig and TaskConfig record classes as a record literal creates them,
 * through the typedesc instantiate calls. Each test builds fresh values with the schedule and task
 * helpers, so no test sees another's changes. Declared fields are read back both as Java fields
 * and through map-style get, keys, size and toString. Undeclared keys are stored and removed like
 * ordinary map entries. Removing the schedule field from a task works, but removing any of the
 * five schedule fields, or calling clear on either record, throws.
 */
package ballerina.cloud._4.values;

import ballerina.cloud._4.$configurationMapper;
import ballerina.cloud._4.constants.modules.m0;
import ballerina.cloud._4.identifiers.global_vars.$td$ScheduleConfig;
import ballerina.cloud._4.identifiers.global_vars.$td$TaskConfig;
import ballerina.cloud._4.types.record_types.TaskConfig;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecordValueTest {

    /**
     * Later assertions expect getKeys and toString to return the fields in this order, so
     * reordering the array breaks them.
     */
    private static final String[] FIELDS = {"minutes", "hours", "dayOfMonth", "monthOfYear", "daysOfWeek"};

    // {minutes: "minutes", hours: "hours", ...}, through the typedesc a program's literal uses
    private static $ScheduleConfig schedule() {
        // Each field gets its own name as its value, for example minutes = "minutes", so
        // assertions can compare values directly against FIELDS.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            entries[i] = field(FIELDS[i], fromString(FIELDS[i]));
        }
        return ($ScheduleConfig) $td$ScheduleConfig.v.instantiate(entries);
    }

    private static $TaskConfig task(Object schedule) {
        return ($TaskConfig) $td$TaskConfig.v.instantiate(new BMapInitialValueEntry[] {field("schedule", schedule)});
    }

    private static BMapInitialValueEntry field(String name, Object value) {
        return new BMapInitialValueEntry(fromString(name), value);
    }

    @Test
    void literalFieldsLandInTheRecordFields() {
        $ScheduleConfig schedule = schedule();
        $TaskConfig task = task(schedule);
        // The nested record is stored by reference, and the presence flag is set because an entry
        // for it was given.
        assertSame(schedule, task.schedule);
        assertTrue(task.$schedule$isPresent);
        assertEquals(List.of(FIELDS), List.of(schedule.minutes.getValue(),
                schedule.hours.getValue(), schedule.dayOfMonth.getValue(), schedule.monthOfYear.getValue(),
                schedule.daysOfWeek.getValue()));

        assertSame(schedule, task.get(fromString("schedule")));
        assertTrue(task.containsKey(fromString("schedule")));
        // TaskConfig counts only the fields that are present, so its size is 1 here and 0 once
        // schedule is removed.
        assertEquals(1, task.size());
        assertEquals("{schedule={minutes=minutes, hours=hours, dayOfMonth=dayOfMonth, monthOfYear=monthOfYear,"
                + " daysOfWeek=daysOfWeek}}", task.toString());
        assertEquals(List.of(schedule), List.copyOf(task.values()));
        assertArrayEquals(new Object[] {fromString("schedule")}, task.getKeys());

        for (String field : FIELDS) {
            assertEquals(field, schedule.get(fromString(field)).toString());
            assertEquals(field, schedule.getStringValue(fromString(field)).getValue());
            assertTrue(schedule.containsKey(fromString(field)));
        }
        assertEquals(5, schedule.size());
        assertEquals(5, schedule.entrySet().size());
        assertArrayEquals(FIELDS, List.of(schedule.getKeys()).stream().map(Object::toString).toArray());
    }

    @Test
    void otherKeysGoToTheUnderlyingMap() {
        $ScheduleConfig schedule = schedule();
        BString zone = fromString("zone");
        assertFalse(schedule.containsKey(zone));
        // zone is not a declared field, so the put raises the size from 5 to 6, and removing it
        // brings the size back to 5.
        schedule.put(zone, fromString("UTC"));
        assertEquals("UTC", schedule.getStringValue(zone).getValue());
        assertTrue(schedule.containsKey(zone));
        assertEquals(6, schedule.size());
        assertEquals(6, schedule.values().size());
        assertEquals("UTC", schedule.remove(zone).toString());
        assertNull(schedule.get(zone));
        assertEquals(5, schedule.size());
    }

    @Test
    void onlyTheOptionalScheduleCanBeRemoved() {
        $ScheduleConfig schedule = schedule();
        $TaskConfig task = task(schedule);
        // remove returns the record it took out and clears its presence, which is why toString
        // then prints {}.
        assertSame(schedule, task.remove(fromString("schedule")));
        assertFalse(task.containsKey(fromString("schedule")));
        assertNull(task.get(fromString("schedule")));
        assertEquals(0, task.size());
        assertEquals("{}", task.toString());

        for (String field : FIELDS) {
            assertThrows(UnsupportedOperationException.class, () -> schedule.remove(fromString(field)), field);
        }
        assertEquals(5, schedule.size());
        assertThrows(UnsupportedOperationException.class, schedule::clear);
        assertThrows(UnsupportedOperationException.class, task::clear);
    }

    @Test
    void typedescZeroValueIsAFreshTaskConfigWithoutSchedule() {
        // This is the only test that configures the module before instantiating, and the
        // no-argument instantiate then returns the zero value, typed as the shared TaskConfig
        // record type.
        $configurationMapper.$configureInit(new HashMap(), new String[0], new Path[0], null, new BalRuntime(m0.m0));
        $TaskConfig task = ($TaskConfig) $td$TaskConfig.v.instantiate();
        assertSame(TaskConfig.get(), task.getType());
        assertFalse(task.containsKey(fromString("schedule")));
        assertEquals(0, task.size());
        // Two no-argument instantiations return distinct objects, so a zero value is never shared
        // between callers.
        assertNotSame(task, $td$TaskConfig.v.instantiate());
    }
}
