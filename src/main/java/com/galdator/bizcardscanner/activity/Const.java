/*
 * Returns a new random version 4 UUID string on every call.
 */
package com.galdator.bizcardscanner.activity;

import java.util.UUID;

public class Const{
    public static String getUniqueId(){
        return UUID.randomUUID().toString();
    }
}
