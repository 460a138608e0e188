/*
 * Builds a shared union of error and nil lazily, the first time get is called, so other constants
 * can hold the instance before its members are set. The instance exists from class load with no
 * members. get sets both the member list and the original-member list and loads type annotations
 * while holding the runtime's global type-initialising lock. It then marks the union done, so
 * later calls return without locking.
 */
package ballerina.cloud._4.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {
    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;
    public final static BUnionType t = new BUnionType("", null, 5, false, 32L);

    private t0() {
        
    }

    public static BUnionType get() {
        if (t0.initialized) {
            return t;
        }
        // If this same thread is already filling in the union and calls get again, the partly
        // built instance is returned at once instead of redoing the work.
        if (t0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the setup
            // while this one waited.
            if (!t0.initialized) {
                t0.initializing = true;
                t.setMemberTypes(
                    new Type[] {
                        PredefinedTypes.TYPE_ERROR,
                        PredefinedTypes.TYPE_NULL
                    }
                );
                t.setOriginalMemberTypes(
                    new Type[] {
                        PredefinedTypes.TYPE_ERROR,
                        PredefinedTypes.TYPE_NULL
                    }
                );
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
