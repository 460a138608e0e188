/*
 * Boots and tears down the module. main loads configuration, registers this class as the runtime's
 * value creator, then runs $moduleExecute on a scheduler worker. That worker initialises and then
 * starts each listed dependency in a fixed order, before this module's own init and start hooks.
 * Every step in those chains returns null to continue, and the first non-null result ends the
 * chain and is passed back up. A JVM shutdown hook later calls $currentModuleStop, which requests
 * a graceful stop from the runtime registry and then walks $moduleStop through the same
 * dependencies. Shared static flags and a counter keep init, start and stop from repeating.
 */
package ballerina.cloud._4;

import ballerina.cloud._4.constants.modules.m0;
import ballerina.cloud._4.creators.errors;
import ballerina.cloud._4.creators.function_calls;
import ballerina.cloud._4.creators.objects;
import ballerina.cloud._4.creators.records;
import ballerina.cloud._4.types.anon_types;
import ballerina.cloud._4.types.function_types;
import ballerina.cloud._4.types.record_types_2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * Instances answer the runtime's lookups for this module's types, records, objects, errors and
 * callable functions by passing the name to a matching helper class; the static members drive the
 * module lifecycle.
 */
public class $_init extends ValueCreator {

    public static BLockStore $lockStore = new BLockStore();
    
    public static boolean $serviceEPAvailable = false;

    /**
     * Set by the start hook; $moduleStop runs this module's stop lambda only when it is true, so a
     * module whose start chain never reached its own hook skips it.
     */
    public static boolean $moduleStartAttempted = false;
    
    public static boolean $moduleStarted = false;
    
    /**
     * Set before the dependency start chain runs, so any second or nested call to $moduleStart
     * returns null at once instead of starting everything again.
     */
    public static boolean $parentModuleStartAttempted = false;
    
    /**
     * Raised by each $moduleInit call and lowered by each $moduleStop call. Only the call that
     * makes it 1 does init work, and stop proceeds only when it falls to zero or below. For
     * example, two inits leave 2, the first stop leaves 1 and returns, and the second leaves 0 and
     * stops.
     */
    public static int $noOfDependantModules = 0;
    
    /**
     * Module identity used when recording runtime information, building the BalRuntime and adding
     * this module's configuration data.
     */
    public static Module $currentModule = m0.m0;

    /**
     * This method is called when current module's init function is invoked to register value creator for later use.
     * 
     * @param balRuntime represents the Ballerina runtime.
     */
    public static void $currentModuleInit(BalRuntime balRuntime) {
        // The three strings and the false flag key this registration to the module; it runs from
        // $initAndPopulateConfigData during configuration, before main starts $moduleExecute.
        addValueCreator("ballerina", "cloud", "4", false, new $_init(balRuntime));
        
    }

    /**
     * This method is called when current module's stop function is invoked to stop listeners.
     * 
     * @param balRuntime represents the Ballerina runtime.
     */
    public static void $currentModuleStop(BalRuntime balRuntime) {
        Scheduler scheduler = balRuntime.scheduler;
        // slot 0 is left for the strand, slot 1 carries the runtime registry
        Object[] args = new Object[2];
        args[1] = balRuntime.runtimeRegistry;
        // The registry's graceful stop is requested first on an isolated worker, and the module
        // stop chain begins only after handleFuture has been given that worker's future.
        final FutureValue future = scheduler.startIsolatedWorker(
            new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, 
            PredefinedTypes.TYPE_NULL, "stop", null, args);
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    } 
                
