/*
 * Holds one shared Module value built from the organisation, name and version strings shown.
 */
package ballerina.cloud._4.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "cloud", "4", false);

    private m0() {
        
    }
}
