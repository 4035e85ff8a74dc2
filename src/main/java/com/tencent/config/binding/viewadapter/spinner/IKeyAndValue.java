/*
 * Empty marker type for the spinner items that ItemSelectedCommandListener hands to its command.
 */
package com.tencent.config.binding.viewadapter.spinner;

public interface IKeyAndValue {
}
