/*
 * Hands the command-line arguments, config file paths and config content to the configuration
 * mapper of every listed dependency, then handles this module. Any configuration keys are
 * collected into the shared configurable map that main later passes to initConfigurableVariables.
 * A static flag lets the whole walk run at most once per class load. The final step also registers
 * this module's value creator with the runtime. This module reports no configurable keys, so
 * nothing is added for it.
 */
package ballerina.cloud._4;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    /**
     * Set before the dependency calls, so a later or re-entrant call for this module returns at
     * once.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * This method is the entrypoint of configuration mapper of this module.
     *
     * @param configurable   represents the map used to populate configurable values.
     * @param args           represents the list of arguments provided for CLI command.
     * @param paths          represents the list of paths to TOML config files.
     * @param content        represents the TOML config file content.
     * @param runtime        represents the Ballerina runtime.
     */
    public static void $configureInit(Map configurable, String[] args, Path[] paths,
                                                  String content, BalRuntime runtime) {
        // Checked and set before anything else; a second call with different arguments is ignored,
        // not merged.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        // Dependencies are configured first, in the same order their init runs, and each one
        // receives the same map, args, paths, content and runtime.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046array._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046value._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046error._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046float._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046function._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046future._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046int._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046map._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046object._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046string._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046table._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046query._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configurable, args, paths,
                                                                                          content, runtime);

        // This module's step runs after all dependencies; the returned keys name its configurable
        // variables, if any.
        VariableKey[] keys = $initAndPopulateConfigData(runtime);
        // Skipped for an empty array, which is all $initAndPopulateConfigData returns here, so
        // configurable gains no entry for this module.
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurable, $_init.$currentModule, keys);
        }
    }

    /**
     * Registers the value creator as a side effect, then reports zero configurable keys; its one
     * caller here is the guarded $configureInit, so it runs once.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
        return new VariableKey[] {};
    }

    /**
     * Private, so the class is used only through its static members.
     */
    private $configurationMapper() {
    }
}
