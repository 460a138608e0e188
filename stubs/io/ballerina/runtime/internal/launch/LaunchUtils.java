// Stand-in for the Ballerina runtime: the launcher's steps around configuration.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {

    // No configuration file or content is read: nothing here is configurable.
    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails(new Path[0], null);
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> configurable, Module module,
                                           VariableKey[] keys) {
        configurable.put(module, keys);
    }

    // No module registered configurable keys, so there are no values to read.
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurable,
                                                 String[] args, Path[] paths, String content) {
    }

    // No strand dump is offered, so no signal is trapped.
    public static void startTrapSignalHandler() {
    }

    private LaunchUtils() {
    }
}
