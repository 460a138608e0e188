package ballerina.cloud._4;

import ballerina.cloud._4.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.cloud._4.constants.function_types.$moduleInit;
import ballerina.cloud._4.constants.modules.m0;
import ballerina.cloud._4.types.record_types.ScheduleConfig;
import ballerina.cloud._4.types.record_types.TaskConfig;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ValueCreatorTest {

    /**
     * A bare strand, not taken from a scheduler, is enough for the creator calls below.
     */
    private final Strand strand = new Strand();

    /**
     * Gives $configureInit no arguments, no config paths, null content and a new runtime each
     * time. It then looks up the creator registered under m0.m0.
     */
    private static ValueCreator configure(Map configurable) {
        $configurationMapper.$configureInit(configurable, new String[0], new Path[0], null,
                new BalRuntime(m0.m0));
        return ValueCreator.getValueCreator(m0.m0);
    }

    @Test
    void configureInitRegistersTheValueCreatorOnce() {
        Map configurable = new HashMap();
        ValueCreator creator = configure(configurable);
        assertInstanceOf($_init.class, creator);
        // Even with a second runtime, the lookup gives back the same creator instance.
        assertSame(creator, configure(configurable), "a second configureInit registers again");
        // The map is still empty after configuring.
        assertTrue(configurable.isEmpty(), "the module has no configurable variables");
    }

    @Test
    void valueCreatorMakesTheModuleRecordsAndTypesByName() {
        ValueCreator creator = configure(new HashMap());
        MapValueImpl task = (MapValueImpl) creator.createRecordValue("TaskConfig");
        MapValueImpl schedule = (MapValueImpl) creator.createRecordValue("ScheduleConfig");
        assertInstanceOf(ballerina.cloud._4.values.$TaskConfig.class, task);
        assertSame(TaskConfig.get(), task.getType());
        assertInstanceOf(ballerina.cloud._4.values.$ScheduleConfig.class, schedule);
        assertSame(ScheduleConfig.get(), schedule.getType());
        assertSame(TaskConfig.get(), creator.getRecordType("TaskConfig"));
        assertSame(ScheduleConfig.get(), creator.getRecordType("ScheduleConfig"));
        assertSame($moduleInit.v, creator.getFunctionType("$moduleInit"));
        // The name used for the lookup has "&" where the class name has "_".
        assertSame($gen$_0046_0060stop_0062.v, creator.getFunctionType("$gen$&0046&0060stop&0062"));
    }

    @Test
    void valueCreatorCallsTheModuleFunctionsByName() {
        ValueCreator creator = configure(new HashMap());
        // Calling start by name returns null and sets both start flags.
        assertNull(creator.call(strand, "$gen$&0046&0060start&0062", new Object[0]));
        assertTrue($_init.$moduleStartAttempted && $_init.$moduleStarted);
        // The counter is static and shared with other tests, so only the increase by one is
        // checked, not a fixed value.
        int dependants = $_init.$noOfDependantModules;
        assertNull(creator.call(strand, "$moduleInit", new Object[0]));
        assertEquals(dependants + 1, $_init.$noOfDependantModules);
    }

    @Test
    void valueCreatorRefusesUnknownNames() {
        ValueCreator creator = configure(new HashMap());
        // An unknown record type gives null. Every other unknown name below throws an ErrorValue.
        assertNull(creator.getRecordType("Task"));
        assertError("No such record: Task", () -> creator.createRecordValue("Task"));
        assertError("No such function type: main", () -> creator.getFunctionType("main"));
        assertError("No such function: main", () -> creator.call(strand, "main", new Object[0]));
        assertError("No such object: Job", () -> creator.createObjectValue("Job", strand, new Object[0]));
        assertError("No such error: Fault",
                () -> creator.createErrorValue("Fault", StringUtils.fromString("x"), null, null));
        assertError("No such type: $anon", () -> creator.getAnonType(0, "$anon"));
    }

    /**
     * Checks the exact "No such ...: name" message, not just the exception type.
     */
    private static void assertError(String message, Executable executable) {
        assertEquals(message, assertThrows(ErrorValue.class, executable).getMessage());
    }
}
