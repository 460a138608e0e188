// Stand-in for the Ballerina runtime: a typedesc, which makes values of the type it describes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

public interface TypedescValue {
    Type getDescribingType();

    Object instantiate();

    Object instantiate(BInitialValueEntry[] initialValues);
}
