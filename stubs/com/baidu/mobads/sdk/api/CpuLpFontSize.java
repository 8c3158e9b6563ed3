// Stand-in for the Baidu ad SDK's CpuLpFontSize: the font size of the content feed's detail pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
