package com.tencent.config.widget.live;

public class LevelTitleDrawable {
}
