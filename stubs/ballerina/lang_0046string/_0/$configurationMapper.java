// Stand-in for the Ballerina lang-lib module ballerina/lang.string: it has nothing to configure.
package ballerina.lang_0046string._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    public static void $configureInit(Map configurable, String[] args, Path[] paths, String content,
                                      BalRuntime runtime) {
    }
}
