/*
 * Holds one custom permission name as a string constant.
 */
package com.welsarex.android_d;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.ny.adr.amwnsr.permission.JPUSH_MESSAGE";
    }
}
