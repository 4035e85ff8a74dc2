/*
 * Base model implementing IModel, with an empty onCleared hook that subclasses may override.
 */
package com.tencent.config.ui.view.base;

/**
 * 基础的Model
 */
public class BaseModel implements IModel {

    public void onCleared() {
    }

}
