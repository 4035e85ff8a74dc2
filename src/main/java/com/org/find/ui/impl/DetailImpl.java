/*
 * Empty marker interface that DetailViewModel implements.
 */
package com.org.find.ui.impl;

public interface DetailImpl {
}
