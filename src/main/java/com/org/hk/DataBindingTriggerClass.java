/*
 * Empty class carrying the BindingBuildInfo annotation for the data-binding library.
 */
package com.org.hk;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
