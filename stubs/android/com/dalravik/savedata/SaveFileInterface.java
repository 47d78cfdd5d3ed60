// Stand-in for the ear-thermometer audio SDK's SaveFileInterface (missing from the first commit; no screen
// uses the audio path).
package com.dalravik.savedata;

public interface SaveFileInterface {
    boolean isFileCreated();

    void write(String text);

    void close();

    int getWritedNumbers();

    void setWritedNumbers(int writedNumbers);
}
