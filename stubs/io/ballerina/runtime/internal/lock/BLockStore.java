// Stand-in for the Ballerina runtime: the store of a module's locks (the module takes none).
package io.ballerina.runtime.internal.lock;

public class BLockStore {
}
