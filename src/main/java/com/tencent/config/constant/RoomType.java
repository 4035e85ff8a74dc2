/*
 * Holds RoomTypeDef, an empty annotation kept in source only and dropped by the compiler.
 */
package com.tencent.config.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface RoomType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomTypeDef {
    }
}
