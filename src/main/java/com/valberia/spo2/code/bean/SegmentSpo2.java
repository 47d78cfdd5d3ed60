package com.valberia.spo2.code.bean;

/**
 * 分段血氧实例类
 */
public class SegmentSpo2 {
    //数据开始时间
    public String startTime;
    //数据长度
    public int length;
    //血氧数据
    public int[] spo2Data;
    //脉率数据
    public int[] pulseData;
    //pi值
    public int[] piData;
}
