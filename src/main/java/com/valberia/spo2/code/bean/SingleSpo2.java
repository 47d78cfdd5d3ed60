package com.valberia.spo2.code.bean;

/**
 * 单次血氧实例类
 */
public class SingleSpo2 {
    //单次血氧测量结果中的日期
    public String date;
    //单次血氧测量结果中的血氧值
    public int spo2;
    //单次血氧测量结果中的脉率
    public int pulse;
}