    /**
     * Adapter with the Object[] shape FPValue needs: slot 0 is read as the strand and slot 1 as
     * the registry that $currentModuleStop stored there.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
                ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
                return null;
            }
    
    /**
     * Hands off to the global-variable holder and then the constants holder; the $global_vars
     * version has no body.
     */
    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }
    
    /**
     * Stops this module first and then calls each listed dependency's $moduleStop in the same
     * order the init chain uses, passing the scheduler and the latest future.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        // The count is lowered before the test, so the caller that brings it to zero, the last
        // remaining dependant, is the one that goes on to stop the module.
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The stop lambda runs only if the start hook ran. The future parameter is reassigned
        // here, so the dependencies below receive this newer future instead of the one passed in.
        if ($_init.$moduleStartAttempted) {
            future = scheduler.startIsolatedWorker(
                new FPValue($_init::$lambda$$gen$ballerina_0047cloud_00584_0046_0046_0060stop_0062, null,
                    "$lambda$$gen$ballerina&0047cloud&00584&0046&0046&0060stop&0062", false), null, 
                PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
    // Dependencies stop after this module, the reverse of init, where they come first; these calls
    // run even when the stop lambda above was skipped.
    ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
    ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
    ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Takes the running BalRuntime and hands it to ValueCreator; $currentModuleInit is where the
     * one registered instance is created.
     */
    public $_init(BalRuntime balRuntime) {
        super(balRuntime);
    }

    /**
     * This and the lookups below each pass their arguments to a single helper class and return its
     * result unchanged.
     */
    public Type getAnonType(int uniqueTypeId, String recordName) {
        return anon_types.getAnonType(uniqueTypeId, recordName);
    }

    public RecordType getRecordType(String name) {
        return record_types_2.getRecordType(name);
    }

    public FunctionType getFunctionType(String name) {
        return function_types.getFunctionType(name);
    }

    public MapValue<String, Object> createRecordValue(String name) {
        return records.createRecordValue(name);
    }

    public BObject createObjectValue(String name, Strand strand, Object[] args) {
        return objects.createObjectValue(name, strand, args);
    }

    public BError createErrorValue(String name, BString message, BError cause, Object details) {
        return errors.createErrorValue(name, message, cause, details);
    }

    /**
     * Dispatches by function name to function_calls with the caller's strand and argument array,
     * returning whatever that call returns.
     */
    public Object call(Strand strand, String name, Object[] args) {
        return function_calls.call(strand, name, args);
    }

    /**
     * Entry lambda for the main worker: slot 0 of the one-slot array from main is read as the
     * Strand, and the result of $moduleExecute becomes the worker's result.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
                return $moduleExecute((Strand) args[0]);
            }
    /**
     * Stop lambda that $moduleStop starts with a fresh one-slot array; slot 0 is read as the
     * Strand.
     */
    public static Object $lambda$$gen$ballerina_0047cloud_00584_0046_0046_0060stop_0062(Object[] args) {
                return $gen$_0046_0060stop_0062((Strand) args[0]);
            }
    /**
     * This module's own init body does nothing, and returning null lets $moduleInit finish with
     * null.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand){
        return null;
    }

    /**
     * Both flags are set only here, and only after every dependency start returned null;
     * $moduleStop checks the first one.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * Stop body with no work, still run on its own worker whenever start was attempted.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        return null;
    }

    /**
     * Initialises every listed dependency and then this module. It returns the first non-null
     * result so the caller sees it; null means every step completed.
     */
    public static  Object  $moduleInit(Strand strand) {
       // Only the call that raises the count to 1 runs the chain. A later call, such as a second
       // importer's, raises it to 2 and returns null at once.
       $noOfDependantModules++;
        if ($noOfDependantModules != 1) {
            return null;
        }
        // This first dependency's result is neither stored nor checked, so the chain continues
        // whatever it returns.
        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
        Object $stvalue$ballerina$jballerina_0046java$0 = null;
        // Each block assigns a dependency's result and returns it if non-null. For example, a
        // value from the array module's init means decimal, every later module and this module's
        // own init never run.
        if ((($stvalue$ballerina$jballerina_0046java$0 = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$jballerina_0046java$0;
        }
        Object $stvalue$ballerina$lang_0046__internal$1 = null;
        if ((($stvalue$ballerina$lang_0046__internal$1 = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046__internal$1;
        }
        Object $stvalue$ballerina$lang_0046array$2 = null;
        if ((($stvalue$ballerina$lang_0046array$2 = ballerina.lang_0046array._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046array$2;
        }
        Object $stvalue$ballerina$lang_0046decimal$3 = null;
        if ((($stvalue$ballerina$lang_0046decimal$3 = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046decimal$3;
        }
        Object $stvalue$ballerina$lang_0046value$4 = null;
        if ((($stvalue$ballerina$lang_0046value$4 = ballerina.lang_0046value._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046value$4;
        }
        Object $stvalue$ballerina$lang_0046error$5 = null;
        if ((($stvalue$ballerina$lang_0046error$5 = ballerina.lang_0046error._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046error$5;
        }
        Object $stvalue$ballerina$lang_0046float$6 = null;
        if ((($stvalue$ballerina$lang_0046float$6 = ballerina.lang_0046float._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046float$6;
        }
        Object $stvalue$ballerina$lang_0046function$7 = null;
        if ((($stvalue$ballerina$lang_0046function$7 = ballerina.lang_0046function._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046function$7;
        }
        Object $stvalue$ballerina$lang_0046future$8 = null;
        if ((($stvalue$ballerina$lang_0046future$8 = ballerina.lang_0046future._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046future$8;
        }
        Object $stvalue$ballerina$lang_0046int$9 = null;
        if ((($stvalue$ballerina$lang_0046int$9 = ballerina.lang_0046int._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046int$9;
        }
        Object $stvalue$ballerina$lang_0046map$10 = null;
        if ((($stvalue$ballerina$lang_0046map$10 = ballerina.lang_0046map._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046map$10;
        }
        Object $stvalue$ballerina$lang_0046object$11 = null;
        if ((($stvalue$ballerina$lang_0046object$11 = ballerina.lang_0046object._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046object$11;
        }
        Object $stvalue$ballerina$lang_0046stream$12 = null;
        if ((($stvalue$ballerina$lang_0046stream$12 = ballerina.lang_0046stream._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046stream$12;
        }
        Object $stvalue$ballerina$lang_0046regexp$13 = null;
        if ((($stvalue$ballerina$lang_0046regexp$13 = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046regexp$13;
        }
        Object $stvalue$ballerina$lang_0046string$14 = null;
        if ((($stvalue$ballerina$lang_0046string$14 = ballerina.lang_0046string._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046string$14;
        }
        Object $stvalue$ballerina$lang_0046table$15 = null;
        if ((($stvalue$ballerina$lang_0046table$15 = ballerina.lang_0046table._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046table$15;
        }
        Object $stvalue$ballerina$lang_0046xml$16 = null;
        if ((($stvalue$ballerina$lang_0046xml$16 = ballerina.lang_0046xml._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046xml$16;
        }
        Object $stvalue$ballerina$lang_0046typedesc$17 = null;
        if ((($stvalue$ballerina$lang_0046typedesc$17 = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046typedesc$17;
        }
        Object $stvalue$ballerina$lang_0046boolean$18 = null;
        if ((($stvalue$ballerina$lang_0046boolean$18 = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046boolean$18;
        }
        Object $stvalue$ballerina$lang_0046query$19 = null;
        if ((($stvalue$ballerina$lang_0046query$19 = ballerina.lang_0046query._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046query$19;
        }
        Object $stvalue$ballerina$lang_0046transaction$20 = null;
        if ((($stvalue$ballerina$lang_0046transaction$20 = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand)) != null)) {
            return $stvalue$ballerina$lang_0046transaction$20;
        }
        Object $stvalue$gen$init = null;
        // This module's own init runs last, only after every checked dependency returned null.
        if ((($stvalue$gen$init = $gen$_0046_0060init_0062(strand)) != null)) {
            return $stvalue$gen$init;
        }
    
        return null;
        }
    
    /**
     * Starts dependencies and then this module, with the same rule as $moduleInit: null continues
     * and the first non-null value is returned.
     */
    public static  Object  $moduleStart(Strand strand) {
        // Unlike init, this is a one-shot flag, not a count. Any call after the first returns
        // null, even if the first call stopped early with a value.
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;

        // As in init, this first dependency's start result is not checked.
        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
        Object $stvalue$ballerina$jballerina_0046java$0 = null;
        if ((($stvalue$ballerina$jballerina_0046java$0 = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$jballerina_0046java$0;
        }
        Object $stvalue$ballerina$lang_0046__internal$1 = null;
        if ((($stvalue$ballerina$lang_0046__internal$1 = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046__internal$1;
        }
        Object $stvalue$ballerina$lang_0046array$2 = null;
        if ((($stvalue$ballerina$lang_0046array$2 = ballerina.lang_0046array._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046array$2;
        }
        Object $stvalue$ballerina$lang_0046decimal$3 = null;
        if ((($stvalue$ballerina$lang_0046decimal$3 = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046decimal$3;
        }
        Object $stvalue$ballerina$lang_0046value$4 = null;
        if ((($stvalue$ballerina$lang_0046value$4 = ballerina.lang_0046value._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046value$4;
        }
        Object $stvalue$ballerina$lang_0046error$5 = null;
        if ((($stvalue$ballerina$lang_0046error$5 = ballerina.lang_0046error._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046error$5;
        }
        Object $stvalue$ballerina$lang_0046float$6 = null;
        if ((($stvalue$ballerina$lang_0046float$6 = ballerina.lang_0046float._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046float$6;
        }
        Object $stvalue$ballerina$lang_0046function$7 = null;
        if ((($stvalue$ballerina$lang_0046function$7 = ballerina.lang_0046function._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046function$7;
        }
        Object $stvalue$ballerina$lang_0046future$8 = null;
        if ((($stvalue$ballerina$lang_0046future$8 = ballerina.lang_0046future._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046future$8;
        }
        Object $stvalue$ballerina$lang_0046int$9 = null;
        if ((($stvalue$ballerina$lang_0046int$9 = ballerina.lang_0046int._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046int$9;
        }
        Object $stvalue$ballerina$lang_0046map$10 = null;
        if ((($stvalue$ballerina$lang_0046map$10 = ballerina.lang_0046map._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046map$10;
        }
        Object $stvalue$ballerina$lang_0046object$11 = null;
        if ((($stvalue$ballerina$lang_0046object$11 = ballerina.lang_0046object._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046object$11;
        }
        Object $stvalue$ballerina$lang_0046stream$12 = null;
        if ((($stvalue$ballerina$lang_0046stream$12 = ballerina.lang_0046stream._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046stream$12;
        }
        Object $stvalue$ballerina$lang_0046regexp$13 = null;
        if ((($stvalue$ballerina$lang_0046regexp$13 = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046regexp$13;
        }
        Object $stvalue$ballerina$lang_0046string$14 = null;
        if ((($stvalue$ballerina$lang_0046string$14 = ballerina.lang_0046string._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046string$14;
        }
        Object $stvalue$ballerina$lang_0046table$15 = null;
        if ((($stvalue$ballerina$lang_0046table$15 = ballerina.lang_0046table._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046table$15;
        }
        Object $stvalue$ballerina$lang_0046xml$16 = null;
        if ((($stvalue$ballerina$lang_0046xml$16 = ballerina.lang_0046xml._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046xml$16;
        }
        Object $stvalue$ballerina$lang_0046typedesc$17 = null;
        if ((($stvalue$ballerina$lang_0046typedesc$17 = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046typedesc$17;
        }
        Object $stvalue$ballerina$lang_0046boolean$18 = null;
        if ((($stvalue$ballerina$lang_0046boolean$18 = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046boolean$18;
        }
        Object $stvalue$ballerina$lang_0046query$19 = null;
        if ((($stvalue$ballerina$lang_0046query$19 = ballerina.lang_0046query._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046query$19;
        }
        Object $stvalue$ballerina$lang_0046transaction$20 = null;
        if ((($stvalue$ballerina$lang_0046transaction$20 = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand)) != null)) {
            return $stvalue$ballerina$lang_0046transaction$20;
        }
        Object $stvalue$gen$start = null;
        // Reached only when every checked dependency start returned null.
        if ((($stvalue$gen$start = $gen$_0046_0060start_0062(strand)) != null)) {
            return $stvalue$gen$start;
        }
    
        return null;
        }
    
    /**
     * Runs init then start. If init returns a value, start is never attempted,
     * $moduleStartAttempted stays false, and a later stop skips the stop lambda.
     */
    public static  Object  $moduleExecute(Strand strand) {
        Object $stvalue$module$init = null;
        if ((($stvalue$module$init = $moduleInit(strand)) != null)) {
            return $stvalue$module$init;
        }
        Object $stvalue$module$start = null;
        if ((($stvalue$module$start = $moduleStart(strand)) != null)) {
            return $stvalue$module$start;
        }
    
        return null;
        }
    
    
    /**
     * Process entry point. It runs in a fixed order: runtime setup, configuration, signal handling
     * and the shutdown hook, module execution on a worker, then waiting on listeners before
     * exiting with status 0.
     */
    public static void main(String[] args) {
        try {
            // The Java compatibility check comes before any runtime object is built.
            CompatibilityChecker.verifyJavaCompatibility("25.0.4.1");
            // Runtime information for this module is recorded before the BalRuntime is
            // constructed.
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.14.1",
                    "2201.14.1", $currentModule, false);
            
            final BalRuntime balRuntime = new BalRuntime($currentModule);
            final Scheduler scheduler = balRuntime.scheduler;
            
            // Passed to every configuration mapper to collect config data, then handed to
            // initConfigurableVariables.
            HashMap configurable = new HashMap<>();
            
            final ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // Guarded to run once, and as a side effect it registers this module's value creator
            // through $currentModuleInit before any module code runs.
            $configurationMapper.$configureInit(configurable, args, configDetails.paths, 
                                              configDetails.configContent, balRuntime);
            LaunchUtils.initConfigurableVariables($currentModule, configurable, args,
                                                  configDetails.paths,
                                                  configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // The hook thread calls $currentModuleStop when the JVM shuts down, including after
            // the exit(0) below, so graceful stop and module stop also happen on a normal exit.
            Runtime.getRuntime()
                    .addShutdownHook(new ShutdownSignalListener(balRuntime));
            // Both runtime flags are set before the module code runs, not after it succeeds.
            balRuntime.moduleInitialized = true;
            
            balRuntime.moduleStarted = true;
            
            // Runs $moduleExecute on a non-isolated worker; the one-slot array leaves slot 0 for
            // the strand, and the resulting future goes straight to handleFutureAndExit.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(
             new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null, 
             PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
             
            // Listeners are waited on, with false passed as given, before exit(0) ends the process
            // and triggers the shutdown hook.
            balRuntime.waitOnListeners(false);
            Runtime.getRuntime().exit(0); 
            
        } catch (java.lang.Error e) {
            // Only java.lang.Error is caught here; it is passed to handleThrowable.
            RuntimeUtils.handleThrowable(e);
        }
    }
}
