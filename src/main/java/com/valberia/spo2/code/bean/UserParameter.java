/*
 * Holds a user's measurement settings: age, sex, height, weight, smoking status, work mode and
 * reference standard. ValberiaSdk stores one through setParameter and passes it to each protocol
 * device it creates, before that device connects. calculateAge only returns a result and does not
 * change the stored age, so a caller has to pass the value to setAge.
 */
package com.valberia.spo2.code.bean;

import java.util.Calendar;
import java.util.Date;

/**
 * 用户信息
 */
public class UserParameter {
    /**
     * Defaults apply when a setter is never called: age 18, height 170 and weight 65; sex starts
     * at 0 and the three enum fields start null.
     */
    private int age = 18;
    private int sex;
    private int height = 170;
    private int weight = 65;
    private SmokeStatus smokeStatus;
    private WorkMode workMode;
    private ReferenceStandard referenceStandard;

    public enum SmokeStatus {
        NOSMOKE,SMOKE
    }
    public enum ReferenceStandard {
        ERS,KNUDSON,USA
    }

    public enum WorkMode {
        ALLMODE, FVCMODE, VCMODE, MVVMODE, MVMODE
    }
    public UserParameter() {
    }

    public int getSex() {
        return sex;
    }

    // 根据日期计算年龄的方法
    public int calculateAge(Date birthday) {
        // Counts whole years as the year difference, less one if this year's birthday is still
        // ahead. Example: born in month 6 on day 20, today is day 10 of month 6, thirty years
        // later, so the result is 30 - 1 = 29.
        int age = 0;
        // Any exception in this block returns 0, including one from setTime when birthday is null.
        try {
            // 获取当前时间和出生日期的日历对象
            Calendar currentDate = Calendar.getInstance();
            currentDate.setTime(new Date());
            Calendar birthDate = Calendar.getInstance();
            birthDate.setTime(birthday);
            // 如果当前日期在出生日期之前，则年龄为0
            if (birthDate.after(currentDate)) {
                // A birthday later than the current time gives 0.
                return age;
            } else {
                // 计算年龄
                age = currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
                // 如果今年的生日还没到，则年龄减一
                if (currentDate.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH)
                        || (currentDate.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH)
                        && currentDate.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))) {
                    age--;
                }
            }
        } catch (Exception e) {
            // 发生异常，返回默认值0
            return 0;
        }
        return age;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setWorkMode(WorkMode workMode) {
        // 设置工作模式
        this.workMode = workMode;
    }

    public void setSmokeStatus(SmokeStatus smokeStatus) {
        // 设置烟民状态
        this.smokeStatus = smokeStatus;
    }

    public void setReferenceStandard(ReferenceStandard referenceStandard) {
        // 设置参考标准
        this.referenceStandard = referenceStandard;
    }

    /**
     * Returns only the stored value, which is 18 until setAge is called.
     */
    public int getAge() {
        // 获取年龄
        return age;
    }

    public void setAge(int age) {
        // 设置年龄
        this.age = age;
    }

    public int getHeight() {
        // 获取身高
        return height;
    }

    public void setHeight(int height) {
        // 设置身高
        this.height = height;
    }

    public int getWeight() {
        // 获取体重
        return weight;
    }

    public void setWeight(int weight) {
        // 设置体重
        this.weight = weight;
    }

    public ReferenceStandard getReferenceStandard() {
        // 获取参考标准
        return referenceStandard;
    }
    public SmokeStatus getSmokeStatus() {
        // 获取烟民状态
        return smokeStatus;
    }
    public WorkMode getWorkMode() {
        // 获取工作模式
        return workMode;
    }

}
