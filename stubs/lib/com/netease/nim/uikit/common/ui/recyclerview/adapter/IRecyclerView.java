// Stand-in for the NetEase IM UIKit: com.netease.nim.uikit.common.ui.recyclerview.adapter.IRecyclerView, the adapter
// that item click listeners report.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

public interface IRecyclerView {
}
