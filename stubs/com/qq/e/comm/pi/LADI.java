// Stand-in for the GDT ad SDK's LADI: a loaded ad that can tell whether it is still valid to show.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
