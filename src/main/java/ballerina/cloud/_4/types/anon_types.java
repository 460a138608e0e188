/*
 * Type lookup that always fails: every call throws an ErrorValue naming the requested record,
 * whatever the id.
 */
package ballerina.cloud._4.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int uniqueTypeId, String recordName) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + recordName));
    }
}
