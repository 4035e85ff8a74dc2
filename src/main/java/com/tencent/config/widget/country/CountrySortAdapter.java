package com.tencent.config.widget.country;

public class CountrySortAdapter {
}
