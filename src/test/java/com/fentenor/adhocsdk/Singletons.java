package com.fentenor.adhocsdk;

import java.lang.reflect.Field;

/**
 * Drops the library's process-wide instances, which would otherwise keep an earlier test's
 * Application.
 */
final class Singletons {
    private Singletons() {
    }

    static void reset() throws ReflectiveOperationException {
        clear(AdhocClient.class, "mAdhocClient");
        clear(AdhocFileHandler.class, "mAdhocFileHandler");
        clear(BuildParameters.class, "mBuildParameters");
    }

    /**
     * Names must match the private static fields exactly; a rename fails only at runtime, with
     * NoSuchFieldException.
     */
    private static void clear(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // The receiver is null because the fields are static.
        field.set(null, null);
    }
}
