/*
 * An empty interface with no constants or methods.
 */
package com.tencent.config.constant;

public interface PayConfigType {

}
