package com.valberia.spo2.code.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 血氧测量结果数据类
 */
public class ResultData {
    //存储血氧测量结果的各种数据列表

    //测量结果校验码列表
    public List<String> checkCodeList = new ArrayList<>();

    //单次血氧测量结果列表
    public List<SingleSpo2> singleSpo2List = new ArrayList<>();

    //分段血氧测量结果列表
    public List<SegmentSpo2> segmentSpo2List = new ArrayList<>();
}
