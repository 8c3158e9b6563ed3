// Stand-in for the GDT ad SDK's AdData: the creative facts of an express ad.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();

    String getTitle();

    String getDesc();
}
