// Stand-in for the GDT SDK's AdData: what a native express view shows.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();

    int getVideoDuration();
}
