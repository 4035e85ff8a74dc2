/*
 * Declares an empty adapter class in this binding package, with no members.
 */
package com.tencent.livecomm.binding.viewadapter.livebottomview;

public class ViewAdapter {
}
