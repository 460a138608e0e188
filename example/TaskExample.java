// Plays the part of a Ballerina program that uses ballerina/cloud 4, as in
// `@cloud:Task {schedule: {minutes: "0", hours: "*/2", ...}}`: it configures the module,
// executes it through the scheduler, builds the annotation's TaskConfig from its literal
// through the module's typedescs, prints it, and stops the module.
// Run against the build: java -cp target/classes example/TaskExample.java
import ballerina.cloud._4.$_init;
import ballerina.cloud._4.$configurationMapper;
import ballerina.cloud._4.constants.modules.m0;
import ballerina.cloud._4.identifiers.global_vars.$td$ScheduleConfig;
import ballerina.cloud._4.identifiers.global_vars.$td$TaskConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.file.Path;
import java.util.HashMap;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

public class TaskExample {

    public static void main(String[] args) {
        BalRuntime runtime = new BalRuntime(m0.m0);
        $configurationMapper.$configureInit(new HashMap<>(), args, new Path[0], null, runtime);
        FutureValue future = runtime.scheduler.startNonIsolatedWorker(
                new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null,
                PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
        RuntimeUtils.handleFuture(future);

        MapValue schedule = (MapValue) $td$ScheduleConfig.v.instantiate(new BMapInitialValueEntry[] {
                field("minutes", fromString("0")), field("hours", fromString("*/2")),
                field("dayOfMonth", fromString("*")), field("monthOfYear", fromString("*")),
                field("daysOfWeek", fromString("MON-FRI"))});
        MapValue task = (MapValue) $td$TaskConfig.v.instantiate(new BMapInitialValueEntry[] {
                field("schedule", schedule)});

        System.out.println("task: " + task);
        for (String name : new String[] {"minutes", "hours", "dayOfMonth", "monthOfYear", "daysOfWeek"}) {
            System.out.println("  " + name + " = " + schedule.get(fromString(name)));
        }
        $_init.$moduleStop(runtime.scheduler, future);
    }

    private static BMapInitialValueEntry field(String name, Object value) {
        return new BMapInitialValueEntry(fromString(name), value);
    }
}
