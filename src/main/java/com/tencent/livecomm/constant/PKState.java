/*
 * Holds the PKStateType annotation, retained only in source, so it has no runtime effect and
 * declares no members.
 */
package com.tencent.livecomm.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PKState {
    @Retention(RetentionPolicy.SOURCE)
    @interface PKStateType {
    }
}
