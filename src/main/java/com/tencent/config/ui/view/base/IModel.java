/*
 * Declares an empty interface, so implementers have no methods to provide.
 */
package com.tencent.config.ui.view.base;

public interface IModel {
}
